/*
 * Opens the comment details for a question: a child click on tv_comment casts that row's item to a
 * question bean and starts CommentDetailsActivity through start3 with the hosting activity.
 */
package com.app.zhihuixuexi.update.fragment;

import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.update.entity.QuestionEntity;
import com.app.zhihuixuexi.update.ui.CommentDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class QuestionCommentClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final CourseQuestionFragment outer;

    QuestionCommentClickListener(CourseQuestionFragment outer) {
        this.outer = outer;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Clicks on other child views are ignored, and the item is cast only after the id matches.
        if (view.getId() == R.id.tv_comment) {
            QuestionEntity.DataBean.ListBean question = (QuestionEntity.DataBean.ListBean) adapter.getItem(position);
            CommentDetailsActivity.start3(outer.getActivity(), question);
        }
    }
}
