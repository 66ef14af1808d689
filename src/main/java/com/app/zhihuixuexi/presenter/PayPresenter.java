package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * Loads a study plan by id and submits one.
 */
public interface PayPresenter  extends BasePresenter {

    void submitPlan(String id, String type, String paperId, String isSubmitNow, String error, Context activity);

    void fetchPlanDetails(String id, Context activity);
}
