/*
 * Fills SearchResultListFragment's result list field from the view passed in on construction;
 * unbind, called once, nulls both that field and the binding's own fragment reference.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

/**
 * Binds rvResult from the fragment's view. unbind clears it so the fragment stops holding the
 * destroyed view.
 */
public class SearchResultListFragment_ViewBinding implements Unbinder {
    private SearchResultListFragment target;

    @UiThread
    public SearchResultListFragment_ViewBinding(SearchResultListFragment target, View source) {
        this.target = target;
        // A missing or wrongly typed rv_Result view throws here, naming the field in the message.
        target.rvResult = Utils.findRequiredViewAsType(source, R.id.rv_Result, "field 'rvResult'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchResultListFragment target = this.target;
        if (target == null) {
            // Unbinding twice throws because the first call already set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.rvResult = null;
    }
}
