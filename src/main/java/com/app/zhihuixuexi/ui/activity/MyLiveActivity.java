/*
 * Shows the user's live sessions for a subject in a paged list and opens the player for a chosen
 * session. initView() reads subject_id from the launching intent, creates the presenter, wires the
 * load-more and item-child listeners, and requests page 1. The presenter answers through three
 * callbacks: showItems() for each page, hideLoading() when paging ends, and showLiveUrl() when a
 * session's stream address is ready.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.LiveUrlBean;
import com.app.zhihuixuexi.bean.MyLiveBean;
import com.app.zhihuixuexi.contract.MyLiveView;
import com.app.zhihuixuexi.presenter.LivePresenter2;
import com.app.zhihuixuexi.presenter.TitledRequest;
import com.app.zhihuixuexi.ui.adapter.MyLiveActivityAdapter;
import com.app.zhihuixuexi.ui.custom_view.LoadMoreFooterView;
import com.app.zhihuixuexi.utils.AppUtils;

import java.util.List;

public class MyLiveActivity extends BaseActivity implements MyLiveView {


    @BindView(R.id.tv_Subject_Name)
    TextView tvSubjectName;
    @BindView(R.id.rv_Live)
    RecyclerView rvLive;
    TitledRequest presenter;
    MyLiveActivityAdapter mAdapter;
    int page = 1;
    /**
     * Taken from the "subject_id" extra and passed to the presenter as is. It is null when the
     * intent carries no such extra.
     */
    String subject_id;

    @Override
    public int getLayoutResID() {
        return R.layout.my_live;
    }

    @Override
    public void initView() {
        subject_id = getIntent().getStringExtra("subject_id");

        presenter = new LivePresenter2(this);

        mAdapter = new MyLiveActivityAdapter(R.layout.my_live_item, null);
        rvLive.setLayoutManager(new LinearLayoutManager(this));
        rvLive.setAdapter(mAdapter);
        // Custom footer shown while the next page loads.
        mAdapter.setLoadMoreView(new LoadMoreFooterView());
        mAdapter.setOnLoadMoreListener(new MyLiveLoadMoreListener(this), rvLive);

        mAdapter.setOnItemChildClickListener(new MyLiveItemChildClickListener(this));
        presenter.loadWithTitle(page, subject_id, this);
    }

    @Override
    public void showItems(List<MyLiveBean.DataBean.ListBean> items) {
        // Ends the load-more state before appending, so the adapter can trigger the next page. On
        // the first page nothing is loading, and the items are simply appended.
        if (mAdapter.isLoading()) {
            mAdapter.loadMoreComplete();
        }
        mAdapter.addData(items);
    }

    @Override
    public void hideLoading() {
        if (mAdapter.isLoadMoreEnable()) {
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @OnClick({R.id.img_Back, R.id.tv_Subject_Name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            // Clicks on the subject label are received but do nothing.
            case R.id.tv_Subject_Name:
                break;
        }
    }


    @Override
    public void showLiveUrl(LiveUrlBean.DataBean liveUrl){
        // The channel number is stored in the shared user data before the player starts. The
        // player receives the FLV play URL and the viewer count as extras.
        // FLAG_ACTIVITY_SINGLE_TOP reuses the player if it is already on top.
        AppUtils.userData.setChannelId(liveUrl.getFrequency_no());
        Intent intent = new Intent(MyLiveActivity.this, LivePlayActivity.class);
        intent.putExtra("play_url",liveUrl.getPlay_flv_url());
        intent.putExtra("online_num",liveUrl.getOnline_num());
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }
}
