package com.app.zhihuixuexi.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Relays a click in a nested section list to the outer adapter's listener, with the nested
 * adapter and position.
 */
class SectionClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final SectionTitleAdapter adapter;

    SectionClickListener(SectionTitleAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter childAdapter, View view, int position) {
        if (adapter.mListener != null) {
            adapter.mListener.onItemClick(childAdapter, view, position);
        }
    }
}
