/*
 * Reacts to list item clicks only when the clicked view is the polyv_down_cb checkbox and the host
 * is in edit mode. It records that checkbox's current state for the position.
 */
package com.app.zhihuixuexi.update.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;

import com.app.zhihuixuexi.R;

class DownloadingItemClickListener implements AdapterView.OnItemClickListener {

    private PolyvDownloadingFragment host;

    DownloadingItemClickListener(PolyvDownloadingFragment host) {
        this.host = host;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (view.getId() == R.id.polyv_down_cb) {
            if (host.isEdit) {
                // The checkbox has already toggled by the time the click arrives, so isChecked is
                // the new state.
                boolean isCheck = ((CheckBox) view).isChecked();
                host.setItemChecked(position, isCheck);
            }
        }
    }

}
