/*
 * Declares callbacks for paper question data in three variants, a question index, one answer,
 * answer history, collected topics, an empty state, submission and a code-and-message result.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.AllCollectTopicBean;
import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.bean.AnswerBean;
import com.app.zhihuixuexi.bean.HistoryAnswerBean;

import java.util.List;

public interface PaperView {
    /**
     * All three showPaperTitle variants take the same AllPaperTitleBean type.
     */
    void showPaperTitle(AllPaperTitleBean paperTitle);
    void showPaperTitle2(AllPaperTitleBean paperTitle);
    void showPaperTitle3(AllPaperTitleBean paperTitle);
    void showQuestionIndex(int index);
    void showAnswer(AnswerBean.DataBean data);
    void showHistory(List<HistoryAnswerBean.DataBean> list);
    /**
     * Overloaded with the one-argument form below, and the int answerCard is the only difference,
     * so a caller picks the form by argument count.
     */
    void showCollectTopics(List<AllCollectTopicBean.DataBean> data,int answerCard);
    void showCollectTopics(List<AllCollectTopicBean.DataBean> data);
    void showEmpty();
    void showSubmitted();
    void showResult(String code,String msg);
}
