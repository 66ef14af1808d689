/*
 * Callbacks for a notes screen that fills type and subject filters, delivers note rows and ends
 * loading.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.bean.TakeNotesBean;
import com.app.zhihuixuexi.bean.TypeListBean;

import java.util.List;

public interface NotesView {

    /**
     * Types and subjects arrive as bare DataBean lists, while notes use the nested ListBean.
     */
    void showTypes(List<TypeListBean.DataBean> listBeans);

    void showSubjects(List<SubjectBean.DataBean> listBeans);

    void showItems(List<TakeNotesBean.DataBean.ListBean> listBeans);

    /**
     * 加载完成
     */
    void hideLoading();
}
