/*
 * Closes the given dialog when its button is tapped; the live-play activity is stored but not used
 * by the click.
 */
package com.app.zhihuixuexi.ui.activity;

import android.app.Dialog;
import android.view.View;

class LivePlayDialogDismissListener implements View.OnClickListener {
    final Dialog dialog;
    final LivePlayActivity livePlayActivity;

    LivePlayDialogDismissListener(LivePlayActivity livePlayActivity, Dialog dialog) {
        this.livePlayActivity = livePlayActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
