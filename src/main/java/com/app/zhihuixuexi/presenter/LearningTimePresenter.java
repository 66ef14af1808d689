package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * Loads overall learning time, or records filtered by an int type.
 */
public interface LearningTimePresenter extends BasePresenter {
    void loadLearningTime(Context context);

    void loadLearningRecords(int type, Context context);
}
