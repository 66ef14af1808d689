/*
 * Opens a tapped wrong-question entry in WebActivity, passing a page address built from the
 * entry's exam id, the entry's own id, the user's token and a device tag.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.bean.WrongTopicBean;
import com.app.zhihuixuexi.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

class MyQuestionItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MyQuestionItemActivity myQuestionItemActivity;

    MyQuestionItemClickListener(MyQuestionItemActivity myQuestionItemActivity) {
        this.myQuestionItemActivity = myQuestionItemActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        Intent intent = new Intent(this.myQuestionItemActivity, WebActivity.class);
        // Query keys: q carries the exam id, c the entry id, tk the token from AppUtils, and
        // device is always Android; e.g. exam 5 and entry 9 give q=5&c=9.
        intent.putExtra("url", "https://m.learning.example/pages/children/question/children/SelectError?q=" + ((WrongTopicBean.DataBean.ListBean) baseQuickAdapter.getData().get(position)).getExam_id() + "&c=" + ((WrongTopicBean.DataBean.ListBean) baseQuickAdapter.getData().get(position)).getId() + "&tk=" + AppUtils.getToken() + "&device=Android");
        myQuestionItemActivity.startActivity(intent);
    }
}
