/*
 * Pull-to-refresh handler for the news list that clears both the main adapter and the choiceness
 * adapter, restarts at page 1 and reloads.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

class NewsTypeRefreshHandler implements PtrHandler {
    final NewsTypeFragment newsTypeFragment;
    NewsTypeRefreshHandler(NewsTypeFragment fragment) {
        newsTypeFragment = fragment;
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header)
    {
        // A pull is allowed only while the fragment's scroll view is at its top, not the content
        // view that is passed in.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, newsTypeFragment.nScrollView, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame)
    {
        newsTypeFragment.adapter.setNewData(null);
        newsTypeFragment.choicenessAdapter.setNewData(null);
        newsTypeFragment.page = 1;
        // While firstLoad is true, NewsTypeLayoutManager refuses vertical scrolling, so the list
        // cannot be scrolled until the flag is cleared.
        newsTypeFragment.firstLoad = true;
        // Category 0 sends 0 as the last argument and any other category sends 1, the value the
        // load-more path always uses; category 5 sends 1.
        if (newsTypeFragment.category_id == 0) {
            newsTypeFragment.presenter.loadNewsList(newsTypeFragment.page, newsTypeFragment.pageSize, newsTypeFragment.subjectId, newsTypeFragment.category_id, 0, newsTypeFragment.getActivity());
        } else {
            newsTypeFragment.presenter.loadNewsList(newsTypeFragment.page, newsTypeFragment.pageSize, newsTypeFragment.subjectId, newsTypeFragment.category_id, 1, newsTypeFragment.getActivity());
        }
    }

}
