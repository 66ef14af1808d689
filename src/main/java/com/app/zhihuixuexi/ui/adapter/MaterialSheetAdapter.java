/*
 * Binds one answer-sheet cell per material topic, showing its number and whether all its questions
 * are answered.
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

/**
 * One answer-sheet cell per material topic, numbered by position and coloured once all its
 * questions are answered.
 */
public class MaterialSheetAdapter extends BaseQuickAdapter<AllPaperTitleBean.Topic.Material, BaseViewHolder> {

    public MaterialSheetAdapter(int layoutResId, @Nullable List<AllPaperTitleBean.Topic.Material> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllPaperTitleBean.Topic.Material item) {
        // The number is the layout position plus one, so the first cell reads 1; nothing in the
        // material sets it.
        helper.setText(R.id.tv_Answer_Sheet, String.valueOf(helper.getLayoutPosition() + 1));
        // Both branches set text colour and background, so a recycled cell never keeps the other
        // state's look.
        if (item.isAllSelect()) {
            helper.setTextColor(R.id.tv_Answer_Sheet, Color.WHITE);
            helper.setBackgroundRes(R.id.tv_Answer_Sheet, R.drawable.shape_radius_6dp_bg_color_528afd);
        } else {
            helper.setTextColor(R.id.tv_Answer_Sheet, ResourceUtils.getColor(R.color.color_6));
            helper.setBackgroundRes(R.id.tv_Answer_Sheet, R.drawable.shape_radius_6dp_bg_color_10_999999);
        }
    }
}
