package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.bean.AdvertiseBean;
import com.app.zhihuixuexi.bean.NewTypeBean;
import com.app.zhihuixuexi.api.HomeModel;
import com.app.zhihuixuexi.api.HomeModelImpl3;
import com.app.zhihuixuexi.contract.NewTypeAdvertiseView;

import java.util.List;

/**
 * 首页模块-实现类
 */
public class HomePresenter2 implements HomeApi, HomeView2 {
    /**
     * View that receives home results. onDestroy sets it to null, so every show method checks it
     * before forwarding.
     */
    private NewTypeAdvertiseView mListener;
    private HomeModel mModel;


    public HomePresenter2(NewTypeAdvertiseView listener){
        mListener = listener;
        mModel = new HomeModelImpl3();
    }

    /**
     * 显示结果，提示错误信息
     * @param code 返回码
     * @param message 错误信息
     */
    @Override
    public void showErrorWithCode(String code, String message) {
        // Forwards the code and the message together, so the view can react to the returned code
        // and not only to the text.
        if(mListener != null){
            mListener.showResult(code, message);
        }
    }

    /**
     * 显示首页分类列表
     * @param list 列表数据
     */
    @Override
    public void showNewTypes(List<NewTypeBean.DataBean> list) {
        if(mListener != null){
            mListener.showNewTypes(list);
        }
    }

    /**
     * 获取首页轮播图
     * @param pageIndex 页面索引
     * @param context 上下文对象
     */
    @Override
    public void loadAdvertiseById(int pageIndex, Context context) {
        mModel.requestAdvertise(this, pageIndex, context);
    }

    /**
     * 获取首页数据
     * @param name 用户名
     * @param context 上下文对象
     */
    @Override
    public void loadHomeByName(String name, Context context) {
        mModel.requestHomeByName(this, name, context);
    }

    /**
     * 首页轮播图数据
     * @param list 轮播图数据
     */
    @Override
    public void showAdvertises(List<AdvertiseBean.DataBean.ListBean> list) {
        if(mListener != null){
            mListener.showAdvertises(list);
        }
    }

    /**
     * 加载数据
     * @param id id
     * @param method 请求方式
     * @param context 上下文对象
     */
    @Override
    public void loadHome(String id, String method, Context context) {
        // method is passed to the model unchanged. The presenter does not check or limit its
        // value.
        mModel.requestHome(this, id, method, context);
    }

    /**
     * 销毁
     */
    @Override
    public void onDestroy() {
        // Clears the view reference. Results arriving afterwards are dropped by the null checks.
        mListener = null;
    }
}
