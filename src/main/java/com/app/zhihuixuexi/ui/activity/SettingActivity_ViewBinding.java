/*
 * Binds the settings screen's views into SettingActivity fields and routes clicks on eleven views
 * to its single onViewClicked handler; unbind undoes both. The constructor looks up each id under
 * the source view and checks its type. It stores every clickable view in a private field, because
 * four of them have no activity field and unbind needs every one to remove its listener. Construct
 * it on the UI thread after the layout is set, and call unbind at most once.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings were already released,
   * which unbind uses to reject a second call.
   */
  private SettingActivity target;

  private View imgBackView;

  private View clearCacheView;

  private View userAgreementView;

  private View privacyAgreementView;

  private View versionView;

  private View aboutUsView;

  private View exitView;

  /**
   * This field and the three after it are kept only here, because the activity has no field for
   * those rows; they exist so unbind can detach their listeners.
   */
  private View deleteUserView;

  private View changePasswordView;

  private View beTeacherView;

  private View helpView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the id is absent from the layout, so
    // layout and activity must stay in step. castView then checks that the view really is an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // ButterKnife's debouncing listener ignores further clicks until a posted task enables them
    // again, so a quick double tap reaches onViewClicked once. Every clickable view here gets the
    // same handler, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views bound only as fields, such as the switches and the cache and version labels, get no
    // listener and need no private field of their own.
    target.stNetworkType = Utils.findRequiredViewAsType(source, R.id.st_Network_Type, "field 'stNetworkType'", Switch.class);
    target.tvCache = Utils.findRequiredViewAsType(source, R.id.tv_Cache, "field 'tvCache'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_Clear_Cache, "field 'llClearCache' and method 'onViewClicked'");
    target.llClearCache = Utils.castView(view, R.id.ll_Clear_Cache, "field 'llClearCache'", LinearLayout.class);
    clearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.stPush = Utils.findRequiredViewAsType(source, R.id.st_Push, "field 'stPush'", Switch.class);
    view = Utils.findRequiredView(source, R.id.ll_User_Agreement, "field 'llUserAgreement' and method 'onViewClicked'");
    target.llUserAgreement = Utils.castView(view, R.id.ll_User_Agreement, "field 'llUserAgreement'", LinearLayout.class);
    userAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Privacy_Agreement, "field 'llPrivacyAgreement' and method 'onViewClicked'");
    target.llPrivacyAgreement = Utils.castView(view, R.id.ll_Privacy_Agreement, "field 'llPrivacyAgreement'", LinearLayout.class);
    privacyAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_Version, "field 'tvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_Version, "field 'llVersion' and method 'onViewClicked'");
    target.llVersion = Utils.castView(view, R.id.ll_Version, "field 'llVersion'", LinearLayout.class);
    versionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_About_Us, "field 'llAboutUs' and method 'onViewClicked'");
    target.llAboutUs = Utils.castView(view, R.id.ll_About_Us, "field 'llAboutUs'", LinearLayout.class);
    aboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Exit, "field 'tvExit' and method 'onViewClicked'");
    target.tvExit = Utils.castView(view, R.id.tv_Exit, "field 'tvExit'", TextView.class);
    exitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.stForbidMobileTrafficDown = Utils.findRequiredViewAsType(source, R.id.st_Forbid_Mobile_Traffic_Down, "field 'stForbidMobileTrafficDown'", Switch.class);
    // The activity has no field for this row, so only the click is wired; the description names
    // just the method.
    view = Utils.findRequiredView(source, R.id.ll_delete_user, "method 'onViewClicked'");
    deleteUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Change_Password, "method 'onViewClicked'");
    changePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_be_teacher, "method 'onViewClicked'");
    beTeacherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_help, "method 'onViewClicked'");
    helpView = view;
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
    SettingActivity target = this.target;
    // target is nulled right after this check, so a repeated unbind throws here instead of
    // touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields the constructor assigned on the activity are cleared; the four click-only rows
    // never had one.
    target.imgBack = null;
    target.stNetworkType = null;
    target.tvCache = null;
    target.llClearCache = null;
    target.stPush = null;
    target.llUserAgreement = null;
    target.llPrivacyAgreement = null;
    target.tvVersion = null;
    target.llVersion = null;
    target.llAboutUs = null;
    target.tvExit = null;
    target.stForbidMobileTrafficDown = null;

    // Each listener is removed before the reference is dropped, so the views stop holding the
    // anonymous listeners, which capture the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    clearCacheView.setOnClickListener(null);
    clearCacheView = null;
    userAgreementView.setOnClickListener(null);
    userAgreementView = null;
    privacyAgreementView.setOnClickListener(null);
    privacyAgreementView = null;
    versionView.setOnClickListener(null);
    versionView = null;
    aboutUsView.setOnClickListener(null);
    aboutUsView = null;
    exitView.setOnClickListener(null);
    exitView = null;
    deleteUserView.setOnClickListener(null);
    deleteUserView = null;
    changePasswordView.setOnClickListener(null);
    changePasswordView = null;
    beTeacherView.setOnClickListener(null);
    beTeacherView = null;
    // Every view saved in the constructor must be detached here, or its listener keeps a reference
    // to the activity.
    helpView.setOnClickListener(null);
    helpView = null;
  }
}
