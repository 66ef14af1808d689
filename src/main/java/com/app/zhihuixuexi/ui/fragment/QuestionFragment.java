/*
 * Shows a paged vertical list of questions for the type passed in the "id" argument. initView
 * creates the presenter and adapter, wires item clicks and load-more, then requests page 1. The
 * presenter calls back either showQuestions to append rows or showLoading to mark the list as
 * finished. The view bindings and the presenter are both released in onDestroyView.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.bean.QuestionListBean;
import com.app.zhihuixuexi.contract.QuestionListView;
import com.app.zhihuixuexi.presenter.PayRequester;
import com.app.zhihuixuexi.presenter.QuestionPresenter;
import com.app.zhihuixuexi.ui.adapter.QuestionAdapter;

import java.util.List;

public class QuestionFragment extends BaseFragment implements QuestionListView {
    @BindView(R.id.rv_Question) RecyclerView rvQuestion;
    QuestionAdapter mAdapter;
    PayRequester presenter;
    Unbinder unbinder;
    /**
     * Page number sent with the first request; starts at 1.
     */
    int page = 1;
    @Override
    protected void initView() {
        presenter = new QuestionPresenter(this);
        String type = getArguments().getString("id");
        // The adapter starts with no data; rows arrive only through showQuestions.
        mAdapter = new QuestionAdapter(R.layout.question_item,null);
        rvQuestion.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvQuestion.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new FeedbackItemClickListener(this));
        // The load-more listener gets the same type, so later pages come from the same list as the
        // first request.
        mAdapter.setOnLoadMoreListener(new QuestionLoadMoreListener(this, type), rvQuestion);
        presenter.requestPay(page,type,getActivity());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.question;
    }

    /**
     * Finishes a pending load-more first so the adapter can fire the next one, then appends the
     * page to the rows already shown rather than replacing them.
     */
    @Override
    public void showQuestions(List<QuestionListBean.DataBean.ListBean> questions) {
        if (mAdapter.isLoading()){
            mAdapter.loadMoreComplete();
        }
        mAdapter.addData(questions);
    }

    /**
     * Ends paging: when load-more is enabled, loadMoreEnd shows the end footer and stops further
     * load-more calls.
     */
    @Override
    public void showLoading() {
        if (mAdapter.isLoadMoreEnable()){
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields to the inflated view and keeps the Unbinder for
        // onDestroyView.
        unbinder = ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears rvQuestion, and the presenter is shut down in the same step as the view
        // rather than in onDestroy.
        unbinder.unbind();
        presenter.onDestroy();
    }
}
