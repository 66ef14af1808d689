/*
 * Toggles for a refresh indicator and a loading indicator.
 */
package com.app.zhihuixuexi.presenter;

public interface LoadingView2 {
    void setRefreshing(boolean content);

    void setLoading(boolean content);
}
