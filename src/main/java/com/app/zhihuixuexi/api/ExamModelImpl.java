package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.AllCollectTopicBean;
import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.bean.AnswerBean;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.bean.ExaminationPaperListBean;
import com.app.zhihuixuexi.bean.HistoryAnswerBean;
import com.app.zhihuixuexi.bean.SectionBean;
import com.app.zhihuixuexi.bean.SubjectListBean;
import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.CourseContentView;
import com.app.zhihuixuexi.presenter.ExamView;
import com.app.zhihuixuexi.presenter.PaperListView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ExamModelImpl implements ExamModel {

    /** The "data" member of an answer, read as the given type. */
    static <T> T data(String json, Type type) {
        return new Gson().fromJson(JsonParser.parseString(json).getAsJsonObject().get("data"), type);
    }

    /** The chapters of one course of a class. */
    @Override
    public void loadExam(final ExamView view, int classroomId, int courseId, Context context) {
        OkGo.<String>get(ApiUrls.chapter)
                .tag(context.getClass().getSimpleName())
                .params("classroom_id", classroomId)
                .params("course_id", courseId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        view.showChapters(ExamModelImpl.<ArrayList<CourseDetailsBean.DataBean.CourseBean.ChapterBean>>data(json,
                                new TypeToken<ArrayList<CourseDetailsBean.DataBean.CourseBean.ChapterBean>>() {
                                }.getType()));
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    /** The subjects under one subject. */
    @Override
    public void loadCourseRecord(final CourseContentView callback, int subjectId, Context context) {
        OkGo.<String>get(ApiUrls.subjectView)
                .tag(context.getClass().getSimpleName())
                .params("subject_id", subjectId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        callback.showSubjects(new Gson().fromJson(json, SubjectListBean.class).getData());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                        callback.onError();
                    }
                });
    }

    /** The years a subject's past papers are given for. */
    @Override
    public void loadCourseDetail(final CourseContentView callback, int subjectId, Context context) {
        OkGo.<String>get(ApiUrls.examYears)
                .tag(context.getClass().getSimpleName())
                .params("subject_id", subjectId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        callback.showTags(ExamModelImpl.<List<String>>data(json, new TypeToken<List<String>>() {
                        }.getType()));
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                        callback.onError();
                    }
                });
    }

    /** A subject's chapters, ten a page; a short page ends paging (onError). */
    @Override
    public void loadTeacherInfo(final CourseContentView callback, int subjectId, int page, Context context) {
        OkGo.<String>get(ApiUrls.section)
                .tag(context.getClass().getSimpleName())
                .params("subject_id", subjectId)
                .params("page", page)
                .params("limit", 10)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        List<SectionBean.DataBean.ListBean> list = new Gson().fromJson(json, SectionBean.class).getData().getList();
                        callback.showCurriculums(list);
                        if (list.size() < 10) callback.onError();
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                        callback.onError();
                    }
                });
    }

    /** Papers of a type and subject (and year, 0 for any), ten a page; a short page ends paging. */
    @Override
    public void loadChapterList(final CourseContentView callback, int page, int typeId, int subjectId, int year, Context context) {
        OkGo.<String>get(ApiUrls.exam)
                .tag(context.getClass().getSimpleName())
                .params("page", page)
                .params("limit", 10)
                .params("type_id", typeId)
                .params("subject_id", subjectId)
                .params("year", year)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        List<ExaminationPaperListBean> list = new Gson().fromJson(
                                JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("data").get("list"),
                                new TypeToken<List<ExaminationPaperListBean>>() {
                                }.getType());
                        callback.showExamPapers(list);
                        if (list.size() < 10) callback.onError();
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                        callback.onError();
                    }
                });
    }

    /** The sections of one chapter. */
    @Override
    public void loadCourseComment(final CourseContentView callback, int sectionId, Context context) {
        OkGo.<String>get(ApiUrls.sectionList)
                .tag(context.getClass().getSimpleName())
                .params("id", sectionId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        callback.showSections(ExamModelImpl.<SectionBean.DataBean.ListBean>data(json, SectionBean.DataBean.ListBean.class).getData());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    /** Where a section's questions start: its chapter id and first question id. */
    @Override
    public void loadSectionList(final CourseContentView callback, int chapterId, Context context) {
        OkGo.<String>get(ApiUrls.examQuestion)
                .tag(context.getClass().getSimpleName())
                .params("chapter_id", chapterId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        JsonObject data = JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("data");
                        callback.showTip(data.get("chapter_id").getAsString(), data.get("question_id").getAsString());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    /** Saves the time spent and the wrong count of a paper. */
    @Override
    public void loadPaperWithKeys(PaperListView callback, String duration, String errorCount, String examPaperId, Context context) {
        OkGo.<String>post(ApiUrls.examLogExam)
                .tag(context.getClass().getSimpleName())
                .params("exam_id", examPaperId)
                .params("cost_time", duration)
                .params("error_count", errorCount)
                .execute(new PaperCallback(context, callback));
    }

    /** The earlier answers given to a paper. */
    @Override
    public void loadExamBy(final PaperListView callback, String examPaperId, String examId, Context context) {
        OkGo.<String>get(ApiUrls.userQuestionLog)
                .tag(context.getClass().getSimpleName())
                .params("exam_id", examPaperId)
                .params("log_exam_id", examId)
                .execute(new PaperCallback(context, callback) {
                    @Override
                    public void onDataReceived(String json) {
                        callback.onHistoryAnswersLoaded(new Gson().fromJson(json, HistoryAnswerBean.class).getData());
                    }
                });
    }

    /** The score of a finished attempt, read by the report screen afterwards. */
    @Override
    public void loadExamRecords(String examId, String logExamId, Context context) {
        OkGo.<String>get(ApiUrls.examTotal)
                .tag(context.getClass().getSimpleName())
                .params("exam_id", examId)
                .params("log_exam_id", logExamId)
                .execute(new PaperCallback(context, null));
    }

    /** The collected questions of a paper. */
    @Override
    public void loadTopic(final PaperListView callback, String examId, Context context) {
        OkGo.<String>get(ApiUrls.favoriteExam)
                .tag(context.getClass().getSimpleName())
                .params("exam_id", examId)
                .execute(new PaperCallback(context, callback) {
                    @Override
                    public void onDataReceived(String json) {
                        callback.onCollectTopicsLoaded(new Gson().fromJson(json, AllCollectTopicBean.class).getData());
                    }
                });
    }

    @Override
    public void submitAnswers(PaperListView callback, String answer, String duration, String type, String errorCount, String examPaperId, Context context) {
        OkGo.<String>post(ApiUrls.examSubmit)
                .tag(context.getClass().getSimpleName())
                .params("exam_id", examPaperId)
                .params("answer", answer)
                .params("cost_time", duration)
                .params("type", type)
                .params("error_count", errorCount)
                .execute(new PaperCallback(context, callback));
    }

    /** How many questions of a paper the user collected. */
    @Override
    public void loadBookmark(final PaperListView callback, String examId, Context context) {
        OkGo.<String>get(ApiUrls.favoriteExam)
                .tag(context.getClass().getSimpleName())
                .params("exam_id", examId)
                .execute(new PaperCallback(context, callback) {
                    @Override
                    public void onDataReceived(String json) {
                        callback.onCollectCount(new Gson().fromJson(json, AllCollectTopicBean.class).getData().size());
                    }
                });
    }

    @Override
    public void loadPaper(final PaperListView callback, String examId, Context context) {
        OkGo.<String>get(ApiUrls.examQuestion)
                .tag(context.getClass().getSimpleName())
                .params("exam_id", examId)
                .execute(new PaperCallback(context, callback) {
                    @Override
                    public void onDataReceived(String json) {
                        callback.onPaperTitleLoaded(new Gson().fromJson(json, AllPaperTitleBean.class));
                    }
                });
    }

    @Override
    public void loadAnswers(final PaperListView callback, int limit, String page, int examPaperId, Context context) {
        OkGo.<String>get(ApiUrls.examQuestion)
                .tag(context.getClass().getSimpleName())
                .params("exam_id", examPaperId)
                .params("page", page)
                .params("limit", limit)
                .execute(new PaperCallback(context, callback) {
                    @Override
                    public void onDataReceived(String json) {
                        callback.onPaperTitleUpdated(new Gson().fromJson(json, AllPaperTitleBean.class));
                    }
                });
    }

    /** Only the questions whose ids are listed (comma separated). */
    @Override
    public void loadExamTitles(final PaperListView callback, String ids, String examId, Context context) {
        OkGo.<String>get(ApiUrls.examQuestion)
                .tag(context.getClass().getSimpleName())
                .params("exam_id", examId)
                .params("ids", ids)
                .execute(new PaperCallback(context, callback) {
                    @Override
                    public void onDataReceived(String json) {
                        callback.onPaperTitleSaved(new Gson().fromJson(json, AllPaperTitleBean.class));
                    }
                });
    }

    /** The answer and analysis of one question. */
    @Override
    public void loadExamAnswers(final PaperListView callback, String examId, String questionId, Context context) {
        OkGo.<String>get(ApiUrls.examAnswer)
                .tag(context.getClass().getSimpleName())
                .params("exam_id", examId)
                .params("question_id", questionId)
                .execute(new PaperCallback(context, callback) {
                    @Override
                    public void onDataReceived(String json) {
                        callback.onAnswerLoaded(new Gson().fromJson(json, AnswerBean.class).getData());
                    }
                });
    }

    /** Starts an attempt at a paper (revoke drops the unfinished one first). */
    @Override
    public void loadPaperList(final PaperListView callback, ExaminationPaperListBean paper, String duration, boolean revoke, int errorCount, Context context) {
        OkGo.<String>post(ApiUrls.examLogExam)
                .tag(context.getClass().getSimpleName())
                .params("exam_id", paper.getId())
                .params("cost_time", duration)
                .params("revoke", revoke ? 1 : 0)
                .params("error_count", errorCount)
                .execute(new PaperCallback(context, callback) {
                    @Override
                    public void onDataReceived(String json) {
                        callback.onLoadStarted();
                    }
                });
    }

    /** Success ends the wait (onLoadFinished); an error answer goes to onError with its text. */
    static class PaperCallback extends BaseCallback {
        final PaperListView callback;

        PaperCallback(Context context, PaperListView callback) {
            super(context);
            this.callback = callback;
        }

        @Override
        public void onDataReceived(String json) {
            if (callback != null) callback.onLoadFinished();
        }

        @Override
        public void onErrorMessage(String msg) {
            if (callback != null) callback.onError("", msg);
        }
    }
}
