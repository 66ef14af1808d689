/*
 * Handles the two buttons on a question row. txt_btn_a asks the presenter to load the entry for
 * the row's exam. txt_btn_b opens WebActivity on a page built from the row's exam id, its row id
 * and the user's token.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.TakeNotesBean;
import com.app.zhihuixuexi.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

class MyQuestionItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final MyQuestionItemActivity activity;

    MyQuestionItemChildClickListener(MyQuestionItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int pos) {
        switch (view.getId()) {
            case R.id.txt_btn_a:
                // Integer.parseInt throws NumberFormatException when the exam id string is not a
                // plain integer.
                TakeNotesBean.DataBean.ListBean listBean = (TakeNotesBean.DataBean.ListBean) baseQuickAdapter.getData().get(pos);
                // Keyed by the exam id, not the row id: a fresh attempt opens the paper again (showMessage).
                activity.presenter.loadCollectionById(Integer.parseInt(listBean.getExam_id()), activity);
                break;
            case R.id.txt_btn_b:
                // The page address is passed under the "url" extra; it carries the exam id as q,
                // the row id as c and the token as tk, with device=Android and the isnalysis flag
                // set.
                Intent intent = new Intent(activity, WebActivity.class);
                TakeNotesBean.DataBean.ListBean listBean2 = (TakeNotesBean.DataBean.ListBean) baseQuickAdapter.getData().get(pos);
                String url = "https://m.eduapp.example/pages/children/question/children/Select?q=" + listBean2.getExam().getId() + "&c=" + listBean2.getId() + "&tk=" + AppUtils.getToken() + "&device=Android&isnalysis=true";
                intent.putExtra("url", url);
                activity.startActivity(intent);
                break;
        }
    }
}
