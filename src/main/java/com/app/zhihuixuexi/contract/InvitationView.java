/*
 * Callbacks for an invitation screen: the invitation rows, the summary totals from
 * InviteTotalBean, and the end of loading.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.InvitationBean;
import com.app.zhihuixuexi.bean.InviteTotalBean;

import java.util.List;

public interface InvitationView {

    void showItems(List<InvitationBean.DataBean.ListBean> listBeans);

    /**
     * 统计信息
     *
     * @param dataBean dataBean
     */
    void showInviteTotal(InviteTotalBean.DataBean dataBean);

    /**
     * 加载完成
     */
    void hideLoading();
}
