/*
 * Six content requests, covering subjects, goods, details and a submission, each ending in a
 * Context; the interface also inherits BasePresenter.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface ContentRequester extends BasePresenter{

    void requestSubjects(Context context);

    void submitContent(String str, String type, int v, Context context);

    void requestByType(String str, int v, Context context);

    void requestDetails(String str, Context context);

    void requestBankGoods(String str, String type, Context context);

    void requestGoods(String str, Context context);

}
