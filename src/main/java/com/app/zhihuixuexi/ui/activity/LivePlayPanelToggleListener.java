/*
 * Click listener that flips LivePlayActivity between two mutually exclusive views,
 * comboSelectLayout and recommendButton.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

class LivePlayPanelToggleListener implements View.OnClickListener {
    final LivePlayActivity livePlayActivity;

    LivePlayPanelToggleListener(LivePlayActivity livePlayActivity) {
        this.livePlayActivity = livePlayActivity;
    }

    @Override
    public void onClick(View view) {
        // Only an exactly VISIBLE layout counts as shown. INVISIBLE and GONE both lead to showing
        // the layout and hiding the button, so after a click only one of the two is visible.
        if (this.livePlayActivity.comboSelectLayout.getVisibility() == View.VISIBLE) {
            this.livePlayActivity.comboSelectLayout.setVisibility(View.GONE);
            this.livePlayActivity.recommendButton.setVisibility(View.VISIBLE);
        } else {
            this.livePlayActivity.comboSelectLayout.setVisibility(View.VISIBLE);
            this.livePlayActivity.recommendButton.setVisibility(View.GONE);
        }
    }
}
