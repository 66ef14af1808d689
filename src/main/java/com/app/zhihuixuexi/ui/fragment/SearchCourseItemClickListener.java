/*
 * Opens the combo detail screen for a tapped course search result, building the intent with
 * ComboDetailActivity.newIntent from that row's id. The row comes from curriculumAdapter, so
 * position must index that adapter's data.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import com.app.zhihuixuexi.ui.activity.ComboDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchCourseItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SearchResultListFragment fragment;

    SearchCourseItemClickListener(SearchResultListFragment searchResultListFragment) {
        this.fragment = searchResultListFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        this.fragment.startActivity(ComboDetailActivity.newIntent(this.fragment.getActivity(), this.fragment.curriculumAdapter.getData().get(position).getId()));
    }
}
