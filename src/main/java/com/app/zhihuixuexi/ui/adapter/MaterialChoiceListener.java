/*
 * Handles a true/false choice on one material question. It stores the answer on the item, sends it
 * through the adapter's listener together with the question id and item id, and rebinds that row.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.ui.custom_view.SingleChoiceLayout;
import com.chad.library.adapter.base.BaseViewHolder;

class MaterialChoiceListener implements SingleChoiceLayout.OnOptionSelectListener {
    final MaterialAdapter materialAdapter;
    final AllPaperTitleBean.Topic.Material.MaterialTopic item;
    final BaseViewHolder helper;

    MaterialChoiceListener(MaterialAdapter materialAdapter, AllPaperTitleBean.Topic.Material.MaterialTopic item, BaseViewHolder helper) {
        this.materialAdapter = materialAdapter;
        this.item = item;
        this.helper = helper;
    }

    @Override
    public void onOptionSelected(String option, String optionValue) {
        // The option "正确" stores "1"; any other option text stores "0".
        if (option.equals("正确")){
            item.setSelectAnswer("1");
        }else {
            item.setSelectAnswer("0");
        }
        this.materialAdapter.mListener.onSubmitAnswer(item.getSelectAnswer(),String.valueOf(item.getQuestion_id()),String.valueOf(item.getId()));
        // The layout position is read at selection time, so the refresh targets the row's current
        // place even if rows have moved since binding.
        this.materialAdapter.notifyItemChanged(this.helper.getLayoutPosition());
    }
}
