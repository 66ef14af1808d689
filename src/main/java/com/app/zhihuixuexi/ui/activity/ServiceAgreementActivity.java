/*
 * Shows either the user agreement or the privacy agreement in a WebView, chosen by the "tag"
 * extra. The extra sets the title and a numeric type that goes into the page's query string,
 * together with the agency code from AppUtils. The back image closes the screen.
 */
package com.app.zhihuixuexi.ui.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.utils.AppUtils;

public class ServiceAgreementActivity extends BaseActivity {


    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.tv_Title)
    TextView tvTitle;
    @BindView(R.id.wv_service_agreement)
    WebView wvAgreement;


    @Override
    public void initView() {
        int i;
        // The "tag" extra must be present: getStringExtra returns null when it is absent, and
        // equals would then throw.
        String title = getIntent().getStringExtra("tag");
        if (title.equals("用户协议")) {
            tvTitle.setText("用户协议");
            // The user agreement maps to type 2, and any other tag falls to the privacy branch
            // with type 1.
            i = 2;
        } else {
            tvTitle.setText("隐私协议");
            i = 1;
        }

        // JavaScript, DOM storage and automatic image loading are switched on for the page before
        // it loads.
        WebSettings settings = wvAgreement.getSettings();
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setBlockNetworkImage(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        wvAgreement.setWebChromeClient(new WebChromeClient());
        // Page navigation is handled by ServiceAgreementWebViewClient, which is given this
        // activity.
        wvAgreement.setWebViewClient(new ServiceAgreementWebViewClient(this));

        // For the tag "用户协议", the query ends with "&type=2"; for any other tag, it ends with
        // "&type=1".
        wvAgreement.loadUrl("https://www.study-portal.example/h5agree/agentAgree.html" +
                "?agentflag=" + AppUtils.agencyCodeV + "&type=" + i);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_service_agreement;
    }

    @OnClick(R.id.img_Back)
    public void onViewClicked() {
        finish();
    }
}
