/*
 * Lists public classes for a subject and lets the user switch subject through two dropdown popups.
 * initView reads subject_id from the intent, creates the presenter, asks it to load classes, and
 * sets up a paged list adapter with load-more. showSubjects flattens the received subject tree:
 * top-level subjects go into subjectList and their children, with parent ids, into
 * subjectItemList. It also finds the entries matching subject_id to label both headers.
 * showAuditionCourses appends each page of courses to the adapter. The dropdowns read those two
 * lists, and the second one is filtered by parentSubjectId.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.AuditionCourseBean;
import com.app.zhihuixuexi.bean.CourseSubjectBean;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.contract.AuditionCourseView;
import com.app.zhihuixuexi.presenter.PublicClassPresenter;
import com.app.zhihuixuexi.presenter.PublicClassPresenterImpl;
import com.app.zhihuixuexi.ui.adapter.PublicClassAdapter;
import com.app.zhihuixuexi.ui.adapter.showSubjectListAdapter;
import com.app.zhihuixuexi.ui.custom_view.LoadMoreFooterView;
import com.app.zhihuixuexi.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PublicClassActivity extends BaseActivity implements AuditionCourseView {
    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.tv_Subject_Name)
    TextView tvSubjectName;
    @BindView(R.id.tv_Subject_Item_Name)
    TextView tvSubjectItemName;
    @BindView(R.id.rv_Public_Class)
    RecyclerView rvPublicClass;
    int page = 1;
    private List<CourseSubjectBean> subjectList = new ArrayList<>();
    List<CourseSubjectBean> subjectItemList = new ArrayList<>();
    String subject_id, parentSubjectId;
    PublicClassAdapter mAdapter;
    PublicClassPresenter presenter;

    /**
     * Opens a popup one third of the screen wide under the subject header. The popup lists the
     * given subjects, and item clicks go to PublicClassSubjectClickListener, which gets the list
     * and the popup.
     */
    private void showSubjectDropdown(List<CourseSubjectBean> dataList) {
        View popupView = getLayoutInflater().inflate(R.layout.layout_dropdown_list, null);
        final PopupWindow popup = new PopupWindow(popupView, (AppUtils.getScreenWidth(this) / 3), ViewGroup.LayoutParams.WRAP_CONTENT);
        // A MeasureSpec of 0 is UNSPECIFIED, so the content is measured at its natural size.
        popup.getContentView().measure(0, 0);
        // A focusable popup takes key events such as back while it is shown.
        popup.setFocusable(true);
        popup.showAsDropDown(tvSubjectName, 0, 0);

        RecyclerView recyclerView = (RecyclerView) popupView.findViewById(R.id.recycle_droplist);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<CourseSubjectBean, BaseViewHolder> mDropAdapter = new showSubjectListAdapter(R.layout.item_dropdown_list, dataList);
        recyclerView.setAdapter(mDropAdapter);
        mDropAdapter.setOnItemClickListener(new PublicClassSubjectClickListener(this, dataList, popup));
    }

    /**
     * Same popup setup as showSubjectDropdown, but anchored under the sub-subject header and
     * clicks go to PublicClassSubjectItemClickListener.
     */
    private void showSubjectItemDropdown(List<CourseSubjectBean> dataList) {
        View popupView = getLayoutInflater().inflate(R.layout.layout_dropdown_list, null);
        final PopupWindow popup = new PopupWindow(popupView, (AppUtils.getScreenWidth(this) / 3), ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.getContentView().measure(0, 0);
        popup.setFocusable(true);
        popup.showAsDropDown(tvSubjectItemName, 0, 0);

        RecyclerView recyclerView = (RecyclerView) popupView.findViewById(R.id.recycle_droplist);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<CourseSubjectBean, BaseViewHolder> mDropAdapter = new showSubjectListAdapter(R.layout.item_dropdown_list, dataList);
        recyclerView.setAdapter(mDropAdapter);
        mDropAdapter.setOnItemClickListener(new PublicClassSubjectItemClickListener(this, dataList, popup));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.public_class;
    }

    @Override
    public void initView() {
        subject_id = getIntent().getStringExtra("subject_id");
        presenter = new PublicClassPresenterImpl(this);
        presenter.loadPublicClasses(this);

        // A null data list starts the adapter empty. The default empty layout shows until courses
        // arrive.
        mAdapter = new PublicClassAdapter(R.layout.public_class_item, null);
        rvPublicClass.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.setEmptyView(R.layout.default_layout, rvPublicClass);
        rvPublicClass.setAdapter(mAdapter);
        mAdapter.setLoadMoreView(new LoadMoreFooterView());
        // Scrolling near the end of rvPublicClass triggers PublicClassLoadMoreListener.
        mAdapter.setOnLoadMoreListener(new PublicClassLoadMoreListener(this), rvPublicClass);
        mAdapter.setOnItemChildClickListener(new PublicClassItemChildClick(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void showLoading() {
        // Ends load-more when it is enabled, which marks the list as having no further pages.
        if (mAdapter.isLoadMoreEnable()) {
            mAdapter.loadMoreEnd();
        }
    }

    @OnClick({R.id.img_Back, R.id.tv_Subject_Name, R.id.tv_Subject_Item_Name})
    public void onViewClicked(View view) {
        // This local shadows the field of the same name. The loop below reads the field through
        // this.subjectItemList and fills the local.
        List<CourseSubjectBean> subjectItemList;
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_Subject_Name:
                showSubjectDropdown(subjectList);
                break;
            case R.id.tv_Subject_Item_Name:
                // An "All" entry with id 0 and parent 0 always comes first, so the dropdown is
                // never empty.
                subjectItemList = new ArrayList<>();
                CourseSubjectBean courseSubjectBean1 = new CourseSubjectBean();
                courseSubjectBean1.setId(0);
                courseSubjectBean1.setName("全部");
                courseSubjectBean1.setParent_id(0);
                subjectItemList.add(courseSubjectBean1);

                // Keeps only the sub-subjects whose parent_id, as a string, equals
                // parentSubjectId. For example, with parentSubjectId "5", items with parent 5 are
                // added and those with parent 7 are skipped. While parentSubjectId is null, only
                // "All" appears.
                for (int i = 0; i < this.subjectItemList.size(); i++) {
                    if (parentSubjectId != null && this.subjectItemList.get(i) != null && parentSubjectId.equals(String.valueOf(this.subjectItemList.get(i).getParent_id()))) {
                        subjectItemList.add(this.subjectItemList.get(i));
                    }
                }

                showSubjectItemDropdown(subjectItemList);
                break;
        }
    }

    @Override
    public void showAuditionCourses(List<AuditionCourseBean.DataBean.ListBeanX> courseList) {
        // Clears the loading state before adding the page, so a later scroll can trigger load-more
        // again.
        if (mAdapter.isLoading()) {
            mAdapter.loadMoreComplete();
        }
        mAdapter.addData(courseList);
    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> list) {
        // Requests the course page held in page (1 unless changed elsewhere) for the subject from
        // the intent. This happens before the subject lists are rebuilt.
        presenter.requestPublicClasses(page, subject_id, PublicClassActivity.this);

        // Each call appends to subjectList and subjectItemList without clearing them first.
        // Top-level entries get no parent id, while children keep theirs.
        for (int i = 0; i < list.size(); i++) {
            CourseSubjectBean courseSubjectBean = new CourseSubjectBean();
            courseSubjectBean.setId(list.get(i).getId());
            courseSubjectBean.setName(list.get(i).getName());
            subjectList.add(courseSubjectBean);

            for (int j = 0; j < list.get(i).getList().size(); j++) {
                CourseSubjectBean courseSubjectBeanItem = new CourseSubjectBean();
                courseSubjectBeanItem.setId(list.get(i).getList().get(j).getId());
                courseSubjectBeanItem.setName(list.get(i).getList().get(j).getName());
                courseSubjectBeanItem.setParent_id(list.get(i).getList().get(j).getParent_id());
                subjectItemList.add(courseSubjectBeanItem);

                // Compares the intent's subject_id to each child's id as text. For example, with
                // subject_id "12" and a child with id 12 and parent 3, parentSubjectId becomes "3"
                // and the sub-subject header shows that child's name.
                if (subject_id.equals(String.valueOf(list.get(i).getList().get(j).getId()))) {
                    parentSubjectId = String.valueOf(list.get(i).getList().get(j).getParent_id());
                    tvSubjectItemName.setText(list.get(i).getList().get(j).getName());
                }
            }
        }

        // Labels the subject header with the top-level subject whose id matches parentSubjectId.
        // If none matches, the header keeps its text.
        for (int j = 0; j < list.size(); j++) {
            if (String.valueOf(list.get(j).getId()).equals(parentSubjectId)) {
                tvSubjectName.setText(list.get(j).getName());
                break;
            }
        }
    }
}
