/*
 * Handles an option tap on one sub-question of a material question. It saves the chosen answer on
 * the item, reports it with the question id and item id through the material adapter's listener,
 * and then redraws that row.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.widget.LinearLayout;

import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.ui.custom_view.SingleChoiceLayout;
import com.chad.library.adapter.base.BaseViewHolder;

class MaterialChoiceListener2 implements SingleChoiceLayout.OnOptionSelectListener {
    final MaterialAdapter materialAdapter;
    final LinearLayout choiceLayout;
    final AllPaperTitleBean.Topic.Material.MaterialTopic item;
    final BaseViewHolder helper;

    MaterialChoiceListener2(MaterialAdapter materialAdapter, LinearLayout ll, AllPaperTitleBean.Topic.Material.MaterialTopic item, BaseViewHolder holder) {
        this.materialAdapter = materialAdapter;
        this.choiceLayout = ll;
        this.item = item;
        this.helper = holder;
    }

    @Override
    public void onOptionSelected(String name, String paper) {
        // Every child of the choice layout must be a SingleChoiceLayout. The answer is saved only
        // when a child's topic text equals the tapped name, so if none match, the answer already
        // on the item is what gets submitted.
        for (int i = 0; i < choiceLayout.getChildCount(); i++) {
            if(((SingleChoiceLayout)choiceLayout.getChildAt(i)).getTopicText().equals(name)){
                //保存用户的选项答案
                item.setSelectAnswer(paper);
            }
        }

        materialAdapter.mListener.onSubmitAnswer(item.getSelectAnswer(), String.valueOf(item.getQuestion_id()),
                String.valueOf(item.getId()));

        materialAdapter.notifyItemChanged(helper.getLayoutPosition());
    }
}
