/*
 * Represents a top-level row of an expandable list. It inherits its expandable behaviour from the
 * library base class, whose children are typed as MultiItemEntity, and it always reports item type
 * 0.
 */
package com.app.zhihuixuexi.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class Level0Item extends AbstractExpandableItem<MultiItemEntity> implements MultiItemEntity {

    // The section head type of SectionExpandableItemAdapter.
    @Override
    public int getItemType() {
        return 0;
    }
}
