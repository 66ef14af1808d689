/*
 * Shows a question as a list header and pages through its comments below it. initView reads the
 * question from the intent, asks QuestionPresenter for page 1 of 10 comments and builds the
 * adapter. Results arrive through onCommentLoaded, which appends each non-empty page and turns
 * load-more off at the first empty one. onError clears the input box, hides the keyboard and
 * restarts from page 1. Pull-to-refresh is off, and load-more and send are handled by listener
 * objects given this activity.
 */
package com.app.zhihuixuexi.update.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.mvp.contract.CommentContract;
import com.app.zhihuixuexi.presenter2.QuestionPresenter;
import com.app.zhihuixuexi.update.adapter.CommentDetailsAdapter;
import com.app.zhihuixuexi.update.entity.CommentEntity;
import com.app.zhihuixuexi.update.entity.QuestionEntity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CommentDetailsActivity extends BaseActivity implements CommentContract.CommentResultView {

    /**
     * Intent key shared by start3 and initView.
     */
    private static final String listBeanKey = "list_bean";
    private QuestionEntity.DataBean.ListBean question;
    private CommentDetailsAdapter adapter;
    private List<CommentEntity.DataBean.ListBean> comments;
    /**
     * Page number sent to the presenter; in this class only onError reassigns it, back to 1.
     */
    int pageIndex = 1;

    @BindView(R.id.rv_course_question)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.et_question)
    EditText editText;
    @BindView(R.id.tv_send)
    TextView tvSend;

    QuestionPresenter presenter;
    String questionId;

    private void setupAdapter() {
        comments = new ArrayList<>();
        adapter = new CommentDetailsAdapter(comments);
        // Inflated without a parent and added as the adapter header above the comments, then
        // filled from the question.
        View headerView = LayoutInflater.from(this).inflate(R.layout.adapter_header_comment, null);
        adapter.addHeaderView(headerView);

        //Glide加载图片
        Glide.with(mContext)
                .load(question.getAvatar())
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions().transforms(new CenterCrop(), new CircleCrop()))
                .into(((ImageView) headerView.findViewById(R.id.iv_header)));

        ((TextView) headerView.findViewById(R.id.tv_name)).setText(question.getUserName());
        ((TextView) headerView.findViewById(R.id.tv_answer_content)).setText(question.getContent());
        ((TextView) headerView.findViewById(R.id.tv_date)).setText(question.getCreated_at());

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initView() {
        presenter = new QuestionPresenter(this);
        // The extra must be present, since its id is read on the next line.
        question = (QuestionEntity.DataBean.ListBean) getIntent().getSerializableExtra(listBeanKey);
        questionId = question.getId();
        // Requests page pageIndex with a page size of 10; the results land in onCommentLoaded.
        presenter.postComment(questionId, String.valueOf(pageIndex), "10", this);

        setupAdapter();

        // Only loading more is enabled; pull-to-refresh stays off.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new CommentDetailsLoadMoreListener(this));
        tvSend.setOnClickListener(new CommentDetailsSubmitListener(this));
    }

    @OnClick({R.id.img_Back})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                this.finish();
                break;
        }
    }

    public static void start3(Context context, QuestionEntity.DataBean.ListBean item) {
        Intent intent = new Intent(context, CommentDetailsActivity.class);
        intent.putExtra(listBeanKey, item);
        context.startActivity(intent);
    }

    @Override
    public void onCommentLoaded(CommentEntity c) {
        // Load-more is finished first whatever the result, so the pending load ends even for an
        // empty page.
        refreshLayout.finishLoadMore();
        // Null data, a null list or an empty list means no more pages, so further loading is
        // disabled.
        if (c.getData() == null || c.getData().getList() == null || c.getData().getList().size() <= 0) {
            refreshLayout.setEnableLoadMore(false);
        } else {
            comments.addAll(c.getData().getList());
            adapter.notifyDataSetChanged();
        }
    }

    //清空输入并从第一页重新加载评论
    @Override
    public void onError(String msg) {
        editText.setText("");
        //隐藏软键盘
        hideKeyboard();
        // Paging restarts. The list is emptied before the request so page 1 is not appended after
        // old comments, and load-more is re-enabled in case an empty page turned it off.
        pageIndex = 1;
        comments.clear();
        refreshLayout.setEnableLoadMore(true);
        presenter.postComment(questionId, String.valueOf(pageIndex), "10", this);
    }

    //隐藏键盘
    protected void hideKeyboard() {
        //没找到视图，就不用隐藏了
        View view = getWindow().peekDecorView();
        // peekDecorView returns null when the window has no decor view yet, and then there is
        // nothing to hide.
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_comment_details;
    }
}
