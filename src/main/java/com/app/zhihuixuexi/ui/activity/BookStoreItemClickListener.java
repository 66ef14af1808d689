package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Item taps on the book store list are accepted, but they have no effect.
 */
class BookStoreItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final /* synthetic */ BookStoreActivity this$0;

    BookStoreItemClickListener(BookStoreActivity bookStoreActivity) {
        this.this$0 = bookStoreActivity;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
    }
}
