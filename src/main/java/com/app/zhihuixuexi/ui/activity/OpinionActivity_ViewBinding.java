/*
 * Connects the feedback form activity to its layout. Nine views are looked up by id into the
 * activity's fields. The back image, the add picture area and the submit button each get a
 * debouncing listener that forwards to onViewClicked. unbind clears the target, every field and
 * the three listeners, and refuses to run a second time.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class OpinionActivity_ViewBinding implements Unbinder {
    private OpinionActivity target;

    private View viewImgBack;
    private View viewRlAddPicture;
    private View viewTvSubmit;

    @UiThread
    public OpinionActivity_ViewBinding(OpinionActivity target) {
        // Without an explicit root, the window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OpinionActivity_ViewBinding(final OpinionActivity target, View source) {
        this.target = target;

        View view;
        // A view that is both a field and a click target is found once, cast to the field type,
        // then kept so its listener can be removed later.
        view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
        viewImgBack = view;
        // The debouncing listener ignores further clicks on bound views until the main thread has
        // run again after the first one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views with no click handling are found and cast in one step; a missing view or a wrong
        // type fails with the quoted description.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tvTitle'", TextView.class);
        target.tvWords = Utils.findRequiredViewAsType(source, R.id.tv_Words, "field 'tvWords'", TextView.class);
        target.tvPictureNumber = Utils.findRequiredViewAsType(source, R.id.tv_Picture_Number, "field 'tvPictureNumber'", TextView.class);
        target.rvPicture = Utils.findRequiredViewAsType(source, R.id.rv_Picture, "field 'rvPicture'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.rl_Add_Picture, "field 'rlAddPicture' and method 'onViewClicked'");
        target.rlAddPicture = Utils.castView(view, R.id.rl_Add_Picture, "field 'rlAddPicture'", RelativeLayout.class);
        viewRlAddPicture = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_Phone, "field 'tvPhone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_Submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_Submit, "field 'tvSubmit'", TextView.class);
        viewTvSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etDescribe = Utils.findRequiredViewAsType(source, R.id.et_Describe, "field 'etDescribe'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OpinionActivity target = this.target;
        // The target doubles as the bound flag: null means unbind already ran, so a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.tvTitle = null;
        target.tvWords = null;
        target.tvPictureNumber = null;
        target.rvPicture = null;
        target.rlAddPicture = null;
        target.tvPhone = null;
        target.tvSubmit = null;
        target.etDescribe = null;

        // Listeners are detached so the views no longer hold the anonymous listeners that
        // reference the activity.
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
        viewRlAddPicture.setOnClickListener(null);
        viewRlAddPicture = null;
        viewTvSubmit.setOnClickListener(null);
        viewTvSubmit = null;
    }
}
