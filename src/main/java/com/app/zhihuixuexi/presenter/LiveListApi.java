package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * Requests a page of a teacher's live courses.
 */
public interface LiveListApi extends BasePresenter {
    void requestLives(int page, String teacherId, Context context);
}
