/*
 * Declares two flag setters, one for refreshing and one for loading visibility.
 */
package com.app.zhihuixuexi.contract;

public interface BooleanStateView {
    void setRefreshing(boolean refreshing);
    void setLoadingVisible(boolean visible);
}
