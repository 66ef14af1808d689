/*
 * Defines the callbacks a paper screen gets, covering collection counts and topics, saved or
 * loaded paper titles, history answers and single answers. It also covers load start, load finish
 * and errors given as code plus message.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.AllCollectTopicBean;
import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.bean.AnswerBean;
import com.app.zhihuixuexi.bean.HistoryAnswerBean;

import java.util.List;

public interface PaperListView {
    void onCollectCount(int collectCount);
    void onCollectTopicsLoaded(List<AllCollectTopicBean.DataBean> dataBeans);
    void onPaperTitleSaved(AllPaperTitleBean allPaperTitleBean);
    void onHistoryAnswersLoaded(List<HistoryAnswerBean.DataBean> dataBeans);
    /**
     * The position tells the screen which item changed, so it can refresh that entry instead of
     * the whole list.
     */
    void onCollectTopicsUpdated(List<AllCollectTopicBean.DataBean> dataBeans, int position);

    void onPaperTitleUpdated(AllPaperTitleBean allPaperTitleBean);
    void onAnswerLoaded(AnswerBean.DataBean dataBean);

    void onLoadStarted();
    void onLoadFinished();
    /**
     * The error arrives as separate code and message strings.
     */
    void onError(String code, String msg);

    void onPaperTitleLoaded(AllPaperTitleBean allPaperTitleBean);
}
