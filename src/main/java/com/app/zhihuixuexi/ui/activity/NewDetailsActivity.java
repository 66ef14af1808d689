/*
 * Shows one article, identified by the "article_id" extra. initView asks the ArticlePresenter for
 * the details and the like status, and the presenter answers through showNews and
 * showArticleStatus. showNews fills the title, author and date, renders the HTML body in a WebView
 * wrapped by wrapHtml, and loads the icon through Glide. onDestroy stops the presenter and tears
 * down the WebView.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.ArticleStatusBean;
import com.app.zhihuixuexi.bean.NewsDetailsBean;
import com.app.zhihuixuexi.contract.NewsView;
import com.app.zhihuixuexi.presenter.ArticleApi;
import com.app.zhihuixuexi.presenter.ArticlePresenter;
import com.app.zhihuixuexi.ui.adapter.ReadAdapter;
import com.app.zhihuixuexi.utils.AppUtils;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.RequestBuilder;

public class NewDetailsActivity extends BaseActivity implements NewsView {
    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.img_Share)
    ImageView imgShare;
    @BindView(R.id.tv_Title)
    TextView tvTitle;
    @BindView(R.id.img_Icon)
    ImageView imgIcon;
    @BindView(R.id.tv_Author)
    TextView tvAuthor;
    @BindView(R.id.tv_Date)
    TextView tvDate;
    @BindView(R.id.web_Content)
    WebView webContent;
    @BindView(R.id.rv_Read)
    RecyclerView rvRead;
    @BindView(R.id.tv_Look_All)
    TextView tvLookAll;
    @BindView(R.id.tv_Comment)
    TextView tvComment;
    @BindView(R.id.tv_Comment_Name)
    TextView tvCommentName;
    @BindView(R.id.tv_Comment_Time)
    TextView tvCommentTime;
    @BindView(R.id.tv_Comment_Number)
    TextView tvCommentNumber;
    @BindView(R.id.tv_Like_Number)
    TextView tvLikeNumber;

    private ReadAdapter mAdapter;
    private ArticleApi presenter;
    private String article_id;
    /**
     * Last status received by showArticleStatus; it stays null until one arrives.
     */
    private ArticleStatusBean.DataBean articleStatus;

    @Override
    public void showEmpty() {
        // Repeats the details request for the same article_id.
        presenter.loadArticleDetails(article_id, this);
    }

    @Override
    public void showArticleStatus(ArticleStatusBean.DataBean data) {
        articleStatus = data;
        data.getUp().size();
        data.getDown().size();
    }

    @Override
    public void showNews(NewsDetailsBean.DataBean data) {

        tvAuthor.setText(data.getCreator_name());
        tvTitle.setText(data.getName());

        String time = AppUtils.formatDateTimeChinese(data.getCreated_at());

        tvDate.setText(time);

        // Null base and history URLs are passed, with the wrapped HTML as utf-8. After this the
        // icon loads with a placeholder and a crossfade, then centerCrop and circleCrop, so the
        // image fills the view before it is clipped to a circle.
        webContent.loadDataWithBaseURL(null, wrapHtml(data.getContent()), "text/html", "utf-8", null);

        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with(this)
                .load(data.getImg())
                .placeholder(R.mipmap.default_news_img))
                .transition(DrawableTransitionOptions.withCrossFade())
                .centerCrop())
                .circleCrop())
                .into(imgIcon);
    }

    @Override
    public void initView() {

        article_id = getIntent().getStringExtra("article_id");

        presenter = new ArticlePresenter(this);
        // Details and status are two separate requests for the same id.
        presenter.loadArticleDetails(article_id, this);
        presenter.loadArticleStatus(article_id, this);

        // The read list starts with no rows.
        mAdapter = new ReadAdapter(R.layout.reading_item, null);
        rvRead.setLayoutManager(new LinearLayoutManager(this));
        rvRead.setAdapter(mAdapter);

        WebSettings settings = webContent.getSettings();
        // Wide viewport plus overview mode lets the page scale to the screen width, which matches
        // the device-width meta tag from wrapHtml.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

    }

    @OnClick({R.id.img_Back, R.id.tv_Comment, R.id.img_Share})
    public void onViewClicked(View view) {
        // Only img_Back has a case, and it finishes the activity; clicks on the other two ids
        // match no case.
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
        // Child views are removed before destroy, and the field is nulled so this check skips a
        // repeated teardown.
        if (webContent != null) {
            webContent.removeAllViews();
            try {
                webContent.destroy();
            } catch (Exception e) {

            }
            webContent = null;
        }
    }

    /**
     * Wraps the body in a page whose viewport meta fixes the scale at device width and whose style
     * stretches every img to full width with proportional height.
     */
    public String wrapHtml(String content) {
        return "<html><head> <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}" + "</style> </head><body>" + content + "</body></html>";
    }

    @Override
    public int getLayoutResID() {
        return R.layout.new_details;
    }
}
