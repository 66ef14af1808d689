/*
 * Binds the lesson list and teacher name of PlayCatalogFragment and wires the download button's
 * clicks to a listener built with this binding and the fragment. unbind nulls the bound fields,
 * detaches that listener and may run only once.
 */
package com.app.zhihuixuexi.update.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class PlayCatalogFragment_ViewBinding implements Unbinder {
    private PlayCatalogFragment target;

    private View downOffView;

    @UiThread
    public PlayCatalogFragment_ViewBinding(final PlayCatalogFragment target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_play, "field 'recyclerView'", RecyclerView.class);
        target.teacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'teacherName'", TextView.class);
        // The view is kept in downOffView so unbind can remove its listener later.
        view = Utils.findRequiredView(source, R.id.tv_down_off, "method 'onViewClick'");
        downOffView = view;
        view.setOnClickListener(new PlayCatalogClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        PlayCatalogFragment target = this.target;
        // A repeated unbind throws here, because target was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.teacherName = null;

        // Detaches the listener that was built with this binding and the fragment.
        downOffView.setOnClickListener(null);
        downOffView = null;
    }
}
