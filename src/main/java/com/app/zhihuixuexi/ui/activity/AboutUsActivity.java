/*
 * Shows the app version at once and fetches the rest with OkGo from ApiUrls.user_agreement;
 * AboutUsCallback, given this activity, handles the reply.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.utils.AppUtils;
import com.lzy.okgo.OkGo;

/**
 * 关于我们: the app version, and the platform's site, microblog, WeChat account and copyright
 * as the server gives them.
 */
public class AboutUsActivity extends BaseActivity {
    @BindView(R.id.tv_Version)
    TextView tvVersion;
    @BindView(R.id.tv_Domain)
    TextView tvDomain;
    @BindView(R.id.tv_Wb)
    TextView tvWb;
    @BindView(R.id.tv_Wx)
    TextView tvWx;
    @BindView(R.id.tv_Copy)
    TextView copy;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initView() {
        // Local version name with a V prefix, e.g. 2.1.0 becomes V2.1.0; needs no network.
        tvVersion.setText("V" + AppUtils.getVersionName(this));
        // Tagged with the class name, so requests under that tag can be cancelled together through
        // OkGo.
        OkGo.<String>get(ApiUrls.user_agreement)
                .tag(getClass().getSimpleName())
                .execute(new AboutUsCallback(this, this));
    }

    @OnClick(R.id.img_Back)
    public void onViewClicked() {
        // The back arrow only closes the screen.
        finish();
    }
}
