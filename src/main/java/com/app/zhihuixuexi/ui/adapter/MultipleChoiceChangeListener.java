/*
 * Keeps a multiple-choice topic's list of selected options in step with option taps, submits the
 * sorted, joined selection with status "0" to the exam adapter's listener, then rebinds the row so
 * it shows the new state.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.ui.custom_view.MultipleChoiceLayout;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class MultipleChoiceChangeListener implements MultipleChoiceLayout.OnOptionSelectListener {

    final ExamTopicsAdapter adapter;
    final AllPaperTitleBean.Topic item;
    final BaseViewHolder helper;

    MultipleChoiceChangeListener(ExamTopicsAdapter adapter, AllPaperTitleBean.Topic item, BaseViewHolder helper){
        this.adapter = adapter;
        this.item = item;
        this.helper = helper;
    }

    @Override
    public void onOptionSelected(String content, String option, boolean isSelected) {
        // The list is created lazily on the first tap, since the topic may start with none.
        if(item.getSelectAnswerList()==null){
            List<String> selectAnswerList = new ArrayList<>();
            item.setSelectAnswerList(selectAnswerList);
        }
        if(isSelected){
            // Selecting appends without a duplicate check; deselecting removes one occurrence.
            item.getSelectAnswerList().add(option);
        }else{
            item.getSelectAnswerList().remove(option);
        }
        // Sorting makes the submitted answer independent of tap order: taps on C then A submit the
        // concatenation built from [A, C].
        Collections.sort(item.getSelectAnswerList());
        adapter.mListener.onSubmitAnswer(adapter.concatStrings(item.getSelectAnswerList()),String.valueOf(item.getId()),
                "0");
        adapter.notifyItemChanged(helper.getLayoutPosition());
    }
}
