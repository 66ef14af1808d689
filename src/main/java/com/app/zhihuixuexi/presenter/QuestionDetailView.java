/*
 * The screen-side counterpart of QuestionBankDetailsCallback, with one show method for each of its
 * five result types.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.QuestionBankDetailsBean;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.bean.TypeListBean;

import java.util.List;

public interface QuestionDetailView {

    void showDetail(QuestionBankDetailsBean.DataBean dataBean);

    void showCount(int count);

    void showFavorite(boolean isFavorite);

    void showSubjects(List<SubjectBean.DataBean> items);

    void showTypes(List<TypeListBean.DataBean> typeList);

}
