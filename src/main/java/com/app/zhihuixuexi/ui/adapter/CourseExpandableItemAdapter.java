package com.app.zhihuixuexi.ui.adapter;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.Level0Item;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Two-level course list: a head row folds its rows in and out, the rows under it take the tap
 * without acting on it.
 */
public class CourseExpandableItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;

    public CourseExpandableItemAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_section_head);
        addItemType(TYPE_LEVEL_1, R.layout.item_section_period);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        if (helper.getItemViewType() == TYPE_LEVEL_0) {
            helper.itemView.setOnClickListener(new ExpandToggleListener(this, helper, (Level0Item) item));
        } else {
            helper.itemView.setOnClickListener(new EmptyClickListener(this));
        }
    }
}
