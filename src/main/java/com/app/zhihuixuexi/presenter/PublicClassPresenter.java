package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * Loads public classes, either unfiltered or by page and type.
 */
public interface PublicClassPresenter extends BasePresenter {

    void loadClasses(Context context);

    void loadClassesByCategory(int page, String typeByTemp, Context context);
}
