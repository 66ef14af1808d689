/*
 * Shows a paged list of live classes filtered by a subject id and a free/paid flag, both read from
 * the launching Intent. initView sets up the list and asks the presenter for the first page. The
 * presenter reports back through showSubjects, showItems and hideLoading. Tapping a row's study
 * button either opens the live room directly or, for paid rows, first sends a buy-status request.
 * selectedPosition carries the tapped row from that tap to startLiveActivity. The subject
 * drop-down lists the top-level subjects that showSubjects collected into courseSubjects.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.CourseSubjectBean;
import com.app.zhihuixuexi.bean.LiveListBean;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.contract.SubjectLiveView;
import com.app.zhihuixuexi.presenter.CourseListCallback;
import com.app.zhihuixuexi.presenter.LiveSubjectPresenter;
import com.app.zhihuixuexi.ui.adapter.DropDownListAdapter;
import com.app.zhihuixuexi.ui.adapter.LiveListActivityAdapter;
import com.app.zhihuixuexi.ui.adapter.showSubjectListAdapter;
import com.app.zhihuixuexi.ui.custom_view.LoadMoreFooterView;
import com.app.zhihuixuexi.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.okgo.OkGo;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播列表
 */
public class LiveListActivity extends BaseActivity implements SubjectLiveView {
    @BindView(R.id.tv_Subject_Name)
    TextView tvSubjectName;
    @BindView(R.id.tv_Type)
    TextView tvType;

    @BindView(R.id.rv_Live)
    RecyclerView rvLive;

    LiveListActivityAdapter mAdapter;
    int page = 1;
    /**
     * Set in initView from the "is_free" extra, which defaults to -1 when the extra is missing.
     */
    int is_free;//全部=-1 免费=1 付费=0
    /**
     * showSubjects may replace this with the id of the parent subject.
     */
    String subject_id;//查询的分类id
    /**
     * Filled only by showSubjects and used as the subject drop-down's list, so the drop-down is
     * empty until subjects arrive.
     */
    private List<CourseSubjectBean> courseSubjects = new ArrayList<>();

    CourseListCallback liveListPresenter;

    private void checkBuyStatus(int classroom_id) {
        // The request is tagged with the activity's simple class name, so OkGo can cancel all of
        // this screen's requests by that tag.
        OkGo.<String>get("https://api.learning.example/mv1/class-room/buy-status")
                .tag(mContext.getClass().getSimpleName())
                .params("classroom_id", classroom_id)
                .params("package_type", "3")
                .execute(new LiveListStatusCallback(this, mContext));
    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> data) {
        // Each top-level subject is added to courseSubjects, and its child list is searched for
        // subject_id. For example, with subject_id "12" and a child 12 whose parent_id is 3, the
        // group with id 3 supplies the label text and subject_id becomes "3". Groups after the
        // match are compared against that new id.
        for (int i = 0; i < data.size(); i++) {
            CourseSubjectBean bean = new CourseSubjectBean();
            bean.setId(data.get(i).getId());
            bean.setName(data.get(i).getName());
            courseSubjects.add(bean);
            for (int j = 0; j < data.get(i).getList().size(); j++) {
                if (subject_id.equals(String.valueOf(data.get(i).getList().get(j).getId()))) {


                    for (int k = 0; k < data.size(); k++) {
                        if (data.get(i).getList().get(j).getParent_id() == data.get(k).getId()) {
                            tvSubjectName.setText(data.get(k).getName());
                            subject_id = String.valueOf(data.get(k).getId());
                            break;
                        }
                    }
                    break;
                }
            }
        }
        // Reloads the current page using the subject id that may have just been replaced by its
        // parent.
        liveListPresenter.loadCourses(page, is_free, subject_id, this);
    }

