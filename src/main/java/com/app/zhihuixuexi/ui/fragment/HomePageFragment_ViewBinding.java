/*
 * Connects a HomePageFragment to the views of its inflated layout. The constructor looks up each
 * view by id in source, casts it and stores it in a fragment field. It also attaches a click
 * listener to ten views and keeps its own reference to each of them. unbind reverses this: it
 * nulls the fragment's view fields and detaches every listener, and it may run only once per
 * binding. Both methods are marked for the UI thread.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.ui.custom_view.AutoRecyclerViewPager;
import com.app.zhihuixuexi.ui.custom_view.PullDownRefreshLayout;

public class HomePageFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null here to detect a second call.
   */
  private HomePageFragment target;

  /**
   * Each of the ten view fields holds a view that carries a listener, so unbind can detach it. The
   * fragment has no fields for the exercise, live, personal-center and audition views, so these
   * references are the only way back to those four.
   */
  private View viewSearch;

  private View viewService;

  private View viewSubjectName;

  private View viewMoreLive;

  private View viewMoreClass;

  private View viewMoreRecommendedClass;

  private View viewExercise;

  private View viewLive;

  private View viewPersonalCenter;

  private View viewAudition;

  /**
   * Every lookup is required. If source lacks an id, or castView meets a view of the wrong class,
   * ButterKnife throws IllegalStateException naming the quoted field or method, so these ids and
   * types must match the layout.
   */
  @UiThread
  public HomePageFragment_ViewBinding(final HomePageFragment target, View source) {
    this.target = target;

    // Shared temporary for views that need both a field and a listener. The view is fetched once,
    // then cast and assigned, so the field and the listener use the same instance.
    View view;
    target.tvSubjectName = Utils.findRequiredViewAsType(source, R.id.tv_Subject_Name, "field 'tvSubjectName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_Search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_Search, "field 'tvSearch'", TextView.class);
    viewSearch = view;
    view.setOnClickListener(new HomePageClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_Service, "field 'tvService' and method 'onViewClicked'");
    target.tvService = Utils.castView(view, R.id.tv_Service, "field 'tvService'", TextView.class);
    viewService = view;
    view.setOnClickListener(new HomePageClickListener2(this, target));
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_Title, "field 'llTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_Subject_Name, "field 'llSubjectName' and method 'onViewClicked'");
    target.llSubjectName = Utils.castView(view, R.id.ll_Subject_Name, "field 'llSubjectName'", LinearLayout.class);
    viewSubjectName = view;
    // This listener is debounced and passes the clicked view to the fragment's onViewClicked, so
    // that method must tell views apart by id.
    view.setOnClickListener(new SubjectNameClickListener(this, target));
    target.imgExpand = Utils.findRequiredViewAsType(source, R.id.img_Expand, "field 'imgExpand'", ImageView.class);
    target.rvBanner = Utils.findRequiredViewAsType(source, R.id.rv_Banner, "field 'rvBanner'", AutoRecyclerViewPager.class);
    target.llDot = Utils.findRequiredViewAsType(source, R.id.ll_Dot, "field 'llDot'", LinearLayout.class);
    target.imgSingleBanner = Utils.findRequiredViewAsType(source, R.id.img_Single_Banner, "field 'imgSingleBanner'", ImageView.class);
    target.llLive = Utils.findRequiredViewAsType(source, R.id.ll_Live, "field 'llLive'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_More_Live, "field 'tvMoreLive' and method 'onViewClicked'");
    target.tvMoreLive = Utils.castView(view, R.id.tv_More_Live, "field 'tvMoreLive'", TextView.class);
    viewMoreLive = view;
    view.setOnClickListener(new MoreLiveClickListener(this, target));
    target.rvLive = Utils.findRequiredViewAsType(source, R.id.rv_Live, "field 'rvLive'", RecyclerView.class);
    target.llClass = Utils.findRequiredViewAsType(source, R.id.ll_Class, "field 'llClass'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_More_Class, "field 'tvMoreClass' and method 'onViewClicked'");
    target.tvMoreClass = Utils.castView(view, R.id.tv_More_Class, "field 'tvMoreClass'", TextView.class);
    viewMoreClass = view;
    view.setOnClickListener(new MoreClassClickListener(this, target));
    target.rvClass = Utils.findRequiredViewAsType(source, R.id.rv_Class, "field 'rvClass'", RecyclerView.class);
    target.llRecommended = Utils.findRequiredViewAsType(source, R.id.ll_Recommended, "field 'llRecommended'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_More_Recommended_Class, "field 'tvMoreRecommendedClass' and method 'onViewClicked'");
    target.tvMoreRecommendedClass = Utils.castView(view, R.id.tv_More_Recommended_Class, "field 'tvMoreRecommendedClass'", TextView.class);
    viewMoreRecommendedClass = view;
    view.setOnClickListener(new MoreRecommendedClickListener(this, target));
    target.rvRecommended = Utils.findRequiredViewAsType(source, R.id.rv_Recommended, "field 'rvRecommended'", RecyclerView.class);
    target.nsHomePage = Utils.findRequiredViewAsType(source, R.id.ns_Home_Page, "field 'nsHomePage'", NestedScrollView.class);
    target.pullDownRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pull_Down_RefreshLayout, "field 'pullDownRefreshLayout'", PullDownRefreshLayout.class);
    // These four views are looked up only to attach a click listener. The description names just
    // the method, and no fragment field is assigned.
    view = Utils.findRequiredView(source, R.id.tv_Exercise, "method 'onViewClicked'");
    viewExercise = view;
    view.setOnClickListener(new HomePageClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.tv_Live, "method 'onViewClicked'");
    viewLive = view;
    view.setOnClickListener(new HomePageClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.tv_Personal_Center, "method 'onViewClicked'");
    viewPersonalCenter = view;
    view.setOnClickListener(new HomePageClickDelegate(this, target));
    view = Utils.findRequiredView(source, R.id.tv_Audition, "method 'onViewClicked'");
    viewAudition = view;
    view.setOnClickListener(new HomePageClickTrigger(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local so the field can be cleared first. A second unbind then sees
    // null and throws instead of touching views that were already released.
    HomePageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the old view tree, so the views can be
    // collected while the fragment object itself stays alive.
    target.tvSubjectName = null;
    target.tvSearch = null;
    target.tvService = null;
    target.llTitle = null;
    target.llSubjectName = null;
    target.imgExpand = null;
    target.rvBanner = null;
    target.llDot = null;
    target.imgSingleBanner = null;
    target.llLive = null;
    target.tvMoreLive = null;
    target.rvLive = null;
    target.llClass = null;
    target.tvMoreClass = null;
    target.rvClass = null;
    target.llRecommended = null;
    target.tvMoreRecommendedClass = null;
    target.rvRecommended = null;
    target.nsHomePage = null;
    target.pullDownRefreshLayout = null;

    // Each listener was given the fragment, so it is detached from its view before the reference
    // is dropped. This depends on the constructor having set all ten view fields.
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewService.setOnClickListener(null);
    viewService = null;
    viewSubjectName.setOnClickListener(null);
    viewSubjectName = null;
    viewMoreLive.setOnClickListener(null);
    viewMoreLive = null;
    viewMoreClass.setOnClickListener(null);
    viewMoreClass = null;
    viewMoreRecommendedClass.setOnClickListener(null);
    viewMoreRecommendedClass = null;
    viewExercise.setOnClickListener(null);
    viewExercise = null;
    viewLive.setOnClickListener(null);
    viewLive = null;
    viewPersonalCenter.setOnClickListener(null);
    viewPersonalCenter = null;
    viewAudition.setOnClickListener(null);
    viewAudition = null;
  }
}
