/*
 * Shows the user's orders in four tabs, each a MyOrderListFragment filtered by a status argument.
 * deleteOrder() sends an order key to the presenter. Both showEmpty(), the OrderEmptyView
 * callback, and onNewIntent() reload every tab. An intent extra "tag" equal to the third title
 * opens the activity on that tab.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.contract.OrderEmptyView;
import com.app.zhihuixuexi.presenter.DetailPresenter;
import com.app.zhihuixuexi.presenter.KeyedRequest;
import com.app.zhihuixuexi.ui.fragment.MyOrderListFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

public class MyOrderActivity extends BaseActivity implements OrderEmptyView {

    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.img_Find)
    ImageView imgFind;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.vp_Order)
    ViewPager vpOrder;
    /**
     * Tab titles in display order. initView maps each title to a status string, and the third
     * title's index is hard-coded as 2 below.
     */
    private String[] titles = {"全部", "已支付", "待支付", "已取消"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private KeyedRequest presenter;

    @Override
    public int getLayoutResID() {
        return R.layout.my_order;
    }

    @Override
    public void showEmpty() {
        for (int i = 0; i < mFragments.size(); i++) {
            // The cast holds because initView adds only MyOrderListFragment instances.
            MyOrderListFragment fragment = (MyOrderListFragment) mFragments.get(i);
            fragment.refreshData();
        }
    }

    @Override
    public void initView() {
        presenter = new DetailPresenter(this);
        String tag = getIntent().getStringExtra("tag");
        for (String t : titles) {
            MyOrderListFragment fragment = new MyOrderListFragment();
            Bundle bundle = new Bundle();
            // Status values by title are all, paid, waitpay and cancelled. A title not listed here
            // would leave its fragment with an empty bundle.
            switch (t) {
                case "全部":
                    bundle.putString("status", "all");
                    break;
                case "已支付":
                    bundle.putString("status", "paid");
                    break;
                case "待支付":
                    bundle.putString("status", "waitpay");
                    break;
                case "已取消":
                    bundle.putString("status", "cancelled");
                    break;
            }
            fragment.setArguments(bundle);
            mFragments.add(fragment);
        }
        // The same title array drives the tab labels, so its order must match mFragments.
        tablayout.setViewPager(vpOrder, titles, this, mFragments);

        // A limit equal to the tab count keeps all four pages attached instead of recreating them
        // as the user swipes.
        vpOrder.setOffscreenPageLimit(titles.length);

        // Index 2 is the third title's tab. A null or different tag leaves the pager on the first
        // tab.
        if (tag != null && tag.equals("待支付")) {
            vpOrder.setCurrentItem(2);

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // The presenter is torn down before the base class's onDestroy runs.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent reaching the existing instance reloads every tab rather than rebuilding
        // them.
        for (int i = 0; i < mFragments.size(); i++) {
            MyOrderListFragment fragment = (MyOrderListFragment) mFragments.get(i);
            fragment.refreshData();
        }
    }

    @OnClick({R.id.img_Back, R.id.img_Find})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.img_Find:
                break;
        }
    }

    /**
     * Passes the order key to the presenter with this activity as the callback view.
     */
    public void deleteOrder(String key) {
        presenter.loadByKey(key, this);
    }
}
