/*
 * Flips the expanded flag of a chapter when its title is tapped, then redraws the catalogue. The
 * flag lives on the chapter adapter's data item at the tapped position. The refresh goes to the
 * outer catalogue adapter.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;

import com.app.zhihuixuexi.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

class CourseCatalogueChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final CourseCatalogueAdapter courseCatalogueAdapter;
    final CourseCatalogue2Adapter courseCatalogue2Adapter;

    CourseCatalogueChildClickListener(CourseCatalogueAdapter courseCatalogueAdapter, CourseCatalogue2Adapter courseCatalogue2Adapter) {
        this.courseCatalogueAdapter = courseCatalogueAdapter;
        this.courseCatalogue2Adapter = courseCatalogue2Adapter;
    }
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter1, View view, int position) {
        // Only title taps act. The position indexes the chapter adapter's data, so this listener
        // must be registered on that adapter.
        if (view.getId() == R.id.tv_Title) {
            if (this.courseCatalogue2Adapter.getData().get(position).isUnfold()) {
                this.courseCatalogue2Adapter.getData().get(position).setUnfold(false);
            } else {
                this.courseCatalogue2Adapter.getData().get(position).setUnfold(true);
            }
            // Refreshes the outer adapter rather than the chapter adapter, so every outer row is
            // rebound with the new flag.
            this.courseCatalogueAdapter.notifyDataSetChanged();
        }

    }
}
