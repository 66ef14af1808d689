/*
 * A purchase popup for an exam paper that picks its layout from the paper's paid status. A paid
 * paper gets a confirmation view whose button only dismisses. An unpaid one gets cancel, which
 * dismisses, and buy, which QuestionBuyClickListener handles.
 */
package com.app.zhihuixuexi.utils;

import android.content.Context;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.ExaminationPaperListBean;

import razerdp.basepopup.BasePopupWindow;

/**
 * 功能：试题订单popup
 */

public class QuestionBuyPopup extends BasePopupWindow {

    public QuestionBuyPopup(Context context, ExaminationPaperListBean detailBean) {
        super(context);
        // Only a value of 1 counts as bought; any other status shows the purchase layout.
        if (detailBean.getPaid_status() == 1) {
            // 1已购买
            setContentView(createPopupById(R.layout.question_buyed_popup));
            // 确定
            findViewById(R.id.tv_sure).setOnClickListener(v -> dismiss());
        } else {
            // 0 未购买
            setContentView(createPopupById(R.layout.question_buy_popup));
            // 取消
            findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
            // 购买
            findViewById(R.id.tv_sure).setOnClickListener(new QuestionBuyClickListener(this, detailBean, context));
        }

    }
}
