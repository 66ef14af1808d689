/*
 * Declares callbacks for subjects, a whole user bean, only its data part, a successful unbind and
 * an error message.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.bean.UserBean;

import java.util.List;

public interface UserInfoView {
    void showSubjects(List<SubjectBean.DataBean> list);
    void showUser(UserBean userBean);
    void showUserData(UserBean.DataBean data);
    void onUnbindSuccess();
    void showError(String msg);
}
