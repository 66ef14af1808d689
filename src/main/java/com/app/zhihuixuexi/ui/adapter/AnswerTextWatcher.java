/*
 * Copies the text of a material question's answer field into that question's model after every
 * edit, so the typed answer stays on the item when the row is rebound. Only the after-change
 * callback does work.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.chad.library.adapter.base.BaseViewHolder;

class AnswerTextWatcher implements TextWatcher {
    final MaterialAdapter adapter;
    final BaseViewHolder helper;
    final AllPaperTitleBean.Topic.Material.MaterialTopic item;

    AnswerTextWatcher(MaterialAdapter adapter, AllPaperTitleBean.Topic.Material.MaterialTopic materialTopic, BaseViewHolder baseViewHolder) {
        this.adapter = adapter;
        this.item = materialTopic;
        this.helper = baseViewHolder;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Reads the text through the held row's answer view rather than from the passed editable,
        // so what is stored is whatever that view shows when this runs.
        this.item.setSelectAnswer(((EditText) this.helper.getView(R.id.et_Answer)).getText().toString());
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
