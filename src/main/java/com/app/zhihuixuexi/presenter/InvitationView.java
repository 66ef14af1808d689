package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.InvitationBean;
import com.app.zhihuixuexi.bean.InviteTotalBean;

import java.util.List;

/**
 * 邀请视图
 */
public interface InvitationView {
    /**
     * 显示邀请总数
     * @param infoBean 邀请总数实体数据
     */
    void showInviteTotal(InviteTotalBean.DataBean infoBean);

    /**
     * Shows the empty layout, as the same-named method does in the other views of this package.
     */
    void showEmpty();
    /**
     * 显示邀请数据
     * @param list 邀请列表
     */
    void showInvitations(List<InvitationBean.DataBean.ListBean> list);
}
