// Stand-in for RecyclerViewPager (com.lsjwzh.widget.recyclerviewpager): a RecyclerViewPager whose
// pages repeat without end in both directions (the adapter's items are shown again and again).
package com.lsjwzh.widget.recyclerviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class LoopRecyclerViewPager extends RecyclerViewPager {
    private static final int ROUNDS = 1000;

    public LoopRecyclerViewPager(Context context) {
        this(context, null);
    }

    public LoopRecyclerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoopRecyclerViewPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter != null ? new LoopAdapter<>(adapter) : null);
        if (adapter != null && adapter.getItemCount() > 0) {
            scrollToPosition(ROUNDS / 2 * adapter.getItemCount());
        }
    }

    /** Shows the wrapped adapter's items ROUNDS times over. */
    private static final class LoopAdapter<VH extends ViewHolder> extends Adapter<VH> {
        private final Adapter<VH> inner;

        LoopAdapter(Adapter<VH> inner) {
            this.inner = inner;
            inner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public VH onCreateViewHolder(ViewGroup parent, int viewType) {
            return inner.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(VH holder, int position) {
            inner.onBindViewHolder(holder, position % inner.getItemCount());
        }

        @Override
        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            inner.onBindViewHolder(holder, position % inner.getItemCount(), payloads);
        }

        @Override
        public int getItemViewType(int position) {
            return inner.getItemViewType(position % inner.getItemCount());
        }

        @Override
        public int getItemCount() {
            // This stub counts the inner items times ROUNDS (1000), so the pages end about 500
            // rounds either way from the start; the library's loop adapter reports
            // Integer.MAX_VALUE items whenever the inner adapter has any.
            return inner.getItemCount() * ROUNDS;
        }
    }
}
