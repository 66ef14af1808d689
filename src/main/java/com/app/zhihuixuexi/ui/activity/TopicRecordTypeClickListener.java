/*
 * Handles a pick in TopicRecordActivity's type dropdown: it applies the chosen type, reloads notes
 * from page 1 for the current subject and type, and closes the popup.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.app.zhihuixuexi.ui.adapter.ShowTopicListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

class TopicRecordTypeClickListener implements BaseQuickAdapter.OnItemClickListener {

    final TopicRecordActivity activity;
    final ShowTopicListAdapter adapter;
    final PopupWindow popupWindow;

    TopicRecordTypeClickListener(TopicRecordActivity activity, ShowTopicListAdapter adapter, PopupWindow popupWindow) {
        this.activity = activity;
        this.adapter = adapter;
        this.popupWindow = popupWindow;

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapters, View view, int position) {

        // Reads from the stored ShowTopicListAdapter rather than from the callback's adapters
        // parameter.
        activity.tvType.setText(adapter.getData().get(position).getName());
        activity.type_id = adapter.getData().get(position).getId();
        // The page is reset before the request, so the results replace the cleared list rather
        // than extend it.
        activity.page = 1;
        activity.mAdapter.setNewData(null);
        activity.presenter.requestNotes(activity.page, activity.subject_id, activity.type_id, activity);
        popupWindow.dismiss();
    }
}
