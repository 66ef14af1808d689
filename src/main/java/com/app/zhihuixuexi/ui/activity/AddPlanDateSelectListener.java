/*
 * Receives the date chosen in a picker and writes it into the add-plan screen's date text in
 * year-month-day form.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.text.SimpleDateFormat;
import java.util.Date;

class AddPlanDateSelectListener implements OnTimeSelectListener {
    final AddPlanActivity addPlanActivity;

    AddPlanDateSelectListener(AddPlanActivity activity) {
        this.addPlanActivity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View view) {
        // A new formatter is built on each call, so no formatter state is shared between
        // selections.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        this.addPlanActivity.tvDate.setText(format.format(date));
    }
}
