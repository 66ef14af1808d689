/*
 * Loads teacher lists through a RankingRepository and shows them on a RankingTeacherView. Both
 * load methods pass this object and two ints to the model, one calling loadTeachers and the other
 * loadRanking. Results return through onRankingTeacherLoaded and onRankingEmpty, and each is
 * forwarded only while the view is attached.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.RankingModel;
import com.app.zhihuixuexi.api.RankingRepository;
import com.app.zhihuixuexi.bean.RankingTeacherBean;
import com.app.zhihuixuexi.contract.RankingTeacherView;

import java.util.List;

public class TeacherRankingPresenter implements TeacherRankingPresenterContract, RankingTeacherContract {

    private RankingModel mModel;

    private RankingTeacherView mListener;

    public TeacherRankingPresenter(RankingTeacherView limitSpeedView) {
        this.mListener = limitSpeedView;
        mModel = new RankingRepository();
    }

    @Override
    public void loadFollowedTeachers(int i1, int i2, Context context) {
        mModel.loadTeachers(this, i1, i2, context);
    }

    @Override
    public void loadRankingTeachers(int i1, int i2, Context context) {
        mModel.loadRanking(this, i1, i2, context);
    }

    @Override
    public void onRankingTeacherLoaded(List<RankingTeacherBean.DataBean.ListBean> list) {
        if (mListener != null) {
            mListener.showRankingTeachers(list);
        }
    }

    @Override
    public void onDestroy() {
        mListener = null;
    }

    /**
     * This becomes showLoading on the view, and no separate empty display is invoked.
     */
    @Override
    public void onRankingEmpty() {
        if (mListener != null) {
            mListener.showLoading();
        }
    }
}
