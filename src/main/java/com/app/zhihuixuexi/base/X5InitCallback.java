/*
 * Callback that MainApplication passes to QbSdk.initX5Environment; both completion methods are
 * empty, so the X5 init outcome is not acted on.
 */
package com.app.zhihuixuexi.base;

import com.tencent.smtt.sdk.QbSdk;

class X5InitCallback implements QbSdk.PreInitCallback {
    final MainApplication mainApplication;
    X5InitCallback(MainApplication mainApplication) {
        this.mainApplication = mainApplication;
    }

    @Override
    public void onViewInitFinished(boolean result) {
    }

    @Override
    public void onCoreInitFinished() {

    }
}
