/*
 * Links a SectionView2 to an ExamModelImpl, taking requests through CourseDetailContract and
 * results through CourseContentView. Each of the six load methods passes its ids and Context
 * straight to the model, along with this presenter. The result methods relay to the view under
 * other names: showCurriculums goes to showSections, showSections to showSectionData, and showTags
 * to showStrings, so each list type lands on its own view method. All relays are skipped once
 * onDestroy has cleared the view.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.ExamModel;
import com.app.zhihuixuexi.api.ExamModelImpl;
import com.app.zhihuixuexi.bean.ExaminationPaperListBean;
import com.app.zhihuixuexi.bean.SectionBean;
import com.app.zhihuixuexi.bean.SubjectListBean;
import com.app.zhihuixuexi.contract.SectionView2;

import java.util.List;

public class ExamPresenter2 implements CourseDetailContract,CourseContentView {
    private SectionView2 mListener ;
    private ExamModel mModel ;

    public ExamPresenter2(SectionView2 listener) {
        mListener = listener ;
        mModel = new ExamModelImpl() ;
    }

    @Override
    public void loadCourseDetail(int courseId,Context context) {
        mModel.loadCourseDetail(this,courseId,context) ;
    }

    /**
     * The third and fourth ints, declared as startIndex and subjectId in the contract, are named
     * type and protocolId here and reach the model in the same positions.
     */
    @Override
    public void loadChapterList(int page,int courseId,int type,int protocolId,Context context) {
        mModel.loadChapterList(this,page,courseId,type,protocolId,context) ;
    }

    @Override
    public void loadCourseComment(int courseId,Context context) {
        mModel.loadCourseComment(this,courseId,context) ;
    }

    @Override
    public void loadCourseRecord(int courseId,Context context) {
        mModel.loadCourseRecord(this,courseId,context) ;
    }

    @Override
    public void loadSectionList(int courseId,Context context) {
        mModel.loadSectionList(this,courseId,context) ;
    }

    @Override
    public void loadTeacherInfo(int courseId,int page,Context context) {
        mModel.loadTeacherInfo(this,courseId,page,context) ;
    }

    @Override
    public void showTip(String value, String tips) {
        if(mListener != null) mListener.showResult(value,tips);
    }

    @Override
    public void showTags(List<String> tags) {
        if(mListener != null) mListener.showStrings(tags);
    }

    @Override
    public void showCurriculums(List<SectionBean.DataBean.ListBean> sections) {
        if(mListener != null) mListener.showSections(sections);
    }

    @Override
    public void showSubjects(List<SubjectListBean.DataBean> items) {
        if(mListener != null) mListener.showSubjects(items);
    }

    @Override
    public void showSections(List<SectionBean.DataBean.ListBean.ListDataBean> items) {
        if(mListener != null) mListener.showSectionData(items);
    }

    @Override
    public void showExamPapers(List<ExaminationPaperListBean> items) {
        if(mListener != null) mListener.showPapers(items);
    }

    /**
     * onError carries no detail; the view is only told showLoading.
     */
    @Override
    public void onError() {
        if(mListener != null) mListener.showLoading();
    }

    @Override
    public void onDestroy() {
        mListener = null ;
    }
}
