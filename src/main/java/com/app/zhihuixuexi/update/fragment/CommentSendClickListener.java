/*
 * Sends a question for the fragment's course: a click reads the edit text and passes the course
 * id, the text and the activity to the presenter's loadQuestion.
 */
package com.app.zhihuixuexi.update.fragment;

import android.view.View;

import com.app.zhihuixuexi.utils.AppStringUtils;

class CommentSendClickListener implements View.OnClickListener {
    final CourseQuestionFragment outer;

    CommentSendClickListener(CourseQuestionFragment outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        String str = outer.editText.getText().toString();
        // Text that AppStringUtils.isNull reports as null is dropped without any request.
        if (!AppStringUtils.isNull(str)) {
            outer.mPresenter.loadQuestion(outer.courseId, str, outer.getActivity());
        }
    }
}
