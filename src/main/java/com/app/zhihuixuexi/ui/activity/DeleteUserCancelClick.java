/*
 * Cancel button of the account deletion dialog in DeleteUserActivity; it only dismisses the dialog
 * and changes no activity state.
 */
package com.app.zhihuixuexi.ui.activity;

import android.app.Dialog;
import android.view.View;

class DeleteUserCancelClick implements View.OnClickListener {
    final DeleteUserActivity outer;
    final Dialog dialog;

    DeleteUserCancelClick(DeleteUserActivity deleteUserActivity, Dialog dialog) {
        this.outer = deleteUserActivity;
        this.dialog = dialog;
    }

    // 关闭对话框
    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
