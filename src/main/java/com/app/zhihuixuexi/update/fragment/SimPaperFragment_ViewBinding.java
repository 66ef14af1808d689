/*
 * Butter Knife binding: constructed with a SimPaperFragment and its root view, it finds the view
 * with id sim_rv and assigns it to the fragment's recyclerView field, and unbind reverses this.
 */
package com.app.zhihuixuexi.update.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

/**
 * Binds recyclerView from the fragment's view. unbind clears it so the fragment stops holding the
 * destroyed view.
 */
public class SimPaperFragment_ViewBinding implements Unbinder {
    private SimPaperFragment target;

    @UiThread
    public SimPaperFragment_ViewBinding(SimPaperFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if sim_rv is missing from the layout or is not a
        // RecyclerView, and the description string names the field in that error.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.sim_rv, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SimPaperFragment target = this.target;
        // A second unbind finds target already null and throws, so each binding can be unbound
        // only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target reference is dropped as well as the field, so the binding no longer holds the
        // fragment.
        this.target = null;
        target.recyclerView = null;
    }
}
