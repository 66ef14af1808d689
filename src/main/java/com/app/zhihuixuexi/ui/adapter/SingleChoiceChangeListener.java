/*
 * Records a single-choice answer. When an option is chosen, it scans the option views in the
 * layout for one whose topic text equals the chosen content, stores that option as the topic's
 * answer, submits it with status "0" to the exam adapter's listener and rebinds the row.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.widget.LinearLayout;

import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.ui.custom_view.SingleChoiceLayout;
import com.chad.library.adapter.base.BaseViewHolder;

class SingleChoiceChangeListener implements SingleChoiceLayout.OnOptionSelectListener {

    final ExamTopicsAdapter adapter;
    final LinearLayout layout;
    final AllPaperTitleBean.Topic item;
    final BaseViewHolder helper;

    SingleChoiceChangeListener(ExamTopicsAdapter adapter, LinearLayout layout, AllPaperTitleBean.Topic item, BaseViewHolder helper){
        this.adapter = adapter;
        this.layout = layout;
        this.item = item;
        this.helper = helper;
    }

    @Override
    public void onOptionSelected(String content, String option) {
        // Every child is cast to SingleChoiceLayout, so the layout must hold only those; if no
        // topic text matches, the earlier answer is kept.
        for (int i = 0; i < layout.getChildCount(); i++) {
            SingleChoiceLayout choiceLayout = (SingleChoiceLayout) layout.getChildAt(i);
            if(choiceLayout.getTopicText().equals(content)){
                item.setSelectAnswer(option);
            }
        }
        // The stored answer is submitted even when nothing matched, so a previous answer, or null,
        // may be sent again.
        adapter.mListener.onSubmitAnswer(item.getSelectAnswer(),String.valueOf(item.getId()),
                "0");
        adapter.notifyItemChanged(helper.getLayoutPosition());
    }
}
