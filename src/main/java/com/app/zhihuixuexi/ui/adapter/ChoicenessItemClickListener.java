/*
 * Opens the article detail screen when a featured-news row is tapped, reading the tapped row from
 * the adapter passed into the callback.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.bean.ChoicenessNewBean;
import com.app.zhihuixuexi.ui.activity.NewDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ChoicenessItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ChoicenessAdapter choicenessAdapter;

    ChoicenessItemClickListener(ChoicenessAdapter choicenessAdapter) {
        this.choicenessAdapter = choicenessAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseAdapter, View view, int i) {
        Intent intent = new Intent(choicenessAdapter.mContext, NewDetailsActivity.class);
        // The row is cast to ChoicenessNewsBean, so the list behind this listener must hold only
        // that type; its id is sent as the article_id extra.
        intent.putExtra("article_id", ((ChoicenessNewBean.ChoicenessNewsBean) baseAdapter.getData().get(i)).getId());
        choicenessAdapter.mContext.startActivity(intent);
    }
}
