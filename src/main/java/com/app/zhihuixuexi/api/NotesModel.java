/*
 * Loads the learner's answered, wrong and collected questions, plus the subject and type lists
 * used to filter records. Each method sends one OkGo request, and Gson turns the JSON answer into
 * a bean for one of three presenter views. List requests ask for 10 items a page; a page of fewer
 * than 10 items then calls a view method that ends paging, and that method differs per view
 * (onError, hideLoading or showLoadError). The exam attempt request posts instead of getting, and
 * reads two ids from a generic JsonObject. Errors leave every view untouched.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.CollectingBean;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.bean.TakeNotesBean;
import com.app.zhihuixuexi.bean.TypeListBean;
import com.app.zhihuixuexi.bean.WrongTopicBean;
import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.NoteView;
import com.app.zhihuixuexi.presenter.NotesCallback;
import com.app.zhihuixuexi.presenter.WrongTopicView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;

import java.util.List;

/**
 * 我的题目：做题记录、错题本与收藏。列表每页10条，不足10条即最后一页。
 */
public class NotesModel implements NotesInteractor, NoteModel, WrongTopicModel {

    @Override
    public void loadSubjects(final NotesCallback callback, Context context) {
        // No parameters are sent; the whole subject list comes back in SubjectBean's data.
        OkGo.<String>get(ApiUrls.subject)
                .tag(context.getClass().getSimpleName())
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        callback.showSubjects(new Gson().fromJson(json, SubjectBean.class).getData());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    @Override
    public void loadNotes(final NotesCallback callback, int page, String subjectId, String typeId, Context context) {
        // Same endpoint as collect, but filtered by subject and type id rather than by keyword;
        // both filters travel as strings.
        OkGo.<String>get(ApiUrls.userQuestionLog)
                .tag(context.getClass().getSimpleName())
                .params("page", page)
                .params("limit", 10)
                .params("subject_id", subjectId)
                .params("type_id", typeId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        List<TakeNotesBean.DataBean.ListBean> list = new Gson().fromJson(json, TakeNotesBean.class).getData().getList();
                        callback.showNotes(list);
                        // End of paging is reported through onError, after the page is shown. Ten
                        // items keep paging open, while nine or fewer, including an empty page,
                        // close it.
                        if (list.size() < 10) callback.onError();
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    @Override
    public void loadTypes(final NotesCallback callback, int parentId, Context context) {
        // parent_id is the only parameter; the view gets TypeListBean's data as parsed.
        OkGo.<String>get(ApiUrls.examTypes)
                .tag(context.getClass().getSimpleName())
                .params("parent_id", parentId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        callback.showTypes(new Gson().fromJson(json, TypeListBean.class).getData());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    /** The questions answered, searched by keyword. */
    @Override
    public void collect(final NoteView callback, int page, String keyword, Context context) {
        OkGo.<String>get(ApiUrls.userQuestionLog)
                .tag(context.getClass().getSimpleName())
                .params("page", page)
                .params("limit", 10)
                .params("keyword", keyword)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        List<TakeNotesBean.DataBean.ListBean> list = new Gson().fromJson(json, TakeNotesBean.class).getData().getList();
                        callback.showNotes(list);
                        // For NoteView, the end-of-paging signal is hideLoading, and the three
                        // keyword lists below share it. For example, a keyword matching 3 answered
                        // questions yields one page of 3 and calls hideLoading at once.
                        if (list.size() < 10) callback.hideLoading();
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    /** The questions answered wrong, searched by keyword. */
    @Override
    public void uncollect(final NoteView callback, int page, String keyword, Context context) {
        // Same endpoint and fields as sendMessage, but the answer goes to a NoteView rather than a
        // WrongTopicView.
        OkGo.<String>get(ApiUrls.userWrongExamList)
                .tag(context.getClass().getSimpleName())
                .params("page", page)
                .params("limit", 10)
                .params("keyword", keyword)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        List<WrongTopicBean.DataBean.ListBean> list = new Gson().fromJson(json, WrongTopicBean.class).getData().getList();
                        callback.showWrongTopics(list);
                        if (list.size() < 10) callback.hideLoading();
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    /** The questions collected, searched by keyword. */
    @Override
    public void loadCollection(final NoteView callback, int page, String keyword, Context context) {
        OkGo.<String>get(ApiUrls.favoriteExamList)
                .tag(context.getClass().getSimpleName())
                .params("page", page)
                .params("limit", 10)
                .params("keyword", keyword)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        List<CollectingBean.DataBean.ListBean> list = new Gson().fromJson(json, CollectingBean.class).getData().getList();
                        callback.showCollections(list);
                        if (list.size() < 10) callback.hideLoading();
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    /** Starts a fresh attempt at a done paper; the screen opens the paper with the attempt id (c) and the paper id (q). */
    @Override
    public void loadCollectionById(final NoteView callback, int examId, Context context) {
        // revoke is always sent as 1; the id of the new attempt and the paper id come back inside
        // data.
        OkGo.<String>post(ApiUrls.examLogExam)
                .tag(context.getClass().getSimpleName())
                .params("exam_id", examId)
                .params("revoke", 1)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        JsonObject data = new Gson().fromJson(json, JsonObject.class).getAsJsonObject("data");
                        // Both ids are read with getAsString, which also turns a JSON number into
                        // its text, so numeric ids reach the view as strings.
                        callback.showMessage(data.get("id").getAsString(), data.get("exam_id").getAsString());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    @Override
    public void sendMessage(final WrongTopicView callback, int page, String keyword, Context context) {
        // Serves the WrongTopicView contract; its end-of-paging signal is showLoadError rather
        // than NoteView's hideLoading.
        OkGo.<String>get(ApiUrls.userWrongExamList)
                .tag(context.getClass().getSimpleName())
                .params("page", page)
                .params("limit", 10)
                .params("keyword", keyword)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        List<WrongTopicBean.DataBean.ListBean> list = new Gson().fromJson(json, WrongTopicBean.class).getData().getList();
                        callback.showWrongTopics(list);
                        // For example, page 3 holding 4 wrong questions shows them and then calls
                        // showLoadError.
                        if (list.size() < 10) callback.showLoadError();
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }
}
