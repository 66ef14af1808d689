/*
 * Serves three interfaces for the question-bank pages from one set of request builders: packages,
 * papers, chapters, one chapter and exam types are each built by a private static method, so
 * screens reporting to InformationView, TypeListContract or SectionListView send identical
 * queries. Each public method picks a builder or a direct GET, executes it with an inline
 * BaseCallback and hands the parsed result to its view. Only loadInformationList reports failures;
 * every other error override is empty.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.ExaminationPaperListBean;
import com.app.zhihuixuexi.bean.InformationBean;
import com.app.zhihuixuexi.bean.SectionBean;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.bean.TypeListBean;
import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.InformationView;
import com.app.zhihuixuexi.presenter.SectionListView;
import com.app.zhihuixuexi.presenter.TypeListContract;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

import java.util.List;

/**
 * 题库：类型、年份、题库包、章节与试卷。列表每页10条，不足10条即最后一页。
 */
public class InformationRepository implements InformationModel, InformationModel2, SectionRequest {

    /** A subject's question-bank packages. */
    private static GetRequest<String> packages(String subjectId, int page, Context context) {
        // Returns the request unsent so callers attach their own callback; used by
        // loadInformationList, the TypeListContract saveProgress and loadChapter.
        return OkGo.<String>get(ApiUrls.classRoomExam)
                .tag(context.getClass().getSimpleName())
                .params("subject_id", subjectId)
                .params("page", page)
                .params("limit", 10);
    }

    /** Papers of a type and subject, of one year (0: any year). */
    private static GetRequest<String> papers(int page, String typeId, String subjectId, int year, Context context) {
        // Used with the caller's year by submitAnswer and with year 0 by the SectionListView
        // saveProgress; the limit is fixed at 10 as in the other paged builders.
        return OkGo.<String>get(ApiUrls.exam)
                .tag(context.getClass().getSimpleName())
                .params("page", page)
                .params("limit", 10)
                .params("type_id", typeId)
                .params("subject_id", subjectId)
                .params("year", year);
    }

    /**
     * Reads data.list from the reply and converts it with a TypeToken, since a plain List class
     * would lose the element type and yield maps; shared by submitAnswer and the SectionListView
     * saveProgress.
     */
    private static List<ExaminationPaperListBean> paperList(String json) {
        JsonElement list = new Gson().fromJson(json, JsonObject.class).getAsJsonObject("data").get("list");
        return new Gson().fromJson(list, new TypeToken<List<ExaminationPaperListBean>>() {
        }.getType());
    }

    /** A subject's chapters. */
    private static GetRequest<String> sections(String subjectId, int page, Context context) {
        // Shared by checkStatus and deleteChapter.
        return OkGo.<String>get(ApiUrls.section)
                .tag(context.getClass().getSimpleName())
                .params("subject_id", subjectId)
                .params("page", page)
                .params("limit", 10);
    }

    /** One chapter with its sections. */
    private static GetRequest<String> section(int sectionId, Context context) {
        // Shared by cancelOrder and queryChapter; sends the chapter id as the id parameter.
        return OkGo.<String>get(ApiUrls.sectionList)
                .tag(context.getClass().getSimpleName())
                .params("id", sectionId);
    }

    /**
     * The reply's data object has the shape of one chapter entry (SectionBean.DataBean.ListBean),
     * so it is parsed as that and its inner data list returned.
     */
    private static List<SectionBean.DataBean.ListBean.ListDataBean> sectionData(String json) {
        JsonElement data = new Gson().fromJson(json, JsonObject.class).get("data");
        return new Gson().fromJson(data, SectionBean.DataBean.ListBean.class).getData();
    }

    /**
     * Exam types below parentId; shared by loadInformationDetail and loadRankList.
     */
    private static GetRequest<String> types(int parentId, Context context) {
        return OkGo.<String>get(ApiUrls.examTypes)
                .tag(context.getClass().getSimpleName())
                .params("parent_id", parentId);
    }

