/*
 * Network callback for BuyToCourseActivity. Whenever a response body arrives, it ignores the body
 * and has the owner's presenter submit an update for the owner's subject_id with the fixed
 * arguments "1" and "100". Error messages are dropped.
 */
package com.app.zhihuixuexi.update.ui;

import android.content.Context;

import com.app.zhihuixuexi.net.BaseCallback;

class BuyToCourseCallback extends BaseCallback {

    final BuyToCourseActivity owner;

    BuyToCourseCallback(BuyToCourseActivity owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onDataReceived(String json) {
        this.owner.mPresenter.submitUpdate(this.owner.subject_id, "1", "100", this.owner);
    }

    @Override
    public void onErrorMessage(String message) {
    }

}