    private void showSubjectDropDown(final List<CourseSubjectBean> data) {
        View view = getLayoutInflater().inflate(R.layout.layout_dropdown_list, null);
        // The popup is a third of the screen wide and sized to its content, anchored directly
        // below the subject label.
        final PopupWindow popupW = new PopupWindow(view, AppUtils.getScreenWidth(this) / 3, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Measures the content with unspecified size limits before it is shown, so wrap_content
        // gets a real height.
        popupW.getContentView().measure(0, 0);
        // Focusable, so the popup takes input focus while it is open.
        popupW.setFocusable(true);
        popupW.showAsDropDown(tvSubjectName, 0, 0);

        RecyclerView rv = (RecyclerView) view.findViewById(R.id.recycle_droplist);
        rv.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<CourseSubjectBean, BaseViewHolder> adapter = new showSubjectListAdapter(R.layout.item_dropdown_list, data);
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new LiveListSubjectClickListener(this, data, popupW));
    }

    private void showTypeDropDown(final List<String> data) {
        View view = getLayoutInflater().inflate(R.layout.layout_dropdown_list, null);
        // Twice the type label's measured width, read at click time, when the label has already
        // been laid out.
        final PopupWindow popupW = new PopupWindow(view, tvType.getMeasuredWidth() * 2, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupW.getContentView().measure(0, 0);
        popupW.setFocusable(true);
        popupW.showAsDropDown(tvType, 0, 0);

        RecyclerView rv = (RecyclerView) view.findViewById(R.id.recycle_droplist);
        rv.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<String, BaseViewHolder> adapter = new DropDownListAdapter(R.layout.item_dropdown_list, data);
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new LiveListItemClickListener(this, data, popupW));
    }

    @Override
    public int getLayoutResID() {
        return R.layout.live_list;
    }

    /**
     * 获取播放地址
     */
    private void requestPlayUrl(final String live_id, String classroom_id) {
       // Sends live_id and classroom_id; the callback also receives live_id. The request uses the
       // same cancel tag as the buy-status request.
       OkGo.<String>get("https://api.learning.example/mv1/live-course/play-url")
                .tag(mContext.getClass().getSimpleName())
                .params("live_id", live_id)
                .params("classroom_id", classroom_id)
                .execute(new LivePlayCallback(this, mContext, live_id));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter release its work after the activity itself is torn down.
        liveListPresenter.onDestroy();
    }

