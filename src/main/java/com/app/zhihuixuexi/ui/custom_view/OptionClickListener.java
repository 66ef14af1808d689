/*
 * Reports the topic text, option tag and current checked state to the layout's listener on click,
 * without changing the checkbox.
 */
package com.app.zhihuixuexi.ui.custom_view;

import android.view.View;

/**
 * 选项点击事件，回调当前选中状态
 */
class OptionClickListener implements View.OnClickListener {
    final MultipleChoiceLayout layout;

    OptionClickListener(MultipleChoiceLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        if (layout.listener != null) {
            layout.listener.onOptionSelected(layout.getTopicText(), layout.getOptionTag(), layout.checkbox.isChecked());
        }
    }
}
