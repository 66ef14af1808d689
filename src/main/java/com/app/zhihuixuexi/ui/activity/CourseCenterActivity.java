/*
 * Lists combo packages for a subject, filtered by subject, sub-subject and kind. initView builds
 * the list and asks the presenter for subjects. showSubjects then fills the two dropdown sources,
 * labels the pickers from the intent's subject_id and requests the first page. Each page arrives
 * through showComboPackages and is appended, and showLoading marks the end of the list. A filter
 * tap opens a popup under it, one third of the screen wide, whose item listener receives both the
 * list and the popup.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.ComboPackageBean;
import com.app.zhihuixuexi.bean.CourseSubjectBean;
import com.app.zhihuixuexi.bean.CurriculumBean;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.contract.CurriculumView2;
import com.app.zhihuixuexi.presenter.CourseCataloguePresenter;
import com.app.zhihuixuexi.ui.adapter.CourseCenterAdapter;
import com.app.zhihuixuexi.ui.adapter.DropDownListAdapter;
import com.app.zhihuixuexi.ui.adapter.showSubjectListAdapter;
import com.app.zhihuixuexi.ui.custom_view.LoadMoreFooterView;
import com.app.zhihuixuexi.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 课程中心: the combo packages of a subject, filtered by subject, sub-subject and kind (single
 * subject or package), ten a page; a package opens its details.
 */
public class CourseCenterActivity extends BaseActivity implements CurriculumView2 {
    @BindView(R.id.tv_Subject_Name)
    TextView tvSubjectName;
    @BindView(R.id.tv_Subject_Item_Name)
    TextView tvSubjectItemName;
    @BindView(R.id.tv_Year)
    TextView tvYear;
    @BindView(R.id.rv_Course)
    RecyclerView rvCourse;

