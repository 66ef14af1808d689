/*
 * Loads help questions and question types with OkGo and passes the Gson-parsed lists to two
 * different views. Both loadQuestions overloads hit the same questionList endpoint. The
 * QuestionView2 overload sends page, limit and type and signals the last page, while the
 * QuestionView overload sends no parameters. Question types come from a separate endpoint and go
 * to the QuestionView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.QuestionListBean;
import com.app.zhihuixuexi.bean.QuestionTypeBean;
import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.QuestionView;
import com.app.zhihuixuexi.presenter.QuestionView2;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;

import java.util.List;

/**
 * 常见问题与问题分类
 */
public class QuestionListRepository implements QuestionListModel, QuestionApi {

    /** Ten questions a page of one type; a shorter page ends paging (onError). */
    @Override
    public void loadQuestions(final QuestionView2 callback, int page, String type, Context context) {
        OkGo.<String>get(ApiUrls.questionList)
                .tag(context.getClass().getSimpleName())
                .params("page", page)
                .params("limit", 10)
                .params("type", type)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        List<QuestionListBean.DataBean.ListBean> list = new Gson().fromJson(json, QuestionListBean.class).getData().getList();
                        callback.showQuestions(list);
                        // Example: 6 rows are shown and then onError ends paging. A full page of
                        // 10 sends no signal, and the next page decides.
                        if (list.size() < 10) callback.onError();
                    }

                    // A failed page sends nothing to the view; only a short page calls onError.
                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    @Override
    public void loadQuestions(final QuestionView callback, Context context) {
        // No page, limit or type is sent with this request, and the whole parsed list goes to
        // onQuestionListLoaded.
        OkGo.<String>get(ApiUrls.questionList)
                .tag(context.getClass().getSimpleName())
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        callback.onQuestionListLoaded(new Gson().fromJson(json, QuestionListBean.class).getData().getList());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    @Override
    public void loadQuestionTypes(final QuestionView callback, Context context) {
        // Question types use their own endpoint; the data of the parsed QuestionTypeBean goes to
        // onQuestionTypesLoaded.
        OkGo.<String>get(ApiUrls.problemQuestionType)
                .tag(context.getClass().getSimpleName())
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        callback.onQuestionTypesLoaded(new Gson().fromJson(json, QuestionTypeBean.class).getData());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }
}
