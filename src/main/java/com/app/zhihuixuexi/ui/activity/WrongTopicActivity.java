/*
 * Shows the user's wrong-topic list, with paging, a search reset and a batch delete mode. The
 * presenter delivers pages to showItems, which appends them to mAdapter; the load-more and search
 * listeners share the page and isEdit fields with this class. Edit mode, toggled from tv_edit,
 * makes each row selectable. selectAll and setItemChecked decide whether the delete button is
 * enabled. deleteSelected removes the chosen rows locally and then posts their ids to the server.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.WrongTopicBean;
import com.app.zhihuixuexi.contract.WrongTopicView;
import com.app.zhihuixuexi.ui.dialog.LoadingDialog;
import com.app.zhihuixuexi.presenter.MessageCallback;
import com.app.zhihuixuexi.presenter.WrongTopicPresenter;
import com.app.zhihuixuexi.ui.adapter.WrongTopicAdapter;
import com.app.zhihuixuexi.ui.custom_view.LoadMoreFooterView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

import java.util.List;

public class WrongTopicActivity extends BaseActivity implements WrongTopicView {

    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.et_Search)
    EditText etSearch;
    @BindView(R.id.tv_Cancel)
    TextView tvCancel;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.rv_WrongTopic)
    RecyclerView rvWrongTopic;

    @BindView(R.id.ll_edit)
    RelativeLayout ll_edit;
    @BindView(R.id.tv_download_del_start)
    TextView downDel;
    @BindView(R.id.cb_download_del_select_all)
    CheckBox checkBox;

    /**
     * Empty-state view built in initView; it is attached only when a loaded page comes back empty.
     */
    private View view;
    //适配器
    WrongTopicAdapter mAdapter;
    MessageCallback presenter;
    /**
     * True while rows are selectable; deleteSelected removes nothing unless it is set.
     */
    boolean isEdit;
    //默认第一页
    int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        LoadingDialog.showLoading(this);
        presenter = new WrongTopicPresenter(this);
        // The first page is requested with no search keyword, and its results arrive in showItems.
        presenter.sendMessage(page, null, this);

        mAdapter = new WrongTopicAdapter(R.layout.my_wrong_topic_item, null);
        rvWrongTopic.setLayoutManager(new LinearLayoutManager(this));

        view = getLayoutInflater().inflate(R.layout.new_default_layout, null);
        ImageView ivDefaultImg = view.findViewById(R.id.iv_default_img);
        TextView tvDefaultTips1 = view.findViewById(R.id.tv_default_tips_1);
        TextView tvDefaultTips2 = view.findViewById(R.id.tv_default_tips_2);
        ivDefaultImg.setImageResource(R.mipmap.topic_default_icon);
        tvDefaultTips1.setText("暂无题库信息");
        tvDefaultTips2.setText("您还没有添加题库，快去添加吧~");

        rvWrongTopic.setAdapter(mAdapter);
        mAdapter.setLoadMoreView(new LoadMoreFooterView());

        etSearch.setOnEditorActionListener(new WrongTopicSearchEditorActionListener(this));

        // The RecyclerView is passed so the adapter can fire WrongTopicLoadMoreListener when the
        // list is scrolled near its end.
        mAdapter.setOnLoadMoreListener(new WrongTopicLoadMoreListener(this), rvWrongTopic);

        mAdapter.setOnItemClickListener(new WrongTopicItemClickListener(this));

        mAdapter.setOnItemChildClickListener(new WrongTopicItemChildClickListener(this));

        checkBox.setOnCheckedChangeListener(new WrongTopicCheckedListener(this));
    }

    @Override
    public void showItems(List<WrongTopicBean.DataBean.ListBean> list) {
        // If this page answered a load-more request, the footer's loading state is ended so the
        // next request can fire.
        if (mAdapter.isLoading()) {
            mAdapter.loadMoreComplete();
        }
        LoadingDialog.stopLoading();
        mAdapter.addData(list);
        // An empty page sets the empty view; BaseQuickAdapter displays it only while it holds no
        // rows.
        if (list == null || list.size() == 0) {
            mAdapter.setEmptyView(view);
        }
    }

    /**
     * Checks or clears every row and enables the delete button only when checking. On an empty
     * list it does nothing, so the button is left as it was.
     */
    final void selectAll(boolean check) {
        if (mAdapter.getData().size() > 0) {
            for (WrongTopicBean.DataBean.ListBean listBean : mAdapter.getData()) {
                listBean.setChecked(check);
            }
            downDel.setEnabled(check);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sets the row at position, then scans every row so the delete button stays enabled while any
     * row is checked. Example: with rows 0 and 2 checked, unchecking 2 leaves row 0 checked, so
     * tag ends true and the button stays enabled.
     */
    final void setItemChecked(int position, boolean check) {
        boolean tag = false;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            WrongTopicBean.DataBean.ListBean listBean = mAdapter.getItem(i);
            if (i == position) {
                listBean.setChecked(check);
            }
            //当前Item是否选中
            if (listBean.isChecked()) {
                tag = true;
            }
        }
        downDel.setEnabled(tag);
    }

    /**
     * Builds a comma-separated list of the checked rows' ids and removes those rows from the
     * adapter before the ids are sent for deletion.
     */
    public void deleteSelected() {
        StringBuilder stringBuilder = new StringBuilder();
        // Walks from the end so that removing index i does not shift rows not yet visited. The ids
        // therefore come out in reverse order: checked ids 5 and 9 at positions 0 and 2 give
        // "9,5".
        for (int i = mAdapter.getData().size() - 1; i >= 0; i--) {
            WrongTopicBean.DataBean.ListBean listBean = mAdapter.getItem(i);
            if (isEdit && listBean.isChecked()) {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append(",");
                }
                stringBuilder.append(listBean.getId());
                mAdapter.getData().remove(i);
            }
        }
        mAdapter.notifyDataSetChanged();
        deleteWrongTopics(stringBuilder.toString());
    }

    @Override
    public void hideLoading() {
        // Marks load-more as ended when it is enabled, so the footer stops requesting further
        // pages.
        if (mAdapter.isLoadMoreEnable()) {
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @OnClick({R.id.img_Back, R.id.tv_edit, R.id.tv_Cancel, R.id.tv_download_del_start})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_edit:
                // The label is chosen from the old isEdit value: entering edit mode shows 取消,
                // leaving it shows 编辑.
                tvEdit.setText(isEdit ? "编辑" : "取消");
                setEditMode(!isEdit);
                break;
            case R.id.tv_Cancel:
                //仅非编辑状态搜索框才能使用
                if(!isEdit) {
                    etSearch.setText("");
                    //默认第一页
                    page = 1;
                    // The list is cleared before the reload, so the first page does not land after
                    // the old rows.
                    mAdapter.setNewData(null);
                    presenter.sendMessage(page, null, this);
                }
                break;
            case R.id.tv_download_del_start:
                deleteSelected();
                break;
        }
    }

    /**
     * Entering or leaving edit mode always starts with nothing selected. Every row's check is
     * cleared and its edit flag set, the select-all box is unchecked and the delete button is
     * disabled.
     */
    public void setEditMode(boolean isEdit) {
        this.isEdit = isEdit;
        ll_edit.setVisibility(this.isEdit ? View.VISIBLE : View.GONE);

        for (WrongTopicBean.DataBean.ListBean item : mAdapter.getData()) {
            item.setChecked(false);
            item.setEdit(this.isEdit);
        }
        mAdapter.notifyDataSetChanged();
        // If the box was checked, this fires WrongTopicCheckedListener, which relabels it and runs
        // selectAll(false).
        checkBox.setChecked(false);
        downDel.setEnabled(false);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.wrong_topic;
    }

    /**
     * 批量删除错题
     */
    private void deleteWrongTopics(String ids) {
        String url = "https://api.eduapp.example/mv1/user/del-wrong-exam";

        // The request is tagged with the activity's class simple name.
        PostRequest dataRequest = (PostRequest) OkGo.post(url).tag(mContext.getClass().getSimpleName());

        dataRequest.params("id", ids, new boolean[0]);

        dataRequest.execute(new WrongTopicDeleteCallback(this, this));
    }
}
