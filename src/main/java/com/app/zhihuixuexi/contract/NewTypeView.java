/*
 * Declares one callback that takes a list of new type data beans.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.NewTypeBean;

import java.util.List;

public interface NewTypeView {
    void showNewTypes(List<NewTypeBean.DataBean> list);
}
