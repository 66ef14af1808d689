/*
 * Toggles one feedback-type checkbox on the error-correction screen and keeps the activity's
 * feedback_type collection in step with it: the type id of the matching data entry is added when
 * the box becomes checked and removed when it becomes unchecked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.CheckBox;

import com.app.zhihuixuexi.bean.ExamTypeBean;

import java.util.List;

class ErrorCorrectionTypeClickListener implements View.OnClickListener {
    final ErrorCorrectionActivity errorCorrectionActivity;

    final CheckBox checkBox;

    final List dataList;

    /**
     * Position of this checkbox's entry in dataList, fixed when the listener is created.
     */
    final int index;

    ErrorCorrectionTypeClickListener(ErrorCorrectionActivity errorCorrectionActivity, CheckBox checkBox, List list, int i3) {
        this.errorCorrectionActivity = errorCorrectionActivity;
        this.checkBox = checkBox;
        this.dataList = list;
        this.index = i3;
    }

    @Override
    public void onClick(View view) {
        // The check state is flipped here by hand, and feedback_type changes in the same branch,
        // so both move together on each click.
        if (this.checkBox.isChecked()) {
            this.checkBox.setChecked(false);
            this.errorCorrectionActivity.feedback_type.remove(((ExamTypeBean.DataBean) this.dataList.get(this.index)).getId());
        } else {
            this.checkBox.setChecked(true);
            this.errorCorrectionActivity.feedback_type.add(((ExamTypeBean.DataBean) this.dataList.get(this.index)).getId());
        }
    }
}
