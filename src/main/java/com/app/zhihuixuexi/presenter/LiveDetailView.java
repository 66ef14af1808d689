package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * Loads or updates a live session, both keyed by an int id.
 */
public interface LiveDetailView extends BasePresenter {
    void loadLiveDetail(int liveId, Context context);

    void updateLiveStatus(int liveId, Context context);
}
