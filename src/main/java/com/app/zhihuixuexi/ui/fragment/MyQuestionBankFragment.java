/*
 * Runs the question bank screen: a three-column grid of question types, a banner image, and a
 * paged list of question rows with pull-to-refresh and load-more. initView creates the presenter
 * and asks it for the types, the banner and page 1. Results come back through showTypes,
 * showMessage, showInformation, showError and hideLoading. The page counter is shared by every
 * list request: a refresh or subject change resets it to 1, load-more raises it and a failed
 * load-more lowers it again. mainActivity is set in onAttach and supplies the subject id and name
 * for every request and every screen this fragment opens.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.base.MainActivity;
import com.app.zhihuixuexi.bean.InformationBean;
import com.app.zhihuixuexi.bean.TypeListBean;
import com.app.zhihuixuexi.presenter.InformationPresenter;
import com.app.zhihuixuexi.presenter.TypeListPresenter;
import com.app.zhihuixuexi.ui.activity.QuestionDetailActivity;
import com.app.zhihuixuexi.ui.activity.QuestionListActivity;
import com.app.zhihuixuexi.ui.activity.SearchCriteriaActivity;
import com.app.zhihuixuexi.ui.activity.WebActivity;
import com.app.zhihuixuexi.ui.adapter.QuestionBankAdapter;
import com.app.zhihuixuexi.ui.adapter.QuestionBankTypeAdapter;
import com.app.zhihuixuexi.ui.custom_view.DampScrollView;
import com.app.zhihuixuexi.ui.custom_view.LoadMoreFooterView;
import com.app.zhihuixuexi.ui.custom_view.PullDownRefreshLayout;
import com.app.zhihuixuexi.contract.TypeView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public class MyQuestionBankFragment extends BaseFragment implements TypeView {

    /**
     * The object handed out by getInstance. onDestroy clears it only while it still points to this
     * object, so a newer instance is never dropped.
     */
    private static MyQuestionBankFragment instance;
    @BindView(R.id.tv_Subject_Name)
    TextView tvSubjectName;
    @BindView(R.id.tv_Search)
    TextView tvSearch;
    @BindView(R.id.tv_Service)
    TextView tvService;
    @BindView(R.id.ll_Title)
    LinearLayout llTitle;
    @BindView(R.id.img_Banner)
    ImageView imgBanner;
    @BindView(R.id.ll_Subject_Name)
    LinearLayout llSubjectName;
    @BindView(R.id.img_Expand)
    ImageView imgExpand;
    @BindView(R.id.pull_Down_RefreshLayout)
    PullDownRefreshLayout pullDownRefreshLayout;
    @BindView(R.id.rv_Question_Bank_Type)
    RecyclerView rvQuestionBankType;
    @BindView(R.id.rv_Question_Bank)
    RecyclerView rvQuestionBank;
    @BindView(R.id.n_ScrollView)
    DampScrollView nScrollView;
    /**
     * Returned by ButterKnife.bind in onCreateView. onDestroyView unbinds it, which sets the bound
     * view fields to null.
     */
    Unbinder unbinder;
    QuestionBankTypeAdapter typeAdapter;
    QuestionBankAdapter bankAdapter;
    /**
     * Cast from the context in onAttach, so a host that is not a MainActivity throws
     * ClassCastException there.
     */
    MainActivity mainActivity;
    /**
     * Created in initView with this fragment as its view, and released in onDestroy.
     */
    InformationPresenter presenter;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Page of the question list last requested: 1 after every reset, page+1 during a load-more,
     * and back to the previous value when that load-more fails.
     */
    int page = 1;

    /**
     * Creates the shared instance on the first call and returns that same object afterwards,
     * until it is destroyed.
     */
    public static MyQuestionBankFragment getInstance() {
        if (instance == null) {
            instance = new MyQuestionBankFragment();
        }
        return instance;
    }

    @Override
    public void showInformation(List<InformationBean.DataBean.ListBean> datas) {
        // The request that just finished is closed whichever kind it was, a pull refresh or a
        // load-more. The new rows are then appended with addData. A refresh therefore depends on
        // the caller having cleared the list first; for example, page 1 with 10 rows followed by
        // page 2 with 10 rows gives 20 rows.
        if (pullDownRefreshLayout.isRefreshing())
            pullDownRefreshLayout.refreshComplete();
        if (bankAdapter.isLoading())
            bankAdapter.loadMoreComplete();
        bankAdapter.addData(datas);
    }

    /**
     * Clears the list and sets page to 1 before requesting, so the rows that come back start a new
     * list instead of being added to the old subject's rows.
     */
    public void refreshBySubject(String subjectId) {
        page = 1;
        bankAdapter.setNewData(null);
        presenter.getInformationList(subjectId, page, getActivity());
    }

    public void setSubjectName(String subjectName) {
        tvSubjectName.setText(subjectName);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frg_question_bank;
    }

    @Override
    protected void initView() {
        presenter = new TypeListPresenter(this);
        tvSubjectName.setText(mainActivity.getSubjectName());
        typeAdapter = new QuestionBankTypeAdapter(R.layout.question_bank_type_item, null);
        // Three columns, so types fill the grid row by row: items 0–2 go in the first row, 3–5 in
        // the second.
        rvQuestionBankType.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rvQuestionBankType.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), QuestionListActivity.class);
                // position indexes typeAdapter's current data, so it only matches while the grid
                // shows that exact list. The types are the same for every subject, so the subject
                // is the main activity's. The packages type ("2") is "666" there, as in its showTypes.
                intent.putExtra("subject_id", mainActivity.getSubjectId());
                intent.putExtra("topic_id", "2".equals(typeAdapter.getData().get(position).getId()) ? "666" : typeAdapter.getData().get(position).getId());
                startActivity(intent);
            }
        });
        bankAdapter = new QuestionBankAdapter(R.layout.question_bank_item, null);
        rvQuestionBank.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvQuestionBank.setAdapter(bankAdapter);
        //设置上拉加载更多界面
        bankAdapter.setLoadMoreView(new LoadMoreFooterView());
        bankAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), QuestionDetailActivity.class);
                // The topic id and name come from the row at position in the adapter's current
                // data.
                intent.putExtra("id", bankAdapter.getData().get(position).getTopic_id());
                intent.putExtra("activity_title", bankAdapter.getData().get(position).getTopic_name());
                startActivity(intent);
            }
        });
        bankAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The list is disabled while the next page loads. page is raised before the
                // request is sent, so from page 1 the request is for page 2; showError lowers it
                // again if that request fails.
                rvQuestionBank.setEnabled(false);
                presenter.getInformationList(mainActivity.getSubjectId(), ++page, getActivity());
            }
        }, rvQuestionBank);

        pullDownRefreshLayout.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(final PtrFrameLayout frame) {
                // Same reset as refreshBySubject, but always for the main activity's current
                // subject.
                page = 1;
                bankAdapter.setNewData(null);
                presenter.getInformationList(mainActivity.getSubjectId(), page, getActivity());
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {

                // Pull-down is judged from nScrollView being able to scroll up, not from the
                // content view passed in, so a refresh starts only when that scroll view is at its
                // top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, nScrollView, header);

            }
        });

        // The startup requests: the type grid, the banner, and then page 1 of the list. The
        // numeric arguments are passed to the presenter unchanged.
        presenter.getTypeList(0, getActivity());
        presenter.getBanner(42, getActivity());
        page = 1;
        presenter.getInformationList(mainActivity.getSubjectId(), page, getActivity());
    }

    @Override
    public void showTypes(List<TypeListBean.DataBean> datas) {
        // Replaces the grid data; the grid's click listener reads its ids by position from this
        // list.
        typeAdapter.setNewData(datas);
    }

    @Override
    public void hideLoading() {
        // Marks load-more as ended so no further pages are requested. The null check covers a call
        // that arrives before initView has created the adapter.
        if (bankAdapter != null && bankAdapter.isLoadMoreEnable())
            bankAdapter.loadMoreEnd();
    }

    @Override
    public void onAttach(Context context) {
        // Assigned before super.onAttach, so mainActivity is already available to any code the
        // base class runs from there.
        mainActivity = (MainActivity) context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Binds the fields to the view that the base class returned.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        // Detaches the presenter, then clears the shared instance only if it still refers to this
        // fragment.
        presenter.onDestroy();
        if (instance == this)
            instance = null;
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // When the fragment is shown again (hidden is false), it reloads the subject name and the
        // banner and restarts the list at page 1, so a subject picked while it was hidden takes
        // effect.
        if (!hidden) {
            tvSubjectName.setText(mainActivity.getSubjectName());
            presenter.getBanner(42, getActivity());
            refreshBySubject(mainActivity.getSubjectId());
        }
        super.onHiddenChanged(hidden);
    }

    @OnClick({R.id.ll_Subject_Name, R.id.tv_Search, R.id.tv_Service, R.id.tv_More})
    public void onViewClicked(View view) {
        // The four ids match the clickable views wired in the view binding class; any other id is
        // ignored.
        switch (view.getId()) {
            case R.id.ll_Subject_Name:
                mainActivity.getSubjectList();
                break;
            case R.id.tv_Search:
                Intent search = new Intent(getActivity(), SearchCriteriaActivity.class);
                search.putExtra("subject_id", mainActivity.getSubjectId());
                startActivity(search);
                break;
            case R.id.tv_Service:
                Intent webIntent = new Intent(getActivity(), WebActivity.class);
                // Opens a fixed service web address in WebActivity with a fixed title.
                webIntent.putExtra("url", "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_SERVICE_SIGN");
                webIntent.putExtra("title","客服");
                startActivity(webIntent);
                break;
            case R.id.tv_More:
                Intent intent = new Intent(getActivity(), QuestionListActivity.class);
                intent.putExtra("subject_id", mainActivity.getSubjectId());
                // The full list uses the same fixed topic value as the grid uses for type "2".
                intent.putExtra("topic_id", "666");
                startActivity(intent);
                break;
        }
    }

    /**
     * On failure the pull refresh is stopped and a pending load-more is marked failed; rows
     * already shown stay.
     */
    @Override
    public void showError() {
        // Lowering page undoes the increment made in onLoadMoreRequested, so a retry asks for the
        // same page. For example, if page 2 fails, page goes back to 1 and the retry raises it to
        // 2 again.
        if (pullDownRefreshLayout.isRefreshing())
            pullDownRefreshLayout.refreshComplete();
        if (bankAdapter != null && bankAdapter.isLoading()) {
            page--;
            bankAdapter.loadMoreFail();
        }
    }

    @Override
    public void showMessage(String image, final String url) {
        //动态设置圆角
        Glide.with(this).load(image).transition(DrawableTransitionOptions.withCrossFade()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(9))).into(imgBanner);
        // The listener is replaced on every call, so a tap always opens the url of the latest
        // banner.
        imgBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), WebActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
            }
        });
    }
}
