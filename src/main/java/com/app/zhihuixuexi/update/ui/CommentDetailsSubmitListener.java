/*
 * Submit handler that reads the comment text. Only when AppStringUtils.isNull rejects the text
 * does it pass questionId and the text to the presenter's deleteComment, with the owner as the
 * receiver.
 */
package com.app.zhihuixuexi.update.ui;

import android.view.View;

import com.app.zhihuixuexi.utils.AppStringUtils;

class CommentDetailsSubmitListener implements View.OnClickListener {

    final CommentDetailsActivity owner;

    CommentDetailsSubmitListener(CommentDetailsActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        //提交评论
        String content = owner.editText.getText().toString();
        if (!AppStringUtils.isNull(content)) {
            owner.presenter.deleteComment(owner.questionId, content, owner);
        }
    }
}