    @Override
    public void initView() {
        liveListPresenter = new LiveSubjectPresenter(this);
        Intent intent = getIntent();
        is_free = intent.getIntExtra("is_free", -1);
        subject_id = intent.getStringExtra("subject_id");
        // The label mirrors the flag: 1 shows free, 0 shows paid, and any other value, including
        // the default -1, shows all.
        if(is_free == 1){
            tvType.setText("免费");
        }else if(is_free == 0){
            tvType.setText("付费");
        }else{
            tvType.setText("全部");
        }
        // The adapter starts with no data; pages are appended later by showItems.
        mAdapter = new LiveListActivityAdapter(R.layout.my_live_item, null);
        View liveEmptyView = getLayoutInflater().inflate(R.layout.new_default_layout, null);
        ImageView linearDefaultImg = (ImageView) liveEmptyView.findViewById(R.id.iv_default_img);
        TextView linearPartTips = (TextView) liveEmptyView.findViewById(R.id.tv_default_tips_1);
        View linearDownTips = liveEmptyView.findViewById(R.id.tv_default_tips_2);
        // Only the image and the first tip line are used for the "no live info" empty state.
        linearDownTips.setVisibility(View.GONE);
        linearDefaultImg.setImageResource(R.mipmap.live_default_icon);
        linearPartTips.setText("暂无直播信息");
        mAdapter.setEmptyView(liveEmptyView);
        rvLive.setLayoutManager(new LinearLayoutManager(this));
        rvLive.setAdapter(mAdapter);
        mAdapter.setLoadMoreView(new LoadMoreFooterView());
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_Study:
                    // Remembered before the asynchronous buy-status check, so startLiveActivity
                    // can find the same row later.
                    selectedPosition = position;
                    // An is_free of "0" marks a paid row. Its id must parse as an integer, or
                    // parseInt throws before any request is sent.
                    if (mAdapter.getItem(position).getIs_free().equals("0")) {
                        checkBuyStatus(Integer.parseInt(mAdapter.getItem(position).getId()));
                    } else {
                        final List<LiveListBean.DataBean.ListBean.LiveBean> lives = mAdapter.getItem(position).getLive();
                        if (lives != null && lives.size() > 0) {
                            // Only the last entry in the row's live list is used. A row whose live
                            // list is null or empty does nothing on tap.
                            LiveListBean.DataBean.ListBean.LiveBean liveBean = lives.get(lives.size() - 1);
                            // The login screen is shown only when a logged-out user taps during
                            // the session's start-to-end window. Outside that window, the live
                            // room opens whatever the login state.
                            if (AppUtils.isTimeInRange(mAdapter.getItem(position).getCurrent_time(), liveBean.getStart_time(), liveBean.getEnd_time())) {
                                if (AppUtils.isLoggedOut) {
                                    Intent loginIntent = new Intent(mContext, LoGoSignInActivity.class);
                                    startActivity(loginIntent);
                                } else {
                                    Intent intent2 = new Intent(mContext, LiveActivity.class);
                                    intent2.putExtra("live_id", lives.get(lives.size() - 1).getLive_id());
                                    intent2.putExtra("classroom_id", mAdapter.getItem(position).getId());
                                    // SINGLE_TOP reuses an existing LiveActivity if it is already
                                    // at the top of the stack.
                                    intent2.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                    startActivity(intent2);
                                }
                            } else {
                                Intent intent2 = new Intent(mContext, LiveActivity.class);
                                intent2.putExtra("live_id", lives.get(lives.size() - 1).getLive_id());
                                intent2.putExtra("classroom_id", mAdapter.getItem(position).getId());
                                intent2.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                startActivity(intent2);
                            }
                        }
                    }
                    break;

                default:
                    break;
            }
        });
        // The first page is requested only after the load-more listener is attached, so the footer
        // is ready when results arrive.
        mAdapter.setOnLoadMoreListener(new LiveListLoadMoreListener(this), rvLive);
        liveListPresenter.loadCourses(page, is_free, subject_id, this);
    }

    @Override
    public void showItems(List<LiveListBean.DataBean.ListBean> items) {
        // Ends a pending load-more before appending, so the footer returns to idle and can fire
        // again.
        if(mAdapter.isLoading()){
            mAdapter.loadMoreComplete();
        }
        mAdapter.addData(items);
    }

    @Override
    public void hideLoading() {
        // Marks the list as fully loaded so no more load-more requests are made.
        if (mAdapter.isLoadMoreEnable()) {
            mAdapter.loadMoreEnd();
        }
    }

    int selectedPosition;

    /**
     * 进入直播间
     */
    final void startLiveActivity() {
        // Relies on selectedPosition being set by the study-button tap. Throws if that row's live
        // list is empty.
        final List<LiveListBean.DataBean.ListBean.LiveBean> lives = mAdapter.getItem(selectedPosition).getLive();
        Intent intent = new Intent(mContext, LiveActivity.class);
        intent.putExtra("live_id", lives.get(lives.size() - 1).getLive_id());
        intent.putExtra("classroom_id", mAdapter.getItem(selectedPosition).getId());
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @OnClick({R.id.img_Back, R.id.tv_Subject_Name, R.id.tv_Type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back://关闭
                finish();
                break;
            case R.id.tv_Subject_Name:
                showSubjectDropDown(courseSubjects);
                break;
            case R.id.tv_Type:
                // Built in the order all, free, paid; the position passed to the item listener
                // follows this order.
                List<String> data = new ArrayList<>();
                data.add("全部");
                data.add("免费");
                data.add("付费");
                showTypeDropDown(data);
                break;
        }
    }

}
