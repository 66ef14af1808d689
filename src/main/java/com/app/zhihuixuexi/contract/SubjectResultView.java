/*
 * Declares callbacks for a text message and a list of subject data beans.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.SubjectBean;

import java.util.List;

public interface SubjectResultView {
    void showMessage(String msg);
    void showSubjects(List<SubjectBean.DataBean> list);
}
