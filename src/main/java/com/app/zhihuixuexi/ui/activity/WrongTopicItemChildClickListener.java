/*
 * Passes a row checkbox's new checked state and its position to WrongTopicActivity.setItemChecked,
 * but only while the activity's isEdit flag is set; taps on other child views are ignored.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.CheckBox;

import com.app.zhihuixuexi.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * A row's checkbox changes its selection only in edit mode.
 */
class WrongTopicItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final WrongTopicActivity activity;

    WrongTopicItemChildClickListener(WrongTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.cb_Check && activity.isEdit) {
            activity.setItemChecked(position, ((CheckBox) view).isChecked());
        }
    }
}
