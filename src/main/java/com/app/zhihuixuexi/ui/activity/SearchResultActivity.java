/*
 * Shows search results for a keyword and subject id that arrive as extras in the starting intent.
 * The results appear in four tabs, one list fragment per title. Each fragment gets the same
 * keyword and subject id, plus its tab title as "type". The search box is prefilled with the
 * keyword, and its editor action goes to a listener that is handed the fragment list. Cancel
 * closes the screen.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.ui.fragment.SearchResultListFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

public class SearchResultActivity extends BaseActivity {


    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.vp_Search_Result)
    ViewPager vpSearchResult;
    @BindView(R.id.et_Search_Content)
    EditText etSearchContent;
    /**
     * Each title serves both as the tab label and as the fragment's "type" argument, and the array
     * order sets the tab order.
     */
    private String[] titles = {"资讯", "课程", "题库", "老师"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        String keyword = intent.getStringExtra("keyword");
        String subject_id = intent.getStringExtra("subject_id");
        etSearchContent.setText(keyword);
        // Puts the cursor after the prefilled keyword so typing continues at the end.
        etSearchContent.setSelection(etSearchContent.getText().length());
        final ArrayList<Fragment> mFragments = new ArrayList<>();
        for (String type : titles) {
            SearchResultListFragment fragment = new SearchResultListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type", type);
            bundle.putString("subject_id", subject_id);
            bundle.putString("keyword", keyword);
            fragment.setArguments(bundle);
            mFragments.add(fragment);
        }
        // The tab layout is given the fragments in the same order as titles, so tab i shows
        // mFragments.get(i).
        tablayout.setViewPager(vpSearchResult, titles, this, mFragments);
        // With the limit equal to the tab count, which is 4, every page stays alive and switching
        // tabs does not recreate the fragments.
        vpSearchResult.setOffscreenPageLimit(titles.length);
        // The listener receives the same fragment instances that the pager shows.
        etSearchContent.setOnEditorActionListener(new SearchEditorActionListener(this, mFragments));
    }

    @Override
    public int getLayoutResID() {
        return R.layout.search_result;
    }

    @OnClick(R.id.tv_Cancel)
    public void onViewClicked() {
        finish();
    }

}
