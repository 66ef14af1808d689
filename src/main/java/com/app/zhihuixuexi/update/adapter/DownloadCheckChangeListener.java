/*
 * Forwards a download row's checkbox change to the adapter's checkListener. It passes the new
 * state along with the row position, which is fixed when the listener is created and does not
 * follow later list changes.
 */
package com.app.zhihuixuexi.update.adapter;

import android.widget.CompoundButton;

class DownloadCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    final DownloadingAdapter adapter;
    final int position;

    DownloadCheckChangeListener(DownloadingAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
        adapter.checkListener.onItemChecked(isCheck,position);
    }

}
