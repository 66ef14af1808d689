/*
 * ButterKnife binder that, when constructed, looks up the catalogue RecyclerView in the given view
 * and stores it into the fragment's field, and on unbind clears that field again.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class CourseCatalogueFragment_ViewBinding implements Unbinder {
    private CourseCatalogueFragment target;

    @UiThread
    public CourseCatalogueFragment_ViewBinding(CourseCatalogueFragment target, View source) {
        this.target = target;

        // Throws if the id is missing or the view found is not a RecyclerView, naming the field in
        // the message.
        target.rvCourseCatalogue = Utils.findRequiredViewAsType(source, R.id.rv_Course_Catalogue, "field 'rvCourseCatalogue'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseCatalogueFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvCourseCatalogue = null;
    }
}