    /**
     * Page number sent to loadExamPage; the first request uses 1.
     */
    int page = 1;
    // 0 for every kind; the kind dropdown sets 1 for a single subject and 2 for a package.
    int classroom_type;
    /**
     * subject_id is the sub-subject id taken from the intent. parentSubjectId is the id of the
     * subject that holds it; showSubjects sets it, and it stays null if no child matches.
     */
    String subject_id, parentSubjectId;
    /**
     * Top-level subjects feed the first dropdown. subjectItems holds every child of every subject
     * and is filtered by parent when the second dropdown opens.
     */
    List<CourseSubjectBean> subjects = new ArrayList<>();
    List<CourseSubjectBean> subjectItems = new ArrayList<>();
    CourseCenterAdapter mAdapter;
    CourseCataloguePresenter presenter;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_course_center;
    }

    @Override
    public void initView() {
        // Null when the intent lacks the extra; then no child matches in showSubjects and the
        // picker labels keep their layout text.
        subject_id = getIntent().getStringExtra("subject_id");
        presenter = new CourseCataloguePresenter(this);
        mAdapter = new CourseCenterAdapter(R.layout.recommended_item, null);
        rvCourse.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with null data, so the empty layout shows until the first page
        // arrives.
        mAdapter.setEmptyView(R.layout.default_layout, rvCourse);
        rvCourse.setAdapter(mAdapter);
        mAdapter.setLoadMoreView(new LoadMoreFooterView());
        mAdapter.setOnLoadMoreListener(new CourseCenterLoadMoreListener(this), rvCourse);
        mAdapter.setOnItemClickListener(new CourseComboItemClickListener(this));
        // No page is requested here; showSubjects asks for it once the subject tree is in, so
        // parentSubjectId is set before any filtering.
        presenter.requestSubjects(this);
    }

    /**
     * Shows the dropdown under the anchor before attaching the adapter. The popup is returned so
     * the caller can give it to the item listener.
     */
    private PopupWindow showDropdown(TextView anchor, BaseQuickAdapter adapter) {
        View popupView = getLayoutInflater().inflate(R.layout.layout_dropdown_list, null);
        PopupWindow popup = new PopupWindow(popupView, AppUtils.getScreenWidth(this) / 3, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.getContentView().measure(0, 0);
        popup.setFocusable(true);
        popup.showAsDropDown(anchor, 0, 0);
        RecyclerView recyclerView = popupView.findViewById(R.id.recycle_droplist);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        return popup;
    }

    @OnClick({R.id.img_Back, R.id.tv_Subject_Name, R.id.tv_Subject_Item_Name, R.id.tv_Year, R.id.tv_Search})
    public void onViewClicked(View view) {
        BaseQuickAdapter adapter;
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_Subject_Name:
                adapter = new showSubjectListAdapter(R.layout.item_dropdown_list, subjects);
                // showDropdown runs while this argument is evaluated, so the popup is already on
                // screen when the item listener is attached.
                adapter.setOnItemClickListener(new CourseSubjectItemClickListener(this, subjects, showDropdown(tvSubjectName, adapter)));
                break;
            case R.id.tv_Subject_Item_Name:
                // "全部" (id 0) heads the sub-subjects of the picked subject.
                List<CourseSubjectBean> items = new ArrayList<>();
                CourseSubjectBean all = new CourseSubjectBean();
                all.setName("全部");
                items.add(all);
                for (CourseSubjectBean item : subjectItems) {
                    // Ids are compared as strings: a parent_id of 12 matches "12". While
                    // parentSubjectId is null, no child matches and the list holds only 全部.
                    if (String.valueOf(item.getParent_id()).equals(parentSubjectId)) {
                        items.add(item);
                    }
                }
                adapter = new showSubjectListAdapter(R.layout.item_dropdown_list, items);
                adapter.setOnItemClickListener(new CourseSubjectAllItemClickListener(this, items, showDropdown(tvSubjectItemName, adapter)));
                break;
            case R.id.tv_Year:
                List<String> kinds = Arrays.asList("单科", "套餐");
                // The kind picker is disabled while its popup is open, and the popup's dismiss
                // listener is set just below.
                tvYear.setEnabled(false);
                adapter = new DropDownListAdapter(R.layout.item_dropdown_list, kinds);
                PopupWindow popup = showDropdown(tvYear, adapter);
                popup.setOnDismissListener(new CourseCenterPopupDismissListener(this));
                adapter.setOnItemClickListener(new CourseCenterYearSelectListener(this, kinds, popup));
                break;
            case R.id.tv_Search:
                // Search opens with the same sub-subject id this screen was given.
                Intent search = new Intent(this, SearchCriteriaActivity.class);
                search.putExtra("subject_id", subject_id);
                startActivity(search);
                break;
        }
    }

    /**
     * Builds the subject and sub-subject lists, shows the names of the subject given in the intent,
     * then loads the first page.
     */
    @Override
    public void showSubjects(List<SubjectBean.DataBean> list) {
        // Each child id is compared with subject_id as a string. A match records its parent's id
        // and both names, and a later match overwrites an earlier one.
        for (SubjectBean.DataBean subject : list) {
            CourseSubjectBean bean = new CourseSubjectBean();
            bean.setId(subject.getId());
            bean.setName(subject.getName());
            subjects.add(bean);
            for (SubjectBean.DataBean.ListBeanX child : subject.getList()) {
                CourseSubjectBean item = new CourseSubjectBean();
                item.setId(child.getId());
                item.setName(child.getName());
                item.setParent_id(child.getParent_id());
                subjectItems.add(item);
                if (String.valueOf(child.getId()).equals(subject_id)) {
                    parentSubjectId = String.valueOf(subject.getId());
                    tvSubjectName.setText(subject.getName());
                    tvSubjectItemName.setText(child.getName());
                }
            }
        }
        // classroom_type is still 0 here, so the first page covers every kind.
        presenter.loadExamPage(page, classroom_type, subject_id, 0, this);
    }

    @Override
    public void showComboPackages(List<ComboPackageBean.DataBean.ListBean> list) {
        // A page that answers a load-more request first ends the footer's loading state. addData
        // then appends, so each page follows the one before.
        if (mAdapter.isLoading()) {
            mAdapter.loadMoreComplete();
        }
        mAdapter.addData(list);
    }

    /**
     * No further pages.
     */
    @Override
    public void showLoading() {
        // loadMoreEnd shows the footer's end state; the call is skipped when load-more is switched
        // off.
        if (mAdapter.isLoadMoreEnable()) {
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public void showCurriculums(List<CurriculumBean.DataBean.ListBean> list) {
    }

    @Override
    public void showStrings(List<String> list) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }
}
