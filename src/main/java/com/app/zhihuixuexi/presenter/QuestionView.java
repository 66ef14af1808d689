/*
 * Replies for a loaded question list and for the question types, each given as a list.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.QuestionListBean;
import com.app.zhihuixuexi.bean.QuestionTypeBean;

import java.util.List;

public interface QuestionView {
    void onQuestionListLoaded(List<QuestionListBean.DataBean.ListBean> data);

    void onQuestionTypesLoaded(List<QuestionTypeBean.DataBean> data);
}
