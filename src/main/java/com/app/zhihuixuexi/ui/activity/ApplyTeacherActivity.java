/*
 * Collects a teacher application. Tapping the subject label asks the presenter, a LessonPresenter
 * made in initView, to load subjects; they come back through showSubjects and open a full-screen
 * popup whose selection callback stores the chosen id and shows the name. Tapping save runs the
 * field checks in order, toasts the first failure, and calls submitExam only when every check
 * passes. showMessage toasts any message it gets and then closes the screen.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.contract.SubjectResultView;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.presenter.ExamApi;
import com.app.zhihuixuexi.presenter.LessonPresenter;
import com.app.zhihuixuexi.ui.adapter.SubjectAdapter;
import com.app.zhihuixuexi.utils.AppUtils;
import com.app.zhihuixuexi.utils.ToastHelper;
import com.hjq.toast.ToastUtils;

import java.util.List;

/**
 * Teacher application form: the subject is picked from a popup list and the rest is typed in.
 * Every field is checked before presenter.submitExam is called.
 */
public class ApplyTeacherActivity extends BaseActivity implements SubjectResultView, SubjectAdapter.OnSubjectSelectedListener {
    @BindView(R.id.tv_Title)
    TextView tvTitle;
    @BindView(R.id.et_Name)
    EditText etName;
    @BindView(R.id.et_Phone)
    EditText etPhone;
    @BindView(R.id.tv_Subject_Name)
    TextView tvSubjectName;
    @BindView(R.id.et_School_Of_Graduation)
    EditText etSchoolOfGraduation;
    @BindView(R.id.et_Specialty)
    EditText etSpecialty;
    @BindView(R.id.et_Company)
    EditText etCompany;
    @BindView(R.id.tv_Save)
    TextView imgSave;
    @BindView(R.id.et_Education)
    EditText etEducation;
    @BindView(R.id.ll_Root)
    LinearLayout llRoot;
    @BindView(R.id.img_Back)
    ImageView imgBack;

    /**
     * Set in initView; onDestroy calls presenter.onDestroy, so destruction before initView has run
     * would throw a NullPointerException.
     */
    private ExamApi presenter;
    /**
     * 0 means no subject chosen; the save check rejects it, and onItemSelected overwrites it with
     * the picked id.
     */
    private int subject_id;
    /**
     * Created on first showing and set back to null when a selection dismisses it, so the next
     * opening builds a new window.
     */
    PopupWindow subjectPopup;

    /**
     * 显示科目选择弹出窗口
     *
     * @param subjects 科目列表
     */
    public void showSubjectPopup(List<SubjectBean.DataBean> subjects) {
        // A third of the screen width after taking away dip2px(60); e.g. a 1080px screen where
        // dip2px(60) gives 180 yields (1080 - 180) / 3 = 300px per item.
        int itemWidth = (AppUtils.getScreenWidth(this) - AppUtils.dip2px(60.0F)) / 3;
        SubjectAdapter subjectAdapter = new SubjectAdapter(R.layout.subject_item, subjects);
        subjectAdapter.setWidth(itemWidth);
        subjectAdapter.setSelectListener(this);

        View inflate = getLayoutInflater().inflate(R.layout.item_title_drop_head, null);
        TextView tvSubjectName = inflate.findViewById(R.id.tv_Subject_Name);
        tvSubjectName.setText("意向科目");

        ImageView ivClose = inflate.findViewById(R.id.img_close);
        ivClose.setOnClickListener(new ApplyTeacherDismissListener(this));

        RecyclerView rvSubject = inflate.findViewById(R.id.rv_Subject);
        rvSubject.setLayoutManager(new LinearLayoutManager(this));
        rvSubject.setAdapter(subjectAdapter);

        if (subjectPopup == null) {
            subjectPopup = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        // With clipping off, the window may extend past the screen edges, and with outside touches
        // ignored it is closed by the close icon or a selection.
        subjectPopup.setClippingEnabled(false);
        subjectPopup.setOutsideTouchable(false);
        subjectPopup.setFocusable(false);
        subjectPopup.setTouchable(true);
        subjectPopup.showAtLocation(llRoot, Gravity.TOP, 0, 0);
    }

    @Override
    public void showMessage(String message) {
        // Every message, whatever its content, also finishes the activity.
        ToastUtils.show(message);
        finish();
    }

    @Override
    public void initView() {
        presenter = new LessonPresenter(this);
    }

    /**
     * 科目选择回调
     *
     * @param id   科目ID
     * @param name 科目名称
     */
    @Override
    public void onItemSelected(int id, String name) {
        // The window is dismissed and dropped only if it is showing; the id and name are stored
        // either way.
        if (subjectPopup != null && subjectPopup.isShowing()) {
            subjectPopup.dismiss();
            subjectPopup = null;
        }

        this.subject_id = id;
        tvSubjectName.setText(name);
    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> subjects) {
        showSubjectPopup(subjects);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @OnClick({R.id.img_Back, R.id.tv_Subject_Name, R.id.tv_Save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_Subject_Name:
                // Nothing opens here directly; the popup appears when the presenter delivers
                // subjects to showSubjects.
                presenter.loadExams(this);
                break;
            case R.id.tv_Save:
                // A blank or one-character name fails, e.g. "A" has length 1 and shows the name
                // prompt.
                if (TextUtils.isEmpty(etName.getText().toString()) || etName.getText().length() < 2) {
                    ToastHelper.show("请输入姓名");
                } else if (!AppUtils.isValidPhone(etPhone.getText().toString())) {
                    ToastHelper.show("请输入正确的手机号");
                } else if (subject_id == 0) {
                    ToastHelper.show("请选择科目");
                } else if (TextUtils.isEmpty(etEducation.getText().toString())) {
                    ToastHelper.show("请输入学历");
                } else if (TextUtils.isEmpty(etSchoolOfGraduation.getText().toString())) {
                    ToastHelper.show("请输入毕业院校");
                } else if (TextUtils.isEmpty(etSpecialty.getText().toString())) {
                    ToastHelper.show("请输入毕业专业");
                } else if (TextUtils.isEmpty(etCompany.getText().toString())) {
                    ToastHelper.show("请输入工作单位");
                } else {
                    // Argument order is phone, name, subject id, education, school, specialty,
                    // company; the field values are read at the moment of the tap.
                    presenter.submitExam(
                            etPhone.getText().toString(),
                            etName.getText().toString(),
                            subject_id,
                            etEducation.getText().toString(),
                            etSchoolOfGraduation.getText().toString(),
                            etSpecialty.getText().toString(),
                            etCompany.getText().toString(),
                            this
                    );
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutResID() {
        return R.layout.apply_to_be_a_teacher;
    }
}
