package com.app.zhihuixuexi.ui.activity;

import com.yanzhenjie.permission.a_2;
import com.yanzhenjie.permission.b_2;

import java.util.List;

/**
 * Permission callback for the question bank detail screen.
 */
class QuestionBankPermissionCallback implements a_2<List<String>> {
    final QuestionBankDetailsActivity questionBankDetailsActivity;

    QuestionBankPermissionCallback(QuestionBankDetailsActivity questionBankDetailsActivity) {
        this.questionBankDetailsActivity = questionBankDetailsActivity;
    }

    @Override
    public void B(List<String> list) {
        // When this check on the listed permissions holds, the user is sent to a settings dialog.
        if (b_2.a(this.questionBankDetailsActivity, list)) {
            QuestionBankDetailsActivity questionBankDetailsActivity = this.questionBankDetailsActivity;
            questionBankDetailsActivity.showSettingDialog(questionBankDetailsActivity, list);
        }
    }
}
