package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.SubjectBean;

import java.util.List;

/**
 * 科目列表视图
 */
public interface SubjectView {
    /**
     * 显示科目列表
     * @param list 科目列表
     */
    void showSubjects(List<SubjectBean.DataBean> list);

    /**
     * 提示信息
     * @param msg 信息
     */
    void showMessage(String msg);
}
