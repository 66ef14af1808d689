/*
 * Test result screen. It binds toolbar views, score count fields and two bottom buttons through
 * ButterKnife annotations. initView creates a ReminderPresenter tied to this activity and shows
 * the question_list text in the toolbar's exit slot. The presenter is released in onDestroy. One
 * click handler serves the exit view and the two buttons.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.contract.ReadyView;
import com.app.zhihuixuexi.presenter.ReminderPresenter;
import com.app.zhihuixuexi.presenter.ReminderView;

public class TestResultActivity extends BaseActivity implements ReadyView {
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_edit)
    TextView toolbarEdit;
    @BindView(R.id.toolbar_exit)
    TextView toolbarExit;
    @BindView(R.id.title_toolbar)
    RelativeLayout titleToolbar;
    @BindView(R.id.txt_share)
    TextView txtShare;
    @BindView(R.id.txt_head)
    TextView txtHead;
    @BindView(R.id.txt_time)
    TextView txtTime;
    @BindView(R.id.txt_single_total)
    TextView txtSingleTotal;
    @BindView(R.id.txt_single_right)
    TextView txtSingleRight;
    @BindView(R.id.txt_single_wrong)
    TextView txtSingleWrong;
    @BindView(R.id.txt_mutil_total)
    TextView txtMutilTotal;
    @BindView(R.id.txt_mutil_right)
    TextView txtMutilRight;
    @BindView(R.id.txt_mutil_wrong)
    TextView txtMutilWrong;
    @BindView(R.id.btn_title)
    Button btnTitle;
    @BindView(R.id.txt_button_a)
    TextView txtButtonA;
    @BindView(R.id.txt_button_b)
    TextView txtButtonB;
    @BindView(R.id.img_close)
    ImageView imgClose;
    /**
     * Held through the ReminderView interface. It is created in initView and released in
     * onDestroy.
     */
    private ReminderView presenter;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_test_result;
    }

    @Override
    public void initView() {
        presenter = new ReminderPresenter(this);
        toolbarExit.setText(getString(R.string.question_list));
        // The exit view is made visible explicitly so that it shows no matter how the layout sets
        // it.
        toolbarExit.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before super.onDestroy, while the activity is still intact.
        // This relies on initView having assigned it.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void showEmpty() {

    }

    /**
     * The three ids share one handler, which tells them apart by the clicked view's id.
     */
    @OnClick({R.id.toolbar_exit, R.id.txt_button_a, R.id.txt_button_b})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_exit:

                break;
            case R.id.txt_button_a:
                break;
            case R.id.txt_button_b:
                break;
        }
    }
}
