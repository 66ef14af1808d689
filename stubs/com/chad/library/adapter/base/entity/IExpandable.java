// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library): a list item whose sub items
// BaseQuickAdapter.expand/collapse insert after it or remove again.
package com.chad.library.adapter.base.entity;

import java.util.List;

public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();
}
