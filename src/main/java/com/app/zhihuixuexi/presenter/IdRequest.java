/*
 * Presenter contract for a load keyed by an int and a name.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface IdRequest extends BasePresenter {

    void loadByIdAndName(int pager, String name, Context mContext);

}
