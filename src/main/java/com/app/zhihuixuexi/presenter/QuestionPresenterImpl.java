/*
 * Presenter that relays many information-screen requests to an InformationRepository and delivers
 * each kind of result to an InformationView. Each request method passes this object and its
 * arguments to a model method. The model replies through the on* callbacks for type lists,
 * information items, exam papers, subjects, sections, section data and strings. Each callback
 * checks that the view is still attached, so onDestroy silences late replies.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.InformationModel2;
import com.app.zhihuixuexi.api.InformationRepository;
import com.app.zhihuixuexi.bean.ExaminationPaperListBean;
import com.app.zhihuixuexi.bean.InformationBean;
import com.app.zhihuixuexi.bean.SectionBean;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.bean.TypeListBean;
import com.app.zhihuixuexi.contract.InformationView;

import java.util.List;

public class QuestionPresenterImpl implements AnswerContract, TypeListContract {

    private InformationModel2 mModel;

    private InformationView mListener;

    public QuestionPresenterImpl(InformationView limitSpeedView) {
        this.mListener = limitSpeedView;
        mModel = new InformationRepository();
    }

    /**
     * loadData fetches subjects by calling the model's loadSubjects.
     */
    @Override
    public void loadData(Context context) {
        mModel.loadSubjects(this, context);
    }

    /**
     * The two ints, the key and the subject pass to the model unchanged, and their meaning is
     * fixed there.
     */
    @Override
    public void submitAnswer(int i, int i1, String key, String subject, Context context) {
        mModel.submitAnswer(this, i, i1, key, subject, context);
    }

    @Override
    public void loadRankList(int i, Context context) {
        mModel.loadRankList(this, i, context);
    }

    @Override
    public void deleteItem(int i, Context context) {
        mModel.deleteItem(this, i, context);
    }

    @Override
    public void cancelOrder(int id, Context context) {
        mModel.cancelOrder(this, id, context);
    }

    @Override
    public void onTypeListLoaded(List<TypeListBean.DataBean> list) {
        if (mListener != null) {
            mListener.showTypes(list);
        }

    }

    @Override
    public void onInformationLoaded(List<InformationBean.DataBean.ListBean> list) {
        if (mListener != null) {
            mListener.showInformation(list);
        }
    }

    @Override
    public void onExamListLoaded(List<ExaminationPaperListBean> list) {
        if (mListener != null) {
            mListener.showPapers(list);
        }
    }

    @Override
    public void onSubjectListLoaded(List<SubjectBean.DataBean> list) {
        if (mListener != null) {
            mListener.showSubjects(list);
        }
    }

    /**
     * Section data sits one level deeper than sections, as ListDataBean items nested inside
     * ListBean entries.
     */
    @Override
    public void onSectionDataLoaded(List<SectionBean.DataBean.ListBean.ListDataBean> list) {
        if (mListener != null) {
            mListener.showSectionData(list);
        }
    }

    @Override
    public void onSectionListLoaded(List<SectionBean.DataBean.ListBean> list) {
        if (mListener != null) {
            mListener.showSections(list);
        }
    }

    /**
     * An empty result becomes showLoading on the view rather than a separate empty state.
     */
    @Override
    public void onDataEmpty() {
        if (mListener != null) {
            mListener.showLoading();
        }
    }

    @Override
    public void checkStatus(String s, int i, Context context) {
        mModel.checkStatus(this, s, i, context);
    }

    @Override
    public void onStringListLoaded(List<String> list) {
        if (mListener != null) {
            mListener.showStrings(list);
        }
    }

    /**
     * The string and the two ints are passed unchanged to the model's saveProgress.
     */
    @Override
    public void saveProgress(String s, int i, int i1, Context context) {
        mModel.saveProgress(this, s, i, i1, context);
    }

    @Override
    public void onDestroy() {
        mListener = null;
    }
}
