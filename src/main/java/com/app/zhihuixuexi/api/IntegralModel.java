/*
 * Declares one call that loads a page of points records for an IntegralView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.IntegralView;

/**
 * 积分记录
 */
public interface IntegralModel {
    void loadQuestion(IntegralView callback, int page, Context context);
}
