/*
 * Edits one text value of the user profile, using the intent's tag extra both as the screen title
 * and as the label for the result. On confirm, non-empty text goes back to PersonaInfoActivity in
 * the data and tag extras. When the tag is 邮箱, the text must also pass the email check.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.utils.AppUtils;
import com.app.zhihuixuexi.utils.ToastHelper;

public class ChangeUserInfoActivity extends BaseActivity {

    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.tv_Title)
    TextView tvTitle;
    @BindView(R.id.et_Info)
    EditText etInfo;
    private String mTag;

    @Override
    public int getLayoutResID() {
        return R.layout.change_user_info;
    }

    @Override
    public void initView() {
        // The tag must be present: mTag.equals runs on every confirm with text, so a missing tag
        // extra throws there.
        mTag = getIntent().getStringExtra("tag");
        tvTitle.setText(mTag);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.img_Back, R.id.tv_Confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_Confirm:
                //确定按钮
                if (TextUtils.isEmpty(etInfo.getText().toString())) {
                    ToastHelper.show("请输入需要修改的内容");
                } else if (!mTag.equals("邮箱") || AppUtils.isValidEmail(etInfo.getText().toString())) {
                    // Reached for any non-empty text when the tag is not 邮箱, or when it is 邮箱 and
                    // the email check passes.
                    Intent intent = new Intent(ChangeUserInfoActivity.this, PersonaInfoActivity.class);
                    intent.putExtra("data", etInfo.getText().toString());
                    intent.putExtra("tag", mTag);
                    // CLEAR_TOP plus SINGLE_TOP returns to an existing PersonaInfoActivity, which
                    // gets the extras through onNewIntent.
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                } else {
                    ToastHelper.show("邮箱格式错误");
                }
                break;
        }
    }
}
