/*
 * Implements the home screen's data calls with OkGo, each request tagged with the caller's class
 * name and parsed with Gson into beans whose lists go straight to the view. loadHomeData yields
 * the user's subject through showSubject, and most other calls take a subject id as a parameter,
 * while banner and ad-view calls take category or ad ids instead. Four calls hand their replies to
 * separate callback classes; the rest parse them inline. loadMore only forwards to loadPage, and
 * requestHomeData makes no request at all.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.AdvertiseBean;
import com.app.zhihuixuexi.bean.ComboPackageBean;
import com.app.zhihuixuexi.bean.NewTypeBean;
import com.app.zhihuixuexi.bean.TrialVideoBean;
import com.app.zhihuixuexi.bean.UserBean;
import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.HomeCallback;
import com.app.zhihuixuexi.presenter.HomeView;
import com.app.zhihuixuexi.presenter.HomeView2;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class HomeModelImpl3 implements HomeModel {

    /** The signed-in user's subject; the screen loads its lists for it. */
    @Override
    public void loadHomeData(final HomeView callback, Context context) {
        OkGo.<String>get(ApiUrls.userInfo)
                .tag(context.getClass().getSimpleName())
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        // Reads data.subject of the user reply; a failed request ends in
                        // showError.
                        callback.showSubject(new Gson().fromJson(json, UserBean.class).getData().getSubject());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                        callback.showError();
                    }
                });
    }

    /** Recommended combo packages, limit a page; a short page ends paging (hideLoading). */
    @Override
    public void loadPage(final HomeView callback, int page, final int limit, String subjectId, Context context) {
        OkGo.<String>get(ApiUrls.combo)
                .tag(context.getClass().getSimpleName())
                .params("page", page)
                .params("limit", limit)
                .params("subject_id", subjectId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        // limit is final so the inner callback can compare the page size against
                        // it.
                        List<ComboPackageBean.DataBean.ListBean> list = new Gson().fromJson(json, ComboPackageBean.class).getData().getList();
                        callback.showComboPackages(list);
                        // Example: with limit 10, a page of 4 packages is shown and then
                        // hideLoading stops paging; a full page of 10 does not.
                        if (list.size() < limit) callback.hideLoading();
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                        callback.showError();
                    }
                });
    }

    /** Public (trial) classes of a subject; with none the section is hidden (showRefresh). */
    @Override
    public void loadPageByName(final HomeView callback, int type, String subjectId, int page, Context context) {
        // Type, subject id and page are sent but no limit, so the page size is left to the server.
        OkGo.<String>get(ApiUrls.classRoomAudition)
                .tag(context.getClass().getSimpleName())
                .params("type", type)
                .params("subject_id", subjectId)
                .params("page", page)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        List<TrialVideoBean.DataBean.ListBean> list = new Gson().fromJson(json, TrialVideoBean.class).getData().getList();
                        // An empty list and a failed request both end in showRefresh, so the
                        // screen treats no trial classes and a failed load alike.
                        if (list.isEmpty()) {
                            callback.showRefresh();
                        } else {
                            callback.showTrialVideos(list);
                        }
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                        callback.showRefresh();
                    }
                });
    }

    @Override
    public void loadMore(HomeView callback, int page, int limit, String subjectId, Context context) {
        // Only forwards to loadPage, so paging ends under the same short-page rule.
        loadPage(callback, page, limit, subjectId, context);
    }

    /** The banner ads of a category. */
    @Override
    public void loadDetail(final HomeView callback, int categoryId, Context context) {
        // Same request as requestAdvertise, answering a HomeView instead of a HomeView2.
        OkGo.<String>get(ApiUrls.advertise)
                .tag(context.getClass().getSimpleName())
                .params("category_id", categoryId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        // Only the list inside data is passed on; a failed request calls nothing
                        // on the view.
                        callback.showAdvertises(new Gson().fromJson(json, AdvertiseBean.class).getData().getList());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    /** Whether the user bought the class of a paid live; the answer goes to showStatus. */
    @Override
    public void loadById(HomeView callback, int classroomId, Context context) {
        OkGo.<String>get(ApiUrls.classRoomBuyStatus)
                .tag(context.getClass().getSimpleName())
                .params("classroom_id", classroomId)
                .execute(new HomeBuyStatusCallback(this, context, callback));
    }

    /** The play address of a live. */
    @Override
    public void loadByKeys(HomeView callback, String liveId, String classroomId, Context context) {
        OkGo.<String>get(ApiUrls.liveCoursePlayUrl)
                .tag(context.getClass().getSimpleName())
                .params("live_id", liveId)
                .params("classroom_id", classroomId)
                .execute(new HomeLiveUrlCallback(this, context, liveId, callback));
    }

    /** The live room of a class's live. */
    @Override
    public void search(HomeView callback, String liveId, String classroomId, Context context) {
        // Differs from loadByKeys only in the endpoint; arguments and reply handling match.
        OkGo.<String>get(ApiUrls.classRoomLive)
                .tag(context.getClass().getSimpleName())
                .params("live_id", liveId)
                .params("classroom_id", classroomId)
                .execute(new HomeLiveUrlCallback(this, context, liveId, callback));
    }

    /** Today's lives of a subject. */
    @Override
    public void loadByName(HomeView callback, String subjectId, Context context) {
        OkGo.<String>get(ApiUrls.liveCourse)
                .tag(context.getClass().getSimpleName())
                .params("subject_id", subjectId)
                .params("date", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()))
                .execute(new ToDayLiveCallback(this, context, callback));
    }

    @Override
    public void requestAdvertise(final HomeView2 callback, int categoryId, Context context) {
        OkGo.<String>get(ApiUrls.advertise)
                .tag(context.getClass().getSimpleName())
                .params("category_id", categoryId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        // Same parse as loadDetail; a failed request leaves the HomeView2
                        // untouched.
                        callback.showAdvertises(new Gson().fromJson(json, AdvertiseBean.class).getData().getList());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    /** The news categories (tabs) of a subject. */
    @Override
    public void requestHomeByName(final HomeView2 callback, String subjectId, Context context) {
        OkGo.<String>get(ApiUrls.articleCategoryColumn)
                .tag(context.getClass().getSimpleName())
                .params("subject_id", subjectId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        callback.showNewTypes(new Gson().fromJson(json, NewTypeBean.class).getData());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                        // Failures pass the message on with an empty code string.
                        callback.showErrorWithCode("", msg);
                    }
                });
    }

    /** Counts a view of an ad. */
    @Override
    public void requestHome(final HomeView2 callback, String id, String type, Context context) {
        // Sent as a POST, with id and type as form parameters.
        OkGo.<String>post(ApiUrls.advertiseView)
                .tag(context.getClass().getSimpleName())
                .params("id", id)
                .params("type", type)
                .execute(new BaseCallback(context) {
                    // The reply body is not used; only a failure reaches the view.
                    @Override
                    public void onDataReceived(String json) {
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                        callback.showErrorWithCode("", msg);
                    }
                });
    }

    /** Messages are not kept by the server; the screen is told at once that there is nothing new. */
    @Override
    public void requestHomeData(HomeCallback callback) {
        // Runs synchronously on the caller's thread; no request is made.
        callback.notifyHomeChanged();
    }
}
