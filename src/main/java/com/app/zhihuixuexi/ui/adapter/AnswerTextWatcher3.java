/*
 * Keeps a topic's selected answer in step with the answer field: after each edit it reads the text
 * of the et_Answer view in the bound row and stores it on the topic, where the submit action later
 * reads it.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.chad.library.adapter.base.BaseViewHolder;

class AnswerTextWatcher3 implements TextWatcher {
    final ExamTopicsAdapter adapter;
    final AllPaperTitleBean.Topic item;
    final BaseViewHolder helper;

    AnswerTextWatcher3(ExamTopicsAdapter adapter, AllPaperTitleBean.Topic item, BaseViewHolder helper) {
        this.adapter = adapter;
        this.item = item;
        this.helper = helper;
    }

    /**
     * Nothing is done before or during a change; only the text after the edit matters.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The text is read through the holder rather than from s, and each change replaces the
        // answer stored before.
        item.setSelectAnswer(((EditText) helper.getView(R.id.et_Answer)).getText().toString());
    }
}
