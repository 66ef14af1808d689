/*
 * Passes each selected tab index to HelpFeedbackActivity.updateTabStyles so the tab styling
 * follows the selection.
 */
package com.app.zhihuixuexi.ui.activity;

import com.flyco.tablayout.listener.OnTabSelectListener;

class HelpFeedbackTabSelectListener implements OnTabSelectListener {
    final HelpFeedbackActivity helpFeedbackActivity;

    HelpFeedbackTabSelectListener(HelpFeedbackActivity helpFeedbackActivity) {
        this.helpFeedbackActivity = helpFeedbackActivity;
    }

    @Override
    public void onTabSelect(int i) {
        this.helpFeedbackActivity.updateTabStyles(i);
    }

    @Override
    public void onTabReselect(int i) {
    }
}
