/*
 * Adds two subject loads to BasePresenter; the paged one takes its current and total sizes as
 * strings.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface CachePresenterContract extends BasePresenter {
    void loadSubjectsByPage(int position, String currentSize, String totalSize, Context context) ;
    void loadSubjects(Context context) ;
}
