/*
 * Runs when a button in a dialog on the exam topics screen is pressed: the dialog always closes,
 * and when an exam id is set two preferences are written before the activity finishes. Both keys
 * join a prefix, the user id and the exam id, so each user and exam gets its own entries.
 */
package com.app.zhihuixuexi.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;

import com.app.zhihuixuexi.utils.AppUtils;

class ExamTopicsClearClickListener implements View.OnClickListener {
  final ExamTopicsActivity activity;

  final Dialog dialog;

  ExamTopicsClearClickListener(ExamTopicsActivity examTopicsActivity, Dialog shownDialog) {
    this.activity = examTopicsActivity;
    this.dialog = shownDialog;
  }

  @Override
  @SuppressLint({"StaticFieldLeak"})
  public void onClick(View view) {
    this.dialog.dismiss();
    // With no exam id nothing is saved and the activity stays open.
    if (this.activity.examId == null)
      return;
    // Remember per user and exam that the exam was left, and the time spent so far
    AppUtils.putBooleanPref(this.activity.saveKeyPrefix + AppUtils.userData.getUser_id() + this.activity.examId, true);
    AppUtils.putLongPref(this.activity.saveTimeKeyPrefix + AppUtils.userData.getUser_id() + this.activity.examId, this.activity.pausedElapsed);
    this.activity.finish();
  }
}
