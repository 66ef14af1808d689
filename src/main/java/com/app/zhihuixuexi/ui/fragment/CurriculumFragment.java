/*
 * Shows a paged list of combo packages for one subject, with pull-down refresh, load-more paging,
 * an empty view and an optional banner header. One static instance is shared through getInstance
 * until it is destroyed. The subject id comes from its arguments in initView and can later be
 * changed with refreshCurriculum. Each request goes to the presenter with the current page and
 * subjectId. Results come back through showComboPackages, showLoading, showError and showResult,
 * which end the refresh or load-more state and update the adapter.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.bean.ComboPackageBean;
import com.app.zhihuixuexi.bean.CurriculumBean;
import com.app.zhihuixuexi.contract.ComboPackageView;
import com.app.zhihuixuexi.presenter.CurriculumPresenter2;
import com.app.zhihuixuexi.presenter.OrderRequester;
import com.app.zhihuixuexi.ui.adapter.CurriculumAdapter;
import com.app.zhihuixuexi.ui.custom_view.LoadMoreFooterView;
import com.app.zhihuixuexi.ui.custom_view.PullDownRefreshLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class CurriculumFragment extends BaseFragment implements ComboPackageView {
    @BindView(R.id.rv_Curriculum)
    RecyclerView rvCurriculum;
    @BindView(R.id.n_ScrollView)
    NestedScrollView nScrollView;
    @BindView(R.id.pull_Down_RefreshLayout)
    PullDownRefreshLayout pullDownRefreshLayout;
    Unbinder unbinder;
    /**
     * Static singleton: getInstance hands it out and onDestroy drops it, so a later call builds a
     * fresh fragment.
     */
    private static CurriculumFragment instance;
    OrderRequester presenter;
    CurriculumAdapter mAdapter;
    String subjectId;
    /**
     * Page number sent with each request; starts at 1 and is reset to 1 by refreshCurriculum.
     */
    int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.curriculum;
    }

    /**
     * Returns the same instance until it is destroyed. The subject_id argument is stored when it is
     * created, and later subjects go through refreshCurriculum.
     */
    public static CurriculumFragment getInstance(String subjectId) {
        if (instance == null) {
            instance = new CurriculumFragment();
            Bundle bundle = new Bundle();
            bundle.putString("subject_id", subjectId);
            instance.setArguments(bundle);
        }
        return instance;
    }

    /**
     * Switches the list to another subject: resets paging, clears the shown rows and asks for the
     * first page again.
     */
    public void refreshCurriculum(String subject_id) {
        subjectId = subject_id;
        page = 1;
        // Before initView there is no list yet, and initView loads the subject from the arguments.
        if (mAdapter == null) {
            getArguments().putString("subject_id", subject_id);
            return;
        }
        // Clearing first keeps rows of the old subject from mixing with the new results, because
        // showComboPackages appends.
        mAdapter.setNewData(null);
        presenter.requestOrder(page, 2, subjectId, getActivity());
    }

    @Override
    public void showCurriculums(List<CurriculumBean.DataBean.ListBean> listBeans) {

    }

    @Override
    public void showComboPackages(List<ComboPackageBean.DataBean.ListBean> packages) {
        // Ends whichever of pull-down refresh or load-more started this request; the new packages
        // are then added after any rows already shown.
        if (pullDownRefreshLayout.isRefreshing()) {
            pullDownRefreshLayout.refreshComplete();
        }
        if (mAdapter.isLoading()) {
            mAdapter.loadMoreComplete();
        }
        mAdapter.addData(packages);
    }

    @Override
    public void showLoading() {
        // Marks load-more as ended, so the footer stops asking for further pages, but only while
        // load-more is enabled.
        if (mAdapter.isLoadMoreEnable()) {
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public void showError() {
        if (pullDownRefreshLayout.isRefreshing()) {
            pullDownRefreshLayout.refreshComplete();
        }
        if (mAdapter.isLoading()) {
            // A failed load-more steps page back by one so it matches the last page that actually
            // loaded.
            page--;
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void showResult(String url, String targetUrl) {
        View v = getLayoutInflater().inflate(R.layout.single_banner, null);
        // A fresh banner view is inflated on each call, but it is used only while the adapter has
        // no header. After that the image inside the existing header is reused, so repeated calls
        // update one banner instead of stacking headers.
        ImageView img = (mAdapter.getHeaderLayoutCount() == 0 ? v : mAdapter.getHeaderLayout())
                .findViewById(R.id.img_Single_Banner);
        Glide.with(this).load(url).transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions()
                .transforms(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new com.bumptech.glide.load.resource.bitmap.RoundedCorners(9))).into(img);
        if (mAdapter.getHeaderLayoutCount() == 0) {
            mAdapter.addHeaderView(v);
        }
        // A null url hides the image but leaves the header in place.
        if (url != null) {
            img.setVisibility(View.VISIBLE);
        } else {
            img.setVisibility(View.GONE);
        }
        img.setOnClickListener(new ClickCallbackOpenUrl(this, targetUrl));
    }

    @Override
    protected void initView() {
        // Reads the subject stored by getInstance, or the newer one written by refreshCurriculum
        // before the view existed.
        subjectId = getArguments().getString("subject_id");
        presenter = new CurriculumPresenter2(this);
        mAdapter = new CurriculumAdapter(R.layout.recommended_item, null);
        ((SimpleItemAnimator) rvCurriculum.getItemAnimator()).setSupportsChangeAnimations(false);
        rvCurriculum.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Empty view shown while the adapter has no rows, with a tip text and a button whose click
        // goes to CurriculumFragmentEventAction.
        View emptyView = getLayoutInflater().inflate(R.layout.default_layout, null);
        ImageView iconView = emptyView.findViewById(R.id.img_Icon);
        TextView tipView = emptyView.findViewById(R.id.tv_Tip);
        TextView button = emptyView.findViewById(R.id.tv_Button);
        iconView.setImageResource(R.mipmap.new_default_icon);
        tipView.setText("暂无相关课程哦~");
        button.setText("去首页看看");
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new CurriculumFragmentEventAction(this));
        mAdapter.setEmptyView(emptyView);
        rvCurriculum.setAdapter(mAdapter);
        mAdapter.setLoadMoreView(new LoadMoreFooterView());
        mAdapter.setOnItemClickListener(new CurriculumItemClickListener(this));
        mAdapter.setOnLoadMoreListener(new CurriculumLoadMoreListener(this), rvCurriculum);
        pullDownRefreshLayout.setPtrHandler(new CurriculumRefreshHandler(this));
        // First request, for page 1 of the subject.
        presenter.requestOrder(page, 2, subjectId, getActivity());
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
        presenter.onDestroy();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static field only if it still points here, so destroying an older fragment
        // does not drop a newer instance.
        if (instance == this) {
            instance = null;
        }
    }

    @OnClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
        }
    }
}
