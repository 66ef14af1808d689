/*
 * ButterKnife binding for the live collection fragment. The constructor finds the required
 * RecyclerView by id and stores it in the fragment, and unbind clears both that field and the
 * target reference.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class CollectLiveFragment_ViewBinding implements Unbinder {
    private CollectLiveFragment target;

    @UiThread
    public CollectLiveFragment_ViewBinding(CollectLiveFragment collectLiveFragment, View view) {
        this.target = collectLiveFragment;
        collectLiveFragment.rvCollect = Utils.findRequiredViewAsType(view, R.id.rv_Collect, "field 'rvCollect'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CollectLiveFragment collectLiveFragment = this.target;
        // Because target is nulled on the first call, a repeated unbind finds null and throws, so
        // each binding can be cleared only once.
        if (collectLiveFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        collectLiveFragment.rvCollect = null;
    }
}
