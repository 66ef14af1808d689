package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.SubjectBean;

import java.util.List;

/**
 * 科目列表视图
 */
public interface SubjectListView {
    /**
     * 显示科目列表
     * @param list 科目列表
     */
    void showSubjectList(List<SubjectBean.DataBean> list);
}
