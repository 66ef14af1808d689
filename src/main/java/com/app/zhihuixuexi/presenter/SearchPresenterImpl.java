/*
 * Runs a search from a contract SearchView screen through SearchModelImpl, passing itself as the
 * SearchView2 callback. The model answers through separate callbacks for articles, goods, exams,
 * teachers and courses, and each one forwards its list to the matching screen method.
 * hideSearchResults and showEmpty pass on the remaining states, also only while the listener is
 * set. After onDestroy every callback does nothing.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.bean.GoodsBean;
import com.app.zhihuixuexi.bean.SearchArticleListBean;
import com.app.zhihuixuexi.bean.SearchCourseListBean;
import com.app.zhihuixuexi.bean.SearchExamBean;
import com.app.zhihuixuexi.bean.SearchTeacherBean;
import com.app.zhihuixuexi.api.SearchModel;
import com.app.zhihuixuexi.api.SearchModelImpl;

import java.util.List;

public class SearchPresenterImpl implements SearchPresenter, SearchView2 {

    /**
     * Null once onDestroy runs; all seven callbacks check it before use.
     */
    private com.app.zhihuixuexi.contract.SearchView mListener;
    private SearchModel mModel;

    public SearchPresenterImpl(com.app.zhihuixuexi.contract.SearchView listener) {
        this.mListener = listener;
        this.mModel = new SearchModelImpl();
    }

    @Override
    public void showSearchArticles(List<SearchArticleListBean.DataBean.ArticleListBean.ListBean> items) {
        if (this.mListener != null) {
            this.mListener.showArticles(items);
        }
    }

    @Override
    public void showSearchGoods(List<GoodsBean.DataBean.ListBean> items) {
        if (this.mListener != null) {
            this.mListener.showGoods(items);
        }
    }

    @Override
    public void showSearchExams(List<SearchExamBean.DataBean.ExamListBean.ListBean> items) {
        if (this.mListener != null) {
            this.mListener.showExams(items);
        }
    }

    @Override
    public void showSearchTeachers(List<SearchTeacherBean.DataBean.TeacherListBean.ListBean> items) {
        if (this.mListener != null) {
            this.mListener.showTeachers(items);
        }
    }

    @Override
    public void showSearchCourses(List<SearchCourseListBean.DataBean.CourseListBean.ListBean> items) {
        if (this.mListener != null) {
            this.mListener.showCourses(items);
        }
    }

    @Override
    public void hideSearchResults() {
        if (this.mListener != null) {
            this.mListener.showEmpty();
        }
    }

    @Override
    public void showEmpty() {
        if (this.mListener != null) {
            this.mListener.hideLoading();
        }
    }

    @Override
    public void onDestroy() {
        this.mListener = null;
    }

    @Override
    public void search(String keyword, String categoryId, int page, String type, Context context) {
        // keyword, categoryId, page and type are forwarded unchanged; categoryId and type are
        // strings and page is an int.
        this.mModel.search(this, keyword, categoryId, page, type, context);
    }

}
