/*
 * Requests a live list keyed by an int book id and a subject id.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface LiveListView extends BasePresenter {
    void loadLiveList(int bookId, String subjectId, Context context);
}
