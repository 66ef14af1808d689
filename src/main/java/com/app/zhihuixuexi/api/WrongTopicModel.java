/*
 * Declares fetching one page of the wrong-answer book, filtered by keyword, for a WrongTopicView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.WrongTopicView;

/**
 * 错题本
 */
public interface WrongTopicModel {
    void sendMessage(WrongTopicView callback, int page, String keyword, Context context);
}
