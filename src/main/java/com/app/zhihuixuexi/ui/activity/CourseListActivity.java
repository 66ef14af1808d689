/*
 * Shows course lists for a chosen subject and year in two tabs, each a CourseListFragment.
 * subjectId starts from a saved preference and year starts at 0, meaning all years; the subject
 * popup, the year drop-down and the reload calls all share these two fields. Tapping the title
 * asks subjectPresenter for subjects, which return through showItems and open a popup. Picking one
 * calls onItemSelected, which saves the pick and reloads both tabs. Tapping the year asks
 * presenter for a year list, which returns through showStrings and opens a drop-down whose choice
 * also reloads both tabs.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.contract.MineView;
import com.app.zhihuixuexi.contract.StringListView;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.bean.UserBean;
import com.app.zhihuixuexi.bean.VersionBean;
import com.app.zhihuixuexi.presenter.CourseListPresenter;
import com.app.zhihuixuexi.presenter.CourseTagPresenter;
import com.app.zhihuixuexi.presenter.SubjectPresenter;
import com.app.zhihuixuexi.presenter.UserPresenter;
import com.app.zhihuixuexi.ui.adapter.DropDownListAdapter;
import com.app.zhihuixuexi.ui.adapter.SubjectAdapter;
import com.app.zhihuixuexi.ui.fragment.CourseListFragment;
import com.app.zhihuixuexi.utils.AppUtils;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives year lists as a StringListView, subject data as a MineView, and subject picks as a
 * SubjectAdapter.OnSubjectSelectedListener.
 */
