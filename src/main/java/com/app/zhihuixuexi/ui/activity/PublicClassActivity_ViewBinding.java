/*
 * Binds PublicClassActivity's back button, two subject headers and class list from the layout. It
 * gives each of the three clickable views its own listener object and removes those listeners in
 * unbind. Each required lookup throws at once if the id is missing or the type differs. The error
 * messages name onViewClicked as the method bound to the three clickable views. The raw views are
 * stored here only so unbind can detach their listeners.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class PublicClassActivity_ViewBinding implements Unbinder {
    private PublicClassActivity target;
    private View imgBackView;
    private View subjectNameView;
    private View subjectItemNameView;

    @UiThread
    public PublicClassActivity_ViewBinding(PublicClassActivity target) {
        // Uses the window's decor view as the search root, so the activity's content must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PublicClassActivity_ViewBinding(final PublicClassActivity target, View source) {
        this.target = target;

        // Finding the view untyped lets the same object be cast into imgBack, stored for unbind
        // and given its listener.
        View view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        view.setOnClickListener(new PublicClassClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_Subject_Name, "field 'tvSubjectName' and method 'onViewClicked'");
        target.tvSubjectName = Utils.castView(view, R.id.tv_Subject_Name, "field 'tvSubjectName'", TextView.class);
        subjectNameView = view;
        view.setOnClickListener(new PublicClassViewClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_Subject_Item_Name, "field 'tvSubjectItemName' and method 'onViewClicked'");
        target.tvSubjectItemName = Utils.castView(view, R.id.tv_Subject_Item_Name, "field 'tvSubjectItemName'", TextView.class);
        subjectItemNameView = view;
        view.setOnClickListener(new PublicClassButtonClickListener(this, target));
        // The list view has no click binding, so it is assigned directly by type and not stored
        // here.
        target.rvPublicClass = Utils.findRequiredViewAsType(source, R.id.rv_Public_Class, "field 'rvPublicClass'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PublicClassActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.tvSubjectName = null;
        target.tvSubjectItemName = null;
        target.rvPublicClass = null;

        // Each stored view has its listener removed and is dropped, so nothing here keeps the
        // activity reachable after unbind.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        subjectNameView.setOnClickListener(null);
        subjectNameView = null;
        subjectItemNameView.setOnClickListener(null);
        subjectItemNameView = null;
    }
}
