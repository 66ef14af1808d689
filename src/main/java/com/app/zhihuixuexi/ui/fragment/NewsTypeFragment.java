/*
 * Shows one subject's news for one category as a paged, pull-to-refresh list, with requests sent
 * through NewsListApi and results handled in the NewsListView methods. For category 0 the first
 * response of a load is regrouped into a horizontal carousel of up to three pages of two items,
 * with a matching dot indicator. After that the same page is requested again as an ordinary list
 * and appended below. The page, firstLoad and subjectId fields are shared between initView,
 * reloadSubject and the result callbacks. View fields are filled by ButterKnife in onCreateView
 * and cleared in onDestroyView, so they are usable only between those two calls.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.bean.ChoicenessNewBean;
import com.app.zhihuixuexi.bean.NewsListBean;
import com.app.zhihuixuexi.contract.NewsListView;
import com.app.zhihuixuexi.presenter.NewsListApi;
import com.app.zhihuixuexi.presenter.NewsListPresenter;
import com.app.zhihuixuexi.ui.activity.CourseCenterActivity;
import com.app.zhihuixuexi.ui.activity.ExamCalendarActivity;
import com.app.zhihuixuexi.ui.activity.QuestionListActivity;
import com.app.zhihuixuexi.ui.adapter.ChoicenessAdapter;
import com.app.zhihuixuexi.ui.adapter.NewsTypeAdapter;
import com.app.zhihuixuexi.ui.custom_view.LoadMoreFooterView;
import com.app.zhihuixuexi.ui.custom_view.PullDownRefreshLayout;
import com.app.zhihuixuexi.utils.AppUtils;
import com.lihang.ShadowLayout;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

import java.util.ArrayList;
import java.util.List;

public class NewsTypeFragment extends BaseFragment implements NewsListView {
    int page=1;//当前页数
    int pageSize=10;//获取资讯列表的容量
    /**
     * Read from the arguments, with -1 when the key is absent. Only 0 turns on the carousel path
     * in showNewsList and the final request argument 0.
     */
    int category_id;//文章的类别id 0--精选
    String subjectId;//科目id
    private String subjectName;
    @BindView(R.id.news_type_recycle)
    RecyclerView newsTypeRecycle;
    ChoicenessAdapter choicenessAdapter;
    NewsTypeAdapter adapter;
    NewsListApi presenter;
    Unbinder unbinder;
    @BindView(R.id.sl_Exam_Calendar)
    ShadowLayout slExamCalendar;
    @BindView(R.id.sl_Test_Questions)
    ShadowLayout slTestQuestions;
    @BindView(R.id.ll_Head_Menu)
    LinearLayout llHeadMenu;
    @BindView(R.id.rv_Choieness)
    RecyclerViewPager rvChoieness;
    @BindView(R.id.tv_CurrentPage)
    TextView tvCurrentPage;
    @BindView(R.id.tv_SumPage)
    TextView tvSumPage;
    @BindView(R.id.ll_Dot)
    LinearLayout llDot;
    @BindView(R.id.ll_Choiceness_News)
    LinearLayout llChoicenessNews;
    @BindView(R.id.n_ScrollView)
    NestedScrollView nScrollView;
    @BindView(R.id.pull_Down_RefreshLayout)
    PullDownRefreshLayout pullDownRefreshLayout;
    /**
     * True while the next response for category 0 should become the carousel. It is set in
     * initView and reloadSubject and cleared as soon as showNewsList uses it.
     */
    boolean firstLoad;

    /**
     * Arguments are stored under the keys initView reads back, so subject and category survive the
     * system re-creating the fragment.
     */
    public static NewsTypeFragment newInstance(String subjectId,int category_id,String subjectName) {
        NewsTypeFragment newsTypeFragment=new NewsTypeFragment();
        Bundle bundle=new Bundle();
        bundle.putString("mSubjectName",subjectName);
        bundle.putString("subject_id",subjectId);
        bundle.putInt("category_id",category_id);
        newsTypeFragment.setArguments(bundle);
        return newsTypeFragment;
    }
    /**
     * Configures rvChoieness and newsTypeRecycle, so it needs the views already bound; initView
     * calls it once the arguments are read. Both adapters start with null data and are filled
     * later by showNewsList.
     */
    private void initAdapters() {
        //结构数据集合
        choicenessAdapter=new ChoicenessAdapter(R.layout.choiceness_item,null);
        rvChoieness.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));
        rvChoieness.setAdapter(choicenessAdapter);

        //新闻资讯 列表适配器
        adapter=new NewsTypeAdapter(R.layout.item_new_type,null);
        newsTypeRecycle.setLayoutManager(new NewsTypeLayoutManager(this,getActivity()));


        // Empty view the news adapter shows when it has no rows: the news icon, a no-news tip and
        // a visible button whose click goes to NewsTypeEventAction.
        View inflate = getLayoutInflater().inflate(R.layout.default_layout, null);
        ImageView img_Icon = inflate.findViewById(R.id.img_Icon);
        TextView tv_Tip = inflate.findViewById(R.id.tv_Tip);
        TextView tv_Button = inflate.findViewById(R.id.tv_Button);
        tv_Button.setVisibility(View.VISIBLE);
        img_Icon.setImageResource(R.mipmap.new_default_icon);
        tv_Tip.setText("暂无相关资讯哦~");
        tv_Button.setText("去首页看看");
        adapter.setEmptyView(inflate);

        newsTypeRecycle.setAdapter(adapter);
        adapter.setLoadMoreView(new LoadMoreFooterView());

        tv_Button.setOnClickListener(new NewsTypeEventAction(this));
        /*Item 点击事件*/
        adapter.setOnItemClickListener(new NewsTypeItemClickListener(this));
        //设置上拉加载更多
        adapter.setOnLoadMoreListener(new NewsTypeLoadMoreListener(this), newsTypeRecycle);
        rvChoieness.addOnScrollListener(new NewsBannerScrollListener(this));
    }

    /**
     * Switches the fragment to another subject and reloads from page 1. Both lists are emptied and
     * firstLoad is raised, so for category 0 the next response rebuilds the carousel. Before
     * initView has created the presenter, only the fields are reset and no request is sent.
     */
    public void reloadSubject(String subjectId) {
        this.subjectId = subjectId;
        if(adapter!=null){
            adapter.setNewData(null);
        }
        if(choicenessAdapter!=null){
            choicenessAdapter.setNewData(null);
        }
        page=1;
        firstLoad=true;
        if(presenter==null){
            return;
        }
        // Same request choice as initView: final argument 0 for category 0, and 1 for every other
        // category.
        if(category_id==0){
            presenter.loadNewsList(page,pageSize,subjectId,category_id,0,getActivity());
        }else {
            presenter.loadNewsList(page,pageSize,subjectId,category_id,1,getActivity());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frg_news_type;
    }

    @Override
    protected void initView() {
        // Created before anything else here, so reloadSubject skips its request only until
        // initView has run.
        presenter=new NewsListPresenter(this);

        Bundle bundle = getArguments();
        if(bundle!=null){
            subjectName=bundle.getString("mSubjectName");
            subjectId = bundle.getString("subject_id");
            // A missing category_id gives -1, which takes the non-carousel path with firstLoad
            // false.
            category_id = bundle.getInt("category_id", -1);
            if(category_id==0){
                firstLoad=true;
            }else {
                firstLoad=false;
            }
        }

        initAdapters();

        pullDownRefreshLayout.setPtrHandler(new NewsTypeRefreshHandler(this));

        // For category 0 the first request uses final argument 0 and its response becomes the
        // carousel; showNewsList then asks for the same page with 1.
        if(category_id==0){
            presenter.loadNewsList(page,pageSize,subjectId,category_id,0,getActivity());
        }else {
            presenter.loadNewsList(page,pageSize,subjectId,category_id,1,getActivity());
        }
    }
    @Override
    public void showNewsList(List<NewsListBean.DataBean.ListBean> newsList) {
        // The carousel path runs only for category 0 while firstLoad is set. Every other response
        // is appended to the news list.
        if(category_id==0&&firstLoad){
            llHeadMenu.setVisibility(View.VISIBLE);
            firstLoad=false;
            // Dots are rebuilt from scratch on each carousel load, so a reload does not stack old
            // indicators.
            llDot.removeAllViews();
            List<ChoicenessNewBean> choicenessList=new ArrayList<>();
            List<ChoicenessNewBean.ChoicenessNewsBean> choicenessNewsBeans=new ArrayList<>();
            // Up to three carousel pages of at most two items each. Each item is copied field by
            // field from the list bean into a ChoicenessNewsBean.
            ChoicenessNewBean choicenessNewBean=new ChoicenessNewBean();

            List<ChoicenessNewBean.ChoicenessNewsBean> choicenessNewsBeans1=new ArrayList<>();
            ChoicenessNewBean choicenessNewBean1=new ChoicenessNewBean();

            List<ChoicenessNewBean.ChoicenessNewsBean> choicenessNewsBeans2=new ArrayList<>();
            ChoicenessNewBean choicenessNewBean2=new ChoicenessNewBean();
            // Page count follows the item count: 1–2 items give one page, 3–4 give two, and 5–10
            // give three. For example, 7 items become pages [0,1], [2,3], [4,5], the label reads
            // /3 and item 6 is not shown. With 0 or more than 10 items no case matches, the
            // carousel gets an empty list and tvSumPage keeps its previous text.
            switch (newsList.size()){
                case 1:
                case 2:
                    tvSumPage.setText("/1");
                    for (int i=0;i<newsList.size();i++) {
                        ChoicenessNewBean.ChoicenessNewsBean choicenessNewsBean=new ChoicenessNewBean.ChoicenessNewsBean();
                        choicenessNewsBean.setId(newsList.get(i).getId());
                        choicenessNewsBean.setName(newsList.get(i).getName());
                        choicenessNewsBean.setCategory_id(newsList.get(i).getCategory_id());
                        choicenessNewsBean.setImg(newsList.get(i).getImg());
                        choicenessNewsBean.setCreated_at(newsList.get(i).getCreated_at());
                        choicenessNewsBean.setView_count(newsList.get(i).getView_count());
                        choicenessNewsBean.setShort_name(newsList.get(i).getShort_name());
                        choicenessNewsBeans.add(choicenessNewsBean);
                        choicenessNewBean.setChoiceness_news(choicenessNewsBeans);
                    }
                    choicenessList.add(choicenessNewBean);
                    break;
                case 3:
                case 4:
                    tvSumPage.setText("/2");
                    for (int i=0;i<newsList.size();i++) {
                        if(i<2){
                            ChoicenessNewBean.ChoicenessNewsBean choicenessNewsBean=new ChoicenessNewBean.ChoicenessNewsBean();
                            choicenessNewsBean.setId(newsList.get(i).getId());
                            choicenessNewsBean.setName(newsList.get(i).getName());
                            choicenessNewsBean.setCategory_id(newsList.get(i).getCategory_id());
                            choicenessNewsBean.setImg(newsList.get(i).getImg());
                            choicenessNewsBean.setCreated_at(newsList.get(i).getCreated_at());
                            choicenessNewsBean.setView_count(newsList.get(i).getView_count());
                            choicenessNewsBean.setShort_name(newsList.get(i).getShort_name());
                            choicenessNewsBeans.add(choicenessNewsBean);
                            choicenessNewBean.setChoiceness_news(choicenessNewsBeans);
                        }else {
                            ChoicenessNewBean.ChoicenessNewsBean choicenessNewsBean=new ChoicenessNewBean.ChoicenessNewsBean();
                            choicenessNewsBean.setId(newsList.get(i).getId());
                            choicenessNewsBean.setName(newsList.get(i).getName());
                            choicenessNewsBean.setCategory_id(newsList.get(i).getCategory_id());
                            choicenessNewsBean.setImg(newsList.get(i).getImg());
                            choicenessNewsBean.setCreated_at(newsList.get(i).getCreated_at());
                            choicenessNewsBean.setView_count(newsList.get(i).getView_count());
                            choicenessNewsBean.setShort_name(newsList.get(i).getShort_name());
                            choicenessNewsBeans1.add(choicenessNewsBean);
                            choicenessNewBean1.setChoiceness_news(choicenessNewsBeans1);
                        }
                    }
                    // With 3 items the pages are [0,1] and [2], so the second page holds a single
                    // item.
                    choicenessList.add(choicenessNewBean);
                    choicenessList.add(choicenessNewBean1);
                    break;
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                    tvSumPage.setText("/3");
                    for (int i=0;i<newsList.size();i++) {
                        if(i<2){
                            ChoicenessNewBean.ChoicenessNewsBean choicenessNewsBean=new ChoicenessNewBean.ChoicenessNewsBean();
                            choicenessNewsBean.setId(newsList.get(i).getId());
                            choicenessNewsBean.setName(newsList.get(i).getName());
                            choicenessNewsBean.setCategory_id(newsList.get(i).getCategory_id());
                            choicenessNewsBean.setImg(newsList.get(i).getImg());
                            choicenessNewsBean.setCreated_at(newsList.get(i).getCreated_at());
                            choicenessNewsBean.setView_count(newsList.get(i).getView_count());
                            choicenessNewsBean.setShort_name(newsList.get(i).getShort_name());
                            choicenessNewsBeans.add(choicenessNewsBean);
                            choicenessNewBean.setChoiceness_news(choicenessNewsBeans);
                        }else if(i<4) {
                            ChoicenessNewBean.ChoicenessNewsBean choicenessNewsBean=new ChoicenessNewBean.ChoicenessNewsBean();
                            choicenessNewsBean.setId(newsList.get(i).getId());
                            choicenessNewsBean.setName(newsList.get(i).getName());
                            choicenessNewsBean.setCategory_id(newsList.get(i).getCategory_id());
                            choicenessNewsBean.setImg(newsList.get(i).getImg());
                            choicenessNewsBean.setCreated_at(newsList.get(i).getCreated_at());
                            choicenessNewsBean.setView_count(newsList.get(i).getView_count());
                            choicenessNewsBean.setShort_name(newsList.get(i).getShort_name());
                            choicenessNewsBeans1.add(choicenessNewsBean);
                            choicenessNewBean1.setChoiceness_news(choicenessNewsBeans1);
                        }else if(i<6){
                            ChoicenessNewBean.ChoicenessNewsBean choicenessNewsBean=new ChoicenessNewBean.ChoicenessNewsBean();
                            choicenessNewsBean.setId(newsList.get(i).getId());
                            choicenessNewsBean.setName(newsList.get(i).getName());
                            choicenessNewsBean.setCategory_id(newsList.get(i).getCategory_id());
                            choicenessNewsBean.setImg(newsList.get(i).getImg());
                            choicenessNewsBean.setCreated_at(newsList.get(i).getCreated_at());
                            choicenessNewsBean.setView_count(newsList.get(i).getView_count());
                            choicenessNewsBean.setShort_name(newsList.get(i).getShort_name());
                            choicenessNewsBeans2.add(choicenessNewsBean);
                            choicenessNewBean2.setChoiceness_news(choicenessNewsBeans2);
                        }
                    }
                    choicenessList.add(choicenessNewBean);
                    choicenessList.add(choicenessNewBean1);
                    choicenessList.add(choicenessNewBean2);
                    break;
            }
           /*
           * 设置精选的新闻资讯*/
            choicenessAdapter.setNewData(choicenessList);
            // Requests the same page with final argument 1 so the regular list follows. Since
            // firstLoad is already false, that response takes the else branch and is appended.
            presenter.loadNewsList(page,pageSize,subjectId,category_id,1,getActivity());
            // One dot per carousel page: the first is a 10×5 dp red oval and the others are 5×5 dp
            // gray, each with a 3 dp left margin.
            for(int i=0;i<choicenessAdapter.getData().size();i++){
                View view = new View(getActivity());
                if(i==0){
                    final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            AppUtils.dip2px(10.0f),
                            AppUtils.dip2px(5.0f));
                    params.setMargins(AppUtils.dip2px(3.0f),0,0,0);
                    view.setLayoutParams(params);
                    view.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.red_oval_style));
                }else {
                    final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            AppUtils.dip2px(5.0f),
                            AppUtils.dip2px(5.0f));
                    params.setMargins(AppUtils.dip2px(3.0f),0,0,0);
                    view.setLayoutParams(params);
                    view.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.gray_dot_style));
                }
                llDot.addView(view);
            }
        } else {
            // When this response answers a load-more, the footer's loading state is ended before
            // the rows are added. newsList is always appended and never replaces earlier pages.
            if (adapter.isLoading()) {
                adapter.loadMoreComplete();
            }
            adapter.addData(newsList);
        }
        // Closes any pull-to-refresh in progress on both paths.
        if (pullDownRefreshLayout.isRefreshing()) {
            pullDownRefreshLayout.refreshComplete();
        }
    }
    /**
     * Calls loadMoreEnd on the news adapter, which puts the footer into its no-more-data state and
     * stops further load-more requests.
     */
    @Override
    public void showLoading() {
        adapter.loadMoreEnd();
    }

    /**
     * Closes the pull-down indicator and marks a pending load-more as failed; list contents stay
     * as they were.
     */
    @Override
    public void showError() {
        if (adapter.isLoading()) {
            // page steps back only when a load-more was pending; a failed first load or refresh
            // leaves it unchanged.
            page--;
            adapter.loadMoreFail();
        }
        if (pullDownRefreshLayout.isRefreshing()) {
            pullDownRefreshLayout.refreshComplete();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound right after the base class inflates the layout, and the Unbinder is kept
        // for onDestroyView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        // Releases the presenter before the fragment's own teardown.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, every bound view field is null until onCreateView binds again.
        unbinder.unbind();
    }

    @OnClick({R.id.sl_Exam_Calendar, R.id.sl_Test_Questions,R.id.sl_Curriculum_Choiceness})
    public void onViewClicked(View view) {
        // Each card opens an activity with the current subjectId, so after reloadSubject the new
        // subject is passed. The exam calendar also gets the subject name from the arguments, and
        // the question list gets a fixed topic_id.
        Intent intent;
        switch (view.getId()) {
            case R.id.sl_Exam_Calendar:
                intent=new Intent(getActivity(), ExamCalendarActivity.class);
                intent.putExtra("subjectName",subjectName);
                intent.putExtra("subject_id",subjectId);
                startActivity(intent);
                break;
            case R.id.sl_Test_Questions:
                intent=new Intent(getActivity(), QuestionListActivity.class);
                intent.putExtra("subject_id",subjectId);
                intent.putExtra("topic_id","666");
                startActivity(intent);
                break;
            case R.id.sl_Curriculum_Choiceness:
                intent=new Intent(getActivity(), CourseCenterActivity.class);
                intent.putExtra("subject_id",subjectId);
                startActivity(intent);
                break;
        }
    }
}
