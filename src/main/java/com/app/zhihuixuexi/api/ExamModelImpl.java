/*
 * Carries the practice and exam requests over OkGo, parses the answers with Gson, and reports to
 * three kinds of views. Browsing requests (chapters, subjects, years, sections, paper lists) each
 * use an inline BaseCallback, and the paged ones treat a page shorter than ten as the end.
 * Requests of an attempt go through PaperCallback. loadPaperList starts the attempt, submitAnswers
 * saves answers, loadExamRecords saves the time spent, and loadPaperWithKeys ends it. The data
 * helper reads a response's data member as any given type, so bare arrays and lists need no
 * wrapper bean.
 */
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
        // If data is missing or JSON null, Gson returns null. Callers pass a TypeToken type for
        // generic lists, or a plain class.
        return new Gson().fromJson(JsonParser.parseString(json).getAsJsonObject().get("data"), type);
    }

    /** The chapters of one course of a class. */
    @Override
    public void loadExam(final ExamView view, int classroomId, int courseId, Context context) {
        // Same chapter endpoint as CourseModelImpl.loadChapters. The order of the parameters does
        // not matter to the query.
        OkGo.<String>get(ApiUrls.chapter)
                .tag(context.getClass().getSimpleName())
                .params("classroom_id", classroomId)
                .params("course_id", courseId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        // data is called with an explicit type argument so the result matches the
                        // list type of showChapters.
                        view.showChapters(ExamModelImpl.<ArrayList<CourseDetailsBean.DataBean.CourseBean.ChapterBean>>data(json,
                                new TypeToken<ArrayList<CourseDetailsBean.DataBean.CourseBean.ChapterBean>>() {
                                }.getType()));
                    }

                    // A failed chapter load calls nothing on the view.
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
                        // The data member of SubjectListBean goes to showSubjects as it is.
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
                        // data is a bare array of year strings, hence the List<String> type token.
                        callback.showTags(ExamModelImpl.<List<String>>data(json, new TypeToken<List<String>>() {
                        }.getType()));
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                        // Failed subject and year lookups both end in onError.
                        callback.onError();
                    }
                });
    }

    /** A subject's chapters, ten a page; a short page ends paging (onError). */
    @Override
    public void loadTeacherInfo(final CourseContentView callback, int subjectId, int page, Context context) {
        // The section endpoint is paged by subject here, while sectionList below takes the id of
        // one chapter.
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
                        // 7 chapters mean the last page, and 10 leave paging open. A failure below
                        // also calls onError.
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
                        // The list sits inside data, so it is taken out by hand and read as a
                        // List<ExaminationPaperListBean>, with no page bean.
                        List<ExaminationPaperListBean> list = new Gson().fromJson(
                                JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("data").get("list"),
                                new TypeToken<List<ExaminationPaperListBean>>() {
                                }.getType());
                        callback.showExamPapers(list);
                        // A page of 10 keeps paging open. Pages of 0 to 9 papers are shown and
                        // then end paging with onError.
                        if (list.size() < 10) callback.onError();
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                        // A failed request ends paging the same way as a short page.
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
                        // data is read as a single ListBean, and what reaches showSections is that
                        // bean's own getData().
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
        // Same examQuestion endpoint that loadPaper uses, but keyed by chapter_id here, and the
        // answer is read as a start point rather than as a paper.
        OkGo.<String>get(ApiUrls.examQuestion)
                .tag(context.getClass().getSimpleName())
                .params("chapter_id", chapterId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        JsonObject data = JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("data");
                        // getAsString also accepts numeric members, so both ids arrive as text
                        // whether the server sends numbers or strings.
                        callback.showTip(data.get("chapter_id").getAsString(), data.get("question_id").getAsString());
                    }

                    // Failed lookups of sections and of their start point call nothing on the
                    // view.
                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    /** Ends an attempt (exam/submit) with the seconds spent; the report follows (onLoadFinished). */
    @Override
    public void loadPaperWithKeys(PaperListView callback, String examId, String logExamId, String costTime, Context context) {
        // The base PaperCallback is used unchanged, so this is the only request whose success
        // reaches onLoadFinished. Every other call that passes a view overrides onDataReceived
        // without calling super, and the remaining two pass null.
        OkGo.<String>post(ApiUrls.examSubmit)
                .tag(context.getClass().getSimpleName())
                .params("exam_id", examId)
                .params("log_exam_id", logExamId)
                .params("cost_time", costTime)
                .execute(new PaperCallback(context, callback));
    }

    /** The questions answered wrong in an attempt, as a paper (onPaperTitleLoaded). */
    @Override
    public void loadExamBy(final PaperListView callback, String examId, String logExamId, Context context) {
        // The wrong questions come back in the AllPaperTitleBean form of a whole paper, so one
        // bean type covers both.
        OkGo.<String>get(ApiUrls.wrongExam)
                .tag(context.getClass().getSimpleName())
                .params("exam_id", examId)
                .params("log_exam_id", logExamId)
                .execute(new PaperCallback(context, callback) {
                    // Overriding onDataReceived replaces onLoadFinished with onPaperTitleLoaded.
                    @Override
                    public void onDataReceived(String json) {
                        callback.onPaperTitleLoaded(new Gson().fromJson(json, AllPaperTitleBean.class));
                    }
                });
    }

    /** Saves the seconds spent so far on an attempt. */
    @Override
    public void loadExamRecords(String logExamId, String costTime, Context context) {
        // Posts to the same examLogExam address as loadPaperList, but with only log_exam_id and
        // cost_time. With the null view, success and failure both go unreported.
        OkGo.<String>post(ApiUrls.examLogExam)
                .tag(context.getClass().getSimpleName())
                .params("log_exam_id", logExamId)
                .params("cost_time", costTime)
                .execute(new PaperCallback(context, null));
    }

    /** The status and seconds spent of an attempt (onError(status, cost_time)), from which the screen counts down. */
    @Override
    public void loadTopic(final PaperListView callback, String logExamId, Context context) {
        // examTotal gives the totals of one attempt, keyed by log_exam_id alone.
        OkGo.<String>get(ApiUrls.examTotal)
                .tag(context.getClass().getSimpleName())
                .params("log_exam_id", logExamId)
                .execute(new PaperCallback(context, callback) {
                    @Override
                    public void onDataReceived(String json) {
                        JsonObject data = JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("data");
                        // Both members are read as strings and passed in the order status, then
                        // cost_time.
                        callback.onError(data.get("status").getAsString(), data.get("cost_time").getAsString());
                    }
                });
    }

    /** Saves the answer to one question (or to one sub-question of a material question) of an attempt. */
    @Override
    public void submitAnswers(PaperListView callback, String examId, String logExamId, String answer, String questionId, String subQuestionId, Context context) {
        // The view argument is not used. PaperCallback gets null, so saving an answer reports
        // nothing either way.
        OkGo.<String>post(ApiUrls.examAnswer)
                .tag(context.getClass().getSimpleName())
                .params("exam_id", examId)
                .params("log_exam_id", logExamId)
                .params("question_id", questionId)
                .params("sub_question_id", subQuestionId)
                .params("user_answer", answer)
                .execute(new PaperCallback(context, null));
    }

    /** The collected questions of a paper, shown with their answers (onPaperTitleUpdated). */
    @Override
    public void loadBookmark(final PaperListView callback, String examId, Context context) {
        // examQuestion with exam_id returns the full paper, the same call that loadPaper makes.
        // Only the filtering below differs.
        OkGo.<String>get(ApiUrls.examQuestion)
                .tag(context.getClass().getSimpleName())
                .params("exam_id", examId)
                .execute(new PaperCallback(context, callback) {
                    @Override
                    public void onDataReceived(String json) {
                        AllPaperTitleBean paper = new Gson().fromJson(json, AllPaperTitleBean.class);
                        ArrayList<AllPaperTitleBean.Topic> collected = new ArrayList<>();
                        // Topics with handle 0 are dropped, so handles 0, 1 and 2 keep the last
                        // two.
                        for (AllPaperTitleBean.Topic topic : paper.getTopicBean()) if (topic.getHandle() != 0) collected.add(topic);
                        // The filtered list replaces the paper's topics before the paper goes to
                        // the view.
                        paper.setTopicBean(collected);
                        callback.onPaperTitleUpdated(paper);
                    }
                });
    }

    /** A paper's questions for answering (onPaperTitleSaved). */
    @Override
    public void loadPaper(final PaperListView callback, String examId, Context context) {
        OkGo.<String>get(ApiUrls.examQuestion)
                .tag(context.getClass().getSimpleName())
                .params("exam_id", examId)
                .execute(new PaperCallback(context, callback) {
                    @Override
                    public void onDataReceived(String json) {
                        // The whole paper goes to the view unfiltered.
                        callback.onPaperTitleSaved(new Gson().fromJson(json, AllPaperTitleBean.class));
                    }
                });
    }

    /** Collects (status 1) or drops (status 0) a question (type 1); the new state goes to onCollectCount. */
    @Override
    public void loadAnswers(final PaperListView callback, int questionId, String type, final int status, Context context) {
        // A POST on favorite with the question id sent as id. type and status come from the
        // caller.
        OkGo.<String>post(ApiUrls.favorite)
                .tag(context.getClass().getSimpleName())
                .params("id", questionId)
                .params("type", type)
                .params("status", status)
                .execute(new PaperCallback(context, callback) {
                    @Override
                    public void onDataReceived(String json) {
                        // The view gets back the status it asked for, not a value read from the
                        // answer, and only when the request succeeds.
                        callback.onCollectCount(status);
                    }
                });
    }

    /** The answers given in an attempt (onHistoryAnswersLoaded). */
    @Override
    public void loadExamTitles(final PaperListView callback, String examId, String logExamId, Context context) {
        OkGo.<String>get(ApiUrls.userQuestionLog)
                .tag(context.getClass().getSimpleName())
                .params("exam_id", examId)
                .params("log_exam_id", logExamId)
                .execute(new PaperCallback(context, callback) {
                    @Override
                    public void onDataReceived(String json) {
                        // Only the data member of HistoryAnswerBean goes to the view.
                        callback.onHistoryAnswersLoaded(new Gson().fromJson(json, HistoryAnswerBean.class).getData());
                    }
                });
    }

    /** Which of the listed items (comma separated ids) of a type (1: questions) the user collected (onCollectTopicsLoaded). */
    @Override
    public void loadExamAnswers(final PaperListView callback, String ids, String type, Context context) {
        // ids is sent as one parameter, for example "12,15,20" for three questions.
        OkGo.<String>get(ApiUrls.favoriteExam)
                .tag(context.getClass().getSimpleName())
                .params("ids", ids)
                .params("type", type)
                .execute(new PaperCallback(context, callback) {
                    @Override
                    public void onDataReceived(String json) {
                        // Only the data member of AllCollectTopicBean goes to the view.
                        callback.onCollectTopicsLoaded(new Gson().fromJson(json, AllCollectTopicBean.class).getData());
                    }
                });
    }

    /** Starts an attempt at a paper, or goes on with the unfinished one when asked to resume (onAnswerLoaded). */
    @Override
    public void loadPaperList(final PaperListView callback, ExaminationPaperListBean paper, String classroomId, boolean resume, int errorCount, Context context) {
        // Only the paper's id is taken from the bean. revoke is the inverse of resume: resume true
        // sends 0, false sends 1.
        OkGo.<String>post(ApiUrls.examLogExam)
                .tag(context.getClass().getSimpleName())
                .params("exam_id", paper.getId())
                .params("classroom_id", classroomId)
                .params("revoke", resume ? 0 : 1)
                .params("error_count", errorCount)
                .execute(new PaperCallback(context, callback) {
                    @Override
                    public void onDataReceived(String json) {
                        // The data of the AnswerBean reaches onAnswerLoaded, and the base class's
                        // onLoadFinished is not called here.
                        callback.onAnswerLoaded(new Gson().fromJson(json, AnswerBean.class).getData());
                    }
                });
    }

    /** Success ends the wait (onLoadFinished); an error answer was shown already by BaseCallback. */
    static class PaperCallback extends BaseCallback {
        /**
         * Null for loadExamRecords and submitAnswers, which is why onDataReceived checks it.
         */
        final PaperListView callback;

        PaperCallback(Context context, PaperListView callback) {
            super(context);
            this.callback = callback;
        }

        @Override
        public void onDataReceived(String json) {
            // Subclasses that override this method without calling super skip onLoadFinished.
            if (callback != null) callback.onLoadFinished();
        }

        /**
         * Failures reach no view through this class, because no subclass overrides this method.
         */
        @Override
        public void onErrorMessage(String msg) {
        }
    }
}
