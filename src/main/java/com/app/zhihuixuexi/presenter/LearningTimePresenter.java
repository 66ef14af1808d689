package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * Loads the learning time total, or one page of learning time records.
 */
public interface LearningTimePresenter extends BasePresenter {
    void loadTotal(Context context);

    void loadRecords(int page, Context context);
}
