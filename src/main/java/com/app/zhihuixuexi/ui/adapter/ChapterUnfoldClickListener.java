/*
 * Flips the unfold flag of the tapped chapter when the tap lands on its title view, then refreshes
 * the catalogue. The adapter passed to the callback is ignored: position is read against the
 * chapter adapter's data, so it must index that list.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;

import com.app.zhihuixuexi.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ChapterUnfoldClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final DownloadCourseCatalogueAdapter catalogueAdapter;
    final DownloadCourseCatalogue2Adapter chapterAdapter;

    ChapterUnfoldClickListener(DownloadCourseCatalogueAdapter catalogueAdapter, DownloadCourseCatalogue2Adapter chapterAdapter) {
        this.catalogueAdapter = catalogueAdapter;
        this.chapterAdapter = chapterAdapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_Title) {
            if (chapterAdapter.getData().get(position).isUnfold()) {
                chapterAdapter.getData().get(position).setUnfold(false);
            } else {
                chapterAdapter.getData().get(position).setUnfold(true);
            }
            // The outer catalogue adapter rebinds all its rows, and that rebind redraws the
            // expanded or collapsed chapter.
            catalogueAdapter.notifyDataSetChanged();
        }
    }
}
