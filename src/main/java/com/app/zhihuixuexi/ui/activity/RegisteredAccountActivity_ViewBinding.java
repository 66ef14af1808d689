/*
 * Butter Knife view binding for RegisteredAccountActivity. The constructor fills the activity's
 * eleven view fields from ids under the source view and sets debouncing click listeners on seven
 * views, each forwarding to onViewClicked. References to those seven views are kept here so unbind
 * can remove their listeners after nulling the activity's fields. A second unbind throws.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class RegisteredAccountActivity_ViewBinding implements Unbinder {
    /**
     * Cleared first in unbind; null is the already-unbound state.
     */
    private RegisteredAccountActivity target;

    /**
     * Only txt_get_code also has an activity field; the other six clickable views are held just
     * here for unbind.
     */
    private View viewTxtGetCode;
    private View viewTvGetDialog;
    private View viewImgBack;
    private View viewTvAgreement;
    private View viewTvAffirm;
    private View viewImgSetIsVisible;
    private View viewImgAffirmIsVisible;

    @UiThread
    public RegisteredAccountActivity_ViewBinding(RegisteredAccountActivity target) {
        // Uses the window's decor view as the search root when none is given.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegisteredAccountActivity_ViewBinding(final RegisteredAccountActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws if the id is missing, so a layout without any of these views
        // fails at bind time.
        target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
        target.rllPhone = Utils.findRequiredViewAsType(source, R.id.rll_phone, "field 'rllPhone'", LinearLayout.class);
        target.edtSms = Utils.findRequiredViewAsType(source, R.id.edt_sms, "field 'edtSms'", EditText.class);
        // txt_get_code is both a field and a click source, so the view is found once and then cast
        // separately for the field.
        view = Utils.findRequiredView(source, R.id.txt_get_code, "field 'txtGetCode' and method 'onViewClicked'");
        target.txtGetCode = Utils.castView(view, R.id.txt_get_code, "field 'txtGetCode'", TextView.class);
        viewTxtGetCode = view;
        // The debounced click goes to the same onViewClicked as every other view; that method
        // switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rllSms = Utils.findRequiredViewAsType(source, R.id.rll_sms, "field 'rllSms'", LinearLayout.class);
        target.edtPasswordA = Utils.findRequiredViewAsType(source, R.id.edt_password_a, "field 'edtPasswordA'", EditText.class);
        target.rllPasswordA = Utils.findRequiredViewAsType(source, R.id.rll_password_a, "field 'rllPasswordA'", LinearLayout.class);
        target.edtPasswordB = Utils.findRequiredViewAsType(source, R.id.edt_password_b, "field 'edtPasswordB'", EditText.class);
        // The edt_password_invite id fills edtInvite, so the id and field names differ here.
        target.edtInvite = Utils.findRequiredViewAsType(source, R.id.edt_password_invite, "field 'edtInvite'", EditText.class);
        target.rllPasswordB = Utils.findRequiredViewAsType(source, R.id.rll_password_b, "field 'rllPasswordB'", LinearLayout.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb_login_check_agreement, "field 'checkBox'", CheckBox.class);
        // tv_get_dialog has no activity field; the view is kept only for its listener.
        view = Utils.findRequiredView(source, R.id.tv_get_dialog, "method 'onViewClicked'");
        viewTvGetDialog = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
        viewImgBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_Agreement, "method 'onViewClicked'");
        viewTvAgreement = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_Affirm is the confirm view that starts the form checks in onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_Affirm, "method 'onViewClicked'");
        viewTvAffirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The two eye views only toggle password masking in the activity; they have no fields.
        view = Utils.findRequiredView(source, R.id.img_Set_IsVisible, "method 'onViewClicked'");
        viewImgSetIsVisible = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_Affirm_IsVisible, "method 'onViewClicked'");
        viewImgAffirmIsVisible = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RegisteredAccountActivity target = this.target;
        // Throwing on a second call keeps unbind from acting on fields it already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields releases the bound views from the activity.
        target.edtPhone = null;
        target.rllPhone = null;
        target.edtSms = null;
        target.txtGetCode = null;
        target.rllSms = null;
        target.edtPasswordA = null;
        target.rllPasswordA = null;
        target.edtPasswordB = null;
        target.edtInvite = null;
        target.rllPasswordB = null;
        target.checkBox = null;

        // Each listener is removed before its reference is dropped, since the listener holds the
        // target.
        viewTxtGetCode.setOnClickListener(null);
        viewTxtGetCode = null;
        viewTvGetDialog.setOnClickListener(null);
        viewTvGetDialog = null;
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
        viewTvAgreement.setOnClickListener(null);
        viewTvAgreement = null;
        viewTvAffirm.setOnClickListener(null);
        viewTvAffirm = null;
        viewImgSetIsVisible.setOnClickListener(null);
        viewImgSetIsVisible = null;
        viewImgAffirmIsVisible.setOnClickListener(null);
        viewImgAffirmIsVisible = null;
    }
}
