/*
 * Draws the answer-sheet grid. Each cell shows its question number, counted from 1. A cell is gray
 * while the topic has neither a single answer nor an answer list, and blue with white text
 * otherwise.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.utils.ResourceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SheetChoiceAdapter extends BaseQuickAdapter<AllPaperTitleBean.Topic, BaseViewHolder> {

    public SheetChoiceAdapter(int layoutResId, @Nullable List<AllPaperTitleBean.Topic> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@Nullable BaseViewHolder helper, AllPaperTitleBean.Topic item) {
        // The number comes from the layout position, so the topic at position 0 shows "1".
        helper.setText(R.id.tv_Answer_Sheet, String.valueOf(helper.getLayoutPosition() + 1));

        // Only when both answer fields are null does the cell get the unanswered style. An empty
        // but non-null answer list already counts as answered.
        if(item.getSelectAnswer() == null && item.getSelectAnswerList() == null){
            helper.setTextColor(R.id.tv_Answer_Sheet, ResourceUtils.getColor(R.color.color_6));
            helper.setBackgroundRes(R.id.tv_Answer_Sheet, R.drawable.shape_radius_6dp_bg_color_10_999999);
        } else {
            helper.setTextColor(R.id.tv_Answer_Sheet, Color.WHITE);
            helper.setBackgroundRes(R.id.tv_Answer_Sheet, R.drawable.shape_radius_6dp_bg_color_528afd);
        }
    }

}
