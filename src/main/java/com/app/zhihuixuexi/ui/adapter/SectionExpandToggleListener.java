/*
 * Toggles a level-0 section of the expandable list on click: it collapses the section if it is
 * expanded, otherwise expands it.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;

import com.app.zhihuixuexi.bean.Level0Item;
import com.chad.library.adapter.base.BaseViewHolder;

class SectionExpandToggleListener implements View.OnClickListener {
    final SectionExpandableItemAdapter adapter;
    final BaseViewHolder holder;
    final Level0Item level0Item;

    SectionExpandToggleListener(SectionExpandableItemAdapter adapter, BaseViewHolder holder, Level0Item level0Item) {
        this.adapter = adapter;
        this.holder = holder;
        this.level0Item = level0Item;
    }

    @Override
    public void onClick(View v) {
        // The position is read when the click happens, not when the row was bound, because
        // expanding or collapsing other sections shifts positions.
        int pos = holder.getAdapterPosition();
        if (level0Item.isExpanded()) {
            adapter.collapse(pos);
        } else {
            adapter.expand(pos);
        }
    }
}
