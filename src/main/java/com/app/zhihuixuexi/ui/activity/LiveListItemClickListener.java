/*
 * Item-click handler for a LiveListActivity popup list of text labels. It shows the picked label
 * in tvType and maps it to is_free, then starts again at page 1 with an emptied list. It reloads
 * courses with the activity's current subject_id and finally closes the popup.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

class LiveListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final LiveListActivity activity;

  final List list;

  final PopupWindow popupWindow;

  LiveListItemClickListener(LiveListActivity activity, List list, PopupWindow popupWindow) {
    this.activity = activity;
    this.list = list;
    this.popupWindow = popupWindow;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    activity.tvType.setText((CharSequence) list.get(position));
    // "免费" gives 1, "付费" gives 0 and any other label gives -1. The list items must be Strings, or
    // the casts throw.
    if (((String) list.get(position)).equals("免费")) {
      activity.is_free = 1;
    } else if (((String) list.get(position)).equals("付费")) {
      activity.is_free = 0;
    } else {
      activity.is_free = -1;
    }
    activity.page = 1;
    activity.mAdapter.setNewData(null);
    activity.liveListPresenter.loadCourses(activity.page, activity.is_free,activity.subject_id, activity);
    popupWindow.dismiss();
  }
}
