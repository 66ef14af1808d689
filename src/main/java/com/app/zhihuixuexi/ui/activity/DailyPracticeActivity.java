/*
 * Shows a subject's practice material in one list, driven by callbacks from ExamPresenter2.
 * initView reads the type and subject extras, starts with an empty paper adapter and asks the
 * presenter for the course record. The presenter answers through the SectionView2 methods.
 * showSubjects picks the first subject and chooses the next load from typeId. showStrings picks
 * the first year and loads chapters. showSections swaps the list over to a section adapter, and
 * showSectionData fills in one section's sub-items. The fields subjectId, typeId, year and page
 * carry the current choice into every presenter call.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.ExaminationPaperListBean;
import com.app.zhihuixuexi.bean.SectionBean;
import com.app.zhihuixuexi.bean.SubjectListBean;
import com.app.zhihuixuexi.contract.SectionView2;
import com.app.zhihuixuexi.presenter.CourseDetailContract;
import com.app.zhihuixuexi.presenter.ExamPresenter2;
import com.app.zhihuixuexi.ui.adapter.DailyPracticeAdapter;
import com.app.zhihuixuexi.ui.adapter.DropDownListAdapter;
import com.app.zhihuixuexi.ui.adapter.SectionTitleAdapter;
import com.app.zhihuixuexi.ui.adapter.SubjectListAdapter;
import com.app.zhihuixuexi.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * Acts as the presenter's view, as the paper adapter's child-click listener and as the section
 * adapter's item listener, so data and clicks from all three all end up in this one object.
 */
