// Stand-in for FlowLayout (com.zhy.view.flowlayout): a FlowLayout of the TagAdapter's views; a tap
// toggles the tag's selection (shown through setSelected / Checkable) and is reported to
// OnTagClickListener and OnSelectListener.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import java.util.HashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {
    private TagAdapter<?> adapter;
    private OnTagClickListener onTagClickListener;
    private OnSelectListener onSelectListener;

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        onSelectListener = listener;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.layout = this;
        changeAdapter();
    }

    /** The positions of the selected tags. */
    public Set<Integer> getSelectedList() {
        return adapter != null ? new HashSet<>(adapter.selected) : new HashSet<Integer>();
    }

    void changeAdapter() {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = bind(adapter, i);
            final int position = i;
            tag.setOnClickListener(v -> click(v, position));
            setChecked(tag, adapter.selected.contains(i));
            addView(tag);
        }
    }

    private <T> View bind(TagAdapter<T> adapter, int position) {
        return adapter.getView(this, position, adapter.getItem(position));
    }

    /**
     * Any number of tags can be selected here. The library's TagFlowLayout limits the selection to
     * the count set by its max_select attribute or setMaxSelectCount; this stub has no limit.
     */
    private void click(View tag, int position) {
        boolean select = !adapter.selected.contains(position);
        if (select) {
            adapter.selected.add(position);
        } else {
            adapter.selected.remove(position);
        }
        setChecked(tag, select);
        if (onSelectListener != null) {
            onSelectListener.onSelected(new HashSet<>(adapter.selected));
        }
        if (onTagClickListener != null) {
            onTagClickListener.onTagClick(tag, position, this);
        }
    }

    private static void setChecked(View tag, boolean checked) {
        tag.setSelected(checked);
        if (tag instanceof Checkable) {
            ((Checkable) tag).setChecked(checked);
        }
    }
}
