/*
 * Fills InformationFragment's list field from its inflated layout when constructed, under the
 * Butter Knife Unbinder contract, and releases both references on one later unbind call.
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
 * Binds rvInformation from the fragment's view. unbind clears it so the fragment stops holding the
 * destroyed view.
 */
public class InformationFragment_ViewBinding implements Unbinder {
    private InformationFragment target;

    @UiThread
    public InformationFragment_ViewBinding(InformationFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws with a message naming the field if rv_Information is
        // missing from the layout or is not a RecyclerView.
        target.rvInformation = Utils.findRequiredViewAsType(source, R.id.rv_Information, "field 'rvInformation'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InformationFragment target = this.target;
        // target is null only after an earlier unbind, so a second call throws here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.rvInformation = null;
    }
}
