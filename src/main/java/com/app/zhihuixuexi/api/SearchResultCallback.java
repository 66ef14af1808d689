/*
 * Parses a search reply into one of five result kinds, chosen by the type string sent with the
 * request. Each branch reads its own bean with Gson and shows that list on the search view. It
 * then calls showEmpty once the requested page reaches the returned page count. Any exception
 * inside a branch hides the search results.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.GoodsBean;
import com.app.zhihuixuexi.bean.SearchArticleListBean;
import com.app.zhihuixuexi.bean.SearchCourseListBean;
import com.app.zhihuixuexi.bean.SearchExamBean;
import com.app.zhihuixuexi.bean.SearchTeacherBean;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.SearchView2;

import com.google.gson.Gson;

class SearchResultCallback extends BaseCallback {
    final SearchModelImpl api;
    /**
     * Must exactly equal "article", "course", "exam", "teacher" or "goods". Any other value,
     * including one in a different case, falls through every branch and no view call is made. A
     * null type throws at the first equals and hides the results.
     */
    final String type;
    final SearchView2 callback;
    final int page;

    SearchResultCallback(SearchModelImpl api, Context ctx, String type, SearchView2 searchView, int page){
        super(ctx);

        this.api=api;
        this.type=type;
        this.callback=searchView;
        this.page=page;
    }
    @Override
    public void onDataReceived(String response) {
        Gson searchJsonUtils=new Gson();
        try{
            // For articles, courses, exams and teachers the list sits one level deeper, under a
            // per-type list object, than it does for goods.
            if(type.equals("article")){
                SearchArticleListBean bean=searchJsonUtils.fromJson(response,SearchArticleListBean.class);
                callback.showSearchArticles(bean.getData().getArticle_list().getList());
                // Example: page 2 with a page count of 2 shows the items and then signals the end,
                // while page 1 of 2 only shows the items.
                if(page>=bean.getData().getArticle_list().getPagination().getPageCount()){
                    callback.showEmpty();
                }

            }else if (type.equals("course")){

                SearchCourseListBean bean=searchJsonUtils.fromJson(response,SearchCourseListBean.class);
                callback.showSearchCourses(bean.getData().getCourse_list().getList());
                if(page>=bean.getData().getCourse_list().getPagination().getPageCount()){
                    callback.showEmpty();
                }

            }else if (type.equals("exam")){
                SearchExamBean bean=searchJsonUtils.fromJson(response,SearchExamBean.class);
                callback.showSearchExams(bean.getData().getExam_list().getList());
                if(page>=bean.getData().getExam_list().getPagination().getPageCount()){
                    callback.showEmpty();
                }

            }else if(type.equals("teacher")) {

                SearchTeacherBean bean = searchJsonUtils.fromJson(response, SearchTeacherBean.class);
                callback.showSearchTeachers(bean.getData().getTeacher_list().getList());
                if (page >= bean.getData().getTeacher_list().getPagination().getPageCount()) {
                    callback.showEmpty();
                }
            }else if(type.equals("goods")){
                Gson jsonUtils=new Gson();
                GoodsBean goodsBean=jsonUtils.fromJson(response,GoodsBean.class);
                callback.showSearchGoods(goodsBean.getData().getList());
                if(page>= goodsBean.getData().getPagination().getPageCount()){
                    callback.showEmpty();
                }
            }
        }catch (Exception e){
            callback.hideSearchResults();
        }
    }

    @Override
    public void onErrorMessage(String error) {

    }
}
