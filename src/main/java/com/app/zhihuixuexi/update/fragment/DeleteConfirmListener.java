/*
 * Confirms a delete from a dialog: pressing the button deletes the course at the captured position
 * through the item listener's host, unless that host is in edit mode.
 */
package com.app.zhihuixuexi.update.fragment;

import android.content.DialogInterface;

class DeleteConfirmListener implements DialogInterface.OnClickListener {
    final PolyvDownloadItemChildClickListener outer;
    final int position;

    DeleteConfirmListener(PolyvDownloadItemChildClickListener outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (!this.outer.host.isEdit) {
            this.outer.host.deleteCourse(this.position);
        }
    }
}
