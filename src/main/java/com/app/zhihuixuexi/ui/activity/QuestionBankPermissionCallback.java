/*
 * Handles a list of permissions reported by AndPermission for the question bank details screen; if
 * any of them is denied for good, it shows the activity's dialog that sends the user to settings.
 */
package com.app.zhihuixuexi.ui.activity;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

class QuestionBankPermissionCallback implements Action<List<String>> {
    final QuestionBankDetailsActivity questionBankDetailsActivity;

    QuestionBankPermissionCallback(QuestionBankDetailsActivity questionBankDetailsActivity) {
        this.questionBankDetailsActivity = questionBankDetailsActivity;
    }

    @Override
    public void onAction(List<String> list) {
        // Permissions that can still be requested again produce no dialog.
        if (AndPermission.hasAlwaysDeniedPermission(this.questionBankDetailsActivity, list)) {
            QuestionBankDetailsActivity questionBankDetailsActivity = this.questionBankDetailsActivity;
            questionBankDetailsActivity.showSettingDialog(questionBankDetailsActivity, list);
        }
    }
}
