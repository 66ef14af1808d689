/*
 * Receives the time chosen in a picker and writes it into the add-plan screen's time text as
 * 24-hour hours and minutes.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.text.SimpleDateFormat;
import java.util.Date;

class AddPlanTimeSelectListener implements OnTimeSelectListener {
    final AddPlanActivity addPlanActivity;

    AddPlanTimeSelectListener(AddPlanActivity activity) {
        this.addPlanActivity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View view) {
        // HH is the 0 to 23 hour, so a pick of half past three in the afternoon shows as 15:30
        // with no AM/PM marker.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        this.addPlanActivity.tvTime.setText(format.format(date));
    }
}
