/*
 * Sends a module name to a TextModelImpl to fetch its configuration and shows the returned text on
 * the screen as a message. Once onDestroy clears the listener, any late result is dropped.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.TextModel;
import com.app.zhihuixuexi.api.TextModelImpl;
import com.app.zhihuixuexi.contract.TextResultView;

/**
 * 文章内容 实现类
 */
public class ConfigPresenter implements ArticleCallback, TextView2 {

    private TextResultView mListener;
    private TextModel mModel;

    public ConfigPresenter(TextResultView listener){
        mListener = listener;
        mModel = new TextModelImpl();
    }

    /**
     * 获取配置
     * @param module 模块名
     * @param context 上下文对象
     */
    @Override
    public void requestArticle(String module, Context context) {
        // The presenter passes itself as the callback, so the model's answer comes back through
        // showConfig.
        mModel.requestConfig(this, module, context);
    }

    /**
     * 销毁
     */
    @Override
    public void onDestroy() {
        mListener = null;
    }

    /**
     * 显示配置
     * @param config 配置信息
     */
    @Override
    public void showConfig(String config) {
        if(mListener != null){
            mListener.showMessage(config);
        }
    }

}
