/*
 * Adapts a mixed list of section heads (type 0) and period rows (type -1) to their two layouts.
 * Only head rows get a click listener, SectionExpandToggleListener, which receives the adapter,
 * the holder and the head item. Period rows get nothing from convert.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.Level0Item;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SectionExpandableItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public static final int TYPE_SECTION_HEAD = 0;
    public static final int TYPE_SECTION_PERIOD = -1;

    public SectionExpandableItemAdapter(List<MultiItemEntity> data) {
        super(data);

        addItemType(TYPE_SECTION_HEAD, R.layout.item_section_head);
        addItemType(TYPE_SECTION_PERIOD, R.layout.item_section_period);
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity item) {
        switch (holder.getItemViewType()){
            case TYPE_SECTION_HEAD:
                // Any item reporting type 0 must be a Level0Item, otherwise this cast throws
                // ClassCastException.
                final Level0Item lv0Item = (Level0Item)item;
                // A new listener is set on every bind, so a reused holder always points at its
                // current head item.
                holder.itemView.setOnClickListener(new SectionExpandToggleListener(this,holder,lv0Item));
                break;
            default:
                break;
        }
    }
}
