/*
 * Opens the article details screen for a tapped search result, passing the article id read from
 * the tapped row.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.bean.SearchArticleListBean;
import com.app.zhihuixuexi.ui.activity.NewDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchArticleItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SearchResultListFragment fragment;

    SearchArticleItemClickListener(SearchResultListFragment searchResultListFragment) {
        this.fragment = searchResultListFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(this.fragment.getActivity(), NewDetailsActivity.class);
        // The row is read from the adapter argument, so this works with whichever adapter it is
        // attached to, as long as that adapter's items are ListBean.
        intent.putExtra("article_id", ((SearchArticleListBean.DataBean.ArticleListBean.ListBean) adapter.getData().get(position)).getId());
        this.fragment.startActivity(intent);
    }
}
