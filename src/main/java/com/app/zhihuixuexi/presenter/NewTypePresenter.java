/*
 * Requests the list of NewTypeBean entries through a NewTypeRequest when execute is called, and
 * hands the loaded list to a NewTypeView. The view is nulled by onDestroy, so a response that
 * arrives later is discarded.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.bean.NewTypeBean;
import com.app.zhihuixuexi.api.MyCurriculumBackClickListener;
import com.app.zhihuixuexi.api.NewTypeRequest;
import com.app.zhihuixuexi.contract.NewTypeView;

import java.util.List;

/**
 * 小类控制器
 */
public class NewTypePresenter implements ContextAction, NewTypeContract {

    private NewTypeView mListener;
    private NewTypeRequest mModel;

    public NewTypePresenter(NewTypeView mListener) {
        this.mListener = mListener;
        this.mModel = new MyCurriculumBackClickListener();
    }

    /**
     * 加载小类
     *
     * @param mContext 上下文
     */
    @Override
    public void execute(Context mContext) {
        // Passes itself so the model can return the list through onNewTypeLoaded.
        mModel.requestNewTypes(this, mContext);
    }

    /**
     * 显示小类
     *
     * @param list 小类列表
     */
    @Override
    public void onNewTypeLoaded(List<NewTypeBean.DataBean> list) {
        if (mListener != null) {
            mListener.showNewTypes(list);
        }
    }

    @Override
    public void onDestroy() {
        mListener = null;
    }
}
