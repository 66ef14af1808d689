/*
 * Shows search results of one kind, picked by the "type" argument, in a single RecyclerView.
 * initView builds only the adapter for that kind, with its empty view, footer, load-more and click
 * listeners. It then requests page 1 with the subject and keyword. The presenter calls the
 * matching show method to append rows, showLoading to end paging, or showEmpty to clear the list.
 * search restarts from page 1 with a new keyword. Adapters that were never built stay null, which
 * is why the shared callbacks check each one.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.bean.GoodsBean;
import com.app.zhihuixuexi.bean.SearchArticleListBean;
import com.app.zhihuixuexi.bean.SearchCourseListBean;
import com.app.zhihuixuexi.bean.SearchExamBean;
import com.app.zhihuixuexi.bean.SearchTeacherBean;
import com.app.zhihuixuexi.contract.SearchView2;
import com.app.zhihuixuexi.presenter.SearchPresenter2;
import com.app.zhihuixuexi.presenter.SearchResultPresenterContract;
import com.app.zhihuixuexi.ui.adapter.SearchCurriculumAdapter;
import com.app.zhihuixuexi.ui.adapter.SearchGoodsAdapter;
import com.app.zhihuixuexi.ui.adapter.SearchInformationAdapter;
import com.app.zhihuixuexi.ui.adapter.SearchNewAdapter;
import com.app.zhihuixuexi.ui.adapter.SearchTeacherAdapter;
import com.app.zhihuixuexi.ui.custom_view.LoadMoreFooterView;

import java.util.List;

public class SearchResultListFragment extends BaseFragment implements SearchView2 {
    /**
     * Subject and keyword come from the arguments and are sent with every request; search replaces
     * the keyword.
     */
    String subjectId;
    String mKeyword;
    /**
     * Only the adapter matching the current type is created; the others stay null.
     */
    SearchNewAdapter newsAdapter;
    SearchCurriculumAdapter curriculumAdapter;
    SearchInformationAdapter informationAdapter;
    SearchTeacherAdapter searchTeacherAdapter;
    SearchGoodsAdapter goodsAdapter;
    @BindView(R.id.rv_Result) RecyclerView rvResult;
    SearchResultPresenterContract presenter;
    /**
     * Page number for requests; starts at 1, and search resets it to 1.
     */
    int page = 1;
    Unbinder unbinder;
    @Override
    public void showExams(List<SearchExamBean.DataBean.ExamListBean.ListBean> lists) {
        if (informationAdapter.isLoading()){
            informationAdapter.loadMoreComplete();
        }
        informationAdapter.addData(lists);
    }

    @Override
    public void showArticles(List<SearchArticleListBean.DataBean.ArticleListBean.ListBean> lists) {
        if (newsAdapter.isLoading()){
            newsAdapter.loadMoreComplete();
        }
        newsAdapter.addData(lists);
    }

    @Override
    public void showGoods(List<GoodsBean.DataBean.ListBean> lists) {
        if (goodsAdapter.isLoading()){
            goodsAdapter.loadMoreComplete();
        }
        goodsAdapter.addData(lists);
    }

    @Override
    public void showCourses(List<SearchCourseListBean.DataBean.CourseListBean.ListBean> lists) {
        if (curriculumAdapter.isLoading()){
            curriculumAdapter.loadMoreComplete();
        }
        curriculumAdapter.addData(lists);
    }

    @Override
    public void showTeachers(List<SearchTeacherBean.DataBean.TeacherListBean.ListBean> lists) {
        if (searchTeacherAdapter.isLoading()){
            searchTeacherAdapter.loadMoreComplete();
        }
        searchTeacherAdapter.addData(lists);
    }

    @Override
    protected void initView() {
        presenter = new SearchPresenter2(this);
        Bundle arguments = getArguments();
        // The type defaults to an empty string, so the switch never receives null. An empty or
        // unknown type matches no case and leaves the list with no adapter and no request.
        String type = arguments.getString("type", "");
        subjectId = arguments.getString("subject_id");
        mKeyword = arguments.getString("keyword");
        // Each case sets the layout manager before the adapter and attaches the empty view and
        // footer. It then sends the first request with that kind's server key: "article",
        // "course", "exam", "teacher" or "goods".
        switch (type) {
            case "资讯":
                newsAdapter = new SearchNewAdapter(R.layout.item_new_type, null);
                rvResult.setLayoutManager(new LinearLayoutManager(getActivity()));
                newsAdapter.setEmptyView(R.layout.default_layout, rvResult);
                rvResult.setAdapter(newsAdapter);
                newsAdapter.setLoadMoreView(new LoadMoreFooterView());
                newsAdapter.setOnLoadMoreListener(new SearchArticleLoadMoreListener(this), rvResult);
                newsAdapter.setOnItemClickListener(new SearchArticleItemClickListener(this));
                presenter.loadSearchResult(subjectId, "article", page, mKeyword, getActivity());
                break;
            case "课程":
                curriculumAdapter = new SearchCurriculumAdapter(R.layout.recommended_item, null);
                rvResult.setLayoutManager(new LinearLayoutManager(getActivity()));
                curriculumAdapter.setEmptyView(R.layout.default_layout, rvResult);
                rvResult.setAdapter(curriculumAdapter);
                curriculumAdapter.setLoadMoreView(new LoadMoreFooterView());
                curriculumAdapter.setOnLoadMoreListener(new SearchCourseLoadMoreListener(this), rvResult);
                curriculumAdapter.setOnItemClickListener(new SearchCourseItemClickListener(this));
                presenter.loadSearchResult(subjectId, "course", page, mKeyword, getActivity());

                break;
            case "题库":
                informationAdapter = new SearchInformationAdapter(R.layout.information_item, null);
                rvResult.setLayoutManager(new LinearLayoutManager(getActivity()));
                informationAdapter.setEmptyView(R.layout.default_layout, rvResult);
                rvResult.setAdapter(informationAdapter);
                informationAdapter.setLoadMoreView(new LoadMoreFooterView());
                informationAdapter.setOnLoadMoreListener(new SearchExamLoadMoreListener(this), rvResult);
                informationAdapter.setOnItemClickListener(new SearchResultExamItemClickListener(this));
                presenter.loadSearchResult(subjectId, "exam", page, mKeyword, getActivity());
                break;
            case "直播":
                break;
            case "老师":
                searchTeacherAdapter = new SearchTeacherAdapter(R.layout.teacher_item, null);
                // Teachers use a two-column grid; every other kind uses a vertical list.
                rvResult.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                searchTeacherAdapter.setEmptyView(R.layout.default_layout, rvResult);
                rvResult.setAdapter(searchTeacherAdapter);
                searchTeacherAdapter.setLoadMoreView(new LoadMoreFooterView());
                searchTeacherAdapter.setOnLoadMoreListener(new SearchResultTeacherLoadMoreListener(this), rvResult);
                searchTeacherAdapter.setOnItemClickListener(new SearchResultTeacherItemClickListener(this));
                presenter.loadSearchResult(subjectId, "teacher", page, mKeyword, getActivity());
                break;
            case "教材":
                goodsAdapter = new SearchGoodsAdapter(R.layout.book_store_item, null);
                rvResult.setLayoutManager(new LinearLayoutManager(getActivity()));
                goodsAdapter.setEmptyView(R.layout.default_layout, rvResult);
                rvResult.setAdapter(goodsAdapter);
                goodsAdapter.setLoadMoreView(new LoadMoreFooterView());
                goodsAdapter.setOnLoadMoreListener(new SearchResultGoodsLoadMoreListener(this), rvResult);
                goodsAdapter.setOnItemClickListener(new EmptyItemClickListener(this));
                presenter.loadSearchResult(subjectId, "goods", page, mKeyword, getActivity());
                break;
        }
    }

    @Override
    public void showLoading() {
        if (newsAdapter != null){
            if (newsAdapter.isLoadMoreEnable()) {
                newsAdapter.loadMoreEnd();
            }
        }
        if (curriculumAdapter != null){
            if (curriculumAdapter.isLoadMoreEnable()) {
                curriculumAdapter.loadMoreEnd();
            }
        }
        if (informationAdapter != null){
            if (informationAdapter.isLoadMoreEnable()) {
                informationAdapter.loadMoreEnd();
            }
        }
        if (searchTeacherAdapter != null){
            if (searchTeacherAdapter.isLoadMoreEnable()) {
                searchTeacherAdapter.loadMoreEnd();
            }
        }
        if (goodsAdapter != null){
            if (goodsAdapter.isLoadMoreEnable()) {
                goodsAdapter.loadMoreEnd();
            }
        }
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds rvResult to the inflated view and keeps the Unbinder for onDestroyView.
        unbinder = ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.search_result_list;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears rvResult before the presenter is shut down along with the view.
        unbinder.unbind();
        presenter.onDestroy();
    }

    @Override
    public void showEmpty() {
        if (newsAdapter != null){
            newsAdapter.setNewData(null);
        }
        if (curriculumAdapter != null){
            curriculumAdapter.setNewData(null);
        }
        if (informationAdapter != null){
            informationAdapter.setNewData(null);
        }
        if (searchTeacherAdapter != null){
            searchTeacherAdapter.setNewData(null);
        }
        if (goodsAdapter != null){
            goodsAdapter.setNewData(null);
        }
    }

    /**
     * Starts a new search in the list that is already set up. Old rows are cleared first so they
     * don't mix with the new results. The type goes to the same presenter parameter that initView
     * fills with "article", "course" and so on.
     */
    public void search(String type, String key) {
        if (newsAdapter != null){
            newsAdapter.setNewData(null);
        }
        if (curriculumAdapter != null){
            curriculumAdapter.setNewData(null);
        }
        if (informationAdapter != null){
            informationAdapter.setNewData(null);
        }
        if (searchTeacherAdapter != null){
            searchTeacherAdapter.setNewData(null);
        }
        if (goodsAdapter != null){
            goodsAdapter.setNewData(null);
        }
        // Resetting before the request matters: otherwise a page left over from the old search
        // would fetch a later page of the new one, for example page 3 instead of page 1.
        page = 1;
        mKeyword = key;
        presenter.loadSearchResult(subjectId, type, page, mKeyword, getActivity());
    }
}
