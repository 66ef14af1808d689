package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * Address list, default address and deletion; the list by page, the others by address id.
 */
public interface CourseDetailPresenter extends BasePresenter {
    void loadAddress(int page, Context activity);

    void setDefaultAddress(int id, Context activity);

    void deleteAddress(int id, Context activity);
}
