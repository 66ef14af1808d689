/*
 * Entry screen shown after a logout or an expired token. initView wipes the stored session by
 * clearing the token and agency flag, resetting wkzx to agencyCodeV and marking the user logged
 * out, then it keeps the two intent flags. Each of the three buttons leaves this screen for the
 * next step: login (passing both flags on), registration, or browsing the main screen without an
 * account. The back key is not handled here.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.base.MainActivity;
import com.app.zhihuixuexi.utils.AppUtils;
import com.app.zhihuixuexi.utils.EventMessage;

import org.greenrobot.eventbus.EventBus;

public class LoGoSignInActivity extends BaseActivity {

    @BindView(R.id.tv_logo)
    TextView tvLogo;
    @BindView(R.id.tv_Sign_In)
    TextView tvSignIn;
    @BindView(R.id.tv_Stroll)
    TextView tvStroll;
    private boolean tokenExpired;
    private boolean loggedOut;

    @Override
    public void initView() {
       AppUtils.TOKEN="";
        AppUtils.setAgencyFlag("");
        AppUtils.wkzx = AppUtils.agencyCodeV;
        AppUtils.setToken("");
        AppUtils.isLoggedOut=true;
        // Both flags default to false when the launching intent lacks them; they are only
        // forwarded, never read here.
        tokenExpired = getIntent().getBooleanExtra("tokenExpire", false);
        loggedOut = getIntent().getBooleanExtra("logOut", false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @OnClick({R.id.tv_logo, R.id.tv_Sign_In, R.id.tv_Stroll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_logo:
                Intent i = new Intent(LoGoSignInActivity.this, LoginActivity.class);
                i.putExtra("tokenExpire", tokenExpired);
                i.putExtra("logOut", loggedOut);
                startActivity(i);
                finish();
                break;
            case R.id.tv_Sign_In:
                startActivity(new Intent(LoGoSignInActivity.this, RegisteredAccountActivity.class));
                finish();
                break;
            case R.id.tv_Stroll:
                // A sticky post stays in EventBus, so subscribers in MainActivity that register
                // after it starts still receive EventMessage(0).
                EventBus.getDefault().postSticky(new EventMessage(0));
                Intent intent=new Intent(LoGoSignInActivity.this, MainActivity.class);
                // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity and removes activities
                // above it instead of stacking a new copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
                break;
        }
    }

    @Override
    public int getLayoutResID() {
        return R.layout.logo_or_sign_in;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        return false;
    }
}
