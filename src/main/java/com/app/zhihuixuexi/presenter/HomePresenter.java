/*
 * Sits between the home screen and HomeModelImpl3. Each request method calls one HomeModel method
 * and passes itself as the reply target. Each reply method forwards to the screen's
 * contract.HomeView, but only while that listener is set. onDestroy clears the listener, so
 * replies that arrive afterward are dropped; the model stays in place and later requests still
 * run. The class implements the presenter package's HomeView, a different type from the
 * contract.HomeView it forwards to.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.HomeModel;
import com.app.zhihuixuexi.api.HomeModelImpl3;
import com.app.zhihuixuexi.bean.AdvertiseBean;
import com.app.zhihuixuexi.bean.ComboPackageBean;
import com.app.zhihuixuexi.bean.CurriculumBean;
import com.app.zhihuixuexi.bean.LiveUrlBean;
import com.app.zhihuixuexi.bean.ToDayLiveBean;
import com.app.zhihuixuexi.bean.TrialVideoBean;
import com.app.zhihuixuexi.bean.UserBean;

import java.util.List;

public class HomePresenter implements HomeBasePresenter,HomeView{

    /**
     * The screen to notify; null after onDestroy.
     */
    private com.app.zhihuixuexi.contract.HomeView mListener;
    /**
     * Created once in the constructor and never cleared.
     */
    private HomeModel mModel;

    public HomePresenter(com.app.zhihuixuexi.contract.HomeView listener) {
        mListener = listener;
        mModel = new HomeModelImpl3();
    }

    /**
     * Each show method follows this pattern: forward to the listener if it is still set, otherwise
     * do nothing.
     */
    @Override
    public void showMessage(String msg, String code) {
        if(mListener !=null){
            mListener.showMessage(msg, code);
        }
    }

    @Override
    public void getUserInfo(Context activity) {
        // User info is fetched through loadHomeData.
        mModel.loadHomeData(this,activity);
    }

    @Override
    public void showError() {
        if(mListener !=null){
            mListener.showError();
        }
    }

    @Override
    public void showStatus(int status) {
        if(mListener !=null){
            mListener.showStatus(status);
        }
    }

    @Override
    public void showRefresh() {
        if(mListener !=null){
            mListener.showRefresh();
        }
    }

    @Override
    public void showLiveUrl(LiveUrlBean.DataBean bean) {
        if(mListener!= null){
            mListener.showLiveUrl(bean);
        }
    }

    @Override
    public void showSubject(UserBean.DataBean.SubjectBean bean) {
        if(mListener!= null){
            mListener.showSubject(bean);
        }
    }

    @Override
    public void showComboPackages(List<ComboPackageBean.DataBean.ListBean> data) {
        if(mListener!= null){
            mListener.showComboPackages(data);
        }
    }

    @Override
    public void showTodayLives(List<ToDayLiveBean.DataBean.ListBean> data) {
        if(mListener!= null){
            mListener.showTodayLives(data);
        }
    }

    @Override
    public void showAdvertises(List<AdvertiseBean.DataBean.ListBean> data) {
        if(mListener!= null){
            mListener.showAdvertises(data);
        }
    }

    /**
     * Argument order is type, subject, page, which differs from getRecommendedCourses.
     */
    @Override
    public void getPublicClasses(int name, String page, int size, Context activity) {
        // Passed to loadPageByName in the same order.
        mModel.loadPageByName(this,name,page,size,activity);
    }

    /**
     * Argument order is page, limit, subject. This is the only load method that checks mModel for
     * null.
     */
    @Override
    public void getRecommendedCourses(int status,int size, String page, Context activity) {
        if(mModel!=null){
            // Fetched through loadPage.
            mModel.loadPage(this,status,size, page,activity);
        }
    }

    @Override
    public void showLoading() {
        if(mListener!= null){
            mListener.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if(mListener!= null){
            mListener.hideLoading();
        }
    }

    /**
     * Only the listener is cleared. A request already sent still calls back here, and the null
     * checks drop its result.
     */
    @Override
    public void onDestroy() {
        mListener = null;
    }

    @Override
    public void getTodayLives(String type, Context activity) {
        // Today's lives are fetched by subject through loadByName.
        mModel.loadByName(this, type, activity);
    }

    @Override
    public void showCurriculums(List<CurriculumBean.DataBean.ListBean> data) {
        if(mListener!= null){
            mListener.showCurriculums(data);
        }
    }

    @Override
    public void showTrialVideos(List<TrialVideoBean.DataBean.ListBean> data) {
        if(mListener!= null){
            mListener.showTrialVideos(data);
        }
    }

    @Override
    public void getAdvertise(int category, Context activity) {
        // Ads for a category come through loadDetail.
        mModel.loadDetail(this, category, activity);
    }

    @Override
    public void checkClassroomAccess(int id, Context activity) {
        // Classroom access is checked through loadById.
        mModel.loadById(this, id, activity);
    }

    @Override
    public void getLiveUrl(String category, String key, Context activity) {
        // The live URL is requested through loadByKeys.
        mModel.loadByKeys(this, category, key, activity);
    }

    @Override
    public void getLiveRoomInfo(String category, String key, Context activity) {
        // Live room info is fetched through search, with the live id and classroom id passed in
        // the interface's order.
        mModel.search(this, category, key, activity);
    }

    /**
     * Takes page, limit, subject, as getRecommendedCourses does.
     */
    @Override
    public void loadComboPackages(int category, int size, String page, Context activity) {
        // Combo packages come through loadMore.
        mModel.loadMore(this, category, size, page, activity);
    }
}
