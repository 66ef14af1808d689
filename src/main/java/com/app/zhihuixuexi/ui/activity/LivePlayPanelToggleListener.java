package com.app.zhihuixuexi.ui.activity;

import android.view.View;

class LivePlayPanelToggleListener implements View.OnClickListener {
    final /* synthetic */ LivePlayActivity this$0;

    LivePlayPanelToggleListener(LivePlayActivity livePlayActivity) {
        this.this$0 = livePlayActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // 0 is View.VISIBLE and 8 is View.GONE, so the combo panel and the recommend button are
        // never shown together.
        if (this.this$0.comboSelectLayout.getVisibility() == 0) {
            this.this$0.comboSelectLayout.setVisibility(8);
            this.this$0.recommendButton.setVisibility(0);
        } else {
            this.this$0.comboSelectLayout.setVisibility(0);
            this.this$0.recommendButton.setVisibility(8);
        }
    }
}
