/*
 * Keeps a material sub-question's multiple-choice selection in step with the checkboxes. Each tick
 * or untick edits the item's list of option keys and sorts it. The joined answer is then submitted
 * with the question id and the item id, and the row is redrawn.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.ui.custom_view.MultipleChoiceLayout;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;

class MaterialMultipleChoiceWatcher implements MultipleChoiceLayout.OnOptionSelectListener {
    final MaterialAdapter adapter;
    final AllPaperTitleBean.Topic.Material.MaterialTopic item;
    final BaseViewHolder helper;

    MaterialMultipleChoiceWatcher(MaterialAdapter adapter, final AllPaperTitleBean.Topic.Material.MaterialTopic item, final BaseViewHolder helper) {
        this.adapter = adapter;
        this.item = item;
        this.helper = helper;
    }

    // answer 答案，key 选项，isSelected 是否勾选
    @Override
    public void onOptionSelected(String answer, String key, boolean isSelected) {
        // Creates the list on the first pick, so the add and remove below always have a list.
        if (item.getSelectAnswerList() == null) {
            ArrayList<String> list = new ArrayList<>();
            item.setSelectAnswerList(list);
        }
        if (isSelected) {
            item.getSelectAnswerList().add(key);//ABC
        } else {
            // Removing a key that is not present leaves the list unchanged.
            item.getSelectAnswerList().remove(key);
        }
        // Sorting makes the answer independent of click order, e.g. ticking C then A yields [A,
        // C].
        Collections.sort(item.getSelectAnswerList());//只排序

        adapter.mListener.onSubmitAnswer(adapter.joinAnswers(item.getSelectAnswerList()), item.getQuestion_id() + "", item.getId() + "");
        adapter.notifyItemChanged(helper.getLayoutPosition());
    }
}
