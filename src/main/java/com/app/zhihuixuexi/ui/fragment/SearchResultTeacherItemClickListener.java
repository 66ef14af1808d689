/*
 * Opens the teacher introduction screen for a tapped teacher row in the search results, passing
 * that teacher's id as teacher_id.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.bean.SearchTeacherBean;
import com.app.zhihuixuexi.ui.activity.TeacherIntroduceActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchResultTeacherItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SearchResultListFragment owner;

    SearchResultTeacherItemClickListener(SearchResultListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(owner.getActivity(), TeacherIntroduceActivity.class);
        // Items come from the adapter argument and are cast to the teacher list bean type, so that
        // adapter must hold only such items or the cast throws.
        intent.putExtra("teacher_id", ((SearchTeacherBean.DataBean.TeacherListBean.ListBean) adapter.getData().get(position)).getId());
        owner.startActivity(intent);
    }
}
