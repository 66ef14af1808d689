/*
 * State lives in three fields: id, extraType and extraId. initView reads the intent and, for an
 * existing plan, asks PlanDetailsPresenter for it, whose reply lands in showPlan. Picks from
 * PlanAssociatedActivity arrive through readAssociated, the two pickers report to
 * AddPlanDateSelectListener and AddPlanTimeSelectListener, and save reads the date and time
 * labels, checks them, and hands everything to submitPlan, whose success comes back as showEmpty.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.PlanDetailsBean;
import com.app.zhihuixuexi.contract.PlanDetailView;
import com.app.zhihuixuexi.presenter.PlanDetailsPresenter;
import com.app.zhihuixuexi.ui.custom_view.TitleBar;
import com.app.zhihuixuexi.utils.ToastHelper;
import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

/**
 * A study plan: the course or question bank it is for (picked in PlanAssociatedActivity, which
 * comes back here through onNewIntent), the day and the time. Opened with a plan id it shows that
 * plan; saving stores it and returns to the plan list.
 */
public class AddPlanActivity extends BaseActivity implements PlanDetailView {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_Associated)
    TextView tvAssociated;
    @BindView(R.id.tv_Date)
    TextView tvDate;
    @BindView(R.id.tv_Time)
    TextView tvTime;

    private PlanDetailsPresenter presenter;
    // The plan's id when an existing plan is shown, else null.
    private String id;
    // 0 for a course, 1 for a question bank; -1 until one is picked.
    private int extraType = -1;
    /**
     * Id of the picked course or question bank; null until a pick or a loaded plan sets it, and
     * save refuses while it is null.
     */
    private String extraId;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_add_plan;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        String tag = intent.getStringExtra("tag");
        // A caller can rename the screen through the tag extra.
        setTitleInfo(titleBar, tag == null ? "添加计划" : tag);
        titleBar.setLeftClickListener(v -> finish());
        // Created before any request, since both fetch and save go through it.
        presenter = new PlanDetailsPresenter(this);
        id = intent.getStringExtra("id");
        // Reads the starting intent too, so a caller can open this screen with a target already
        // chosen.
        readAssociated(intent);
        // Only an existing plan is fetched; a new one starts with empty labels.
        if (id != null) {
            presenter.fetchPlanDetails(id, this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the association is read again; id keeps its value, so an existing plan stays the
        // one being edited after a new pick.
        readAssociated(intent);
    }

    private void readAssociated(Intent intent) {
        // extra_type is taken only together with extra_id and becomes 0 when missing; without
        // extra_id both fields keep their values.
        if (intent.hasExtra("extra_id")) {
            extraType = intent.getIntExtra("extra_type", 0);
            extraId = intent.getStringExtra("extra_id");
        }
        // The label is updated on its own, so a name alone changes the text but not the saved
        // target.
        if (intent.getStringExtra("name") != null) {
            tvAssociated.setText(intent.getStringExtra("name"));
        }
    }

    @OnClick({R.id.ll_Associated, R.id.tv_Date, R.id.tv_Time, R.id.tv_Save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_Associated:
                startActivity(new Intent(this, PlanAssociatedActivity.class));
                break;
            case R.id.tv_Date:
                // The date picker shows year, month and day only, from today up to 31 December
                // 3000, so earlier days cannot be picked.
                Calendar today = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                endDate.set(3000, Calendar.DECEMBER, 31);
                new TimePickerBuilder(this, new AddPlanDateSelectListener(this))
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setDate(today)
                        .setRangDate(today, endDate)
                        .build()
                        .show();
                break;
            case R.id.tv_Time:
                // The time picker shows hour and minute only, starts at the current time and has
                // no range limit.
                new TimePickerBuilder(this, new AddPlanTimeSelectListener(this))
                        .setType(new boolean[]{false, false, false, true, true, false})
                        .setDate(Calendar.getInstance())
                        .build()
                        .show();
                break;
            case R.id.tv_Save:
                // Checks run in order, target first, then date and time, so one tap shows at most
                // one message.
                if (extraId == null) {
                    ToastHelper.show("请选择计划关联的课程或题库");
                } else if (TextUtils.isEmpty(tvDate.getText()) || TextUtils.isEmpty(tvTime.getText())) {
                    ToastHelper.show("请选择计划的日期和时间");
                } else {
                    // extraType is sent as text, e.g. 1 as "1"; date and time go exactly as the
                    // labels show them.
                    presenter.submitPlan(id, String.valueOf(extraType), extraId, tvDate.getText().toString(),
                            tvTime.getText().toString(), this);
                }
                break;
        }
    }

    /**
     * The plan is saved: back to the plan list, which reloads.
     */
    @Override
    public void showEmpty() {
        Intent intent = new Intent(this, StewardActivity.class);
        // With both flags, an existing StewardActivity in the task comes to the top, the screens
        // above it close, and it gets onNewIntent instead of a new instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        // Finished as well, for the case where this screen was not above StewardActivity.
        finish();
    }

    @Override
    public void showPlan(PlanDetailsBean.DataBean dataBean) {
        // A null reply leaves the form as it is.
        if (dataBean == null) {
            return;
        }
        tvAssociated.setText(dataBean.getName());
        tvDate.setText(dataBean.getPlan_date());
        tvTime.setText(dataBean.getPlan_time());
        // The loaded plan's target replaces any earlier pick.
        extraId = dataBean.getExtra_id();
        // An empty or missing type keeps the current extraType; text that is not a number throws
        // NumberFormatException.
        if (!TextUtils.isEmpty(dataBean.getExtra_type())) {
            extraType = Integer.parseInt(dataBean.getExtra_type());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tells the presenter the screen is gone, after the base class has run its own teardown.
        presenter.onDestroy();
    }
}
