/*
 * Callbacks for search results. There is one per kind (courses, articles, teachers, exams, goods),
 * each taking the list for that kind, plus an empty-result signal and a load-failure signal.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.GoodsBean;
import com.app.zhihuixuexi.bean.SearchArticleListBean;
import com.app.zhihuixuexi.bean.SearchCourseListBean;
import com.app.zhihuixuexi.bean.SearchExamBean;
import com.app.zhihuixuexi.bean.SearchTeacherBean;

import java.util.List;

/**
 * Search results come back as separate lists by kind. showSearchEmpty has no data.
 */
public interface SearchView {
    void showCourseResults(List<SearchCourseListBean.DataBean.CourseListBean.ListBean> data);

    void showSearchEmpty();

    /**
     * Carries no detail about the failure.
     */
    void showLoadError();

    void showArticleResults(List<SearchArticleListBean.DataBean.ArticleListBean.ListBean> data);

    void showTeacherResults(List<SearchTeacherBean.DataBean.TeacherListBean.ListBean> data);

    void showExamResults(List<SearchExamBean.DataBean.ExamListBean.ListBean> data);

    /**
     * Goods use a flatter bean path, DataBean.ListBean, than the other kinds.
     */
    void showGoodsResults(List<GoodsBean.DataBean.ListBean> data);
}
