package com.app.zhihuixuexi.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.utils.ResourceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The report's answer sheet for choice and judge topics: numbered cells, grey when unanswered,
 * blue when right and red when wrong.
 */
public class PracticeReportChoiceAdapter extends BaseQuickAdapter<AllPaperTitleBean.Topic, BaseViewHolder> {

    public PracticeReportChoiceAdapter(int layoutResId, @Nullable List<AllPaperTitleBean.Topic> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllPaperTitleBean.Topic item) {
        helper.setText(R.id.tv_Answer_Sheet, String.valueOf(helper.getLayoutPosition() + 1));
        // A multiple choice answer is its picked options in order, as the report counts it.
        String answer = item.getSelectAnswerList() != null ? TextUtils.join("", item.getSelectAnswerList()) : item.getSelectAnswer();
        if (TextUtils.isEmpty(answer)) {
            helper.setTextColor(R.id.tv_Answer_Sheet, ResourceUtils.getColor(R.color.color_6));
            helper.setBackgroundRes(R.id.tv_Answer_Sheet, R.drawable.shape_radius_6dp_bg_color_10_999999);
        } else if (answer.equals(item.getAnswer())) {
            helper.setTextColor(R.id.tv_Answer_Sheet, Color.WHITE);
            helper.setBackgroundRes(R.id.tv_Answer_Sheet, R.drawable.shape_radius_6dp_bg_color_528afd);
        } else {
            helper.setTextColor(R.id.tv_Answer_Sheet, Color.WHITE);
            helper.setBackgroundColor(R.id.tv_Answer_Sheet, ResourceUtils.getColor(R.color.color_fb4343));
        }
    }
}
