/*
 * Applies a year picked from the daily-practice year popup. It updates button B's label and the
 * activity's year, marks the choice in the drop-down adapter, and closes the popup. It then clears
 * the list and reloads chapters from page 1.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.app.zhihuixuexi.ui.adapter.DropDownListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

class DropDownItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final DailyPracticeActivity activity;
    final List list;
    final DropDownListAdapter dropDownAdapter;

    DropDownItemClickListener(DailyPracticeActivity activity, List list, DropDownListAdapter dropDownAdapter) {
        this.activity = activity;
        this.list = list;
        this.dropDownAdapter = dropDownAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.btnDropB.setText((CharSequence) list.get(position));
        // Entries must be numeric strings, e.g. "2021" gives 2021. Otherwise parseInt throws after
        // the label has already changed.
        activity.year = Integer.parseInt((String) list.get(position));
        dropDownAdapter.setYear((String) list.get(position));
        dropDownAdapter.notifyDataSetChanged();
        activity.yearPopup.dismiss();
        // The rows are cleared and the page is reset before the request, so the new year's first
        // page does not append to the old rows.
        activity.mAdapter.setNewData(null);
        activity.page = 1;
        activity.presenter.loadChapterList(activity.page, activity.typeId, activity.subjectId, activity.year, activity);
    }
}
