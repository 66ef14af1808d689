/*
 * A feedback screen with a feedback text field, a contact field and a send button. initView
 * creates a StatePresenter held through the ReviewRequester type, and onDestroy releases it before
 * the activity's own teardown. A click on the button reaches onViewClicked through the generated
 * binding.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.contract.CollectView;
import com.app.zhihuixuexi.presenter.ReviewRequester;
import com.app.zhihuixuexi.presenter.StatePresenter;

public class MineFeedBackActivity extends BaseActivity implements CollectView {

    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_edit)
    TextView toolbarEdit;
    @BindView(R.id.title_toolbar)
    RelativeLayout titleToolbar;
    @BindView(R.id.edt_feedback)
    EditText edtFeedback;
    @BindView(R.id.edt_contact)
    EditText edtContact;
    @BindView(R.id.txt_button)
    TextView txtButton;
    private ReviewRequester presenter;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initView() {
        presenter = new StatePresenter(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This fills the @BindView fields from the window's decor view, and the view fields are
        // null until the call runs.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void showEmpty() {

    }


    @OnClick(R.id.txt_button)
    public void onViewClicked() {
    }

}
