/*
 * Declares the home screen's network calls: the user's subject, combo packages, trial classes,
 * banners, live buy status and play addresses, today's lives, news tabs and ad view counting. Most
 * report to a HomeView, three to a HomeView2, and requestHomeData to a HomeCallback without taking
 * a Context.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.HomeCallback;
import com.app.zhihuixuexi.presenter.HomeView;
import com.app.zhihuixuexi.presenter.HomeView2;

/**
 * 首页：用户科目、轮播图、推荐套餐、公开课、今日直播、直播地址、资讯分类
 */
public interface HomeModel {
    void loadHomeData(HomeView callback, Context context);

    void loadPage(HomeView callback, int page, int limit, String subjectId, Context context);

    void loadPageByName(HomeView callback, int type, String subjectId, int page, Context context);

    /**
     * Takes the same arguments as loadPage.
     */
    void loadMore(HomeView callback, int page, int limit, String subjectId, Context context);

    void loadDetail(HomeView callback, int categoryId, Context context);

    void loadById(HomeView callback, int classroomId, Context context);

    void loadByKeys(HomeView callback, String liveId, String classroomId, Context context);

    void search(HomeView callback, String liveId, String classroomId, Context context);

    void loadByName(HomeView callback, String subjectId, Context context);

    void requestAdvertise(HomeView2 callback, int categoryId, Context context);

    void requestHomeByName(HomeView2 callback, String subjectId, Context context);

    void requestHome(HomeView2 callback, String id, String type, Context context);

    void requestHomeData(HomeCallback callback);
}
