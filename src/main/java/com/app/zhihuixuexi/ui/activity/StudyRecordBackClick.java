/*
 * Back button listener that makes StudyRecordActivity act as if the system back key were pressed.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

// 返回按钮点击
class StudyRecordBackClick implements View.OnClickListener {
    final StudyRecordActivity outer;
    StudyRecordBackClick(StudyRecordActivity activity) { this.outer = activity; }

    @Override
    public void onClick(View view) {
        this.outer.onBackPressed();
    }
}
