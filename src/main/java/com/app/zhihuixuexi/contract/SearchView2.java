/*
 * Declares callbacks for loading, an empty state and five result lists: courses, articles, goods,
 * exams and teachers.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.GoodsBean;
import com.app.zhihuixuexi.bean.SearchArticleListBean;
import com.app.zhihuixuexi.bean.SearchCourseListBean;
import com.app.zhihuixuexi.bean.SearchExamBean;
import com.app.zhihuixuexi.bean.SearchTeacherBean;

import java.util.List;

public interface SearchView2 {
    void showLoading();
    void showEmpty();
    /**
     * The course, article, exam and teacher types nest their entries as DataBean, then a per-kind
     * list bean, then ListBean, while showGoods reuses the shallower GoodsBean.DataBean.ListBean.
     */
    void showCourses(List<SearchCourseListBean.DataBean.CourseListBean.ListBean> list);
    void showArticles(List<SearchArticleListBean.DataBean.ArticleListBean.ListBean> list);
    void showGoods(List<GoodsBean.DataBean.ListBean> list);
    void showExams(List<SearchExamBean.DataBean.ExamListBean.ListBean> list);
    void showTeachers(List<SearchTeacherBean.DataBean.TeacherListBean.ListBean> list);
}
