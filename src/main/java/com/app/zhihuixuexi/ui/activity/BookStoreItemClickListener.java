/*
 * Item-click listener bound to a BookStoreActivity; it keeps the activity reference, but its
 * onItemClick body is empty, so a tapped item triggers nothing here.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class BookStoreItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final BookStoreActivity bookStoreActivity;

    BookStoreItemClickListener(BookStoreActivity bookStoreActivity) {
        this.bookStoreActivity = bookStoreActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
    }
}
