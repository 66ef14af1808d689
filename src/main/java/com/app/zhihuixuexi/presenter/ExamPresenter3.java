/*
 * Mediates between a PaperView and ExamModelImpl for exam papers, answers, bookmarks, collected
 * topics and history. Most load and submit methods forward their arguments plus this presenter to
 * the model. Each on... callback relays one result to a matching PaperView method and skips it
 * once onDestroy has cleared the view. The presenter keeps no data of its own, so repeated calls
 * issue repeated model requests, and results are shown in whatever order the model reports them.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.ExamModel;
import com.app.zhihuixuexi.api.ExamModelImpl;
import com.app.zhihuixuexi.bean.AllCollectTopicBean;
import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.bean.AnswerBean;
import com.app.zhihuixuexi.bean.ExaminationPaperListBean;
import com.app.zhihuixuexi.bean.HistoryAnswerBean;
import com.app.zhihuixuexi.contract.PaperView;

import java.util.List;

public class ExamPresenter3 implements ExamPaperPresenter, PaperListView {

    /**
     * Cleared by onDestroy; every callback checks it, so model results arriving after teardown are
     * ignored.
     */
    private PaperView mListener;
    private ExamModel mModel;

    public ExamPresenter3(PaperView listener) {
        mListener = listener;
        mModel = new ExamModelImpl();
    }

    @Override
    public void onCollectCount(int count) {
        if (mListener != null) {
            mListener.showQuestionIndex(count);
        }
    }

    @Override
    public void onPaperTitleSaved(AllPaperTitleBean titleBeans) {
        if (mListener != null) {
            mListener.showPaperTitle(titleBeans);
        }
    }

    @Override
    public void loadPaperWithKeys(String uid, String paperId, String token, Context mContext) {
        mModel.loadPaperWithKeys(this, uid, paperId, token, mContext);
    }

    @Override
    public void loadExamBy(String examId, String token, Context mContext) {
        mModel.loadExamBy(this, examId, token, mContext);
    }

    @Override
    public void onHistoryAnswersLoaded(List<HistoryAnswerBean.DataBean> historyList) {
        if (mListener != null) {
            mListener.showHistory(historyList);
        }
    }

    @Override
    public void loadExamRecords(String uid, String token, Context mContext) {
        mModel.loadExamRecords(uid, token, mContext);
    }

    @Override
    public void onDestroy() {
        mListener = null;
    }

    @Override
    public void onError(String title, String msg) {
        if (mListener != null) {
            mListener.showResult(title, msg);
        }
    }

    @Override
    public void loadTopic(String uid, Context mContext) {
        mModel.loadTopic(this, uid, mContext);
    }

    @Override
    public void submitAnswers(String uid, String older, String token, String examInfo, String paperId, Context mContext) {
        // All five strings are forwarded in the given order. Because several share the String
        // type, swapping two of them still compiles.
        mModel.submitAnswers(this, uid, older, token, examInfo, paperId, mContext);
    }

    @Override
    public void loadBookmark(String uid, Context mContext) {
        mModel.loadBookmark(this, uid, mContext);
    }

    @Override
    public void onCollectTopicsLoaded(List<AllCollectTopicBean.DataBean> topicBeans) {
        if (mListener != null) {
            mListener.showCollectTopics(topicBeans);
        }
    }

    @Override
    public void onPaperTitleLoaded(AllPaperTitleBean titleBeans) {
        if (mListener != null) {
            mListener.showPaperTitle2(titleBeans);
        }
    }

    @Override
    public void loadPaper(String uid, Context mContext) {
        mModel.loadPaper(this, uid, mContext);
    }

    @Override
    public void onAnswerLoaded(AnswerBean.DataBean answerBean) {
        if (mListener != null) {
            mListener.showAnswer(answerBean);
        }
    }

    @Override
    public void onLoadStarted() {
        if (mListener != null) {
            mListener.showEmpty();
        }
    }

    @Override
    public void loadAnswers(int cmid, String token, int id, Context mContext) {
        // cmid and id are both ints, so their order must match the model's signature; the compiler
        // will not catch a swap.
        mModel.loadAnswers(this, cmid, token, id, mContext);
    }

    @Override
    public void onLoadFinished() {
        if (mListener != null) {
            mListener.showSubmitted();
        }
    }

    @Override
    public void loadExamTitles(String uid, String token, Context mContext) {
        mModel.loadExamTitles(this, uid, token, mContext);
    }

    @Override
    public void onPaperTitleUpdated(AllPaperTitleBean titleBeans) {
        if (mListener != null) {
            mListener.showPaperTitle3(titleBeans);
        }
    }

    @Override
    public void onCollectTopicsUpdated(List<AllCollectTopicBean.DataBean> topicBeans, int index) {
        // The index travels with the list to the two-argument showCollectTopics, while
        // onCollectTopicsLoaded uses the one-argument form with no index.
        if (mListener != null) {
            mListener.showCollectTopics(topicBeans, index);
        }
    }

    @Override
    public void loadExamAnswers(String uid, String token, Context mContext) {
        mModel.loadExamAnswers(this, uid, token, mContext);
    }

    @Override
    public void loadPaperList(ExaminationPaperListBean bean, String msg, boolean crush, int reset, Context mContext) {
        // The bean, message, flag and reset value are forwarded untouched; this presenter does not
        // interpret crush or reset.
        mModel.loadPaperList(this, bean, msg, crush, reset, mContext);
    }
}
