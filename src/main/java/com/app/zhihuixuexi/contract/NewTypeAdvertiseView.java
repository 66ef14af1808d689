/*
 * Declares callbacks for a list of new type data, a list of advertise entries and a
 * code-and-message result.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.AdvertiseBean;
import com.app.zhihuixuexi.bean.NewTypeBean;

import java.util.List;

public interface NewTypeAdvertiseView{
    void showNewTypes(List<NewTypeBean.DataBean> list);
    void showAdvertises(List<AdvertiseBean.DataBean.ListBean> list);
    void showResult(String code,String msg);
}
