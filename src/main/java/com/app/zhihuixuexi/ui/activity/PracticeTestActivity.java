/*
 * Shows six TopicFragment pages in a ViewPager, and the "from" intent extra changes the toolbar
 * and is handed to every page. initView creates the presenter, reads the extra, sets the toolbar,
 * then builds the fragment list and attaches it through MyFragmentPagerAdapter. Each fragment
 * receives its page index, the shared fromType, the pager and the list itself. onDestroy tells the
 * presenter to tear down before the activity finishes destroying.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.contract.RefreshView;
import com.app.zhihuixuexi.presenter.PracticeTestPresenterImpl;
import com.app.zhihuixuexi.presenter.ReloadCallback;
import com.app.zhihuixuexi.ui.adapter.MyFragmentPagerAdapter;
import com.app.zhihuixuexi.ui.fragment.TopicFragment;

import java.util.ArrayList;
import java.util.List;

public class PracticeTestActivity extends BaseActivity implements RefreshView {
    private ReloadCallback presenter;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_exit)
    TextView toolbarExit;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.btn_title)
    Button btnTitle;
    @BindView(R.id.toolbar_edit)
    TextView toolbarEdit;
    @BindView(R.id.txt_share)
    TextView txtShare;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.title_toolbar)
    RelativeLayout titleToolbar;
    @BindView(R.id.txt_head_name)
    TextView txtHeadName;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private MyFragmentPagerAdapter adapter;
    private List<Fragment> mList;
    private int fromType;//2：错题集，3：收藏

    private void setupViewPager() {
        adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mList);
        viewpager.setAdapter(adapter);
        // With six fragments the limit is 6 - 1 = 5, so every page stays alive on either side of
        // the current one and none is recreated when swiping.
        viewpager.setOffscreenPageLimit(mList.size() - 1);
    }

    private void initData() {
        mList = new ArrayList<>();
        // The list is passed to each fragment while it is still being filled, so a fragment sees
        // all six entries only after initData returns. Indices run 0 to 5, one per page.
        mList.add(TopicFragment.newInstance(0, fromType ,viewpager, mList));
        mList.add(TopicFragment.newInstance(1, fromType, viewpager, mList));
        mList.add(TopicFragment.newInstance(2, fromType, viewpager, mList));
        mList.add(TopicFragment.newInstance(3, fromType, viewpager, mList));
        mList.add(TopicFragment.newInstance(4, fromType, viewpager, mList));
        mList.add(TopicFragment.newInstance(5, fromType, viewpager, mList));
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_practice_test;
    }

    @Override
    public void initView() {
        presenter = new PracticeTestPresenterImpl(this);
        // Defaults to 0 when the extra is absent. 0, or any value other than 1 to 3, leaves the
        // exit button visible and the title untouched.
        fromType = getIntent().getIntExtra("from", 0);

        toolbarExit.setVisibility(View.VISIBLE);
        // Values 1, 2 and 3 all hide the exit button. Only 2 and 3 also replace the title, with
        // the wrong-topic and collection strings.
        switch (fromType) {
            case 1:
                toolbarExit.setVisibility(View.GONE);
                break;
            case 2:
                toolbarExit.setVisibility(View.GONE);
                toolbarTitle.setText(R.string.my_wrong_topic);
                break;
            case 3:
                toolbarExit.setVisibility(View.GONE);
                toolbarTitle.setText(R.string.my_collection);
                break;
        }

        // Order matters: initData needs fromType and the bound viewpager, and setupViewPager needs
        // the mList that initData creates.
        initData();
        setupViewPager();
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before super.onDestroy, while the activity is still fully
        // alive.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void refreshComplete() {

    }
}
