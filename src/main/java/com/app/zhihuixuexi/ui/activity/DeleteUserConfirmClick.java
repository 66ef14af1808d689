/*
 * Confirm button of the deletion dialog. It calls DeleteUserActivity.delete() and then dismisses
 * the dialog, so deletion starts while the dialog is still showing.
 */
package com.app.zhihuixuexi.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;

class DeleteUserConfirmClick implements View.OnClickListener {
    final DeleteUserActivity outer;
    final Dialog dialog;

    DeleteUserConfirmClick(DeleteUserActivity deleteUserActivity, Dialog dialog) {
        this.outer = deleteUserActivity;
        this.dialog = dialog;
    }

    @Override
    @SuppressLint("StaticFieldLeak")
    public void onClick(View view) {
        this.outer.delete();
        this.dialog.dismiss();
    }
}
