/*
 * Opens NewDetailsActivity for a tapped search result, passing the result's id as the article_id
 * extra.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.bean.SearchArticleListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SingleSearchResultItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SingleSearchResultActivity activity;

    SingleSearchResultItemClickListener(SingleSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(activity, NewDetailsActivity.class);
        // The cast means the adapter's data must be SearchArticleListBean list entries; any other
        // element type throws ClassCastException.
        intent.putExtra("article_id", ((SearchArticleListBean.DataBean.ArticleListBean.ListBean) adapter.getData().get(position)).getId());
        activity.startActivity(intent);
    }
}
