package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * Loads a live session and its buy record, both keyed by an int id.
 */
public interface LiveDetailView extends BasePresenter {
    void requestLiveDetail(int liveId, Context context);

    void requestLiveRecord(int liveId, Context context);
}
