package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.GoodsBean;
import com.app.zhihuixuexi.bean.SearchArticleListBean;
import com.app.zhihuixuexi.bean.SearchCourseListBean;
import com.app.zhihuixuexi.bean.SearchExamBean;
import com.app.zhihuixuexi.bean.SearchTeacherBean;

import java.util.List;

/**
 * Search results come back as separate lists by kind. showEmpty has no data.
 */
public interface SearchView {
    void showCourses(List<SearchCourseListBean.DataBean.CourseListBean.ListBean> data);

    void showEmpty();

    void hideLoading();

    void showArticles(List<SearchArticleListBean.DataBean.ArticleListBean.ListBean> data);

    void showTeachers(List<SearchTeacherBean.DataBean.TeacherListBean.ListBean> data);

    void showExams(List<SearchExamBean.DataBean.ExamListBean.ListBean> data);

    void showGoods(List<GoodsBean.DataBean.ListBean> data);
}
