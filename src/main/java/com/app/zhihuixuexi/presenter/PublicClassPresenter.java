package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * Loads the subjects for public classes, and public classes by page and subject.
 */
public interface PublicClassPresenter extends BasePresenter {

    void loadPublicClasses(Context context);

    void requestPublicClasses(int page, String subjectId, Context context);
}
