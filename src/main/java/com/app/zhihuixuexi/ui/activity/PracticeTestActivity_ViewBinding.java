/*
 * Assigns the ten toolbar and pager views of PracticeTestActivity from the layout into its fields,
 * and clears them again in unbind. The constructor resolves each id under the given root view. A
 * missing view or a wrong type throws at once, and the message names the quoted field. No view
 * here gets a click listener, so unbind only has to null the fields. After the first unbind the
 * target is gone, and another call throws IllegalStateException.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class PracticeTestActivity_ViewBinding implements Unbinder {
    private PracticeTestActivity target;

    @UiThread
    public PracticeTestActivity_ViewBinding(PracticeTestActivity target) {
        // Searches from the window's decor view, so the activity's content must already be
        // inflated before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PracticeTestActivity_ViewBinding(PracticeTestActivity target, View source) {
        // The target is stored first so that unbind can later find which activity's fields to
        // clear.
        this.target = target;

        target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
        target.toolbarExit = Utils.findRequiredViewAsType(source, R.id.toolbar_exit, "field 'toolbarExit'", TextView.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.btnTitle = Utils.findRequiredViewAsType(source, R.id.btn_title, "field 'btnTitle'", Button.class);
        target.toolbarEdit = Utils.findRequiredViewAsType(source, R.id.toolbar_edit, "field 'toolbarEdit'", TextView.class);
        target.txtShare = Utils.findRequiredViewAsType(source, R.id.txt_share, "field 'txtShare'", TextView.class);
        target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
        target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", RelativeLayout.class);
        target.txtHeadName = Utils.findRequiredViewAsType(source, R.id.txt_head_name, "field 'txtHeadName'", TextView.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is nulled before the activity's views are cleared. A second unbind therefore
        // fails fast at the null check instead of clearing again.
        PracticeTestActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarBack = null;
        target.toolbarExit = null;
        target.toolbarTitle = null;
        target.btnTitle = null;
        target.toolbarEdit = null;
        target.txtShare = null;
        target.imgClose = null;
        target.titleToolbar = null;
        target.txtHeadName = null;
        target.viewpager = null;
    }
}
