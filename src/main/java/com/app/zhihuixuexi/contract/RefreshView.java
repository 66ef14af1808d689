/*
 * Declares one no-argument callback signalling that a refresh has completed.
 */
package com.app.zhihuixuexi.contract;

public interface RefreshView {
    void refreshComplete();
}
