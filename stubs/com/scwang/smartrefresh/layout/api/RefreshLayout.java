// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): the layout as its listeners see it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout setEnableLoadMore(boolean enabled);
}
