/*
 * Shows one news article. initView reads the article id from the intent and asks a
 * NewsDetailPresenter for it. When the result arrives, showDetails fills in the title, short name,
 * time and HTML body. The body is wrapped in a mobile page shell before it is loaded into the
 * WebView. onDestroy releases the presenter and then tears down the WebView.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.NewsDetailsBean;
import com.app.zhihuixuexi.contract.NewsDetailCallback;
import com.app.zhihuixuexi.presenter.NewsDetailPresenter;
import com.app.zhihuixuexi.presenter.ResultApi;

public class NewsDetailsActivity extends BaseActivity implements NewsDetailCallback {

    @BindView(R.id.web_Content)
    WebView webContent;
    @BindView(R.id.tv_Title)
    TextView tvTitle;
    @BindView(R.id.tv_Name)
    TextView tvName;
    @BindView(R.id.tv_Time)
    TextView tvTime;

    private ResultApi presenter;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_news_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.img_Back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void initView() {
        WebSettings webSettings = webContent.getSettings();
        // Wide viewport plus overview mode lets the page scale to fit the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        String article_id = getIntent().getStringExtra("article_id");
        presenter = new NewsDetailPresenter(this);
        // Without an id no request is made. The id must be a decimal string, since
        // Integer.parseInt throws on anything else; for example "42" gives 42.
        if (article_id != null) {
            presenter.loadResult(Integer.parseInt(article_id),this);
        }
    }

    @Override
    public void showDetails(NewsDetailsBean.DataBean bean) {
    tvTitle.setText(bean.getName());
    tvName.setText(bean.getShort_name());
    tvTime.setText(bean.getCreated_at());
        // The null base URL loads the page as an inline document, so relative resource paths have
        // no site to resolve against.
        webContent.loadDataWithBaseURL(null, wrapHtml(bean.getContent()),"text/html", "utf-8", null);
    }

    /**
     * The viewport meta tag turns off zoom, and the img rule stretches every image to the page
     * width while keeping its aspect ratio.
     */
    public String wrapHtml(String html) {
        return "<html><head>"
                + " <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, "
                + "user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}"
                + "</style> </head><body>" + html + "</body></html>";
    }

    @Override
    protected void onDestroy() {
        // presenter is only assigned in initView, so this relies on initView having run before the
        // activity is destroyed.
        presenter.onDestroy();
        super.onDestroy();
        if (webContent != null) {
            webContent.removeAllViews();
            // Any exception from destroy is swallowed, so the reference is still cleared below.
            try {
                webContent.destroy();
            } catch (Exception e) {

            }
            webContent = null;
        }
    }
}
