/*
 * Text watcher that copies the answer field's whole text into the topic's stored answer after
 * every edit. It only updates the topic object and does not call the listener.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.chad.library.adapter.base.BaseViewHolder;

class SelectAnswerWatcher implements TextWatcher {
    final ExamTopicsAdapter adapter;
    final AllPaperTitleBean.Topic item;
    final BaseViewHolder helper;

    SelectAnswerWatcher(ExamTopicsAdapter adapter, final AllPaperTitleBean.Topic item, final BaseViewHolder helper) {
        this.adapter = adapter;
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
        // Reads the text from the holder's et_Answer view rather than from the Editable argument.
        // An emptied field therefore stores an empty string.
        item.setSelectAnswer(((EditText) helper.getView(R.id.et_Answer)).getText().toString());
    }
}
