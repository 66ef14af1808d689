/*
 * Pull-up load-more handler for CommentDetailsActivity. It first advances the owner's shared
 * pageIndex, then requests that page of comments for questionId, 10 per page. For example, a
 * pageIndex of 1 becomes 2 and "2" is requested. The owner receives the result.
 */
package com.app.zhihuixuexi.update.ui;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class CommentDetailsLoadMoreListener implements OnLoadMoreListener {

    final CommentDetailsActivity owner;

    CommentDetailsLoadMoreListener(CommentDetailsActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        //上拉加载
        owner.pageIndex++;
        owner.presenter.postComment(owner.questionId, String.valueOf(owner.pageIndex), "10", owner);
    }
}
