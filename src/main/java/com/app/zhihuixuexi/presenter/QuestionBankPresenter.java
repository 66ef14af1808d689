/*
 * Loads question banks through QuestionBankRepository and forwards the replies to the screen. A
 * loaded list goes to showItems, and the end of the request goes to hideLoading. The class
 * implements the presenter package's MyQuestionBankView, while the screen is
 * contract.MyQuestionBankView, a different type. After onDestroy clears the screen, replies are
 * dropped.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.QuestionBankModel;
import com.app.zhihuixuexi.api.QuestionBankRepository;
import com.app.zhihuixuexi.bean.MyQuestionBankBean;

import java.util.List;

public class QuestionBankPresenter implements CartPresenter,MyQuestionBankView {

    private com.app.zhihuixuexi.contract.MyQuestionBankView mListener;
    private QuestionBankModel mModel;

    public QuestionBankPresenter(com.app.zhihuixuexi.contract.MyQuestionBankView listener) {
        mListener = listener;
        mModel = new QuestionBankRepository();
    }

    @Override
    public void loadCart(int size, Context activity) {
        mModel.loadCart(this, size, activity);
    }

    @Override
    public void onQuestionBankLoaded(List<MyQuestionBankBean.DataBean.ListBean> data) {
        if (mListener != null){
            mListener.showItems(data);
        }
    }

    @Override
    public void onRequestFinished() {
        if(mListener != null){
            mListener.hideLoading();
        }
    }

    @Override
    public void onDestroy() {
        mListener = null;
    }
}
