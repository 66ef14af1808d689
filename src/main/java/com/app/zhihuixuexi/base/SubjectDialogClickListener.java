/*
 * Close handler for MainActivity's subject popup: when AppUtils.flagOne is set and subjectId is
 * still "0", it shows a toast and keeps the popup open; otherwise it dismisses the popup and
 * clears the field.
 */
package com.app.zhihuixuexi.base;

import android.view.View;

import com.app.zhihuixuexi.utils.AppUtils;
import com.app.zhihuixuexi.utils.ToastHelper;

class SubjectDialogClickListener implements View.OnClickListener {
    final MainActivity mainActivity;
    SubjectDialogClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        if (AppUtils.flagOne) {
            // subjectId must not be null whenever flagOne is true.
            if (mainActivity.subjectId.equals("0")) {
                ToastHelper.show("请选择考试科目");
                return;
            }
        }
        mainActivity.subjectPopup.dismiss();
        mainActivity.subjectPopup = null;
    }
}
