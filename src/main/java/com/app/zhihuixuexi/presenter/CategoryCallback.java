/*
 * Receives the loaded category list, typed as subject data beans.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.SubjectBean;

import java.util.List;

public interface CategoryCallback {
    void showCategories(List<SubjectBean.DataBean> list);
}
