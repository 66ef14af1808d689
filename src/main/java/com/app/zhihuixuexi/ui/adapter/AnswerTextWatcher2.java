/*
 * Each time the answer box's text changes, copies that text into the bound MaterialTopic, so the
 * typed answer is kept on the data item and not only in the view.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.chad.library.adapter.base.BaseViewHolder;

class AnswerTextWatcher2 implements TextWatcher {
    final MaterialAdapter materialAdapter;
    final AllPaperTitleBean.Topic.Material.MaterialTopic item;
    final BaseViewHolder helper;

    AnswerTextWatcher2(MaterialAdapter materialAdapter, AllPaperTitleBean.Topic.Material.MaterialTopic item, BaseViewHolder helper) {
        this.materialAdapter = materialAdapter;
        this.item = item;
        this.helper = helper;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Reads the text from the holder's et_Answer view rather than from the Editable passed in,
        // and stores it as the item's selected answer.
        item.setSelectAnswer(((EditText) helper.getView(R.id.et_Answer)).getText().toString());
    }
}