public class DailyPracticeActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener,
        SectionView2, SectionTitleAdapter.OnItemClickListener {


    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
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
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.btn_drop_a)
    Button btnDropA;
    @BindView(R.id.btn_drop_b)
    Button btnDropB;
    /**
     * Paper adapter that is installed first. Its empty view shows until showPapers appends data.
     */
    DailyPracticeAdapter mAdapter;
    CourseDetailContract presenter;
    /**
     * Stays null until the first showSections call creates it. Every later use checks for null,
     * except showSectionData.
     */
    SectionTitleAdapter sectionAdapter;
    /**
     * Both popups are built only when subject or year data arrives. Until then onViewClicked
     * ignores clicks on the drop buttons.
     */
    PopupWindow subjectPopup, yearPopup;
    /**
     * typeId comes from the intent. subjectId is replaced by the first subject's id, and year by
     * the first parsed year string. year is 0, the int default, until showStrings runs.
     */
    int subjectId, typeId, year;
    /**
     * Page number passed to the teacher-info and chapter loaders, starting at 1.
     */
    int page = 1;
    /**
     * Index into the section adapter's data whose sub-items showSectionData replaces. It is 0
     * unless set elsewhere.
     */
    int selectPosition;

    @Override
    public void initView() {
        Intent intent = getIntent();
        // Both ids fall back to -1 when the extra is missing. A -1 subject id is then passed as is
        // to loadCourseRecord.
        typeId = intent.getIntExtra("type_id", -1);
        subjectId = intent.getIntExtra("subject_id", -1);
        intent.getStringExtra("name");

        presenter = new ExamPresenter2(this);
        // Starts the callback chain. The answers arrive later in the show methods, so no list data
        // exists when initView returns.
        presenter.loadCourseRecord(subjectId,this);

        // Passing null data makes the adapter start empty.
        mAdapter = new DailyPracticeAdapter(R.layout.item_rlv_daily_practive, null);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.setEmptyView(R.layout.default_layout, recycleView);
        recycleView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(this);
        // The load-more listener is tied to recycleView. When the section adapter later replaces
        // this adapter, that adapter installs its own load-more listener.
        mAdapter.setOnLoadMoreListener(new DailyPracticeLoadMoreListener(this), recycleView);

    }



    /**
     * 展示所有试卷
     */
    @Override
    public void showPapers(List<ExaminationPaperListBean> datas) {
        // Closes the pending load-more state before appending, so the footer resets and a later
        // scroll can ask for the next page.
        if (mAdapter.isLoading()) {
            mAdapter.loadMoreComplete();
        }
        mAdapter.addData(datas);

    }

    // 没有更多数据时结束加载更多
    @Override
    public void showLoading() {
        // Despite its name, this ends load-more on whichever adapters exist, so no further pages
        // are requested. The null checks matter because sectionAdapter exists only after
        // showSections.
        if (mAdapter != null) {
            if (mAdapter.isLoadMoreEnable()) {
                mAdapter.loadMoreEnd();
            }
        }
        if (sectionAdapter != null) {
            if (sectionAdapter.isLoadMoreEnable()) {
                sectionAdapter.loadMoreEnd();
            }
        }
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_daily_practice;
    }

    @Override
    public void showSubjects(List<SubjectListBean.DataBean> data) {
        // Assumes the list is not empty: an empty list throws IndexOutOfBoundsException here. The
        // first entry becomes the current subject, the button label and the marked row of the
        // popup.
        subjectId = data.get(0).getId();
        btnDropA.setText(data.get(0).getName());
        data.get(0).setSelect(true);

        showSubjectPopup(data);
        // typeId chooses the next load. For example, 5 loads the course detail, 4 loads teacher
        // info for page 1, and any other value such as -1 loads chapters with year still at 0.
        if (typeId == 5) {
            presenter.loadCourseDetail(subjectId,this);
        } else if (typeId == 4) {
            presenter.loadTeacherInfo(subjectId, page,this);
        } else {
            presenter.loadChapterList(page, typeId, subjectId, year,this);
        }
    }

    @Override
    public void showStrings(List<String> data) {
        btnDropB.setVisibility(View.VISIBLE);
        // The label is cleared first so that an empty year list leaves it blank. onViewClicked
        // then refuses to open the year popup.
        btnDropB.setText("");
        if (data.size() > 0) {
            btnDropB.setText(data.get(0));
            // Integer.parseInt throws NumberFormatException for non-numeric text. A string such as
            // "15" becomes 15 and is passed as the year filter.
            year = Integer.parseInt(data.get(0));
            presenter.loadChapterList(page, typeId, subjectId, year,this);
        }
        showYearPopup(data);
    }


    @Override
    public void showSections(List<SectionBean.DataBean.ListBean> data) {
        if (sectionAdapter != null) {
            // Ends the running load-more before new rows are appended, as showPapers does for the
            // paper adapter.
            if (sectionAdapter.isLoading())
                sectionAdapter.loadMoreComplete();
        }
        // The first call replaces the paper adapter and its layout manager with the section
        // adapter. Every later call treats the data as another page and appends it.
        if (sectionAdapter == null) {
            sectionAdapter = new SectionTitleAdapter(R.layout.section_item, data);
            recycleView.setLayoutManager(new LinearLayoutManager(this));
            sectionAdapter.setEmptyView(R.layout.default_layout, recycleView);
            recycleView.setAdapter(sectionAdapter);
            // The activity is registered through the adapter's own listener interface, as well as
            // through the BaseQuickAdapter item listener set on the next line.
            sectionAdapter.setItemClickListener(this);
            sectionAdapter.setOnItemClickListener(new DailyPracticeItemClickListener(this));
            sectionAdapter.setOnLoadMoreListener(new DailyPracticeLoadMoreListener2(this), recycleView);
        } else {
            sectionAdapter.addData(data);
        }
    }

    @Override
    public void showResult(String chapterId, String questionId) {
        Intent intent = new Intent(this, WebActivity.class);
        // Builds a web address from the question id, the chapter id, the token from
        // AppUtils.getToken() and an Android device marker, then opens it in WebActivity under the
        // "url" extra.
        intent.putExtra("url", "https://m.study.example/pages/children/question/children/Select?q=" + questionId + "&c=" + chapterId + "&tk=" + AppUtils.getToken() + "&device=Android");
        startActivity(intent);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        view.getId();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes the clicked adapter holds ListDataBean items. The item's id is sent to
        // the presenter, whose answer comes back through showSectionData.
        SectionBean.DataBean.ListBean.ListDataBean data = (SectionBean.DataBean.ListBean.ListDataBean) adapter.getData().get(position);
        presenter.loadSectionList(data.getId(),this);
    }

    @OnClick({R.id.btn_drop_a, R.id.btn_drop_b})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_drop_a:
                // The button is disabled and recoloured while its popup is open, which blocks a
                // second open. Restoring the button is left to the popup's dismiss listener.
                if (subjectPopup != null) {
                    btnDropA.setEnabled(false);
                    btnDropA.setTextColor(ContextCompat.getColor(this, R.color.subjectColor));
                    subjectPopup.showAsDropDown(btnDropA);
                }
                break;
            case R.id.btn_drop_b:
                // The year popup also needs a non-blank label, which means showStrings received at
                // least one year.
                if (yearPopup != null && !btnDropB.getText().toString().equals("")) {
                    btnDropB.setEnabled(false);
                    btnDropB.setTextColor(ContextCompat.getColor(this, R.color.subjectColor));
                    yearPopup.showAsDropDown(btnDropB);
                }
                break;
        }
    }

    /**
     * 更新选中章节的小节数据
     */
    @Override
    public void showSectionData(List<SectionBean.DataBean.ListBean.ListDataBean> data) {
        // Requires sectionAdapter to exist, which means showSections has already run. The whole
        // list is redrawn, not only the changed row.
        sectionAdapter.getData().get(selectPosition).setData(data);
        sectionAdapter.notifyDataSetChanged();
    }

    private void showYearPopup(final List<String> list) {
        View viewData = getLayoutInflater().inflate(R.layout.layout_dropdown_list, null);
        // The popup width matches the drop button's measured width, which is 0 if the button has
        // not been laid out yet. The height wraps the list.
        yearPopup = new PopupWindow(viewData, btnDropB.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Measures the content with unspecified size specs, so its natural size is known before
        // the popup is shown.
        yearPopup.getContentView().measure(0, 0);
        yearPopup.setFocusable(true);
        RecyclerView dropList = viewData.findViewById(R.id.recycle_droplist);
        dropList.setLayoutManager(new LinearLayoutManager(this));
        DropDownListAdapter dropDownListAdapter = new DropDownListAdapter(R.layout.item_dropdown_list, list);
        if (list.size() > 0) {
            // Marks the first year as selected, matching the label and year value set in
            // showStrings.
            dropDownListAdapter.setYear(list.get(0));
        }
        dropList.setAdapter(dropDownListAdapter);
        // The click listener gets the list and the adapter, so a chosen row can be mapped back to
        // its year string and the selection can be redrawn.
        dropDownListAdapter.setOnItemClickListener(new DropDownItemClickListener(this, list, dropDownListAdapter));
        yearPopup.setOnDismissListener(new DailyPracticeDropBDismissListener(this));
    }

    /**
     * 科目下拉弹窗
     */
    private void showSubjectPopup(final List<SubjectListBean.DataBean> list) {
        View view = getLayoutInflater().inflate(R.layout.layout_dropdown_list, null);
        // Built the same way as the year popup: width from btnDropA, a wrapped list, and a dismiss
        // listener to handle closing.
        subjectPopup = new PopupWindow(view, btnDropA.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        subjectPopup.getContentView().measure(0, 0);
        subjectPopup.setFocusable(true);
        RecyclerView dropList = view.findViewById(R.id.recycle_droplist);
        dropList.setLayoutManager(new LinearLayoutManager(this));
        SubjectListAdapter subjectListAdapter = new SubjectListAdapter(R.layout.item_dropdown_list, list);
        dropList.setAdapter(subjectListAdapter);
        subjectListAdapter.setOnItemClickListener(new DailyPracticeSubjectClickListener(this));
        subjectPopup.setOnDismissListener(new DailyPracticeDropADismissListener(this));
    }

}
