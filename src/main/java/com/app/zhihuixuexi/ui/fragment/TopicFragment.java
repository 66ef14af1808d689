/*
 * Shows one question page inside a ViewPager of question fragments, with bottom controls for the
 * answer sheet, parsing, collect, back, next and paper submission. newInstance stores the type in
 * the arguments but puts the pager, the fragment list and the page mode in static fields, so every
 * instance sees the values from the latest newInstance call. initView reads the type, listens to
 * the pager, styles the icons, applies the page mode and then builds the list.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.bean.MultipleItem;
import com.app.zhihuixuexi.ui.activity.SheetActivity;
import com.app.zhihuixuexi.ui.activity.TestResultActivity;
import com.app.zhihuixuexi.ui.adapter.TopicItemAdapter;

import java.util.ArrayList;
import java.util.List;

public class TopicFragment extends BaseFragment implements ViewPager.OnPageChangeListener {

    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.txt_back)
    TextView txtBack;
    @BindView(R.id.txt_sheet)
    TextView txtSheet;
    @BindView(R.id.txt_parsing)
    TextView txtParsing;
    @BindView(R.id.txt_collect)
    TextView txtCollect;
    @BindView(R.id.btn_submit_paper)
    TextView btnSubmitPaper;
    @BindView(R.id.txt_next)
    TextView txtNext;
    @BindView(R.id.txt_material_type)
    TextView txtMaterialType;
    @BindView(R.id.txt_material_content)
    TextView txtMaterialContent;
    @BindView(R.id.txt_material_remark)
    TextView txtMaterialRemark;
    @BindView(R.id.linear_material)
    LinearLayout linearMaterial;

    /**
     * Items shown by the adapter; initData fills this list from mType, and the adapter is built
     * over this same list.
     */
    private List mList = new ArrayList();
    /**
     * Static and written by newInstance. It sets the starting button state in initView, and only
     * when it is 0 does onPageSelected swap next for submit.
     */
    private static int mPageMode;

    /**
     * The pager and its fragment list are static and set by newInstance; they must be set before
     * initView runs, or addOnPageChangeListener throws on null.
     */
    private static ViewPager mViewPager;
    private static List<Fragment> mFragments;
    private int mType;
    private int mCurrentPage;
    private TopicItemAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.frg_topic;
    }

    /**
     * Passes the material flag and the static page mode to TopicItemAdapter, then attaches the
     * adapter with a vertical linear layout.
     */
    private void setupRecyclerView(boolean isShowMaterial) {
        adapter = new TopicItemAdapter(mList, isShowMaterial, mPageMode);
        recycleView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false)); //设置排列方向
        recycleView.setAdapter(adapter);
    }

    private void updateSelection(View v) {
        if (v.isSelected()) {
            for (int i = 0; i < mList.size(); i++) {

            }
        } else {
            for (int i = 0; i < mList.size(); i++) {

            }
        }
    }

    /**
     * Only subjectId is kept in the Bundle, under the key "type". The other arguments go to static
     * fields, overwriting any earlier values.
     */
    public static TopicFragment newInstance(int subjectId, int pageMode, ViewPager viewPager, List<Fragment> fragments) {
        TopicFragment fragment = new TopicFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", subjectId);
        mViewPager = viewPager;
        mFragments = fragments;
        mPageMode = pageMode;
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initData() {
        // Types 0 to 4 each add one item of that kind. Type 5 shows the material panel and adds
        // kinds 0, 2, 3 and 4. Any other type leaves the list empty.
        switch (mType) {
            case 0:
                mList.add(new MultipleItem(0));
                break;
            case 1:
                mList.add(new MultipleItem(1));
                break;
            case 2:
                mList.add(new MultipleItem(2));
                break;
            case 3:
                mList.add(new MultipleItem(3));
                break;
            case 4:
                mList.add(new MultipleItem(4));
                break;
            case 5:
                linearMaterial.setVisibility(View.VISIBLE);
                mList.add(new MultipleItem(0));
                mList.add(new MultipleItem(2));
                mList.add(new MultipleItem(3));
                mList.add(new MultipleItem(4));
                break;
        }

        // Only type 5 builds the adapter with the material flag set and adds a vertical divider
        // between its items.
        if (mType == 5) {
            setupRecyclerView(true);
            recycleView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        } else setupRecyclerView(false);
    }

    @Override
    protected void initView() {
        mType = getArguments().getInt("type");
        mViewPager.addOnPageChangeListener(this);
        Drawable sheet = getResources().getDrawable(R.mipmap.sheet_black);
        Drawable parsing = getResources().getDrawable(R.drawable.selector_parsing);
        Drawable collect = getResources().getDrawable(R.drawable.selector_collect);
        // setCompoundDrawables draws a drawable only within bounds it already has, so each icon is
        // given an 80 by 80 pixel box by hand.
        sheet.setBounds(0, 0, 80, 80);
        parsing.setBounds(0, 0, 80, 80);
        collect.setBounds(0, 0, 80, 80);
        txtSheet.setCompoundDrawables(null, sheet, null, null);
        txtParsing.setCompoundDrawables(null, parsing, null, null);
        txtCollect.setCompoundDrawables(null, collect, null, null);
        // Mode 1 starts with parsing selected, mode 2 hides the parsing button, mode 3 starts with
        // collect selected, and mode 0 or any other value changes nothing.
        switch (mPageMode) {
            case 1:
                txtParsing.setSelected(true);
                break;
            case 2:
                txtParsing.setVisibility(View.GONE);
                break;
            case 3:
                txtCollect.setSelected(true);
                break;
            case 0:
                break;
        }
        // initData runs last because it uses linearMaterial and recycleView, which must already be
        // bound.
        initData();
    }

    @Override
    public void onDestroyView() {
        // Removing the listener stops the shared pager from calling into this fragment after its
        // views are gone; this must stay paired with the add in initView.
        mViewPager.removeOnPageChangeListener(this);
        super.onDestroyView();
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int position) {
        // Only mode 0 swaps buttons. On the last page, e.g. position 9 of 10 fragments, submit
        // shows and next becomes invisible; any earlier page reverses that.
        if (mPageMode == 0) {
            if (position == mFragments.size() - 1) { //滑到底了，按钮变交卷
                btnSubmitPaper.setVisibility(View.VISIBLE);
                txtNext.setVisibility(View.INVISIBLE);
            } else {
                btnSubmitPaper.setVisibility(View.INVISIBLE);
                txtNext.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @OnClick({R.id.txt_sheet, R.id.txt_parsing, R.id.txt_collect, R.id.btn_submit_paper, R.id.txt_next, R.id.txt_back})
    public void onViewClicked(View view) {
        mCurrentPage = mViewPager.getCurrentItem();
        switch (view.getId()) {
            case R.id.txt_sheet:
                startActivity(new Intent(getActivity(), SheetActivity.class));
                break;
            case R.id.txt_parsing:
                view.setSelected(!view.isSelected());
                updateSelection(view);
                break;
            case R.id.txt_collect:
                view.setSelected(!view.isSelected());
                break;
            case R.id.btn_submit_paper: //交卷
                startActivity(new Intent(getActivity(), TestResultActivity.class));
                break;
            case R.id.txt_next:
                // Next moves forward by one unless the index equals the fragment count. With 10
                // fragments, index 9 passes the check and asks for 10, which ViewPager clamps to
                // the last page.
                if (mCurrentPage != mFragments.size()) {
                    mViewPager.setCurrentItem(mCurrentPage + 1);
                }
                break;
            case R.id.txt_back:
                // Back is blocked on the first page, so the requested index never goes below 0.
                if (mCurrentPage != 0) {
                    mViewPager.setCurrentItem(mCurrentPage - 1);
                }
                break;
        }
    }
}
