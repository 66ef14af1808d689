/*
 * ButterKnife binder that looks up ten views of TeacherIntroduceActivity by id and writes them
 * into its fields. It also attaches click listener objects to the back and follow views. It keeps
 * those two views itself, so unbind can detach their listeners after the activity's fields are
 * cleared. Bindings can be cleared only once.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;
import com.flyco.tablayout.SlidingTabLayout;

public class TeacherIntroduceActivity_ViewBinding implements Unbinder {
    private TeacherIntroduceActivity target;

    /**
     * These references outlive the target fields nulled in unbind and are what lets unbind remove
     * the click listeners.
     */
    private View imgBackView;

    private View concernView;

    @UiThread
    public TeacherIntroduceActivity_ViewBinding(TeacherIntroduceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TeacherIntroduceActivity_ViewBinding(final TeacherIntroduceActivity target, View source) {
        this.target = target;

        View view;
        // The lookup and the cast are separate steps because the raw view is also kept and given a
        // listener. The error text names both the field and the click method.
        view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        // The listener is built with both this binding and the activity.
        view.setOnClickListener(new TeacherIntroduceActivityClickListener(this, target));
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_Name, "field 'tvName'", TextView.class);
        target.tvLiveStatus = Utils.findRequiredViewAsType(source, R.id.tv_Live_Status, "field 'tvLiveStatus'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_Concern, "field 'tvConcern' and method 'onViewClicked'");
        target.tvConcern = Utils.castView(view, R.id.tv_Concern, "field 'tvConcern'", TextView.class);
        concernView = view;
        view.setOnClickListener(new TeacherIntroduceActivityClickListener2(this, target));
        target.tvTeacherTitle = Utils.findRequiredViewAsType(source, R.id.tv_Teacher_Title, "field 'tvTeacherTitle'", TextView.class);
        target.tvFans = Utils.findRequiredViewAsType(source, R.id.tv_Fans, "field 'tvFans'", TextView.class);
        target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_Introduce, "field 'tvIntroduce'", TextView.class);
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
        target.vpTeacherCorrelation = Utils.findRequiredViewAsType(source, R.id.vp_Teacher_Correlation, "field 'vpTeacherCorrelation'", ViewPager.class);
        target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_Head, "field 'imgHead'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TeacherIntroduceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the fields are cleared makes a second unbind hit the exception
        // above.
        this.target = null;

        target.imgBack = null;
        target.tvName = null;
        target.tvLiveStatus = null;
        target.tvConcern = null;
        target.tvTeacherTitle = null;
        target.tvFans = null;
        target.tvIntroduce = null;
        target.tablayout = null;
        target.vpTeacherCorrelation = null;
        target.imgHead = null;

        // Removing the listener means the view no longer holds the listener object that was built
        // with the activity.
        imgBackView.setOnClickListener(null);
        imgBackView = null;

        concernView.setOnClickListener(null);
        concernView = null;
    }
}
