package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * Requests live lists by an int book id and a string subject id.
 */
public interface LiveListApi extends BasePresenter {
    void requestLives(int page, String teacherId, Context context);
}
