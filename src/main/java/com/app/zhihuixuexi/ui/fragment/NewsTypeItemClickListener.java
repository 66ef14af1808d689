/*
 * Opens NewDetailsActivity for a tapped news row, passing the row's id as the article_id extra.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.bean.NewsListBean;
import com.app.zhihuixuexi.ui.activity.NewDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class NewsTypeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final NewsTypeFragment newsTypeFragment;
    NewsTypeItemClickListener(NewsTypeFragment fragment) {
        newsTypeFragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i)
    {
        Intent intent = new Intent(newsTypeFragment.getActivity(), NewDetailsActivity.class);
        // The id is read from the adapter passed to the callback and cast to the news list item
        // bean, so that adapter has to hold those beans or the cast throws.
        intent.putExtra("article_id", ((NewsListBean.DataBean.ListBean)baseQuickAdapter.getData().get(i)).getId());
        newsTypeFragment.startActivity(intent);
    }

}
