package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.InformationRepository;
import com.app.zhihuixuexi.api.SectionRequest;
import com.app.zhihuixuexi.bean.ExaminationPaperListBean;
import com.app.zhihuixuexi.bean.InformationBean;
import com.app.zhihuixuexi.bean.SectionBean;
import com.app.zhihuixuexi.contract.SectionView;

import java.util.List;

/**
 * 章节预设器
 */
public class InformationPresenter2 implements ChapterApi, SectionListView {

    private SectionView mListener;
    private SectionRequest mModel;

    /**
     * InformationRepository is created per presenter, and the view is kept until onDestroy.
     */
    public InformationPresenter2(SectionView mListener) {
        this.mListener = mListener;
        this.mModel = new InformationRepository();
    }

    /**
     * 加载数据
     *
     * @param type 类别
     * @param data 数据
     */
    @Override
    public void loadChapter(String type, int data, Context mContext) {
        // type is a String here, while saveProgress takes an int type. Each is forwarded as
        // declared.
        mModel.loadChapter(this, type, data, mContext);
    }

    /**
     * 存储进度
     *
     * @param type    类别
     * @param data    数据
     * @param content 内容
     */
    @Override
    public void saveProgress(int type, String data, String content, Context mContext) {
        // data and content stay Strings and go to the request without checks.
        mModel.saveProgress(this, type, data, content, mContext);
    }

    /**
     * 删除item
     *
     * @param id       用户id
     * @param lessonId 课程id
     */
    @Override
    public void deleteChapter(String id, int lessonId, Context mContext) {
        // id is a String and lessonId an int, both passed through unchanged.
        mModel.deleteChapter(this, id, lessonId, mContext);
    }

    /**
     * 查询章节
     *
     * @param data 数据
     */
    @Override
    public void queryChapter(int data, Context mContext) {
        // The query result returns through one of this presenter's show methods.
        mModel.queryChapter(this, data, mContext);
    }

    /**
     * 显示章节数据
     *
     * @param list 列表
     */
    @Override
    public void showSectionData(List<SectionBean.DataBean.ListBean.ListDataBean> list) {
        // Every list callback forwards to the view method of the matching name, only while a view
        // is attached.
        if (mListener != null) {
            mListener.showSectionData(list);
        }
    }

    /**
     * 显示章节
     *
     * @param list 列表
     */
    @Override
    public void showSections(List<SectionBean.DataBean.ListBean> list) {
        if (mListener != null) {
            mListener.showSections(list);
        }
    }

    /**
     * 显示资讯
     *
     * @param list 列表
     */
    @Override
    public void showInformation(List<InformationBean.DataBean.ListBean> list) {
        if (mListener != null) {
            mListener.showInformation(list);
        }
    }

    /**
     * 显示考卷列表
     *
     * @param list 列表
     */
    @Override
    public void showExamPapers(List<ExaminationPaperListBean> list) {
        // The paper list uses ExaminationPaperListBean directly rather than a nested DataBean
        // type.
        if (mListener != null) {
            mListener.showExamPapers(list);
        }
    }

    /**
     * 显示空的
     */
    @Override
    public void showEmpty() {
        if (mListener != null) {
            mListener.hideLoading();
        }
    }

    @Override
    public void onDestroy() {
        // Pending chapter or section responses stop here once the view is cleared.
        mListener = null;
    }

}
