/*
 * Toggles the layout's checkbox on each click, then reports the topic text, option tag and new
 * checked state to the listener, if one is set.
 */
package com.app.zhihuixuexi.ui.custom_view;

import android.view.View;

/**
 * checkbox 选中状态改变
 */
class CheckToggleListener implements View.OnClickListener {
    final MultipleChoiceLayout layout;

    CheckToggleListener(MultipleChoiceLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        if (layout.checkbox.isChecked()) {
            layout.checkbox.setChecked(false);
            // Only unchecking clears the topic row's selected state; checking leaves it as it is.
            layout.ll_Topic.setSelected(false);
        } else {
            layout.checkbox.setChecked(true);
        }
        if (layout.listener != null) {
            layout.listener.onOptionSelected(layout.getTopicText(), layout.getOptionTag(), layout.checkbox.isChecked());
        }
    }
}
