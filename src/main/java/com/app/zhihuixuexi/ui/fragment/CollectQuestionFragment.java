/*
 * Fragment that lists collected questions page by page. initView creates the presenter and
 * requests page 1 right away, then configures the adapter with a custom empty view, a load-more
 * footer, a load-more listener and an item-click listener. The presenter answers through the
 * CollectView2 methods: showCollections appends each page and finishes a pending load-more, while
 * showLoading ends load-more for good. onDestroyView unbinds the views and then destroys the
 * presenter.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.bean.CollectingBean;
import com.app.zhihuixuexi.contract.CollectView2;
import com.app.zhihuixuexi.presenter.CollectPresenter2;
import com.app.zhihuixuexi.presenter.CollectingPresenter;
import com.app.zhihuixuexi.ui.adapter.CollectQuestionAdapter;
import com.app.zhihuixuexi.ui.custom_view.LoadMoreFooterView;

import java.util.List;

/**
 * 试题收藏界面
 */

public class CollectQuestionFragment extends BaseFragment implements CollectView2 {
    @BindView(R.id.rv_Collect)
    RecyclerView rvCollect;
    CollectQuestionAdapter mAdapter;
    Unbinder unbinder;
    CollectPresenter2 presenter;
    /**
     * Page number sent with each request; it starts at 1 for the first load.
     */
    int page = 1;
    @Override
    protected int getLayoutId() {
        return R.layout.collect;
    }
    @Override
    protected void initView() {
        presenter = new CollectingPresenter(CollectQuestionFragment.this);
        presenter.requestCollectings(page, "", getActivity());
        mAdapter = new CollectQuestionAdapter(R.layout.collect_question_item, null);
        rvCollect.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Inflated with no parent; its icon and tip text are replaced before it becomes the
        // adapter's empty view.
        View emptyView = getLayoutInflater().inflate(R.layout.default_layout, null);
        ImageView iv_Icon = emptyView.findViewById(R.id.img_Icon);
        TextView tv_Tip = emptyView.findViewById(R.id.tv_Tip);
        iv_Icon.setImageResource(R.mipmap.collect_default_icon);
        tv_Tip.setText("还没有相关收藏哦，快去看看吧~");
        mAdapter.setEmptyView(emptyView);
        rvCollect.setAdapter(mAdapter);
        mAdapter.setLoadMoreView(new LoadMoreFooterView());
        // The listener is tied to rvCollect and receives this fragment, giving it access to page
        // and presenter.
        mAdapter.setOnLoadMoreListener(new CollectQuestionLoadMoreListener(CollectQuestionFragment.this), rvCollect);
        mAdapter.setOnItemClickListener(new CollectQuestionItemClickListener(CollectQuestionFragment.this));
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
    public void showCollections(List<CollectingBean.DataBean.ListBean> collects) {
        // If this page answers a load-more, the footer's loading state is closed first. addData
        // then appends, so pages accumulate instead of replacing earlier items.
        if (mAdapter.isLoading()) {
            mAdapter.loadMoreComplete();
        }
        mAdapter.addData(collects);
    }

    @Override
    public void showLoading() {
        // loadMoreEnd tells the adapter no further pages exist, but only while load-more is still
        // enabled.
        if (mAdapter.isLoadMoreEnable()) {
            mAdapter.loadMoreEnd();
        }
    }
}
