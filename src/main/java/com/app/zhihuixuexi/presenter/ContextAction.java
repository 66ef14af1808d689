/*
 * Presenter contract with one action that needs only an Android Context.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface ContextAction extends BasePresenter{

    void execute(Context context);
}
