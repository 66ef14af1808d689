/*
 * Binds DailyPracticeActivity's views with Butter Knife helpers. The constructor looks up every
 * annotated id in the source view, casts it and stores it in the activity's field. It attaches
 * debouncing click listeners to the two drop buttons, and they forward to onViewClicked. unbind
 * reverses all of this and can run only once.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class DailyPracticeActivity_ViewBinding implements Unbinder {
    private DailyPracticeActivity target;

    private View dropAView;
    private View dropBView;

    @UiThread
    public DailyPracticeActivity_ViewBinding(DailyPracticeActivity target) {
        // With no source view given, the activity's window decor view is the root for every id
        // lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DailyPracticeActivity_ViewBinding(final DailyPracticeActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or of the wrong type. The quoted text
        // names the field in that error.
        target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.btnTitle = Utils.findRequiredViewAsType(source, R.id.btn_title, "field 'btnTitle'", Button.class);
        target.toolbarEdit = Utils.findRequiredViewAsType(source, R.id.toolbar_edit, "field 'toolbarEdit'", TextView.class);
        target.txtShare = Utils.findRequiredViewAsType(source, R.id.txt_share, "field 'txtShare'", TextView.class);
        target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
        target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", RelativeLayout.class);
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
        View view;
        // A single lookup serves both the field and the click handler, so the error text names
        // both.
        view = Utils.findRequiredView(source, R.id.btn_drop_a, "field 'btnDropA' and method 'onViewClicked'");
        target.btnDropA = Utils.castView(view, R.id.btn_drop_a, "field 'btnDropA'", Button.class);
        // The view is kept so unbind can detach the listener after the activity field has been
        // nulled.
        dropAView = view;
        view.setOnClickListener(new DailyPracticeViewClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.btn_drop_b, "field 'btnDropB' and method 'onViewClicked'");
        target.btnDropB = Utils.castView(view, R.id.btn_drop_b, "field 'btnDropB'", Button.class);
        dropBView = view;
        view.setOnClickListener(new DailyPracticeClick(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        DailyPracticeActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarBack = null;
        target.toolbarTitle = null;
        target.btnTitle = null;
        target.toolbarEdit = null;
        target.txtShare = null;
        target.imgClose = null;
        target.titleToolbar = null;
        target.recycleView = null;
        target.btnDropA = null;
        target.btnDropB = null;

        // The listeners are removed before the references are dropped, so later clicks no longer
        // reach the activity.
        dropAView.setOnClickListener(null);
        dropAView = null;
        dropBView.setOnClickListener(null);
        dropBView = null;
    }
}
