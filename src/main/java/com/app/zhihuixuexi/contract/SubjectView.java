/*
 * Single callback that delivers the subject list.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.SubjectBean;

import java.util.List;

public interface SubjectView {

    void showItems(List<SubjectBean.DataBean> listBeans);
}
