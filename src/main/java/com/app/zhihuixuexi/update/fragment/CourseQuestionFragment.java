/*
 * Lists questions for one course in a paged, pull-to-refresh list and sends new questions typed
 * into an input box. The presenter created in initView receives the course id with page and size
 * strings and answers through onQuestionLoaded or onError. Loaded items are appended to
 * questionList, which the adapter displays. Refresh and onError both reset pageIndex to 1, clear
 * the list, re-enable load-more and request page 1 with size 20. Load-more and send clicks go to
 * separate listener classes that receive this fragment.
 */
package com.app.zhihuixuexi.update.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.mvp.contract.QuestionContract;
import com.app.zhihuixuexi.presenter2.ClassroomQuestionPresenter;
import com.app.zhihuixuexi.update.adapter.CourseQuestionAdapter;
import com.app.zhihuixuexi.update.entity.QuestionEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @class describe 课程问题
 */
public class CourseQuestionFragment extends BaseFragment implements QuestionContract.QuestionResultView{

    @BindView(R.id.rv_course_question)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.et_question)
    EditText editText;
    @BindView(R.id.tv_send)
    TextView tvSend;

    /**
     * Read by onQuestionLoaded: an empty result with 1 shows the placeholder, while an empty
     * result on a later page disables load-more.
     */
    int pageIndex = 1;


    private View emptyView;
    private CourseQuestionAdapter adapter;
    private List<QuestionEntity.DataBean.ListBean> questionList;
    ClassroomQuestionPresenter mPresenter;

    String courseId;

    /**
     * The course id comes through this constructor rather than the arguments Bundle.
     */
    public CourseQuestionFragment(String id) {
        this.courseId = id;
    }

    private void initList() {
        questionList = new ArrayList<>();

        adapter = new CourseQuestionAdapter(questionList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        // Inflated with no parent; the adapter shows it while the list is empty, and setEmpty
        // later changes its children.
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.status_layout, null);
        adapter.setEmptyView(emptyView);
        // The cast selects the refresh-listener type for the lambda. Clearing the list before the
        // request lets page 1 replace the old rows instead of being appended.
        refreshLayout.setOnRefreshListener((com.scwang.smartrefresh.layout.listener.OnRefreshListener) refreshLayout1 -> {
            pageIndex = 1;
            questionList.clear();
            refreshLayout1.setEnableLoadMore(true);
            mPresenter.submitQuestion(courseId, "1", "20", getActivity());
        });

        refreshLayout.setOnLoadMoreListener(new QuestionLoadMoreListener(this));


        adapter.setOnItemChildClickListener(new QuestionCommentClickListener(this));
    }


    /**
     * An error clears the input, hides the keyboard and then reloads page 1 the same way a
     * pull-to-refresh does.
     */
    @Override
    public void onError(String s) {
        editText.setText("");
        hideKeyboard();

        pageIndex = 1;
        questionList.clear();
        refreshLayout.setEnableLoadMore(true);
        mPresenter.submitQuestion(courseId, "1", "20", getActivity());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_question;
    }

    @Override
    protected void initView() {
        mPresenter = new ClassroomQuestionPresenter(this);
        // The first request asks for size "10", while later reloads ask for "20". The response
        // callback uses questionList and adapter, which initList creates below, so it must arrive
        // after initView returns.
        mPresenter.submitQuestion(courseId, "1", "10", getActivity());
        initList();
        tvSend.setOnClickListener(new CommentSendClickListener(this));
    }

    protected void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null when the window has no decor yet, and then the keyboard is
        // left as is.
        View v = getActivity().getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * Needs initList to have run, since emptyView is created there.
     */
    public void setEmpty() {
        emptyView.findViewById(R.id.ll_empty).setVisibility(View.VISIBLE);
        emptyView.findViewById(R.id.status_loading).setVisibility(View.GONE);
        ((TextView) emptyView.findViewById(R.id.tv_status_hint)).setText("暂无相关提问");
    }

    @Override
    public void onQuestionLoaded(QuestionEntity questionEntity) {
        // Both indicators are stopped, whichever of refresh or load-more started the request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (questionEntity.getData() != null && questionEntity.getData().getList() != null) {
            // Example: pageIndex 1 with zero items shows "暂无相关提问"; pageIndex 3 with zero items
            // only disables load-more and keeps the rows already shown.
            if (questionEntity.getData().getList().size() == 0) {
                if (pageIndex == 1) {
                    setEmpty();
                } else {
                    refreshLayout.setEnableLoadMore(false);
                }
            } else {
                questionList.addAll(questionEntity.getData().getList());
                adapter.notifyDataSetChanged();
            }
        } else {
            // Null data or a null list on a later page leaves the rows and the load-more state
            // unchanged.
            if (pageIndex == 1) setEmpty();
        }
    }
}
