/*
 * Callbacks for a search results screen with one delivery method per result kind: courses,
 * articles, teachers, exams and goods. It also has loading-finished and empty states.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.GoodsBean;
import com.app.zhihuixuexi.bean.SearchArticleListBean;
import com.app.zhihuixuexi.bean.SearchCourseListBean;
import com.app.zhihuixuexi.bean.SearchExamBean;
import com.app.zhihuixuexi.bean.SearchTeacherBean;

import java.util.List;

public interface SearchView {

    /**
     * Each result list uses the ListBean nested in its own response bean, so a presenter must call
     * the method that matches the request it made.
     */
    void showCourses(List<SearchCourseListBean.DataBean.CourseListBean.ListBean> listBeans);

    void showArticles(List<SearchArticleListBean.DataBean.ArticleListBean.ListBean> listBeans);

    void showTeachers(List<SearchTeacherBean.DataBean.TeacherListBean.ListBean> listBeans);

    void showExams(List<SearchExamBean.DataBean.ExamListBean.ListBean> listBeans);

    void showGoods(List<GoodsBean.DataBean.ListBean> listBeans);

    /**
     * 加载完成
     */
    void hideLoading();

    /**
     * 空布局
     */
    void showEmpty();
}
