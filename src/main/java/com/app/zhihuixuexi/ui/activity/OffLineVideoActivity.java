/*
 * Offline video screen with two pager tabs, one for downloads in progress and one for finished
 * downloads. initView fills the fragment list in the same order as the titles and hands both to
 * the sliding tab layout together with the view pager. It also registers tab and page listeners
 * that receive this activity, then styles the first tab as selected. The manage button flips
 * isEdit and pushes the new mode to both list fragments, so the two lists enter or leave edit mode
 * together.
 */
package com.app.zhihuixuexi.ui.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.ui.fragment.OffLineVideoListDownloadFragment;
import com.app.zhihuixuexi.ui.fragment.OffLineVideoListDownloadingFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

public class OffLineVideoActivity extends BaseActivity {
    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.vp_Video_List)
    ViewPager vpVideoList;
    @BindView(R.id.tv_Manage)
    TextView tvManage;
    /**
     * Tab labels: index 0 is the in-progress list and index 1 the finished list, matching the
     * order in which fragments are added in initView.
     */
    private String[] titles = {"下载中", "已下载"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * True while the lists are in edit mode; toggled by the manage button.
     */
    public boolean isEdit;

    /**
     * 更新标题样式
     *
     * @param position 当前位置
     */
    final void updateTabStyle(int position) {
        // Walks every tab so the previously selected one is reset; e.g. position 1 makes tab 1
        // 18sp bold in the subject color and tab 0 16sp normal black.
        for (int i = 0; i < titles.length; i++) {
            if (position == i) {
                tablayout.getTitleView(position).setTextSize(18);
                tablayout.getTitleView(position).setTextColor(ContextCompat.getColor(this, R.color.subjectColor));
                tablayout.getTitleView(position).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tablayout.getTitleView(i).setTextSize(16);
                tablayout.getTitleView(i).setTextColor(ContextCompat.getColor(this, R.color.black));
                tablayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    @Override
    public void initView() {
        mFragments.add(OffLineVideoListDownloadingFragment.getInstance());
        mFragments.add(OffLineVideoListDownloadFragment.getInstance());

        tablayout.setViewPager(vpVideoList, titles, this, mFragments);
        tablayout.setOnTabSelectListener(new OffLineVideoTabListener(this));
        vpVideoList.addOnPageChangeListener(new OffLineVideoPageListener(this));
        // The pager starts on page 0, so tab 0 gets the selected style before any listener fires.
        updateTabStyle(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.img_Back, R.id.tv_Manage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back: {
                finish();
                break;
            }
            case R.id.tv_Manage: {
                // Each tap toggles the mode and relabels the button, so while editing it reads as
                // done and otherwise as manage.
                if (isEdit) {
                    isEdit = false;
                    tvManage.setText("管理");
                    // Both fragments are reached through getInstance rather than mFragments, and
                    // each receives the same flag value.
                    OffLineVideoListDownloadFragment.getInstance().setEditMode(isEdit);
                    OffLineVideoListDownloadingFragment.getInstance().setEditMode(isEdit);
                } else {
                    isEdit = true;
                    tvManage.setText("完成");
                    OffLineVideoListDownloadFragment.getInstance().setEditMode(isEdit);
                    OffLineVideoListDownloadingFragment.getInstance().setEditMode(isEdit);
                }
                break;
            }
        }
    }

    @Override
    public int getLayoutResID() {
        return R.layout.off_line_video;
    }
}
