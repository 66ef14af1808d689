/*
 * Wires MainActivity's five tab radio buttons and its root layout from a view tree, and routes
 * clicks on the buttons to onViewClicked through debouncing listeners. Binding from an activity
 * uses its window's decor view as the source. unbind clears the target's fields and listeners and
 * may be called only once.
 */
package com.app.zhihuixuexi.base;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View rbCurriculumView;

  private View rbInformationView;

  private View rbNewsView;

  private View rbMyView;

  private View rbHomePageView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Delegates to the two-argument constructor, with the whole window hierarchy as the tree in
    // which each id is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted field and method names if the id is missing, and
    // castView fails if the view is not a RadioButton. The same pattern repeats for each tab.
    view = Utils.findRequiredView(source, R.id.rb_Curriculum, "field 'rbCurriculum' and method 'onViewClicked'");
    target.rbCurriculum = Utils.castView(view, R.id.rb_Curriculum, "field 'rbCurriculum'", RadioButton.class);
    rbCurriculumView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a rapid double tap runs one tab transaction.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_Information, "field 'rbInformation' and method 'onViewClicked'");
    target.rbInformation = Utils.castView(view, R.id.rb_Information, "field 'rbInformation'", RadioButton.class);
    rbInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_News, "field 'rbNews' and method 'onViewClicked'");
    target.rbNews = Utils.castView(view, R.id.rb_News, "field 'rbNews'", RadioButton.class);
    rbNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_My, "field 'rbMy' and method 'onViewClicked'");
    target.rbMy = Utils.castView(view, R.id.rb_My, "field 'rbMy'", RadioButton.class);
    rbMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The root layout is bound as a field only, with no click listener, so unbind has no stored
    // view of it to clear.
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_Root, "field 'rlRoot'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rb_Home_Page, "field 'rbHomePage' and method 'onViewClicked'");
    target.rbHomePage = Utils.castView(view, R.id.rb_Home_Page, "field 'rbHomePage'", RadioButton.class);
    rbHomePageView = view;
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
    MainActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbCurriculum = null;
    target.rbInformation = null;
    target.rbNews = null;
    target.rbMy = null;
    target.rlRoot = null;
    target.rbHomePage = null;

    // Listeners are removed from the kept views so they no longer reach the activity after unbind.
    rbCurriculumView.setOnClickListener(null);
    rbCurriculumView = null;
    rbInformationView.setOnClickListener(null);
    rbInformationView = null;
    rbNewsView.setOnClickListener(null);
    rbNewsView = null;
    rbMyView.setOnClickListener(null);
    rbMyView = null;
    rbHomePageView.setOnClickListener(null);
    rbHomePageView = null;
  }
}
