/*
 * On click, collapses a top-level course group if its item is expanded, or expands it otherwise,
 * deciding from the item's current flag.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;

import com.app.zhihuixuexi.bean.Level0Item;
import com.chad.library.adapter.base.BaseViewHolder;

// 展开折叠
class ExpandToggleListener implements View.OnClickListener {
    final CourseExpandableItemAdapter adapter;
    final BaseViewHolder helper;
    final Level0Item item;

    ExpandToggleListener(CourseExpandableItemAdapter courseExpandableItemAdapter, BaseViewHolder helper, Level0Item item) {
        this.adapter = courseExpandableItemAdapter;
        this.helper = helper;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // The position is read at click time rather than at bind time, so it stays correct after
        // other groups above have expanded or collapsed.
        int adapterPosition = this.helper.getAdapterPosition();
        if (this.item.isExpanded()) {
            this.adapter.collapse(adapterPosition);
        } else {
            this.adapter.expand(adapterPosition);
        }
    }
}
