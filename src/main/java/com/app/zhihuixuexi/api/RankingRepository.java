/*
 * Sends the followed-teacher and teacher-ranking requests through one shared helper, so the two
 * differ only in the URL of the GetRequest they build.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.RankingTeacherBean;
import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.RankingTeacherContract;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

import java.util.List;

/**
 * 讲师：我关注的讲师与讲师排行。每页10位，不足10位即最后一页（onRankingEmpty）。
 */
public class RankingRepository implements RankingModel {

    @Override
    public void loadTeachers(RankingTeacherContract callback, int page, int type, Context context) {
        // The type argument goes unchanged to either endpoint through load.
        load(OkGo.<String>get(ApiUrls.userFavoriteTeacher), callback, page, type, context);
    }

    @Override
    public void loadRanking(RankingTeacherContract callback, int page, int type, Context context) {
        load(OkGo.<String>get(ApiUrls.teacherNewList), callback, page, type, context);
    }

    /**
     * Adds the caller tag, page, limit 10 and type to the given request, then executes it. The
     * parsed list is delivered before any end signal. A failure sends nothing to the callback.
     */
    private static void load(GetRequest<String> request, final RankingTeacherContract callback, int page, int type, Context context) {
        request.tag(context.getClass().getSimpleName())
                .params("page", page)
                .params("limit", 10)
                .params("type", type)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        List<RankingTeacherBean.DataBean.ListBean> list = new Gson().fromJson(json, RankingTeacherBean.class).getData().getList();
                        callback.onRankingTeacherLoaded(list);
                        if (list.size() < 10) callback.onRankingEmpty();
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }
}
