/*
 * Handles a pick in a true/false single-choice layout for an exam topic. It stores "1" or "0" as
 * the topic's answer, submits it through the adapter's listener, then rebinds the row so it
 * redraws.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.ui.custom_view.SingleChoiceLayout;
import com.chad.library.adapter.base.BaseViewHolder;

class ExamTopicsSingleChoiceListener implements SingleChoiceLayout.OnOptionSelectListener {

    final ExamTopicsAdapter adapter;
    final AllPaperTitleBean.Topic item;
    final BaseViewHolder helper;

    ExamTopicsSingleChoiceListener(ExamTopicsAdapter adapter, final AllPaperTitleBean.Topic item, final BaseViewHolder helper) {
        this.adapter = adapter;
        this.item = item;
        this.helper = helper;
    }

    @Override
    public void onOptionSelected(String answer, String tag) {
        // Only the exact text "正确" maps to "1"; any other option text maps to "0". The answer must
        // not be null here.
        if (answer.equals("正确")) {
            item.setSelectAnswer("1");
        } else {
            item.setSelectAnswer("0");
        }

        adapter.mListener.onSubmitAnswer(item.getSelectAnswer(), item.getId() + "", "0");
        // Uses the holder's layout position at the moment of the pick, so the tapped row is
        // rebound.
        adapter.notifyItemChanged(helper.getLayoutPosition());
    }
}
