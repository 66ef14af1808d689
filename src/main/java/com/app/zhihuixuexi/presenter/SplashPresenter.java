package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * Loads the common questions and the question types.
 */
public interface SplashPresenter extends BasePresenter {

    void loadQuestions(Context activity);

    void loadQuestionTypes(Context activity);
}
