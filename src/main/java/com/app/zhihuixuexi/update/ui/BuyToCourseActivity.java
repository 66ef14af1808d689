/*
 * Lists the user's purchased courses and decides what tapping one does. A subject dropdown reloads
 * the list for the chosen subject. At startup, initView sends the course request with subject_id
 * "0" and a subject request through CoursePresenter. onCourseLoaded fills the adapter, and
 * onClassListLoaded appends to the subjects used by the dropdown. A course that qualifies for
 * retaking opens a confirm dialog, which posts a study-again request.
 */
package com.app.zhihuixuexi.update.ui;

import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.CourseSubjectBean;
import com.app.zhihuixuexi.mvp.contract.UpdateContract;
import com.app.zhihuixuexi.presenter2.CoursePresenter;
import com.app.zhihuixuexi.ui.adapter.showSubjectListAdapter;
import com.app.zhihuixuexi.update.adapter.MyCourseListAdapter;
import com.app.zhihuixuexi.update.entity.ClassListEntity;
import com.app.zhihuixuexi.update.entity.CourseEntity;
import com.app.zhihuixuexi.utils.AppUtils;
import com.app.zhihuixuexi.utils.ResourceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

public class BuyToCourseActivity extends BaseActivity implements UpdateContract.UpdateResultView {
    @BindView(R.id.dialog_button_check)
    TextView buttonSub;
    @BindView(R.id.rv_Curriculum)
    RecyclerView recyclerView;
    /**
     * Kept as a field because the dialog's own button lambdas need to dismiss it.
     */
    private AlertDialog retakeDialog;
    private MyCourseListAdapter mAdapter;
    private View emptyLayout;
    /**
     * The presenter takes this activity as its view; each request also receives this as a further
     * argument.
     */
    CoursePresenter mPresenter;
    /**
     * Appended to by onClassListLoaded and shown in the dropdown. It is never cleared, so repeated
     * deliveries accumulate entries.
     */
    List<CourseSubjectBean> subjects;
    /**
     * Starts at "0" for the initial load and is replaced by the id of whichever subject is picked
     * in the dropdown.
     */
    String subject_id = "0";

