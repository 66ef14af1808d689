/*
 * Lists live courses for one subject, with paging, pull-to-refresh and an empty-state header.
 * initView reads subject_id, creates the presenter and the adapter, and requests page 1. The
 * presenter answers through showItems, showError and hideLoading, which end the refresh and
 * load-more states and append rows. The load-more and refresh handlers and reloadSubject share
 * page and subjectId with those callbacks, and two header buttons open LiveListActivity for free
 * or paid lives of the same subject.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.bean.LiveListBean;
import com.app.zhihuixuexi.contract.LiveSectionView;
import com.app.zhihuixuexi.presenter.LiveHomePresenter;
import com.app.zhihuixuexi.presenter.LiveHomeView;
import com.app.zhihuixuexi.ui.activity.LiveListActivity;
import com.app.zhihuixuexi.ui.adapter.LiveCourseAdapter;
import com.app.zhihuixuexi.ui.custom_view.DampScrollView;
import com.app.zhihuixuexi.ui.custom_view.LoadMoreFooterView;
import com.app.zhihuixuexi.ui.custom_view.PullDownRefreshLayout;

import java.util.List;

/**
 * 视频直播
 *
 */

public class LiveFragment extends BaseFragment implements LiveSectionView{
    @BindView(R.id.rv_Live)
    RecyclerView rvLive;
    LiveCourseAdapter mAdapter;
    @BindView(R.id.n_ScrollView)
    DampScrollView nScrollView;
    Unbinder unbinder;
    @BindView(R.id.pull_Down_RefreshLayout)
    PullDownRefreshLayout pullDownRefreshLayout;
    LiveHomeView presenter;
    /**
     * Inflated once in initView and added as the adapter's header only while the list has no rows.
     */
    private View emptyView;
    String subjectId;
    /**
     * Not set by newInstance; each call there returns a new fragment.
     */
    private static LiveFragment instance;
    /**
     * Page number sent with each request, counted from 1. reloadSubject resets it to 1, and
     * showError lowers it by one when a load-more fails.
     */
    int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.live;
    }

    @Override
    protected void initView() {
        // Needs the arguments bundle that newInstance sets; the same id is also passed on to
        // LiveListActivity.
        subjectId = getArguments().getString("subject_id");
        presenter = new LiveHomePresenter(this);
        mAdapter = new LiveCourseAdapter(R.layout.my_live_item, null);
        rvLive.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Inflated with no parent so it can be added to the adapter later as a header view.
        emptyView = getLayoutInflater().inflate(R.layout.default_layout, null);
        TextView tvTip = emptyView.findViewById(R.id.tv_Tip);
        tvTip.setText("暂无直播，敬请关注！");
        rvLive.setAdapter(mAdapter);
        mAdapter.setLoadMoreView(new LoadMoreFooterView());
        // The listener is registered together with rvLive, so the adapter can fire it when
        // scrolling reaches the end of the list.
        mAdapter.setOnLoadMoreListener(new LiveFragmentLoadMoreListener(this), rvLive);
        mAdapter.setOnItemChildClickListener(new LiveFragmentItemClickListener(this));
        pullDownRefreshLayout.setPtrHandler(new LiveFragmentRefreshHandler(this));
        presenter.requestLives(page, 0, subjectId,getActivity());
    }

    public static LiveFragment newInstance(String subjectId) {
        Bundle bundle = new Bundle();
        bundle.putString("subject_id", subjectId);
        // Each call creates its own fragment with its own arguments.
        LiveFragment fragment = new LiveFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // The presenter is told to stop once the view fields have been released.
        presenter.onDestroy();
    }

    @Override
    public void showItems(List<LiveListBean.DataBean.ListBean> list) {
        // In this class the only header ever added is emptyView, so a count of 1 together with new
        // rows means the empty tip comes off.
        if (list.size() > 0 && mAdapter.getHeaderLayoutCount() == 1)
            mAdapter.removeAllHeaderView();
        // Each completion step is conditional, so this one callback can serve the first load, a
        // pull refresh and a load-more.
        if (pullDownRefreshLayout.isRefreshing())
            pullDownRefreshLayout.refreshComplete();
        if (mAdapter.isLoading())
            mAdapter.loadMoreComplete();
        // Appends the rows; reloadSubject clears the data first, so rows from a new subject do not
        // mix with the old ones.
        mAdapter.addData(list);
    }

    @Override
    public void showError() {
        if (pullDownRefreshLayout.isRefreshing())
            pullDownRefreshLayout.refreshComplete();
        // Only a failed load-more lowers page; a failed first load or refresh leaves page
        // unchanged.
        if (mAdapter.isLoading()) {
            page--;
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void hideLoading() {
        // Ends the load-more footer, then shows emptyView when there are no rows. The header-count
        // check keeps it from being added twice.
        if (mAdapter.isLoadMoreEnable())
            mAdapter.loadMoreEnd();
        if (mAdapter.getData().size() == 0 && mAdapter.getHeaderLayoutCount() == 0)
            mAdapter.addHeaderView(emptyView);

    }



    @OnClick({R.id.rl_Package, R.id.rl_Public_Live})
    public void onViewClicked(View view) {
        // Both buttons open the same list screen for the current subjectId, with is_free set to 1
        // for the public entry and 0 for the package entry.
        switch (view.getId()) {
            case R.id.rl_Public_Live:
                Intent intentPublic = new Intent(getActivity(), LiveListActivity.class);
                intentPublic.putExtra("is_free",1);
                intentPublic.putExtra("subject_id", subjectId);
                startActivity(intentPublic);
                break;
            case R.id.rl_Package:
                Intent intentPackage = new Intent(getActivity(), LiveListActivity.class);
                intentPackage.putExtra("is_free",0);
                intentPackage.putExtra("subject_id", subjectId);
                startActivity(intentPackage);
                break;
        }
    }

    /**
     * Switches subject in place: page goes back to 1, the rows are cleared and the first page is
     * requested again. The null checks let this run before initView has built the adapter and the
     * presenter.
     */
    public void reloadSubject(String id) {
        subjectId = id;
        page = 1;
        // setNewData(null) empties the list, so hideLoading can bring the empty header back if the
        // new subject has no lives.
        if (mAdapter != null)
            mAdapter.setNewData(null);
        if(presenter!=null)
            presenter.requestLives(page, 0, subjectId, getActivity());
    }
}
