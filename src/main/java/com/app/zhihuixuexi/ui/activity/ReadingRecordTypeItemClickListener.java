/*
 * When a type is picked from the popup list, this shows that type's name on the reading record
 * screen, resets paging to page 1 and closes the popup.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.app.zhihuixuexi.ui.adapter.ReadingRecordTypeAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ReadingRecordTypeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final ReadingRecordActivity activity;

  final ReadingRecordTypeAdapter typeAdapter;

  final PopupWindow popupWindow;

  ReadingRecordTypeItemClickListener(ReadingRecordActivity activity,
      ReadingRecordTypeAdapter typeAdapter, PopupWindow popupWindow) {
    this.activity = activity;
    this.typeAdapter = typeAdapter;
    this.popupWindow = popupWindow;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      // The position indexes the type adapter's data, which is the list shown in the popup, so the
      // name matches the tapped row.
      activity.tvType.setText(typeAdapter.getData().get(position).getName());
      activity.page = 1;
      popupWindow.dismiss();
    }
}
