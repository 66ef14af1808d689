/*
 * Fetches the user's question bank list through QuestionBankModelImpl, typed as
 * ClassRoomExamService, and shows it on a QuestionBankView. loadCollect starts the request with
 * this presenter as receiver. The loaded and empty callbacks relay to the view only while it is
 * attached, and onDestroy detaches it.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.ClassRoomExamService;
import com.app.zhihuixuexi.api.QuestionBankModelImpl;
import com.app.zhihuixuexi.bean.MyQuestionBankBean;
import com.app.zhihuixuexi.contract.QuestionBankView;

import java.util.List;

public class QuestionBankPresenter3 implements CollectContract, MyQuestionBankContract {

    private QuestionBankView mListener;
    private ClassRoomExamService mModel;

    public QuestionBankPresenter3(QuestionBankView listener) {
        mListener = listener;
        mModel = new QuestionBankModelImpl();
    }

    @Override
    public void onMyQuestionBankLoaded(List<MyQuestionBankBean.DataBean.ListBean> questions) {
        if (mListener != null) {
            mListener.showItems(questions);
        }
    }

    @Override
    public void onDestroy() {
        mListener = null;
    }

    @Override
    public void loadCollect(int page, Context context) {
        // The page number goes to the model as given. Results come back through
        // onMyQuestionBankLoaded or onQuestionBankEmpty.
        mModel.fetchClassRoomExam(this, page, context);
    }

    @Override
    public void onQuestionBankEmpty() {
        // An empty result only hides loading; the view is not given an empty list.
        if (mListener != null) {
            mListener.hideLoading();
        }
    }

}
