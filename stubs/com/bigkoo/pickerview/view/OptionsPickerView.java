// Stand-in for Android-PickerView (com.bigkoo.pickerview): a dialog with up to three linked Android
// NumberPickers (options, sub-options per option, and so on) that hands the picked indexes to
// OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private List<T> options1 = Collections.emptyList();
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1 != null ? options1 : Collections.<T>emptyList();
        this.options2 = options2;
        this.options3 = options3;
    }

    /**
     * The library shows its own wheel views in a bottom dialog. This stub shows Android
     * NumberPickers in an AlertDialog and calls the listener only from OK.
     */
    public void show() {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        NumberPicker p1 = add(content), p2 = options2 != null ? add(content) : null;
        NumberPicker p3 = options3 != null && p2 != null ? add(content) : null;
        fill(p1, options1);
        Runnable fill3 = () -> {
            if (p3 != null) fill(p3, at(at(options3, p1.getValue()), p2.getValue()));
        };
        if (p2 != null) {
            fill(p2, at(options2, p1.getValue()));
            p1.setOnValueChangedListener((picker, oldVal, newVal) -> {
                fill(p2, at(options2, newVal));
                fill3.run();
            });
            p2.setOnValueChangedListener((picker, oldVal, newVal) -> fill3.run());
        }
        fill3.run();
        new AlertDialog.Builder(context)
                .setView(content)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.onOptionsSelect(p1.getValue(),
                        p2 != null ? p2.getValue() : 0, p3 != null ? p3.getValue() : 0, content))
                .show();
    }

    private NumberPicker add(LinearLayout content) {
        NumberPicker picker = new NumberPicker(context);
        picker.setWrapSelectorWheel(false);
        content.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private static <E> List<E> at(List<List<E>> lists, int index) {
        return lists != null && index < lists.size() && lists.get(index) != null ? lists.get(index) : Collections.<E>emptyList();
    }

    /**
     * The library shows IPickerViewData items by getPickerViewText. This stub uses String.valueOf,
     * and an empty list gives one blank entry.
     */
    private static void fill(NumberPicker picker, List<?> items) {
        String[] names = new String[Math.max(1, items.size())];
        names[0] = "";
        for (int i = 0; i < items.size(); i++) {
            names[i] = String.valueOf(items.get(i));
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        picker.setValue(0);
    }
}
