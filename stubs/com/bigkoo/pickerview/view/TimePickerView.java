// Stand-in for Android-PickerView (com.bigkoo.pickerview): a dialog with Android's DatePicker (and
// TimePicker when hours or minutes are shown) that hands the picked date to OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    private final TimePickerBuilder options;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
    }

    public void show() {
        boolean[] type = options.type;
        Calendar date = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        LinearLayout content = new LinearLayout(options.context);
        content.setOrientation(LinearLayout.VERTICAL);
        DatePicker datePicker = null;
        // Any of the year, month or day flags shows one whole DatePicker here, where the library
        // shows just the wheels whose flags are true.
        if (type[0] || type[1] || type[2]) {
            datePicker = new DatePicker(options.context);
            if (options.startDate != null) {
                datePicker.setMinDate(options.startDate.getTimeInMillis());
            }
            if (options.endDate != null) {
                datePicker.setMaxDate(options.endDate.getTimeInMillis());
            }
            datePicker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
            content.addView(datePicker);
        }
        TimePicker timePicker = null;
        if (type[3] || type[4]) {
            timePicker = new TimePicker(options.context);
            timePicker.setIs24HourView(true);
            timePicker.setHour(date.get(Calendar.HOUR_OF_DAY));
            timePicker.setMinute(date.get(Calendar.MINUTE));
            content.addView(timePicker);
        }
        final DatePicker dp = datePicker;
        final TimePicker tp = timePicker;
        new AlertDialog.Builder(options.context)
                .setView(content)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (dp != null) {
                        date.set(dp.getYear(), dp.getMonth(), dp.getDayOfMonth());
                    }
                    if (tp != null) {
                        date.set(Calendar.HOUR_OF_DAY, tp.getHour());
                        date.set(Calendar.MINUTE, tp.getMinute());
                    }
                    // Seconds are zeroed and type[5] is never read here, where the library shows a
                    // seconds wheel for it.
                    date.set(Calendar.SECOND, 0);
                    date.set(Calendar.MILLISECOND, 0);
                    options.listener.onTimeSelect(date.getTime(), content);
                })
                .show();
    }
}
