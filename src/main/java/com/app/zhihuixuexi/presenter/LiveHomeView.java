/*
 * Requests live sessions filtered by grade, an int others value and subject.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface LiveHomeView extends BasePresenter {
    void requestLives(int grade, int others, String subject, Context context);
}
