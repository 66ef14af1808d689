/*
 * Shows a paged list of exam papers for a classroom and paper type, loading more as the user
 * scrolls. initView reads the arguments, wires the adapter and makes the first page-1 request. The
 * presenter answers through showPapers, which appends rows, and showLoading, which ends paging.
 * setSubject_id restarts the list from page 1 for another subject.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.bean.ExaminationPaperListBean;
import com.app.zhihuixuexi.contract.ExamPaperListView;
import com.app.zhihuixuexi.presenter.QuestionBankDetailsPresenter;
import com.app.zhihuixuexi.presenter.QuestionBankPresenter2;
import com.app.zhihuixuexi.ui.adapter.QuestionBankDetailsAdapter;
import com.app.zhihuixuexi.ui.custom_view.LoadMoreFooterView;

import java.util.List;

public class QuestionBankDetailsFragment extends BaseFragment implements ExamPaperListView {
    @BindView(R.id.rv_QuestionBankDetails)
    RecyclerView rvQuestionBankDetails;
    Unbinder unbinder;
    String classroom_id;
    String type_id;
    /**
     * Null until setSubject_id runs, so the request made in initView carries a null subject.
     */
    String subject_id;
    QuestionBankPresenter2 presenter;
    QuestionBankDetailsAdapter mAdapter;
    String mTitle;

    /**
     * Page number sent to the presenter; setSubject_id sets it back to 1.
     */
    int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.question_bank_details_list;
    }

    @Override
    protected void initView() {
        // getArguments must return non-null here, or the getString calls throw
        // NullPointerException.
        Bundle bundle = getArguments();
        mTitle = bundle.getString("title");
        classroom_id = bundle.getString("classroom_id");
        type_id = bundle.getString("type_id");
        presenter = new QuestionBankDetailsPresenter(this);
        mAdapter = new QuestionBankDetailsAdapter(R.layout.question_bank_details_item, null);
        rvQuestionBankDetails.setLayoutManager(new LinearLayoutManager(getActivity()));
        //设置空白View
        mAdapter.setEmptyView(R.layout.default_layout, rvQuestionBankDetails);
        rvQuestionBankDetails.setAdapter(mAdapter);
        mAdapter.setLoadMoreView(new LoadMoreFooterView());
        // The load-more listener is tied to this RecyclerView and receives this fragment.
        mAdapter.setOnLoadMoreListener(new QuestionBankLoadMoreListener(this), rvQuestionBankDetails);
        //条目子控件的点击
        mAdapter.setOnItemChildClickListener(new QuestionBankItemClickListener(this));
        presenter.loadPaperList(page, subject_id, classroom_id, type_id, getActivity());
    }

    @Override
    public void showPapers(List<ExaminationPaperListBean> list) {
        // Finishing the load-more first lets the adapter fire another request when the user
        // reaches the new end; the rows are appended and do not replace existing ones.
        if (mAdapter.isLoading()) {
            mAdapter.loadMoreComplete();
        }
        mAdapter.addData(list);
    }

    @Override
    public void showLoading() {
        // Marks loading as ended, so the footer stops asking for more pages.
        if (mAdapter.isLoadMoreEnable()) {
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder= ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        presenter.onDestroy();
    }

    /**
     * Needs initView to have run, since mAdapter is used. It clears the list and requests from
     * page 1.
     */
    public void setSubject_id(String subject_id) {
        this.subject_id = subject_id;
        page = 1;
        mAdapter.setNewData(null);
        presenter.loadPaperList(page,subject_id,classroom_id,type_id,getActivity());
    }



}
