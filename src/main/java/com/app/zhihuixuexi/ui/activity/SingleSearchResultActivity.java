/*
 * Shows one category of search results, chosen by the "type" intent extra, in a single
 * RecyclerView with paging. initView maps the type label to a number, builds the adapter for that
 * category, wires its load-more and item-click listeners, and asks SearchPresenter for page 1. The
 * presenter answers through the SearchView callbacks: a showX method appends a page to its
 * adapter, showEmpty clears the results and hideLoading ends paging. Since initView assigns at
 * most one of the five adapter fields, showEmpty and hideLoading check each adapter for null.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.GoodsBean;
import com.app.zhihuixuexi.bean.SearchArticleListBean;
import com.app.zhihuixuexi.bean.SearchCourseListBean;
import com.app.zhihuixuexi.bean.SearchExamBean;
import com.app.zhihuixuexi.bean.SearchTeacherBean;
import com.app.zhihuixuexi.contract.SearchView;
import com.app.zhihuixuexi.presenter.SearchPresenter;
import com.app.zhihuixuexi.presenter.SearchPresenterImpl;
import com.app.zhihuixuexi.ui.adapter.SearchCurriculumAdapter;
import com.app.zhihuixuexi.ui.adapter.SearchGoodsAdapter;
import com.app.zhihuixuexi.ui.adapter.SearchInformationAdapter;
import com.app.zhihuixuexi.ui.adapter.SearchNewAdapter;
import com.app.zhihuixuexi.ui.adapter.SearchTeacherAdapter;
import com.app.zhihuixuexi.ui.custom_view.LoadMoreFooterView;

import java.util.List;

public class SingleSearchResultActivity extends BaseActivity implements SearchView {

    @BindView(R.id.et_Search_Content)
    EditText etSearchContent;
    @BindView(R.id.tv_Cancel)
    TextView tvCancel;
    @BindView(R.id.rv_Search_Result)
    RecyclerView rvSearchResult;
    /**
     * Created in initView with this activity as its view and released in onDestroy; it sends the
     * first-page search.
     */
    SearchPresenter presenter;
    /**
     * One adapter per category; only initView assigns them, and it assigns at most one, so the
     * others stay null for the life of the activity.
     */
    SearchNewAdapter newsAdapter;
    SearchCurriculumAdapter curriculumAdapter;
    SearchInformationAdapter informationAdapter;
    SearchTeacherAdapter teacherAdapter;
    SearchGoodsAdapter goodsAdapter;
    /**
     * Page number sent with the first search request; starts at 1.
     */
    int page = 1;

    @Override
    public void showExams(List<SearchExamBean.DataBean.ExamListBean.ListBean> data) {
        // During a load-more fetch the footer is in its loading state, and completing it lets the
        // next scroll to the bottom ask for another page. On the first page isLoading is false, so
        // the data is only appended.
        if (informationAdapter.isLoading()) {
            informationAdapter.loadMoreComplete();
        }
        informationAdapter.addData(data);
    }

    @Override
    public void showArticles(List<SearchArticleListBean.DataBean.ArticleListBean.ListBean> data) {
        if (newsAdapter.isLoading()) {
            newsAdapter.loadMoreComplete();
        }
        newsAdapter.addData(data);
    }

    @Override
    public void showGoods(List<GoodsBean.DataBean.ListBean> data) {
        if (goodsAdapter.isLoading()) {
            goodsAdapter.loadMoreComplete();
        }
        goodsAdapter.addData(data);
    }

    @Override
    public void showCourses(List<SearchCourseListBean.DataBean.CourseListBean.ListBean> data) {
        if (curriculumAdapter.isLoading()) {
            curriculumAdapter.loadMoreComplete();
        }
        curriculumAdapter.addData(data);
    }

    @Override
    public void showTeachers(List<SearchTeacherBean.DataBean.TeacherListBean.ListBean> data) {
        if (teacherAdapter.isLoading()) {
            teacherAdapter.loadMoreComplete();
        }
        teacherAdapter.addData(data);
    }

    /**
     * Every branch reads the same three intent extras and shares the field page for its first
     * request.
     */
    @Override
    public void initView() {
        presenter = new SearchPresenterImpl(this);
        // The intent must carry "type", because a switch on a null String throws
        // NullPointerException; "keyword" and "subject_id" are used as read.
        Intent intent = getIntent();
        String type = intent.getStringExtra("type");
        String keyword = intent.getStringExtra("keyword");
        String subjectId = intent.getStringExtra("subject_id");
        etSearchContent.setText(keyword);
        // Moves the cursor to the end of the prefilled keyword so typing continues after it.
        etSearchContent.setSelection(etSearchContent.getText().length());
        // Stays -1 for a label outside the six cases, so the second switch then matches nothing
        // and no adapter is attached.
        int typeId = -1;
        switch (type) {
            case "资讯":
                typeId = 0;
                break;
            case "课程":
                typeId = 1;
                break;
            case "题库":
                typeId = 2;
                break;
            case "直播":
                typeId = 3;
                break;
            case "老师":
                typeId = 4;
                break;
            case "教材":
                typeId = 5;
                break;
        }
        // Each case keeps one order: create the adapter with no data, set the layout manager, set
        // the empty view inflated with the RecyclerView as parent, attach the adapter, then
        // install the footer, load-more and item-click listeners before the first request. For
        // example, the second label gives typeId 1, a vertical list backed by
        // SearchCurriculumAdapter and a search for "course" at page 1 with the edit text's
        // keyword.
        switch (typeId) {
            case 0:
                newsAdapter = new SearchNewAdapter(R.layout.item_new_type, null);
                rvSearchResult.setLayoutManager(new LinearLayoutManager(this));
                newsAdapter.setEmptyView(R.layout.default_layout, rvSearchResult);
                rvSearchResult.setAdapter(newsAdapter);
                newsAdapter.setLoadMoreView(new LoadMoreFooterView());
                newsAdapter.setOnLoadMoreListener(new SearchLoadMoreListener(this, subjectId), rvSearchResult);
                newsAdapter.setOnItemClickListener(new SingleSearchResultItemClickListener(this));
                presenter.search(subjectId, "article", page, etSearchContent.getText().toString(), this);
                break;
            case 1:
                curriculumAdapter = new SearchCurriculumAdapter(R.layout.recommended_item, null);
                rvSearchResult.setLayoutManager(new LinearLayoutManager(this));
                curriculumAdapter.setEmptyView(R.layout.default_layout, rvSearchResult);
                rvSearchResult.setAdapter(curriculumAdapter);
                curriculumAdapter.setLoadMoreView(new LoadMoreFooterView());
                curriculumAdapter.setOnLoadMoreListener(new SingleSearchLoadMoreListener(this, subjectId), rvSearchResult);
                curriculumAdapter.setOnItemClickListener(new SingleSearchItemClickListener(this));
                presenter.search(subjectId, "course", page, etSearchContent.getText().toString(), this);
                break;
            case 2:
                informationAdapter = new SearchInformationAdapter(R.layout.information_item, null);
                rvSearchResult.setLayoutManager(new LinearLayoutManager(this));
                informationAdapter.setEmptyView(R.layout.default_layout, rvSearchResult);
                rvSearchResult.setAdapter(informationAdapter);
                informationAdapter.setLoadMoreView(new LoadMoreFooterView());
                informationAdapter.setOnLoadMoreListener(new SearchQuestionLoadMoreListener(this, subjectId), rvSearchResult);
                informationAdapter.setOnItemClickListener(new SearchExamItemClickListener(this));
                presenter.search(subjectId, "exam", page, etSearchContent.getText().toString(), this);
                break;
            // Case 3 creates no adapter and sends no request, so the list stays empty.
            case 3:
                break;
            case 4:
                teacherAdapter = new SearchTeacherAdapter(R.layout.teacher_item, null);
                // Teachers are laid out two per row in a grid; every other category uses a
                // vertical list.
                rvSearchResult.setLayoutManager(new GridLayoutManager(this, 2));
                teacherAdapter.setEmptyView(R.layout.default_layout, rvSearchResult);
                rvSearchResult.setAdapter(teacherAdapter);
                teacherAdapter.setLoadMoreView(new LoadMoreFooterView());
                teacherAdapter.setOnLoadMoreListener(new SearchTeacherLoadMoreListener(this, subjectId), rvSearchResult);
                teacherAdapter.setOnItemClickListener(new SingleSearchResultTeacherClickListener(this));
                presenter.search(subjectId, "teacher", page, etSearchContent.getText().toString(), this);
                break;
            case 5:
                goodsAdapter = new SearchGoodsAdapter(R.layout.book_store_item, null);
                rvSearchResult.setLayoutManager(new LinearLayoutManager(this));
                goodsAdapter.setEmptyView(R.layout.default_layout, rvSearchResult);
                rvSearchResult.setAdapter(goodsAdapter);
                goodsAdapter.setLoadMoreView(new LoadMoreFooterView());
                goodsAdapter.setOnLoadMoreListener(new SingleSearchResultLoadMoreListener(this, subjectId), rvSearchResult);
                goodsAdapter.setOnItemClickListener(new SearchResultItemClickListener(this));
                presenter.search(subjectId, "goods", page, etSearchContent.getText().toString(), this);
                break;
        }

        // Set for every type, so a search started from the keyboard reuses the original type label
        // and subject id.
        etSearchContent.setOnEditorActionListener(new SingleSearchEditorActionListener(this, type, subjectId));
    }

    @OnClick(R.id.tv_Cancel)
    public void onViewClicked() {
        finish();
    }

    /**
     * Setting null data empties whichever adapter exists so its empty view shows; the null checks
     * skip the categories that were never created.
     */
    @Override
    public void showEmpty() {
        if (newsAdapter != null) {
            newsAdapter.setNewData(null);
        }
        if (curriculumAdapter != null) {
            curriculumAdapter.setNewData(null);
        }
        if (informationAdapter != null) {
            informationAdapter.setNewData(null);
        }
        if (teacherAdapter != null) {
            teacherAdapter.setNewData(null);
        }
        if (goodsAdapter != null) {
            goodsAdapter.setNewData(null);
        }
    }

    @Override
    public int getLayoutResID() {
        return R.layout.single_search_result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binding after super.onCreate fills the @BindView fields and the cancel click handler
        // through the generated binding class.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // The presenter is told to release itself before the activity's own teardown runs.
        presenter.onDestroy();
        super.onDestroy();
    }

    /**
     * Ends paging for the adapter that exists: loadMoreEnd puts the footer in its end state, and
     * only adapters with load-more still enabled are ended.
     */
    @Override
    public void hideLoading() {
        if (newsAdapter != null && newsAdapter.isLoadMoreEnable()) {
            newsAdapter.loadMoreEnd();
        }
        if (curriculumAdapter != null && curriculumAdapter.isLoadMoreEnable()) {
            curriculumAdapter.loadMoreEnd();
        }
        if (informationAdapter != null && informationAdapter.isLoadMoreEnable()) {
            informationAdapter.loadMoreEnd();
        }
        if (teacherAdapter != null && teacherAdapter.isLoadMoreEnable()) {
            teacherAdapter.loadMoreEnd();
        }
        if (goodsAdapter != null && goodsAdapter.isLoadMoreEnable()) {
            goodsAdapter.loadMoreEnd();
        }
    }
}
