/*
 * Click handler for the launch screen that opens the service agreement screen, passing the
 * privacy-agreement title as the "tag" extra.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;

import com.app.zhihuixuexi.utils.SafeClickListener;

class PrivacyAgreementSpan extends SafeClickListener {
    final LaunchActivity activity;

    PrivacyAgreementSpan(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSafeClick() {
        Intent intent = new Intent(activity, ServiceAgreementActivity.class);
        intent.putExtra("tag", "隐私协议");
        activity.startActivity(intent);
    }
}
