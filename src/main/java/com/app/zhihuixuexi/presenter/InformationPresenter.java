package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * Loads an information list by category, or one item by id.
 */
public interface InformationPresenter extends BasePresenter {

    void loadInformationList(String category, int size, Context activity);

    void loadInformationDetail(int id, Context activity);

    void loadInformationById(int id, Context activity);
}
