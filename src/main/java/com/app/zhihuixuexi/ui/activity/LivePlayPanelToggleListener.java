package com.app.zhihuixuexi.ui.activity;

import android.view.View;

class LivePlayPanelToggleListener implements View.OnClickListener {
    final LivePlayActivity livePlayActivity;

    LivePlayPanelToggleListener(LivePlayActivity livePlayActivity) {
        this.livePlayActivity = livePlayActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // 0 is View.VISIBLE and 8 is View.GONE, so the combo panel and the recommend button are
        // never shown together.
        if (this.livePlayActivity.comboSelectLayout.getVisibility() == 0) {
            this.livePlayActivity.comboSelectLayout.setVisibility(8);
            this.livePlayActivity.recommendButton.setVisibility(0);
        } else {
            this.livePlayActivity.comboSelectLayout.setVisibility(0);
            this.livePlayActivity.recommendButton.setVisibility(8);
        }
    }
}
