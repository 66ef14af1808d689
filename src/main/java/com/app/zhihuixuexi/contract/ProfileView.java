/*
 * Declares callbacks for a name, refreshing, enabled and checked flags, an empty state and an
 * error message.
 */
package com.app.zhihuixuexi.contract;

public interface ProfileView {
    void showName(String name);
    void setRefreshing(boolean refreshing);
    void setEnabled(boolean enabled);
    void showEmpty();
    void showError(String msg);
    void setChecked(boolean b);
}
