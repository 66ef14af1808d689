/*
 * Presenter contract for loading exam types: everything, a list, or matches for one string.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface ExamTypeRequest extends BasePresenter {

    void loadAll(Context context);

    void loadList(Context context);

    void loadByName(String t, Context context);

}
