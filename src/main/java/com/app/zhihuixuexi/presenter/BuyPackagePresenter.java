package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * Presenter contract for listing packages and buying one by id and title.
 */
public interface BuyPackagePresenter extends BasePresenter {
    void loadPackages(Context context);

    void buyPackage(int packageId, String title, Context context);
}
