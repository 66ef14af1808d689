/*
 * Help and feedback screen with a four-column grid of issue menu entries and a tabbed pager of
 * question lists, plus buttons for feedback and customer chat. initView wires the adapter and the
 * tab and page listeners, then asks the presenter to load question types and questions. The
 * presenter answers through showQuestionTypes, which builds one tab and one fragment per type, and
 * through showQuestions, which fills the grid. updateTabStyles keeps the selected tab title large,
 * bold and colored.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.QuestionListBean;
import com.app.zhihuixuexi.bean.QuestionTypeBean;
import com.app.zhihuixuexi.contract.QuestionTypeView;
import com.app.zhihuixuexi.presenter.QuestionPresenter2;
import com.app.zhihuixuexi.presenter.SplashPresenter;
import com.app.zhihuixuexi.ui.adapter.IssueMenuAdapter;
import com.app.zhihuixuexi.ui.custom_view.MyViewPager;
import com.app.zhihuixuexi.ui.fragment.QuestionFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class HelpFeedbackActivity extends BaseActivity implements QuestionTypeView {
    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.tv_Title)
    TextView tvTitle;
    @BindView(R.id.rv_Issue_Menu)
    RecyclerView rvIssueMenu;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.vp_Help)
    MyViewPager vpHelp;
    @BindView(R.id.ll_Feedback)
    LinearLayout llFeedback;
    @BindView(R.id.ll_Consult)
    LinearLayout llConsult;

    /**
     * Starts empty; each list delivered to showQuestions replaces its contents.
     */
    IssueMenuAdapter mAdapter;
    /**
     * Holds one QuestionFragment per question type, in the same order as the tab titles, so index
     * i is both tab i and page i.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private SplashPresenter presenter;

    @Override
    public void showQuestions(List<QuestionListBean.DataBean.ListBean> datas) {
        mAdapter.setNewData(datas);
    }

    @Override
    public void initView() {
        presenter = new QuestionPresenter2(this);
        mAdapter = new IssueMenuAdapter(R.layout.issue_menu_item, null);
        rvIssueMenu.setLayoutManager(new GridLayoutManager(this, 4));
        rvIssueMenu.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new HelpFeedbackItemClickListener(this));
        tablayout.setOnTabSelectListener(new HelpFeedbackTabSelectListener(this));
        vpHelp.addOnPageChangeListener(new HelpFeedbackPageChangeListener(this));
        // Types and questions are requested separately, and each result comes back through its own
        // view callback.
        presenter.loadQuestionTypes(this);
        presenter.loadQuestions(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.help_feedback;
    }

    @Override
    public void showQuestionTypes(List<QuestionTypeBean.DataBean> datas) {
        // Titles and fragments are built in one pass so that tab i and fragment i describe the
        // same type; each fragment receives its type id under the key "id".
        String[] strings = new String[datas.size()];
        for (int i = 0; i < datas.size(); i++) {
            strings[i] = datas.get(i).getName();
            Fragment tabFragment = new QuestionFragment();
            Bundle bundle = new Bundle();
            bundle.putString("id", datas.get(i).getId());
            tabFragment.setArguments(bundle);
            mFragments.add(tabFragment);
        }
        tablayout.setViewPager(vpHelp, strings, this, mFragments);
        // The offscreen limit equals the tab count, so every question page stays alive.
        vpHelp.setOffscreenPageLimit(strings.length);
        // Tab 0 is styled as selected at the start, matching updateTabStyles; this expects at
        // least one type, since getTitleView(0) is called in every case.
        tablayout.getTitleView(0).setTextSize(18);
        tablayout.getTitleView(0).setTextColor(ContextCompat.getColor(this, R.color.subjectColor));
        tablayout.getTitleView(0).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    /**
     * Restyles every tab title: the one at selectPosition gets text size 18, bold and the subject
     * color, and all others get 16, normal and black. For example, with three tabs and position 1,
     * tabs 0 and 2 turn plain and tab 1 turns bold.
     */
    final void updateTabStyles(int selectPosition) {
        for (int i = 0; i < mFragments.size(); i++) {
            if (selectPosition == i) {
                tablayout.getTitleView(selectPosition).setTextSize(18);
                tablayout.getTitleView(selectPosition).setTextColor(ContextCompat.getColor(this, R.color.subjectColor));
                tablayout.getTitleView(selectPosition).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tablayout.getTitleView(i).setTextSize(16);
                tablayout.getTitleView(i).setTextColor(ContextCompat.getColor(this, R.color.black));
                tablayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    /**
     * Dispatches the bound back, feedback and consult clicks by view id.
     */
    @OnClick({R.id.img_Back, R.id.ll_Feedback, R.id.ll_Consult})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.ll_Feedback:
                startActivity(new Intent(this, OpinionActivity.class));
                break;
            case R.id.ll_Consult:
                // The consult entry opens the in-app web screen and passes a title and a chat page
                // address as extras.
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("title", "客服");
                intent.putExtra("url", "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_CHAT_SIGN");
                startActivity(intent);
                break;
        }
    }
}