public class CourseListActivity extends BaseActivity implements StringListView, MineView, SubjectAdapter.OnSubjectSelectedListener {
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.btn_title)
    Button btnTitle;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.toolbar_edit)
    TextView toolbarEdit;
    @BindView(R.id.txt_share)
    TextView txtShare;
    @BindView(R.id.title_toolbar)
    RelativeLayout titleToolbar;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tablayout_type)
    SlidingTabLayout tablayoutType;
    @BindView(R.id.ll_Title)
    LinearLayout llTitle;
    @BindView(R.id.img_close)
    ImageView imgClose;

    /**
     * Fetches the year list. It is assigned a CourseTagPresenter in initView and released in
     * onDestroy.
     */
    private CourseListPresenter presenter;
    /**
     * Index 0 holds the "套餐" tab fragment and index 1 the "单科" one. The casts in every reload call
     * depend on this order.
     */
    ArrayList<Fragment> mFragments;
    private SubjectPresenter subjectPresenter;
    /**
     * Kept across calls so that onBackPressed and img_close can close it; onItemSelected sets it
     * back to null.
     */
    private PopupWindow subjectPopup;

    /**
     * 0 stands for all years; otherwise it holds a year parsed from the drop-down list.
     */
    int year;
    /**
     * Current subject id. showItems compares subject entries against it, and each pick saves it to
     * preferences.
     */
    int subjectId;

    private String[] titles = {"套餐", "单科"};

    /**
     * The drop-down is anchored under tvYear, with both its width and x-offset set to a third of
     * tvYear's measured width. For example, 300 px gives a list 100 px wide, shifted 100 px right.
     * Position 0 of yearList must be "全部", as showStrings inserts it.
     */
    private void showYearDropDown(List<String> yearList) {
        View dropView = getLayoutInflater().inflate(R.layout.layout_dropdown_list, null);
        PopupWindow courseTagPopup = new PopupWindow(dropView, (tvYear.getMeasuredWidth() / 3), ViewGroup.LayoutParams.WRAP_CONTENT);
        // measure(0, 0) passes UNSPECIFIED specs, so the content reports its natural size.
        courseTagPopup.getContentView().measure(0, 0);
        courseTagPopup.setFocusable(true);
        courseTagPopup.showAsDropDown(tvYear, (tvYear.getMeasuredWidth() / 3), 0);

        RecyclerView recyclerView = dropView.findViewById(R.id.recycle_droplist);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DropDownListAdapter dropListAdapter = new DropDownListAdapter(R.layout.item_dropdown_list, yearList);
        recyclerView.setAdapter(dropListAdapter);
        // Highlights the current choice; year 0 is shown as "全部".
        if (year == 0) {
            dropListAdapter.setYear("全部");
        } else {
            dropListAdapter.setYear(year + "");
        }

        dropListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Position 0 is the "全部" entry and maps back to 0. All other entries must be numeric
            // text for parseInt.
            if (position == 0) {
                year = 0;
                tvYear.setText("全部");
            } else {
                year = Integer.parseInt(yearList.get(position));
                tvYear.setText(year + "");
            }

            ((CourseListFragment) mFragments.get(0)).reloadCourses(subjectId, year);
            ((CourseListFragment) mFragments.get(1)).reloadCourses(subjectId, year);
            courseTagPopup.dismiss();
        });

        // Re-enables tvYear, which showStrings disabled so that a second tap cannot open another
        // drop-down while this one is showing.
        courseTagPopup.setOnDismissListener(() -> tvYear.setEnabled(true));
    }

    @Override
    public void showStrings(List<String> strings) {
        tvYear.setEnabled(false);
        strings.add(0, "全部");
        showYearDropDown(strings);
    }

    public void showSubjectPopup(List<SubjectBean.DataBean> list) {
        // Screen width minus 60 dp, split in three. On a 1080 px screen where dip2px(60) returns
        // 180, each item is (1080 - 180) / 3 = 300 px wide.
        int itemWidth = (AppUtils.getScreenWidth(this) - AppUtils.dip2px(60.0F)) / 3;
        imgClose.setVisibility(View.VISIBLE);
        SubjectAdapter subjectAdapter = new SubjectAdapter(R.layout.subject_item, list);
        subjectAdapter.setWidth(itemWidth);
        subjectAdapter.setSelectListener(this);
        View headView = getLayoutInflater().inflate(R.layout.item_title_drop_head, null);
        View view = getLayoutInflater().inflate(R.layout.subject_list, null);
        RecyclerView recyclerView = view.findViewById(R.id.rv_Subject);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(subjectAdapter);
        subjectAdapter.addHeaderView(headView);
        // Reused if it already exists. Its height fills the screen below llTitle.
        if (subjectPopup == null) {
            subjectPopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.getScreenHeight(this) - llTitle.getHeight());
        }
        // It is neither focusable nor closed by outside touches, so it stays open until img_close,
        // back or a subject pick dismisses it.
        subjectPopup.setOutsideTouchable(false);
        subjectPopup.setFocusable(false);
        subjectPopup.setTouchable(true);
        subjectPopup.showAsDropDown(llTitle);
        // Undoes what the title tap did: hides the close icon, flips btnTitle's selected state
        // back, and re-enables the button that showItems disabled.
        subjectPopup.setOnDismissListener(() -> {
            imgClose.setVisibility(View.GONE);
            btnTitle.setSelected(!btnTitle.isSelected());
            btnTitle.setEnabled(true);
        });
    }

    /**
     * CourseListFragment.newInstance(2) goes under "套餐" and newInstance(1) under "单科"; titles and
     * fragments pair up by index.
     */
    void initFragments() {
        mFragments = new ArrayList<>();
        mFragments.add(CourseListFragment.newInstance(2));
        mFragments.add(CourseListFragment.newInstance(1));
        tablayoutType.setViewPager(viewpager, titles, this, mFragments);
    }

    @Override
    public void initView() {
        String subjectName = AppUtils.getStringPref("defaultSubjectName");
        // The defaultSubjectId preference must hold integer text, or parseInt throws.
        subjectId = Integer.parseInt(AppUtils.getStringPref("defaultSubjectId"));
        btnTitle.setText(subjectName);

        presenter = new CourseTagPresenter(this);
        subjectPresenter = new UserPresenter(this);

        toolbarTitle.setVisibility(View.GONE);
        txtShare.setVisibility(View.GONE);
        btnTitle.setVisibility(View.VISIBLE);
        tvYear.setText(buildYearText("全部"));
        initFragments();
    }

    @OnClick({R.id.toolbar_back, R.id.btn_title, R.id.tv_year, R.id.img_close})
    public void onViewClicked(View view) {
        // Toggles the tapped view's selected state before dispatch. For btnTitle, the popup's
        // dismiss listener toggles it back.
        view.setSelected(!view.isSelected());
        switch (view.getId()) {
            case R.id.toolbar_back:
                onBackPressed();
                break;
            case R.id.btn_title:
                subjectPresenter.loadSubjects(this);
                break;
            case R.id.img_close:
                subjectPopup.dismiss();
                break;
            case R.id.tv_year:
                presenter.getYearList(subjectId, this);
                break;

        }
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_course_list;
    }

    /**
     * Dismisses and drops the popup so the next one is built fresh, and resets the year to all. It
     * then saves the subject to the preferences that initView reads and reloads both tabs.
     */
    @Override
    public void onItemSelected(int subjectId, String subjectName) {
        if (subjectPopup != null && subjectPopup.isShowing()) {
            subjectPopup.dismiss();
            subjectPopup = null;
        }

        btnTitle.setText(subjectName);
        this.subjectId = subjectId;
        year = 0;
        tvYear.setText("全部");
        AppUtils.putStringPref("defaultSubjectId", this.subjectId + "");
        AppUtils.putStringPref("defaultSubjectName", subjectName);
        ((CourseListFragment) mFragments.get(0)).reloadCourses(this.subjectId, year);
        ((CourseListFragment) mFragments.get(1)).reloadCourses(this.subjectId, year);
    }

    @Override
    public void showItems(List<SubjectBean.DataBean> list) {
        // Marks only entries whose id equals subjectId as selected and clears all others, across
        // every group's nested list.
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < list.get(i).getList().size(); j++) {
                if (subjectId == list.get(i).getList().get(j).getId()) {
                    list.get(i).getList().get(j).setSelect(true);
                } else {
                    list.get(i).getList().get(j).setSelect(false);
                }
            }
        }
        showSubjectPopup(list);
        // Stays disabled until the popup's dismiss listener runs.
        btnTitle.setEnabled(false);
    }

    @Override
    public void showName(String name) {

    }

    @Override
    public void showUser(UserBean.DataBean data) {

    }

    @Override
    public void showSubject(UserBean.DataBean.SubjectBean data) {

    }

    /**
     * 使用年份，生成文本
     */
    SpannableString buildYearText(String year) {
        // Colours from index 3 to the end, which covers the two spaces and the year after "年份：".
        // For "年份：  全部" (length 7) the span is [3, 7), and EXCLUSIVE_INCLUSIVE lets text appended
        // at the end take the colour too.
        String time = "年份：  " + year;
        SpannableString spanString = new SpannableString(time);

        ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.subjectColor));
        spanString.setSpan(span, 3, time.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return spanString;
    }

    @Override
    public void showStatus(int status) {

    }

    @Override
    public void showVersion(VersionBean.DataBean data) {

    }

    @Override
    public void showLogout() {

    }

    @Override
    public void onBackPressed() {
        if (subjectPopup != null && subjectPopup.isShowing()) {
            subjectPopup.dismiss();
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // presenter exists only after initView has run.
        presenter.onDestroy();
        super.onDestroy();
    }
}
