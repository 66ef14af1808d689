/*
 * Binds MineFragment's seven view fields and wires its fourteen tappable views to
 * MineFragment.onViewClicked. The constructor looks each id up in the inflated layout. Three ids
 * are both a field and a click target and are found once and then cast; four are fields only;
 * eleven are click targets only. Every click target is kept in a private field so unbind can
 * remove its listener. unbind runs once: it nulls target first, clears the seven fragment fields,
 * then detaches and drops each listener.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class MineFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by the first unbind; a null value marks the bindings as
     * cleared.
     */
    private MineFragment target;

    /**
     * This and the following view fields exist only so unbind can detach their listeners.
     */
    private View stewardView;

    private View myOrderView;

    private View userHeadView;

    private View readingRecordView;

    private View signInView;

    private View messageView;

    private View orderView;

    private View myInformationView;

    private View myCurriculumView;

    private View myCollectView;

    private View coinView;

    private View setView;

    private View myLiveStreamView;

    private View systemSettingView;

    @UiThread
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        View view;
        // The description string names the member in the error raised if the id is missing from
        // the layout or the view has the wrong type.
        target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_Integral, "field 'tvIntegral'", TextView.class);
        target.tvStudy = Utils.findRequiredViewAsType(source, R.id.tv_Study, "field 'tvStudy'", TextView.class);
        // One lookup serves both the field and the listener; castView then checks that the view is
        // a TextView before assigning it.
        view = Utils.findRequiredView(source, R.id.tv_Steward, "field 'tvSteward' and method 'onViewClicked'");
        target.tvSteward = Utils.castView(view, R.id.tv_Steward, "field 'tvSteward'", TextView.class);
        stewardView = view;
        // Each listener is debounced, so a rapid repeat tap is dropped before onViewClicked sees
        // it. All of them call the same method, which tells the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_My_Order, "field 'tvMyOrder' and method 'onViewClicked'");
        target.tvMyOrder = Utils.castView(view, R.id.tv_My_Order, "field 'tvMyOrder'", TextView.class);
        myOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_User_Head, "field 'imgUserHead' and method 'onViewClicked'");
        // Cast as ImageView because the fragment loads the avatar into it.
        target.imgUserHead = Utils.castView(view, R.id.img_User_Head, "field 'imgUserHead'", ImageView.class);
        userHeadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tvName and tvSignInType are filled by the fragment's callbacks but take no clicks.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_Name, "field 'tvName'", TextView.class);
        target.tvSignInType = Utils.findRequiredViewAsType(source, R.id.tv_Sign_In_Type, "field 'tvSignInType'", TextView.class);
        // From here on each id is a click target only and gets no fragment field.
        view = Utils.findRequiredView(source, R.id.ll_Reading_Record, "method 'onViewClicked'");
        readingRecordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_Sign_In, "method 'onViewClicked'");
        signInView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_Message, "method 'onViewClicked'");
        messageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tv_Order and tv_My_Order are separate views with separate listeners, even though the
        // fragment handles both the same way.
        view = Utils.findRequiredView(source, R.id.tv_Order, "method 'onViewClicked'");
        orderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_My_Information, "method 'onViewClicked'");
        myInformationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_My_Curriculum, "method 'onViewClicked'");
        myCurriculumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_collect, "method 'onViewClicked'");
        myCollectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_Coin, "method 'onViewClicked'");
        coinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_Set, "method 'onViewClicked'");
        setView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_live_stream, "method 'onViewClicked'");
        myLiveStreamView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_system_setting, "method 'onViewClicked'");
        systemSettingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MineFragment target = this.target;
        // A second call throws instead of touching the already cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fragment's fields lets the destroyed view hierarchy be collected while the
        // fragment object lives on.
        target.tvIntegral = null;
        target.tvStudy = null;
        target.tvSteward = null;
        target.tvMyOrder = null;
        target.imgUserHead = null;
        target.tvName = null;
        target.tvSignInType = null;

        // Detaching each listener removes the view's reference back to the fragment, which the
        // anonymous listener holds through the captured target.
        stewardView.setOnClickListener(null);
        stewardView = null;
        myOrderView.setOnClickListener(null);
        myOrderView = null;
        userHeadView.setOnClickListener(null);
        userHeadView = null;
        readingRecordView.setOnClickListener(null);
        readingRecordView = null;
        signInView.setOnClickListener(null);
        signInView = null;
        messageView.setOnClickListener(null);
        messageView = null;
        orderView.setOnClickListener(null);
        orderView = null;
        myInformationView.setOnClickListener(null);
        myInformationView = null;
        myCurriculumView.setOnClickListener(null);
        myCurriculumView = null;
        myCollectView.setOnClickListener(null);
        myCollectView = null;
        coinView.setOnClickListener(null);
        coinView = null;
        setView.setOnClickListener(null);
        setView = null;
        myLiveStreamView.setOnClickListener(null);
        myLiveStreamView = null;
        systemSettingView.setOnClickListener(null);
        systemSettingView = null;
    }
}
