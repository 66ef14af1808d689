/*
 * Supplies the list footer layout and the ids of its loading, failed and ended views, which the
 * load-more base class shows by load state.
 */
package com.app.zhihuixuexi.ui.custom_view;

import com.app.zhihuixuexi.R;
import com.chad.library.adapter.base.loadmore.LoadMoreView;

/**
 * 列表底部的加载更多视图：加载中、加载失败、没有更多
 */
public class LoadMoreFooterView extends LoadMoreView {
    @Override
    public int getLayoutId() {
        return R.layout.load_more_footer;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
