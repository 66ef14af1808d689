package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * Loads the splash ad and checks login state.
 */
public interface SplashPresenter extends BasePresenter {

    void loadAd(Context activity);

    void checkLogin(Context activity);
}
