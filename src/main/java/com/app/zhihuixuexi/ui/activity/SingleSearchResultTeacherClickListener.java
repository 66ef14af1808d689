/*
 * Opens TeacherIntroduceActivity for a tapped teacher in SingleSearchResultActivity's results,
 * passing the item's id as the "teacher_id" extra.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.bean.SearchTeacherBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SingleSearchResultTeacherClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SingleSearchResultActivity singleSearchResultActivity;

    SingleSearchResultTeacherClickListener(SingleSearchResultActivity singleSearchResultActivity) {
        this.singleSearchResultActivity = singleSearchResultActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Intent intent = new Intent(this.singleSearchResultActivity, TeacherIntroduceActivity.class);
        // The tapped item is cast to SearchTeacherBean's TeacherListBean.ListBean, so this
        // listener fits only an adapter whose data holds that type. The receiving screen must read
        // the extra with the getter that matches the id's type.
        intent.putExtra("teacher_id", ((SearchTeacherBean.DataBean.TeacherListBean.ListBean) baseQuickAdapter.getData().get(i)).getId());
        this.singleSearchResultActivity.startActivity(intent);
    }
}
