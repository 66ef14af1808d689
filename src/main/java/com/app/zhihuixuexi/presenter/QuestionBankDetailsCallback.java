/*
 * The model-side callback for a question bank page: details, a count, a favorite flag, subjects
 * and a type list, with one method per result.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.QuestionBankDetailsBean;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.bean.TypeListBean;

import java.util.List;

public interface QuestionBankDetailsCallback {

    void onDetailsLoaded(QuestionBankDetailsBean.DataBean dataBean);

    void onProgress(int count);

    void onCollectChanged(boolean isFavorite);

    void onSubjectsLoaded(List<SubjectBean.DataBean> items);

    void onTypeListLoaded(List<TypeListBean.DataBean> typeList);

}
