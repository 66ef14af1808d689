/*
 * Wires the news detail screen's views into the activity's fields and routes three clickable views
 * to its onViewClicked. The two-argument constructor looks up each required view by id under
 * source, and fails if one is missing or has the wrong type. It keeps the clickable views so
 * unbind can later detach their listeners. unbind nulls the target first, so a second call throws,
 * then clears every bound field and listener.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

/**
 * 资讯详情
 */
public class NewDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private NewDetailsActivity target;

  /**
   * Kept only so unbind can remove the click listener from the "look all" view; viewBack and
   * viewShare serve the same purpose.
   */
  private View viewLookAll;

  private View viewBack;

  private View viewShare;

  @UiThread
  public NewDetailsActivity_ViewBinding(NewDetailsActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewDetailsActivity_ViewBinding(final NewDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_Icon, "field 'imgIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tvTitle'", TextView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_Author, "field 'tvAuthor'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_Date, "field 'tvDate'", TextView.class);
    target.webContent = Utils.findRequiredViewAsType(source, R.id.web_Content, "field 'webContent'", WebView.class);
    // Uses findRequiredView plus castView instead of findRequiredViewAsType, because the untyped
    // view is also needed to attach the click listener.
    view = Utils.findRequiredView(source, R.id.tv_Look_All, "field 'tvLookAll' and method 'onViewClicked'");
    target.tvLookAll = Utils.castView(view, R.id.tv_Look_All, "field 'tvLookAll'", TextView.class);
    viewLookAll = view;
    // Each listener passes the clicked view through, so onViewClicked can tell the three views
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvCommentName = Utils.findRequiredViewAsType(source, R.id.tv_Comment_Name, "field 'tvCommentName'", TextView.class);
    target.tvCommentTime = Utils.findRequiredViewAsType(source, R.id.tv_Comment_Time, "field 'tvCommentTime'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_Comment, "field 'tvComment'", TextView.class);
    target.tvCommentNumber = Utils.findRequiredViewAsType(source, R.id.tv_Comment_Number, "field 'tvCommentNumber'", TextView.class);
    target.tvLikeNumber = Utils.findRequiredViewAsType(source, R.id.tv_Like_Number, "field 'tvLikeNumber'", TextView.class);
    target.rvRead = Utils.findRequiredViewAsType(source, R.id.rv_Read, "field 'rvRead'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_Share, "field 'imgShare' and method 'onViewClicked'");
    target.imgShare = Utils.castView(view, R.id.img_Share, "field 'imgShare'", ImageView.class);
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewDetailsActivity target = this.target;
    // Guards against a second unbind: target is already null once the bindings have been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgIcon = null;
    target.tvTitle = null;
    target.tvAuthor = null;
    target.tvDate = null;
    target.webContent = null;
    target.tvLookAll = null;
    target.tvCommentName = null;
    target.tvCommentTime = null;
    target.tvComment = null;
    target.tvCommentNumber = null;
    target.tvLikeNumber = null;
    target.rvRead = null;
    target.imgBack = null;
    target.imgShare = null;

    // Listeners are removed because the anonymous listeners capture the activity; clearing them
    // stops the views from still reaching it.
    viewLookAll.setOnClickListener(null);
    viewLookAll = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
  }
}