    @Override
    public void loadInformationList(final InformationView callback, String subjectId, int page, Context context) {
        // Unlike the other loads here, a failure reaches the view as showError.
        packages(subjectId, page, context).execute(new BaseCallback(context) {
            @Override
            public void onDataReceived(String json) {
                // Maps the full reply onto InformationBean and takes data.list.
                List<InformationBean.DataBean.ListBean> list = new Gson().fromJson(json, InformationBean.class).getData().getList();
                callback.showInformation(list);
                // Example: 3 packages arrive, are shown, then hideLoading marks the end; 10
                // packages leave paging open.
                if (list.size() < 10) callback.hideLoading();
            }

            @Override
            public void onErrorMessage(String msg) {
                callback.showError();
            }
        });
    }

    @Override
    public void loadInformationDetail(final InformationView callback, int parentId, Context context) {
        types(parentId, context).execute(new BaseCallback(context) {
            @Override
            public void onDataReceived(String json) {
                // The whole reply maps to TypeListBean; its data goes to showTypes, and the same
                // parse feeds onTypeListLoaded in loadRankList.
                callback.showTypes(new Gson().fromJson(json, TypeListBean.class).getData());
            }

            @Override
            public void onErrorMessage(String msg) {
            }
        });
    }

    /** The first ad of the category as the banner: its image and link. */
    @Override
    public void loadInformationById(final InformationView callback, int categoryId, Context context) {
        OkGo.<String>get(ApiUrls.advertiseAd)
                .tag(context.getClass().getSimpleName())
                .params("category_id", categoryId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        // getAsJsonArray gives null when data is absent; with the size check, no
                        // banner call is made when there are no ads.
                        JsonArray ads = new Gson().fromJson(json, JsonObject.class).getAsJsonArray("data");
                        if (ads != null && ads.size() > 0) {
                            JsonObject ad = ads.get(0).getAsJsonObject();
                            callback.showMessage(ad.get("img").getAsString(), ad.get("url").getAsString());
                        }
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    @Override
    public void loadSubjects(final TypeListContract callback, Context context) {
        OkGo.<String>get(ApiUrls.subject)
                .tag(context.getClass().getSimpleName())
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        // The data of the subject reply goes to the view as is.
                        callback.onSubjectListLoaded(new Gson().fromJson(json, SubjectBean.class).getData());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    @Override
    public void submitAnswer(final TypeListContract callback, int page, int year, String typeId, String subjectId, Context context) {
        papers(page, typeId, subjectId, year, context).execute(new BaseCallback(context) {
            @Override
            public void onDataReceived(String json) {
                List<ExaminationPaperListBean> list = paperList(json);
                callback.onExamListLoaded(list);
                // A short page, an empty one included, calls onDataEmpty after the list was
                // already delivered.
                if (list.size() < 10) callback.onDataEmpty();
            }

            @Override
            public void onErrorMessage(String msg) {
            }
        });
    }

    @Override
    public void loadRankList(final TypeListContract callback, int parentId, Context context) {
        // Same request as loadInformationDetail, answering a TypeListContract.
        types(parentId, context).execute(new BaseCallback(context) {
            @Override
            public void onDataReceived(String json) {
                callback.onTypeListLoaded(new Gson().fromJson(json, TypeListBean.class).getData());
            }

            @Override
            public void onErrorMessage(String msg) {
            }
        });
    }

    /** The years a subject's papers are given for. */
    @Override
    public void deleteItem(final TypeListContract callback, int subjectId, Context context) {
        // Sends only subject_id, with no page or limit.
        OkGo.<String>get(ApiUrls.examYears)
                .tag(context.getClass().getSimpleName())
                .params("subject_id", subjectId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        // data is expected to be a JSON array of strings, converted via a
                        // TypeToken; the explicit type argument fixes fromJson's return type.
                        JsonElement data = new Gson().fromJson(json, JsonObject.class).get("data");
                        callback.onStringListLoaded(new Gson().<List<String>>fromJson(data, new TypeToken<List<String>>() {
                        }.getType()));
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    @Override
    public void cancelOrder(final TypeListContract callback, int sectionId, Context context) {
        section(sectionId, context).execute(new BaseCallback(context) {
            @Override
            public void onDataReceived(String json) {
                // Same parse as queryChapter, delivered to a TypeListContract.
                callback.onSectionDataLoaded(sectionData(json));
            }

            @Override
            public void onErrorMessage(String msg) {
            }
        });
    }

    @Override
    public void checkStatus(final TypeListContract callback, String subjectId, int page, Context context) {
        sections(subjectId, page, context).execute(new BaseCallback(context) {
            @Override
            public void onDataReceived(String json) {
                // Parsed as a full SectionBean, unlike the single-chapter reply handled by
                // sectionData.
                List<SectionBean.DataBean.ListBean> list = new Gson().fromJson(json, SectionBean.class).getData().getList();
                callback.onSectionListLoaded(list);
                if (list.size() < 10) callback.onDataEmpty();
            }

            @Override
            public void onErrorMessage(String msg) {
            }
        });
    }

    @Override
    public void saveProgress(final TypeListContract callback, String subjectId, int page, int year, Context context) {
        packages(subjectId, page, context).execute(new BaseCallback(context) {
            @Override
            public void onDataReceived(String json) {
                // Same packages request and parse as loadInformationList and loadChapter, but
                // paging ends with onDataEmpty and a failure stays silent.
                List<InformationBean.DataBean.ListBean> list = new Gson().fromJson(json, InformationBean.class).getData().getList();
                callback.onInformationLoaded(list);
                if (list.size() < 10) callback.onDataEmpty();
            }

            @Override
            public void onErrorMessage(String msg) {
            }
        });
    }

    /**
     * Implements the SectionListView side: packages by page, with showEmpty after a short page.
     */
    @Override
    public void loadChapter(final SectionListView callback, String subjectId, int page, Context context) {
        packages(subjectId, page, context).execute(new BaseCallback(context) {
            @Override
            public void onDataReceived(String json) {
                List<InformationBean.DataBean.ListBean> list = new Gson().fromJson(json, InformationBean.class).getData().getList();
                callback.showInformation(list);
                if (list.size() < 10) callback.showEmpty();
            }

            @Override
            public void onErrorMessage(String msg) {
            }
        });
    }

    /**
     * Overloads the TypeListContract saveProgress; the first parameter's type decides which one
     * runs. This one loads papers of a type with year 0, not packages.
     */
    @Override
    public void saveProgress(final SectionListView callback, int page, String typeId, String subjectId, Context context) {
        papers(page, typeId, subjectId, 0, context).execute(new BaseCallback(context) {
            @Override
            public void onDataReceived(String json) {
                // Example: 10 papers leave paging open; 0 papers are still passed to
                // showExamPapers before showEmpty.
                List<ExaminationPaperListBean> list = paperList(json);
                callback.showExamPapers(list);
                if (list.size() < 10) callback.showEmpty();
            }

            @Override
            public void onErrorMessage(String msg) {
            }
        });
    }

    /**
     * Chapters by page for a SectionListView; same request and parse as checkStatus.
     */
    @Override
    public void deleteChapter(final SectionListView callback, String subjectId, int page, Context context) {
        sections(subjectId, page, context).execute(new BaseCallback(context) {
            @Override
            public void onDataReceived(String json) {
                List<SectionBean.DataBean.ListBean> list = new Gson().fromJson(json, SectionBean.class).getData().getList();
                callback.showSections(list);
                if (list.size() < 10) callback.showEmpty();
            }

            @Override
            public void onErrorMessage(String msg) {
            }
        });
    }

    /**
     * One chapter's sections for a SectionListView, parsed by sectionData.
     */
    @Override
    public void queryChapter(final SectionListView callback, int sectionId, Context context) {
        section(sectionId, context).execute(new BaseCallback(context) {
            @Override
            public void onDataReceived(String json) {
                callback.showSectionData(sectionData(json));
            }

            @Override
            public void onErrorMessage(String msg) {
            }
        });
    }
}
