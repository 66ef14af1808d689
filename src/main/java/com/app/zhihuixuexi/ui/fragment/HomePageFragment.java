/*
 * Home screen that shows a banner carousel with indicator dots, trial videos, today's live
 * sessions and a paged list of recommended courses for the subject chosen in MainActivity.
 * initView creates a HomePresenter and the adapters, then asks for advertisements and, for a
 * logged-in user, user info. showSubject, refreshSubject and onHiddenChanged reset page to 1 and
 * request courses, public classes and today's lives for a subject id. The presenter answers
 * through the HomeView callbacks, which fill adapters and toggle section visibility. showStatus
 * and showLiveUrl both read the live item at selectedLiveIndex, so that index must be valid in
 * liveNoticeAdapter's data when they run.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.base.MainActivity;
import com.app.zhihuixuexi.bean.AdvertiseBean;
import com.app.zhihuixuexi.bean.ComboPackageBean;
import com.app.zhihuixuexi.bean.CurriculumBean;
import com.app.zhihuixuexi.bean.LiveUrlBean;
import com.app.zhihuixuexi.bean.ToDayLiveBean;
import com.app.zhihuixuexi.bean.TrialVideoBean;
import com.app.zhihuixuexi.bean.UserBean;
import com.app.zhihuixuexi.contract.HomeView;
import com.app.zhihuixuexi.presenter.HomeBasePresenter;
import com.app.zhihuixuexi.presenter.HomePresenter;
import com.app.zhihuixuexi.ui.activity.CourseCenterActivity;
import com.app.zhihuixuexi.ui.activity.LiveActivity;
import com.app.zhihuixuexi.ui.activity.LiveListActivity;
import com.app.zhihuixuexi.ui.activity.LivePlayActivity;
import com.app.zhihuixuexi.ui.activity.LoGoSignInActivity;
import com.app.zhihuixuexi.ui.activity.PublicClassActivity;
import com.app.zhihuixuexi.ui.activity.SearchCriteriaActivity;
import com.app.zhihuixuexi.ui.activity.WebActivity;
import com.app.zhihuixuexi.ui.adapter.BannerAdapter;
import com.app.zhihuixuexi.ui.adapter.CurriculumAdapter;
import com.app.zhihuixuexi.ui.adapter.HomePagePublicClassAdapter;
import com.app.zhihuixuexi.ui.adapter.LiveNoticeAdapter;
import com.app.zhihuixuexi.ui.custom_view.AutoRecyclerViewPager;
import com.app.zhihuixuexi.ui.custom_view.LoadMoreFooterView;
import com.app.zhihuixuexi.ui.custom_view.PullDownRefreshLayout;
import com.app.zhihuixuexi.utils.AppUtils;
import com.app.zhihuixuexi.utils.EventMessage;
import com.lzy.okgo.OkGo;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.Timer;

public class HomePageFragment extends BaseFragment implements HomeView {

    @BindView(R.id.tv_Service)
    TextView tvService;
    @BindView(R.id.tv_Search)
    TextView tvSearch;
    @BindView(R.id.tv_Subject_Name)
    TextView tvSubjectName;
    @BindView(R.id.tv_More_Class)
    TextView tvMoreClass;
    @BindView(R.id.tv_More_Live)
    TextView tvMoreLive;
    @BindView(R.id.tv_More_Recommended_Class)
    TextView tvMoreRecommendedClass;
    @BindView(R.id.rv_Class)
    RecyclerView rvClass;
    @BindView(R.id.rv_Live)
    RecyclerView rvLive;
    @BindView(R.id.rv_Recommended)
    RecyclerView rvRecommended;
    @BindView(R.id.img_Single_Banner)
    ImageView imgSingleBanner;
    @BindView(R.id.ll_Class)
    LinearLayout llClass;
    @BindView(R.id.ll_Recommended)
    LinearLayout llRecommended;
    @BindView(R.id.rv_Banner)
    AutoRecyclerViewPager rvBanner;
    @BindView(R.id.ll_Title)
    LinearLayout llTitle;
    @BindView(R.id.img_Expand)
    ImageView imgExpand;
    @BindView(R.id.ll_Subject_Name)
    LinearLayout llSubjectName;
    @BindView(R.id.pull_Down_RefreshLayout)
    PullDownRefreshLayout pullDownRefreshLayout;
    @BindView(R.id.ns_Home_Page)
    NestedScrollView nsHomePage;
    @BindView(R.id.ll_Live)
    LinearLayout llLive;
    @BindView(R.id.ll_Dot)
    LinearLayout llDot;

    /**
     * Recommended-course adapter; showComboPackages appends each page to it, and every subject
     * reload clears it with setNewData(null) before page 1 is fetched.
     */
    CurriculumAdapter mAdapter;
    HomePagePublicClassAdapter publicClassAdapter;
    LiveNoticeAdapter liveNoticeAdapter;

    /**
     * At most one timer is kept: showTodayLives cancels and purges the previous one before
     * scheduling another, and onDestroyView releases it.
     */
    private Timer mTimer;
    HomeBasePresenter presenter;
    /**
     * Page of recommended courses, starting at 1 and reset to 1 on each subject reload.
     */
    int page = 1;
    MainActivity mainActivity;
    /**
     * Position in liveNoticeAdapter's data used by showStatus and showLiveUrl; an index outside
     * that list makes get() throw.
     */
    int selectedLiveIndex;

    /**
     * Created on the first getInstance call and returned by every later call, so its fields
     * persist across uses.
     */
    private static HomePageFragment instance;
    Unbinder unbinder;

    public static HomePageFragment getInstance() {

        if (null == instance) {
            instance = new HomePageFragment();
        }
        return instance;
    }

    @Override
    public void onAttach(Context context) {
        // The cast throws ClassCastException unless the host is a MainActivity; the reference
        // supplies the subject id, name and subject list to the rest of the fragment.
        mainActivity = (MainActivity) context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so onDestroyView can clear these bindings.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        presenter.onDestroy();
        // Cancelling the timer here stops a scheduled LiveTimeUpdateTask from running after the
        // views are unbound below.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer.purge();
            mTimer = null;
        }
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_page;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Becoming visible reloads the subject name, resumes autoplay only if the carousel has
        // children, and fetches ads again; being hidden stops autoplay.
        if (!hidden) {
            tvSubjectName.setText(mainActivity.getSubjectName());
            if (rvBanner.getChildCount() > 0) {
                rvBanner.setAutoPlaying(true);
            }
            presenter.getAdvertise(40, getActivity());
            loadAdvertise();

            // A logged-out user's content is loaded straight from MainActivity's current subject;
            // for a logged-in user only getUserInfo is requested here.
            if (AppUtils.isLoggedOut) {
                page = 1;
                mAdapter.setNewData(null);
                presenter.getRecommendedCourses(page, 2, mainActivity.getSubjectId(), getActivity());
                presenter.getPublicClasses(1, mainActivity.getSubjectId(), 1, getActivity());
                presenter.getTodayLives(mainActivity.getSubjectId(), getActivity());
            } else {
                presenter.getUserInfo(getActivity());
            }
        } else {
            rvBanner.setAutoPlaying(false);
        }
        super.onHiddenChanged(hidden);
    }

    @Override
    protected void initView() {
        presenter = new HomePresenter(this);

        tvSubjectName.setText(mainActivity.getSubjectName());
        // Every adapter starts with null data and is filled later by the HomeView callbacks.
        mAdapter = new CurriculumAdapter(R.layout.recommended_item, null);
        rvRecommended.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvRecommended.setAdapter(mAdapter);
        //自定义加载更多布局
        mAdapter.setLoadMoreView(new LoadMoreFooterView());


        publicClassAdapter = new HomePagePublicClassAdapter(R.layout.home_page_public_class_item, null);

        rvClass.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvClass.setHasFixedSize(true);
        rvClass.setAdapter(publicClassAdapter);

        // Each listener gets this fragment so item clicks, load-more and refresh can call back
        // into it and its presenter.
        mAdapter.setOnItemClickListener(new ComboItemClickListener(this));
        mAdapter.setOnLoadMoreListener(new HomeLoadMoreListener(this), rvRecommended);
        publicClassAdapter.setOnItemClickListener(new TrialVideoClickListener(this));


        liveNoticeAdapter = new LiveNoticeAdapter(R.layout.live_notice_item, null);

        rvLive.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvLive.setAdapter(liveNoticeAdapter);

        liveNoticeAdapter.setOnItemClickListener(new LiveItemClickListener(this));

        pullDownRefreshLayout.setPtrHandler(new HomeRefreshHandler(this));

        //首次调用接口
        presenter.getAdvertise(40, getActivity());

        // Ads are requested twice: through presenter.getAdvertise with 40, and through
        // loadAdvertise's direct request, handled by HomeBannerResponseHandler.
        loadAdvertise();
        if (!AppUtils.isLoggedOut) {
            presenter.getUserInfo(getActivity());
        }
    }

    @OnClick({R.id.ll_Subject_Name, R.id.tv_More_Class, R.id.tv_More_Live, R.id.tv_More_Recommended_Class, R.id.tv_Service
            , R.id.tv_Personal_Center, R.id.tv_Search, R.id.tv_Exercise, R.id.tv_Live, R.id.tv_Audition})
    public void onViewClicked(View view) {
        Intent intent;
        // Dispatch is by view id: tv_Audition and tv_More_Class both open PublicClassActivity,
        // tv_Live and tv_More_Live both open LiveListActivity, and each started activity except
        // WebActivity receives the current subject id as subject_id.
        switch (view.getId()) {
            case R.id.tv_Audition:
                intent = new Intent(getActivity(), PublicClassActivity.class);
                intent.putExtra("subject_id", mainActivity.getSubjectId());
                startActivity(intent);
                break;
            case R.id.tv_Exercise:
                // Exercise and personal-center taps post sticky EventMessages with codes 2 and 4
                // on the default EventBus rather than starting an activity; a sticky event is also
                // delivered to subscribers that register later.
                EventBus.getDefault().postSticky(new EventMessage(2));
                break;
            case R.id.tv_Live:
                intent = new Intent(getActivity(), LiveListActivity.class);
                intent.putExtra("subject_id", mainActivity.getSubjectId());
                startActivity(intent);
                break;
            case R.id.tv_Service:
                intent = new Intent(getActivity(), WebActivity.class);
                intent.putExtra("url", "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_CHAT_SIGN");
                intent.putExtra("title", "客服");
                startActivity(intent);
                break;
            case R.id.tv_Personal_Center:
                EventBus.getDefault().postSticky(new EventMessage(4));
                break;
            case R.id.tv_Search:
                //搜索条件activity
                intent = new Intent(getActivity(), SearchCriteriaActivity.class);
                intent.putExtra("subject_id", mainActivity.getSubjectId());
                startActivity(intent);
                break;
            case R.id.ll_Subject_Name:
                //显示科目列表
                mainActivity.getSubjectList();

                break;
            case R.id.tv_More_Class:
                intent = new Intent(getActivity(), PublicClassActivity.class);
                intent.putExtra("subject_id", mainActivity.getSubjectId());
                startActivity(intent);
                break;
            case R.id.tv_More_Live:
                intent = new Intent(getActivity(), LiveListActivity.class);
                intent.putExtra("subject_id", mainActivity.getSubjectId());
                startActivity(intent);
                break;
            case R.id.tv_More_Recommended_Class:
                intent = new Intent(getActivity(), CourseCenterActivity.class);
                intent.putExtra("subject_id", mainActivity.getSubjectId());
                startActivity(intent);
                break;
        }
    }

    @Override
    public void showTrialVideos(List<TrialVideoBean.DataBean.ListBean> data) {
        // Shows the public-class section again, which showRefresh hid, as trial videos arrive.
        llClass.setVisibility(View.VISIBLE);
        publicClassAdapter.setNewData(data);
    }

    @Override
    public void showLoading() {
        // The recommended section stays hidden until showComboPackages makes it visible.
        llRecommended.setVisibility(View.GONE);
    }

    @Override
    public void showComboPackages(List<ComboPackageBean.DataBean.ListBean> data) {
        llRecommended.setVisibility(View.VISIBLE);
        // A response ends whichever load was running, load-more or pull-down refresh; data is
        // appended, so page 1 depends on the list having been cleared beforehand.
        if (mAdapter.isLoading()) {
            mAdapter.loadMoreComplete();
        }
        if (pullDownRefreshLayout.isRefreshing()) {
            pullDownRefreshLayout.refreshComplete();
        }
        mAdapter.addData(data);
    }

    @Override
    public void showCurriculums(List<CurriculumBean.DataBean.ListBean> data) {

    }

    @Override
    public void showSubject(UserBean.DataBean.SubjectBean subject) {
        // Without a subject the subject list is opened so one can be picked; with one, paging
        // restarts at 1, all three sections are requested and the subject name is shown.
        if (null != subject) {
            page = 1;
            mAdapter.setNewData(null);
            presenter.getRecommendedCourses(page, 2, subject.getId(), getActivity());
            presenter.getPublicClasses(1, subject.getId(), 1, getActivity());
            presenter.getTodayLives(subject.getId(), getActivity());
            tvSubjectName.setText(subject.getName());
        } else {
            mainActivity.getSubjectList();
        }
    }


    @Override
    public void showError() {
        // The pull-down refresh is stopped here, and a pending load-more is marked as failed.
        if (pullDownRefreshLayout.isRefreshing()) {
            pullDownRefreshLayout.refreshComplete();
        }
        if (mAdapter.isLoading()) {
            // Example: a load-more failing while page is 3 leaves page at 2.
            page--;
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void hideLoading() {
        // loadMoreEnd marks the list as fully loaded, so the footer stops requesting further
        // pages.
        if (mAdapter.isLoadMoreEnable()) {
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public void showRefresh() {
        // Hides the public-class section and clears its list; showTrialVideos restores it.
        llClass.setVisibility(View.GONE);
        publicClassAdapter.setNewData(null);
    }

    @Override
    public void showMessage(String msg, String code) {

    }


    @Override
    public void showLiveUrl(LiveUrlBean.DataBean data) {
        // The channel number from the response is saved on the shared user data before
        // LivePlayActivity starts; FLAG_ACTIVITY_SINGLE_TOP reuses that activity if it is already
        // on top.
        AppUtils.userData.setChannelId(data.getFrequency_no());

        Intent intent = new Intent(getActivity(), LivePlayActivity.class);
        intent.putExtra("play_url", data.getPlay_flv_url());
        intent.putExtra("online_num", data.getOnline_num());
        intent.putExtra("live_id", data.getLive_id());//id
        intent.putExtra("classroom_id", liveNoticeAdapter.getData().get(selectedLiveIndex).getClassroom_id());//classroom_id
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    public void showAdvertises(List<AdvertiseBean.DataBean.ListBean> data) {
        // An empty list changes nothing, so the previous carousel and dots remain. One dot is
        // built per ad, each with a 3 dp left margin: the first 10x5 dp with the oval drawable,
        // the rest 5x5 dp with the dot drawable; three ads give one wide dot and two small ones.
        if (data.size() > 0) {
            llDot.removeAllViews();
            for (int i = 0; i < data.size(); i++) {
                View view = new View(getActivity());
                if (i == 0) {
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(AppUtils.dip2px(10), AppUtils.dip2px(5));
                    layoutParams.setMargins(AppUtils.dip2px(3), 0, 0, 0);
                    view.setLayoutParams(layoutParams);
                    view.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.red_oval_style));
                } else {
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(AppUtils.dip2px(5), AppUtils.dip2px(5));
                    layoutParams.setMargins(AppUtils.dip2px(3), 0, 0, 0);
                    view.setLayoutParams(layoutParams);
                    view.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.red_dot_style));
                }
                llDot.addView(view);
            }
            // A new adapter and layout manager replace the previous carousel on every call.
            BannerAdapter bannerAdapter = new BannerAdapter(getActivity(), data);
            rvBanner.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL,
                    false));
            rvBanner.setHasFixedSize(true);
            rvBanner.setAdapter(bannerAdapter);
            if (data.size() == 0) {
                rvBanner.setAutoPlaying(false);
            } else {
                rvBanner.setAutoPlaying(true);
            }
            // Removes earlier dot listeners, HomeBannerResponseHandler's too, before adding this.
            rvBanner.clearOnScrollListeners();
            rvBanner.addOnScrollListener(new BannerDotScrollListener(this, data));

        }

    }

    @Override
    public void showTodayLives(List<ToDayLiveBean.DataBean.ListBean> list) {
        // An empty list hides the live section and stops the timer; a non-empty one is shown and
        // restarts it.
        if (list.size() > 0) {
            llLive.setVisibility(View.VISIBLE);
            liveNoticeAdapter.setNewData(list);
            if (mTimer != null) {
                mTimer.cancel();
                mTimer.purge();
                mTimer = null;
            }
            mTimer = new Timer();
            // First run one minute after scheduling, then every 60,000 ms, on the Timer's own
            // background thread rather than the UI thread; the task gets the same list given to
            // the adapter.
            mTimer.schedule(new LiveTimeUpdateTask(this, list), 1000 * 60, 1000 * 60);
        } else {
            llLive.setVisibility(View.GONE);
            if (mTimer != null) {
                mTimer.cancel();
                mTimer.purge();
                mTimer = null;
            }
        }
    }

    @Override
    public void showStatus(int status) {
        final Intent intent;
        // Status 0 opens LiveActivity for the selected item. Otherwise AppUtils.isTimeInRange
        // checks the item's current, min and max times: inside the range a logged-out user goes to
        // sign-in, while a logged-in one gets a play URL from the presenter for type "1" or
        // channel configuration through loadLiveConfig for other types; outside the range
        // LiveActivity is opened as for status 0.
        if (status == 0) {
            intent = new Intent(getActivity(), LiveActivity.class);
            intent.putExtra("live_id", liveNoticeAdapter.getData().get(selectedLiveIndex).getLive_id());//id
            intent.putExtra("classroom_id", liveNoticeAdapter.getData().get(selectedLiveIndex).getClassroom_id());//classroom_id
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        } else {
            if (AppUtils.isTimeInRange(liveNoticeAdapter.getData().get(selectedLiveIndex).getCurrent_time(), liveNoticeAdapter.getData().get(selectedLiveIndex).getMin_time(),
                    liveNoticeAdapter.getData().get(selectedLiveIndex).getMax_time())) {
                if (AppUtils.isLoggedOut) {
                    startActivity(new Intent(getActivity(), LoGoSignInActivity.class));
                    return;
                }
                if (liveNoticeAdapter != null && liveNoticeAdapter.getData() != null && liveNoticeAdapter.getData().size() > 0) {
                    if (liveNoticeAdapter.getData().get(selectedLiveIndex).getType().equals("1")) {
                        presenter.getLiveUrl(liveNoticeAdapter.getData().get(selectedLiveIndex).getLive_id(),
                                liveNoticeAdapter.getData().get(selectedLiveIndex).getClassroom_id(), getActivity());
                    } else {
                        loadLiveConfig(liveNoticeAdapter.getData().get(selectedLiveIndex).getBlw_channel_id(),
                                liveNoticeAdapter.getData().get(selectedLiveIndex).getLive_id(), liveNoticeAdapter.getData().get(selectedLiveIndex).getClassroom_id());
                    }
                }

            } else {
                //打开直播房间
                intent = new Intent(getActivity(), LiveActivity.class);
                intent.putExtra("live_id", liveNoticeAdapter.getData().get(selectedLiveIndex).getLive_id());//id
                intent.putExtra("classroom_id", liveNoticeAdapter.getData().get(selectedLiveIndex).getClassroom_id());//classroom_id
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
        }
    }

    /**
     * OkGo runs this GET asynchronously and hands the response to HomeBannerResponseHandler; the
     * tag is the class's simple name, which OkGo can use to cancel these requests together.
     */
    final void loadAdvertise() {
        OkGo.<String>get("https://api.learning.example/mv1/advertise/ad").tag(HomePageFragment.class.getSimpleName())
                .params("category_id", "55", new boolean[0])
                .execute(new HomeBannerResponseHandler(this, getActivity()));


    }

    /**
     * The three arguments are not sent with the request; they reach LiveRoomInfoCallback together
     * with mainActivity for use when the response arrives.
     */
    final void loadLiveConfig(String channelId, final String liveId, final String classId) {
        OkGo.<String>get("https://api.learning.example/mv1/live-course/app-blw-live-config")
                .execute(new LiveRoomInfoCallback(this, mainActivity, channelId, classId, liveId));
    }

    /**
     * Same reset and three requests as showSubject, but the subject name is not changed here;
     * setSubjectName does that separately.
     */
    public void refreshSubject(String subjectId) {
        page = 1;
        mAdapter.setNewData(null);
        presenter.getRecommendedCourses(page, 2, subjectId, getActivity());
        presenter.getPublicClasses(1, subjectId, 1, getActivity());
        presenter.getTodayLives(subjectId, getActivity());
    }

    public void setSubjectName(String name) {
        tvSubjectName.setText(name);
    }
}
