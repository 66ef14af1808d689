package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.GoodsBean;
import com.app.zhihuixuexi.bean.SearchArticleListBean;
import com.app.zhihuixuexi.bean.SearchCourseListBean;
import com.app.zhihuixuexi.bean.SearchExamBean;
import com.app.zhihuixuexi.bean.SearchTeacherBean;

import java.util.List;

/**
 * 搜索结果视图
 */
public interface SearchView2 {
    /**
     * 显示搜索老师结果
     * @param list 老师搜索结果
     */
    void showSearchTeachers(List<SearchTeacherBean.DataBean.TeacherListBean.ListBean> list);

    /**
     * 显示搜索课程结果
     * @param list 课程搜索结果
     */
    void showSearchCourses(List<SearchCourseListBean.DataBean.CourseListBean.ListBean> list);

    /**
     * 显示考试搜索结果
     * @param list 考试搜索结果
     */
    void showSearchExams(List<SearchExamBean.DataBean.ExamListBean.ListBean> list);

    /**
     * 显示搜索结果
     * @param list 文章搜索结果
     */
    void showSearchArticles(List<SearchArticleListBean.DataBean.ArticleListBean.ListBean> list);

    /**
     * 显示搜索结果
     * @param list 商品搜索结果
     */
    void showSearchGoods(List<GoodsBean.DataBean.ListBean> list);

    /**
     * 隐藏搜索结果
     */
    void hideSearchResults();

    /**
     * 显示空布局
     */
    void showEmpty();
}
