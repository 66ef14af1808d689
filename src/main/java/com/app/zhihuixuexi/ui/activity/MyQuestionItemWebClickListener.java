/*
 * Opens a tapped collected question in WebActivity. It builds a page address from the item's
 * exam_id, the user token from AppUtils and a fixed device value of Android, and passes it as the
 * "url" extra.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.bean.CollectingBean;
import com.app.zhihuixuexi.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

class MyQuestionItemWebClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MyQuestionItemActivity myQuestionItemActivity;

    MyQuestionItemWebClickListener(MyQuestionItemActivity myQuestionItemActivity) {
        this.myQuestionItemActivity = myQuestionItemActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Intent intent = new Intent(this.myQuestionItemActivity, WebActivity.class);
        StringBuilder sb = new StringBuilder();
        // Query parameters are appended in the fixed order q, tk, device.
        sb.append("https://m.learning.example/pages/children/question/children/SelectCollect?q=");
        // The adapter's item at the tapped position is cast to CollectingBean.DataBean.ListBean,
        // so the list must hold only that type.
        sb.append(((CollectingBean.DataBean.ListBean) baseQuickAdapter.getData().get(i)).getExam_id());
        sb.append("&tk=");
        sb.append(AppUtils.getToken());
        sb.append("&device=");
        sb.append("Android");
        intent.putExtra("url", sb.toString());
        this.myQuestionItemActivity.startActivity(intent);
    }
}
