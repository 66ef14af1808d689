package com.app.zhihuixuexi.update.ui;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j_2;
import com.scwang.smartrefresh.layout.c.b_2;

class CommentDetailsLoadMoreListener implements b_2 {

    final CommentDetailsActivity owner;

    CommentDetailsLoadMoreListener(CommentDetailsActivity owner) {
        this.owner = owner;
    }

    @Override
    public void b(@NonNull j_2 refreshLayout) {
        //上拉加载
        owner.pageIndex++;
        // The index is raised before the request, e.g. from 1 to 2, so it always names the page
        // being fetched.
        owner.presenter.loadComments(owner.questionId, String.valueOf(owner.pageIndex), "10", owner);
    }
}
