package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * Five requests of the learning overview, each needing only the Android Context.
 */
public interface ActionRequester extends BasePresenter{

    void loadUserInfo(Context context);

    void loadLearningRecords(Context context);

    void loadLearningTotal(Context context);

    void loadStudyTime(Context context);

    void loadLearningCount(Context context);
}
