/*
 * Response handler for handing in an exam: a successful reply tells the PlanView that loading is
 * complete, while an error message leaves the view unnotified.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.PlanView;

class ExamSubmitCallback extends BaseCallback {
    final ExamSubmitServiceImpl api;
    /**
     * Receives onLoadComplete once the server accepts the paper.
     */
    final PlanView callback;

    ExamSubmitCallback(ExamSubmitServiceImpl api, Context context, PlanView planView) {
        super(context);
        this.api = api;
        this.callback = planView;
    }

    /** The paper is handed in; the screen goes on to the report. */
    @Override
    public void onDataReceived(String response) {
        callback.onLoadComplete();
    }

    @Override
    public void onErrorMessage(String error) {
    }
}
