/*
 * Runs a search through a SearchRequest and fans each typed result list out to the matching
 * SearchView2 method, with a separate relay for courses, articles, teachers, goods and exams. The
 * presenter passes itself to search, so the model decides which of these callbacks to invoke; the
 * empty case reaches the view through showSearchEmpty and the error case through showLoadError.
 * Every relay checks that the view is still set, so results arriving after onDestroy are dropped.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.bean.GoodsBean;
import com.app.zhihuixuexi.bean.SearchArticleListBean;
import com.app.zhihuixuexi.bean.SearchCourseListBean;
import com.app.zhihuixuexi.bean.SearchExamBean;
import com.app.zhihuixuexi.bean.SearchTeacherBean;
import com.app.zhihuixuexi.api.SearchApi;
import com.app.zhihuixuexi.api.SearchRequest;
import com.app.zhihuixuexi.contract.SearchView2;

import java.util.List;

/**
 * 搜索控制器
 */
public class SearchPresenter2 implements SearchResultPresenterContract, SearchView {

    private SearchView2 mListener;
    private SearchRequest mModel;

    /**
     * A SearchApi model is created per presenter, and the view is held until onDestroy.
     */
    public SearchPresenter2(SearchView2 mListener) {
        this.mListener = mListener;
        this.mModel = new SearchApi();
    }

    /**
     * 搜索
     *
     * @param type  类别
     * @param mold  模具
     * @param year  年份
     * @param month 月
     */
    @Override
    public void loadSearchResult(String type, String mold, int year, String month, Context mContext) {
        // type, mold, year and month are passed unchanged; year is the only numeric filter.
        mModel.search(this, type, mold, year, month, mContext);
    }

    /**
     * 显示错误
     */
    @Override
    public void showLoadError() {
        if (mListener != null) {
            mListener.showLoading();
        }
    }

    /**
     * 显示课程结果
     *
     * @param list 列表
     */
    @Override
    public void showCourseResults(List<SearchCourseListBean.DataBean.CourseListBean.ListBean> list) {
        if (mListener != null) {
            mListener.showCourses(list);
        }
    }

    /**
     * 无数据显示
     */
    @Override
    public void showSearchEmpty() {
        if (mListener != null) {
            mListener.showEmpty();
        }
    }

    /**
     * 显示文章
     *
     * @param list 列表
     */
    @Override
    public void showArticleResults(List<SearchArticleListBean.DataBean.ArticleListBean.ListBean> list) {
        if (mListener != null) {
            mListener.showArticles(list);
        }
    }

    /**
     * 显示教师结果
     *
     * @param list 列表
     */
    @Override
    public void showTeacherResults(List<SearchTeacherBean.DataBean.TeacherListBean.ListBean> list) {
        if (mListener != null) {
            mListener.showTeachers(list);
        }
    }

    /**
     * 显示商品结果
     *
     * @param list 列表
     */
    @Override
    public void showGoodsResults(List<GoodsBean.DataBean.ListBean> list) {
        if (mListener != null) {
            mListener.showGoods(list);
        }
    }

    /**
     * 显示考试结果
     *
     * @param list 列表
     */
    @Override
    public void showExamResults(List<SearchExamBean.DataBean.ExamListBean.ListBean> list) {
        if (mListener != null) {
            mListener.showExams(list);
        }
    }

    /**
     * Any result list delivered after this is ignored by the null checks.
     */
    @Override
    public void onDestroy() {
        mListener = null;
    }
}
