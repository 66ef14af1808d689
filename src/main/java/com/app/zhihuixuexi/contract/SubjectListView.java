/*
 * Declares one callback that takes a list of subject data beans.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.SubjectBean;

import java.util.List;

public interface SubjectListView {
    void showSubjects(List<SubjectBean.DataBean> list);
}
