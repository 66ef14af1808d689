/*
 * Positive-button listener for the curriculum permission rationale dialog; a click tells the
 * permission library's executor to continue with the pending runtime permission request.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

import com.yanzhenjie.permission.RequestExecutor;

/**
 * Will be called when user allow this permission.
 */

class CurriculumPermissionOkListener implements DialogInterface.OnClickListener {
    final CurriculumPermissionRationale rationale;
    final RequestExecutor executor;

    CurriculumPermissionOkListener(CurriculumPermissionRationale rationale, RequestExecutor executor) {
        this.rationale = rationale;
        this.executor = executor;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        executor.execute();
    }
}
