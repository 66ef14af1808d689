/*
 * Connects BuyToCourseActivity's annotated fields and click handler to its layout. Construction
 * looks up the subject button, the recycler view and the back button, fails if any is missing, and
 * attaches a click listener to each button. unbind releases all of it, and the binding cannot be
 * reused after it.
 */
package com.app.zhihuixuexi.update.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class BuyToCourseActivity_ViewBinding implements Unbinder {
    private BuyToCourseActivity target;
    /**
     * These views are kept only so that unbind can detach their listeners.
     */
    private View subjectButtonView;
    private View backButtonView;

    @UiThread
    public BuyToCourseActivity_ViewBinding(BuyToCourseActivity target) {
        // Without an explicit root, views are looked up from the activity's window decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BuyToCourseActivity_ViewBinding(BuyToCourseActivity target, View source) {
        this.target = target;
        // The description strings appear in the exception thrown when a required view is missing
        // from the layout.
        View view = Utils.findRequiredView(source, R.id.dialog_button_check, "field 'buttonSub' and method 'onViewClick'");
        target.buttonSub = Utils.castView(view, R.id.dialog_button_check, "field 'buttonSub'", TextView.class);
        this.subjectButtonView = view;
        view.setOnClickListener(new BuyToCourseFirstClickListener(this, target));
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_Curriculum, "field 'recyclerView'", RecyclerView.class);
        View view2 = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClick'");
        this.backButtonView = view2;
        view2.setOnClickListener(new BuyToCourseSecondClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        BuyToCourseActivity target = this.target;
        // A second unbind throws, because the first call has already cleared the target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.buttonSub = null;
        target.recyclerView = null;
        this.subjectButtonView.setOnClickListener(null);
        this.subjectButtonView = null;
        this.backButtonView.setOnClickListener(null);
        this.backButtonView = null;
    }
}