    @Override
    public void initView() {
        mPresenter = new CoursePresenter(this);
        mPresenter.submitUpdate(subject_id, "1", "100", this);
        mPresenter.checkUpdate(this);
        subjects = new ArrayList<>();
        mAdapter = new MyCourseListAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        // The empty view starts in its loading state; onCourseLoaded switches it to the empty
        // message.
        emptyLayout = getLayoutInflater().inflate(R.layout.status_layout, null);
        mAdapter.setEmptyView(emptyLayout);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            CourseEntity.DataBean.ListBeanX course = (CourseEntity.DataBean.ListBeanX) adapter.getItem(position);
            // The three status fields are strings parsed as integers. A non-numeric or null value
            // throws NumberFormatException here.
            int isLearn = Integer.parseInt(course.getIs_learn());
            int isValid = Integer.parseInt(course.getIs_valid());
            int studyAgainStatus = Integer.parseInt(course.getStudy_again_status());
            // 0: 进入课程目录, 1: 不处理, 2: 申请重学
            int buyToCourse = 0;
            // The conditions are mutually exclusive on the status value, so at most one assignment
            // fires. For example, learn 2, valid 0, status 0 gives 2 (retake dialog). Valid 0 with
            // status 2 gives 1 (ignored). Learn 1, valid 0, status 1 matches none and stays 0,
            // which opens the catalogue.
            if (isLearn == 2 &&
                    isValid == 0 &&
                    studyAgainStatus == 0) {
                buyToCourse = 2;
            }
            if (isValid == 0 &&
                    studyAgainStatus == 2) {
                buyToCourse = 1;
            }
            if (isLearn == 2 &&
                    isValid == 0 &&
                    studyAgainStatus == 1) {
                buyToCourse = 1;
            }
            switch (buyToCourse) {
                case 1:
                    break;
                case 2:
                    showRetakeDialog(course);
                    break;
                default:
                    CourseCatalogueActivity.start5(this, course);
                    break;
            }
        });
    }
    /**
     * Shows the subject list as a dropdown under the subject button. Picking an entry reloads the
     * courses for that subject and closes the popup.
     */
    private void showSubjectDropdown(List<CourseSubjectBean> data) {
        View popView = getLayoutInflater().inflate(R.layout.layout_dropdown_list, null);
        // The width is 140dp converted to pixels; -2 is WRAP_CONTENT, so the height follows the
        // list.
        PopupWindow popupWindow = new PopupWindow(popView, AppUtils.dip2px(140.0F), -2);
        // Measuring with unspecified constraints sizes the content before it is shown.
        popupWindow.getContentView().measure(0, 0);
        // Makes the popup focusable so that it receives key events such as Back.
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(buttonSub, 0, 0);
        RecyclerView mRecyclerView = popView.findViewById(R.id.recycle_droplist);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter subAdapter = new showSubjectListAdapter(R.layout.item_dropdown_list, data);
        mRecyclerView.setAdapter(subAdapter);
        subAdapter.setOnItemClickListener((adapter1, view1, position) -> {
            //获取当前科目对应的id值作为接口参数请求该科目的数据
            CourseSubjectBean subjectBean = (CourseSubjectBean) adapter1.getItem(position);
            // The id is stored in the field as well, so later reloads use the chosen subject.
            subject_id = String.valueOf(subjectBean.getId());
            mPresenter.submitUpdate(subject_id, "1", "100", this);
            popupWindow.dismiss();
        });

    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_buy_to_course;
    }

    @OnClick({R.id.dialog_button_check, R.id.img_Back})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_button_check:
                showSubjectDropdown(subjects);
                break;
            case R.id.img_Back:
                finish();
                break;
        }
    }

    @Override
    public void onError(String error) {
        ToastUtils.show("网络异常请重试");
    }

    @Override
    public void onCourseLoaded(CourseEntity entity) {
        // Logs the received course count, using 0 whenever any level of the response is null.
        Log.i("_TAG", "showCourseList" + (entity == null || entity.getData() == null || entity.getData().getList() == null ? 0 : entity.getData().getList().size()));
        // The empty view is made visible here, its spinner hidden; the adapter shows it only while it has no items.
        emptyLayout.findViewById(R.id.ll_empty).setVisibility(View.VISIBLE);
        // This runs before the null check, so even a failed or empty response swaps the spinner
        // for the empty message.
        emptyLayout.findViewById(R.id.status_loading).setVisibility(View.GONE);
        if (entity == null || entity.getData() == null) {
            return;
        }
        // A null list passed to setNewData leaves the adapter with no items, so the empty view
        // shows.
        List<CourseEntity.DataBean.ListBeanX> courseList = entity.getData().getList();
        mAdapter.setNewData(courseList);
    }

    @Override
    public void onClassListLoaded(ClassListEntity entity) {
        if (entity != null && entity.getData() != null) {
            // Each entry is converted into a CourseSubjectBean. Integer.parseInt throws if an id
            // is not numeric.
            for (ClassListEntity.DataBean dataBean : entity.getData()) {
                CourseSubjectBean subjectBean = new CourseSubjectBean();
                subjectBean.setName(dataBean.getName());
                subjectBean.setId(Integer.parseInt(dataBean.getId()));
                subjectBean.setClassroom_num(dataBean.getClassroom_num());
                subjects.add(subjectBean);
            }
        }
    }

    /**
     * Builds a new dialog on every call and replaces the field. Both buttons dismiss it, and only
     * confirm goes on to request the retake.
     */
    private void showRetakeDialog(CourseEntity.DataBean.ListBeanX bean) {
        retakeDialog = new AlertDialog.Builder(this).setMessage("是否申请重学?")
                .setPositiveButton("确定", (dialog, which) -> {
                    retakeDialog.dismiss();
                    startStudyAgain(bean);
                }).setNegativeButton("取消", (dialog, which) -> {
                    retakeDialog.dismiss();
                }).create();
        retakeDialog.show();
        // The buttons exist only after show(), so they are recoloured afterwards.
        retakeDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ResourceUtils.getColor(R.color.black));
        retakeDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ResourceUtils.getColor(R.color.black));

    }

    /**
     * Posts the course's classroom_id to the study-again endpoint. The class's simple name is the
     * request tag, which lets OkGo cancel the request by that tag.
     */
    private void startStudyAgain(CourseEntity.DataBean.ListBeanX listBeanX) {
        String url = "https://api.courses.example/mv1/user-study-again";
        (((PostRequest) OkGo.post(url).tag(BuyToCourseActivity.class.getSimpleName())
                .params("classroom_id", listBeanX.getClassroom_id(), new boolean[0]))
        ).execute(new BuyToCourseCallback(this,this));
    }
}
