/*
 * Gathers the network calls for the learning screens and implements both LearningModel and
 * LearningTimeModel, so one instance can serve a LearningView and a LearningTimeCallback. Every
 * method sends one OkGo request tagged with the calling screen's class name. On success it parses
 * the JSON with Gson and passes one result to one callback method. Most answers go through bean
 * classes, but the sign-in and sign-in status calls read a single integer from a plain JsonObject.
 * Nothing is kept between calls, so the methods can be called in any order.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.LearningRecordBean;
import com.app.zhihuixuexi.bean.LearningTimeBean;
import com.app.zhihuixuexi.bean.LearningTotalBean;
import com.app.zhihuixuexi.bean.UserBean;
import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.LearningTimeCallback;
import com.app.zhihuixuexi.presenter.LearningView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;

import java.util.List;

/**
 * 学习：用户信息、学习记录、学习统计、学习时长与签到
 */
public class LearningModelImpl implements LearningModel, LearningTimeModel {

    @Override
    public void loadUserInfo(final LearningView callback, Context context) {
        OkGo.<String>get(ApiUrls.userInfo)
                .tag(context.getClass().getSimpleName())
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        // The whole UserBean is handed over, not just its data part as in the
                        // other calls here.
                        callback.showUser(new Gson().fromJson(json, UserBean.class));
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    @Override
    public void loadLearningRecords(final LearningView callback, Context context) {
        OkGo.<String>get(ApiUrls.userLearnRecord)
                .tag(context.getClass().getSimpleName())
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        // This list is not paged: no page or limit is sent, and the full data.list
                        // reaches showLearningRecords.
                        callback.showLearningRecords(new Gson().fromJson(json, LearningRecordBean.class).getData().getList());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    @Override
    public void loadLearningTotal(final LearningView callback, Context context) {
        OkGo.<String>get(ApiUrls.userLearnTotal)
                .tag(context.getClass().getSimpleName())
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        // This reads the same endpoint as loadTotal below, but reports to the
                        // LearningView instead.
                        callback.showLearningTotal(new Gson().fromJson(json, LearningTotalBean.class).getData());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    /** Signs in for today; the answer's data.coin is the number of points this sign-in added. */
    @Override
    public void loadStudyTime(final LearningView callback, Context context) {
        // This is sent as a POST; every other request in this class is a GET.
        OkGo.<String>post(ApiUrls.sign)
                .tag(context.getClass().getSimpleName())
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        // data.coin must be present and numeric, because getAsInt turns it into
                        // the int that showLearningTime receives; for example, a data.coin of 5
                        // gives showLearningTime(5).
                        callback.showLearningTime(new Gson().fromJson(json, JsonObject.class).getAsJsonObject("data").get("coin").getAsInt());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    /** data.status is 0 before today's sign-in and 1 after it. */
    @Override
    public void loadLearningCount(final LearningView callback, Context context) {
        OkGo.<String>get(ApiUrls.userSignStatus)
                .tag(context.getClass().getSimpleName())
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        // This takes the same plain JsonObject path as loadStudyTime, here reading
                        // data.status into showLearningCount.
                        callback.showLearningCount(new Gson().fromJson(json, JsonObject.class).getAsJsonObject("data").get("status").getAsInt());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    /** Ten days a page; a shorter page ends paging (showEmpty). */
    @Override
    public void loadRecords(final LearningTimeCallback callback, int page, Context context) {
        OkGo.<String>get(ApiUrls.userLearnList)
                .tag(context.getClass().getSimpleName())
                .params("page", page)
                .params("limit", 10)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        List<LearningTimeBean.DataBean.ListBean> list = new Gson().fromJson(json, LearningTimeBean.class).getData().getList();
                        callback.showLearningTimes(list);
                        // showLearningTimes runs first. For example, 4 days ends paging with
                        // showEmpty, while exactly 10 keeps paging open for the next page.
                        if (list.size() < 10) callback.showEmpty();
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    @Override
    public void loadTotal(final LearningTimeCallback callback, Context context) {
        // This is the same request as loadLearningTotal; only the callback type and its method
        // differ.
        OkGo.<String>get(ApiUrls.userLearnTotal)
                .tag(context.getClass().getSimpleName())
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        callback.showTotal(new Gson().fromJson(json, LearningTotalBean.class).getData());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }
}
