/*
 * ButterKnife binding for OutLineFragment: the constructor finds rv_OutLine in the given view and
 * assigns it to the fragment's field, failing if the view is absent or of another type. unbind
 * clears both the field and the stored target.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class OutLineFragment_ViewBinding implements Unbinder {
    private OutLineFragment target;

    @UiThread
    public OutLineFragment_ViewBinding(OutLineFragment target, View source) {
        this.target = target;

        target.rvOutLine = Utils.findRequiredViewAsType(source, R.id.rv_OutLine, "field 'rvOutLine'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OutLineFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvOutLine = null;
    }
}
