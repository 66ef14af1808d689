/*
 * Lists one of three question categories, chosen by the int extra "type": 0 uses
 * DoRecordItemAdapter, 1 WrongQuestionAdapter and 2 CollectingAdapter, all on the same
 * RecyclerView. initView builds only that adapter and asks the presenter for page 1. The presenter
 * answers through the CollectingView callbacks, which append rows and settle the adapter's
 * load-more state. hideLoading marks load-more as finished for the active type, and showMessage
 * opens a question in WebActivity.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.CollectingBean;
import com.app.zhihuixuexi.bean.TakeNotesBean;
import com.app.zhihuixuexi.bean.WrongTopicBean;
import com.app.zhihuixuexi.contract.CollectingView;
import com.app.zhihuixuexi.presenter.CollectPresenter;
import com.app.zhihuixuexi.presenter.NotePresenter;
import com.app.zhihuixuexi.ui.adapter.CollectingAdapter;
import com.app.zhihuixuexi.ui.adapter.DoRecordItemAdapter;
import com.app.zhihuixuexi.ui.adapter.WrongQuestionAdapter;
import com.app.zhihuixuexi.utils.AppUtils;

import java.util.List;

public class MyQuestionItemActivity extends BaseActivity implements CollectingView {

    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.btn_title)
    Button btnTitle;
    @BindView(R.id.toolbar_edit)
    TextView toolbarEdit;
    @BindView(R.id.txt_share)
    TextView txtShare;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.title_toolbar)
    RelativeLayout titleToolbar;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.toolbar_view)
    View toolbarView;
    @BindView(R.id.et_Search)
    EditText etSearch;
    /**
     * Only the adapter matching type is created and the other two stay null, so each show callback
     * expects the presenter to answer with the matching kind.
     */
    DoRecordItemAdapter doRecordAdapter;
    WrongQuestionAdapter wrongQuestionAdapter;
    CollectingAdapter collectingAdapter;
    /**
     * Declared as CollectPresenter, while the concrete NotePresenter serves all three types.
     */
    CollectPresenter presenter;
    /**
     * Page sent with the first request, starting at 1.
     */
    int page = 1;
    int type;
    /**
     * Passed as the search term, and still null when initView issues the first request.
     */
    String searchKeyword;

    /**
     * All three init methods set the layout manager and adapter before setEmptyView and
     * setOnLoadMoreListener, which both receive the RecyclerView. The null data argument starts
     * the list with no rows.
     */
    private void initCollectingAdapter() {
        collectingAdapter = new CollectingAdapter(R.layout.item_errors_and_collect, null);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.setAdapter(collectingAdapter);
        collectingAdapter.setEmptyView(R.layout.default_layout, recycleView);
        collectingAdapter.setOnItemClickListener(new MyQuestionItemWebClickListener(this));
        collectingAdapter.setOnLoadMoreListener(new MyQuestionItemAltLoadMoreListener(this), recycleView);
    }

    private void initDoRecordAdapter() {
        doRecordAdapter = new DoRecordItemAdapter(R.layout.item_do_record, null);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.setAdapter(doRecordAdapter);
        doRecordAdapter.setEmptyView(R.layout.default_layout, recycleView);
        // The record list reacts to clicks on child views inside a row, while the other two lists
        // use whole-row clicks.
        doRecordAdapter.setOnItemChildClickListener(new MyQuestionItemChildClickListener(this));
        doRecordAdapter.setOnLoadMoreListener(new MyQuestionLoadMoreListener(this), recycleView);
    }

    private void initWrongQuestionAdapter() {
        wrongQuestionAdapter = new WrongQuestionAdapter(R.layout.item_errors_and_collect, null);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.setAdapter(wrongQuestionAdapter);
        wrongQuestionAdapter.setEmptyView(R.layout.default_layout, recycleView);
        wrongQuestionAdapter.setOnItemClickListener(new MyQuestionItemClickListener(this));
        wrongQuestionAdapter.setOnLoadMoreListener(new MyQuestionItemLoadMoreListener(this),recycleView);
    }

    @Override
    public void showWrongTopics(List<WrongTopicBean.DataBean.ListBean> wrongTopics) {
        // Closes an in-progress load-more before appending, so the footer leaves its loading state
        // and the next page can be requested.
        if (wrongQuestionAdapter.isLoading()) {
            wrongQuestionAdapter.loadMoreComplete();
        }
        wrongQuestionAdapter.addData(wrongTopics);
    }

    @Override
    public void showNotes(List<TakeNotesBean.DataBean.ListBean> notesBean) {
        if (doRecordAdapter.isLoading()) {
            doRecordAdapter.loadMoreComplete();
        }
        doRecordAdapter.addData(notesBean);
    }

    @Override
    public void initView() {

        presenter = new NotePresenter(this);

        // A missing extra defaults to 0, the record list. A value outside 0–2 sets no adapter and
        // sends no request.
        type = getIntent().getIntExtra("type", 0);
        toolbarView.setVisibility(View.GONE);

        switch (type) {
            case 0: {
                initDoRecordAdapter();
                presenter.collect(page, searchKeyword,this);
            }
            break;
            case 1: {
                initWrongQuestionAdapter();
                presenter.uncollect(page, searchKeyword,this);
            }
            break;
            case 2: {
                initCollectingAdapter();
                presenter.loadCollection(page, searchKeyword ,this);
            }
        }

        // Added once here, after the adapter is chosen, so it applies to whichever list is shown.
        recycleView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        etSearch.setOnEditorActionListener(new MyQuestionEditorActionListener(this));
    }

    @Override
    public void hideLoading() {
        switch (type) {
            case 0: {
                // loadMoreEnd runs only while load-more is enabled, and it marks that no further
                // pages exist.
                if (doRecordAdapter.isLoadMoreEnable()) {
                    doRecordAdapter.loadMoreEnd();
                }
            }
            break;
            case 1: {
                if (wrongQuestionAdapter.isLoadMoreEnable()) {
                    wrongQuestionAdapter.loadMoreEnd();
                }
            }
            break;
            case 2: {
                if (collectingAdapter.isLoadMoreEnable())
                    collectingAdapter.loadMoreEnd();
            }
        }
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_myquestion_item;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Calls the presenter's onDestroy before the activity's own teardown.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void showCollections(List<CollectingBean.DataBean.ListBean> collecting) {
        if (collectingAdapter.isLoading()) {
            collectingAdapter.loadMoreComplete();
        }
        collectingAdapter.addData(collecting);
    }

    @Override
    public void showMessage(String category, String query) {
        Intent intent = new Intent(this, WebActivity.class);
        // Builds the page address from the query, the category and the user token from
        // AppUtils.getToken, plus a device=Android marker.
        intent.putExtra("url", "https://m.quizsite.example/pages/children/question/children/Select" + "?q=" + query + "&c=" + category + "&tk=" + AppUtils.getToken() + "&device=Android");
        startActivity(intent);
    }
}
