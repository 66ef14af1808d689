/*
 * Opens the stored url in WebActivity when clicked. The url is fixed when the task is created, and
 * a null url makes the click do nothing.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;

import com.app.zhihuixuexi.ui.activity.WebActivity;
import com.app.zhihuixuexi.utils.SafeClickListener;

class MyQuestionBankOpenUrlTask extends SafeClickListener {
    final MyQuestionBankFragment owner;
    final String url;

    MyQuestionBankOpenUrlTask(MyQuestionBankFragment owner, String url) {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public void onSafeClick() {
        if (url != null) {
            Intent intent = new Intent(owner.getActivity(), WebActivity.class);
            intent.putExtra("url", url);
            owner.startActivity(intent);
        }
    }
}
