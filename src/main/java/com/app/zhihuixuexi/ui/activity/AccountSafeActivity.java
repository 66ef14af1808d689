/*
 * Title and back arrow are set once in initView; the phone is read from stored preferences in
 * onResume; the two rows open their own screens.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.ui.custom_view.TitleBar;
import com.app.zhihuixuexi.utils.AppUtils;

/**
 * 账号与安全: shows the bound phone, and leads to changing the password or the phone.
 */
public class AccountSafeActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_Phone)
    TextView tvPhone;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_account_safe;
    }

    @Override
    public void initView() {
        setTitleInfo(titleBar, "账号与安全");
        // The title bar's left button closes the screen.
        titleBar.setLeftClickListener(v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on return, since changing the phone stores the new one.
        String phone = AppUtils.getStringPref("userPhone");
        // Numbers longer than seven characters keep the first three and last four, e.g.
        // 12345678901 becomes 123****8901; shorter ones are shown whole.
        tvPhone.setText(phone.length() > 7 ? phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4) : phone);
    }

    @OnClick({R.id.ll_Change_Password, R.id.ll_Change_Phone})
    public void onViewClicked(View view) {
        // Dispatch on the tapped row's id; any other id does nothing.
        switch (view.getId()) {
            case R.id.ll_Change_Password:
                // Opens the password change screen; this screen stays below it.
                startActivity(new Intent(this, ChangePasswordActivity.class));
                break;
            case R.id.ll_Change_Phone:
                // Opens the phone change screen; on return onResume shows the new number.
                startActivity(new Intent(this, ChangeChangeBindingPhoneActivity.class));
                break;
        }
    }
}
