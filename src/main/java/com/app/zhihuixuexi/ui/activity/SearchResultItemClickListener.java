/*
 * Click listener set on the goods results list of SingleSearchResultActivity; it keeps a reference
 * to that activity, passed in at construction.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchResultItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SingleSearchResultActivity activity;

    SearchResultItemClickListener(SingleSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
