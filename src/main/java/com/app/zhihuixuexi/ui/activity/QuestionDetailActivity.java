/*
 * Lists exam papers for one type id in pages of ten and opens a chosen paper in
 * ExamTopicsActivity. initView reads the extras, wires the adapter's load-more and start-button
 * listeners, then makes the first request. loadPapers sends the current page and appends whatever
 * the server returns. The page field is shared: the load-more listener advances it before each
 * request, and the error callback steps it back after a failed load-more, so a retry asks for the
 * same page.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.ExaminationPaperListBean;
import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.ui.adapter.TestPaperAdapter;
import com.app.zhihuixuexi.ui.custom_view.LoadMoreFooterView;
import com.app.zhihuixuexi.ui.custom_view.TitleBar;
import com.app.zhihuixuexi.utils.ToastHelper;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;

import java.util.List;

/**
 * The papers of one of the user's question banks (the "id" extra is its topic), ten a page; the
 * start button of a paper opens it, once it is free or bought.
 */
public class QuestionDetailActivity extends BaseActivity {
    private TestPaperAdapter mAdapter;
    private String topicId;
    private String title;
    /**
     * 1-based page number sent as the "page" parameter; after two successful load-mores it is 3.
     */
    private int page = 1;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_question_detail;
    }

    @Override
    public void initView() {
        topicId = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("activity_title");
        TitleBar titleBar = findViewById(R.id.title_bar);
        // A missing title extra shows an empty title instead of passing null on.
        setTitleInfo(titleBar, title == null ? "" : title);
        titleBar.setLeftClickListener(v -> finish());
        RecyclerView rvQuestion = findViewById(R.id.rv_Question);
        // Starts with no data; rows arrive only through addData in loadPapers.
        mAdapter = new TestPaperAdapter(R.layout.question_bank_details_item, null);
        rvQuestion.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.setEmptyView(R.layout.default_layout, rvQuestion);
        rvQuestion.setAdapter(mAdapter);
        mAdapter.setLoadMoreView(new LoadMoreFooterView());
        mAdapter.setOnLoadMoreListener(() -> {
            page++;
            loadPapers();
        }, rvQuestion);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_Begin) {
                ExaminationPaperListBean paper = mAdapter.getData().get(position);
                // A paper passes if is_free is exactly "1" or paid_status is 1; is_free "2" with
                // paid_status 0 shows the toast and stops here.
                if (!"1".equals(paper.getIs_free()) && paper.getPaid_status() != 1) {
                    ToastHelper.show("未购买，请先购买");
                    return;
                }
                Intent intent = new Intent(this, ExamTopicsActivity.class);
                intent.putExtra("exam_id", mAdapter.getData().get(position).getId());
                intent.putExtra("title", title);
                startActivity(intent);
            }
        });
        loadPapers();
    }

    private void loadPapers() {
        OkGo.<String>get(ApiUrls.exam)
                .tag(getClass().getSimpleName())
                .params("page", page)
                .params("limit", 10)
                .params("type_id", topicId)
                .execute(new BaseCallback(this) {
                    @Override
                    public void onDataReceived(String json) {
                        // Reads data.list from the response body into paper beans, so the body
                        // must carry a data object holding a list.
                        List<ExaminationPaperListBean> list = new Gson().fromJson(
                                new Gson().fromJson(json, JsonObject.class).getAsJsonObject("data").get("list"),
                                new TypeToken<List<ExaminationPaperListBean>>() {
                                }.getType());
                        // The first request is not a load-more, so only a load-more is marked
                        // complete here.
                        if (mAdapter.isLoading()) {
                            mAdapter.loadMoreComplete();
                        }
                        mAdapter.addData(list);
                        // A short page, such as 7 of 10, means there are no more pages, so the
                        // footer stops asking for more.
                        if (list.size() < 10) {
                            mAdapter.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                        // A failed load-more undoes the page++ made before it, taking 3 back to 2,
                        // so the next attempt fetches that page again; a failed first load ends
                        // load-more instead.
                        if (mAdapter.isLoading()) {
                            page--;
                            mAdapter.loadMoreFail();
                        } else {
                            mAdapter.loadMoreEnd();
                        }
                    }
                });
    }
}
