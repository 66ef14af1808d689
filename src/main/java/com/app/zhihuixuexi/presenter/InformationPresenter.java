package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * Loads a subject's question banks page by page, the question types under a parent type, and
 * the banner of an ad category.
 */
public interface InformationPresenter extends BasePresenter {

    void getInformationList(String subjectId, int page, Context activity);

    void getTypeList(int parentId, Context activity);

    void getBanner(int categoryId, Context activity);
}
