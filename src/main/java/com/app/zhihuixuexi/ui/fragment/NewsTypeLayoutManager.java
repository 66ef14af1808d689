/*
 * Vertical list layout manager that blocks vertical scrolling while the fragment's firstLoad flag
 * is set and otherwise behaves like a plain LinearLayoutManager.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

class NewsTypeLayoutManager extends LinearLayoutManager {
    final NewsTypeFragment newsTypeFragment;
    NewsTypeLayoutManager(NewsTypeFragment fragment, Context context) {
        super(context);
        newsTypeFragment = fragment;
    }

    @Override
    public boolean canScrollVertically()
    {
        // NewsTypeRefreshHandler sets firstLoad to true, so after a refresh the list stays fixed
        // until the flag is cleared.
        if (newsTypeFragment.firstLoad)
            return false;
        else
            return super.canScrollVertically();
    }

}
