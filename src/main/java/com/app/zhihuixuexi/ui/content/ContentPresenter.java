/*
 * Forwards a content load to ContentApi with the view it was built with.
 */
package com.app.zhihuixuexi.ui.content;

import android.content.Context;

import com.app.zhihuixuexi.api.ContentApi;
import com.app.zhihuixuexi.presenter.LessonCatalogueView;

public class ContentPresenter {

    private LessonCatalogueView view;
    private ContentApi model;

    public ContentPresenter(LessonCatalogueView view) {
        this.view = view;
        model = new ContentApi();
    }

    public void loadContent(String id, Context context) {
        // The view, not this presenter, is passed as the callback, so ContentApi's results go
        // straight to the LessonCatalogueView.
        model.loadContent(view, id, context);
    }
}
