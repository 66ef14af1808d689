/*
 * Adapts search results from a SearchView2 to a SearchView. search builds an anonymous SearchView2
 * whose methods forward each result list to the matching SearchView method. It then hands that
 * adapter to a new SearchModelImpl, with the caller's arguments in the same order. No state is
 * kept, and each call creates its own SearchModelImpl.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.GoodsBean;
import com.app.zhihuixuexi.bean.SearchArticleListBean;
import com.app.zhihuixuexi.bean.SearchCourseListBean;
import com.app.zhihuixuexi.bean.SearchExamBean;
import com.app.zhihuixuexi.bean.SearchTeacherBean;
import com.app.zhihuixuexi.presenter.SearchView;
import com.app.zhihuixuexi.presenter.SearchView2;

import java.util.List;

/**
 * The search of SearchModelImpl, its results handed to a SearchView.
 */
public class SearchApi implements SearchRequest {

    @Override
    public void search(final SearchView callback, String subjectId, String type, int page, String keyword, Context context) {
        // The adapter is created per call and holds only the captured callback.
        new SearchModelImpl().search(new SearchView2() {
            @Override
            public void showSearchTeachers(List<SearchTeacherBean.DataBean.TeacherListBean.ListBean> list) {
                callback.showTeacherResults(list);
            }

            @Override
            public void showSearchCourses(List<SearchCourseListBean.DataBean.CourseListBean.ListBean> list) {
                callback.showCourseResults(list);
            }

            @Override
            public void showSearchExams(List<SearchExamBean.DataBean.ExamListBean.ListBean> list) {
                callback.showExamResults(list);
            }

            @Override
            public void showSearchArticles(List<SearchArticleListBean.DataBean.ArticleListBean.ListBean> list) {
                callback.showArticleResults(list);
            }

            @Override
            public void showSearchGoods(List<GoodsBean.DataBean.ListBean> list) {
                callback.showGoodsResults(list);
            }

            @Override
            public void hideSearchResults() {
                // The names do not line up one to one: hideSearchResults maps to showSearchEmpty.
                callback.showSearchEmpty();
            }

            @Override
            public void showEmpty() {
                // showEmpty maps to showLoadError, so a change on either side must keep this
                // pairing.
                callback.showLoadError();
            }
        }, subjectId, type, page, keyword, context);
    }
}
