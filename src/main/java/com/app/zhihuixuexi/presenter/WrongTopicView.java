package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.WrongTopicBean;

import java.util.List;

/**
 * 错题
 */
public interface WrongTopicView {

    /**
     * 显示错误题目列表
     *
     * @param list 列表
     */
    void showWrongTopics(List<WrongTopicBean.DataBean.ListBean> list);

    /**
     * 加载错误
     */
    void showLoadError();

}
