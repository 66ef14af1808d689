/*
 * Shows a RecyclerView of message rows. initView builds the presenter, then fills a list of five
 * default TestBean items and hands it to a MessageAdapter laid out vertically. The presenter is
 * kept only so it can be released in onDestroy, and showEmpty is the MessageView callback.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.TestBean;
import com.app.zhihuixuexi.contract.MessageView;
import com.app.zhihuixuexi.presenter.HomePresenter3;
import com.app.zhihuixuexi.presenter.MessagePresenter;
import com.app.zhihuixuexi.ui.adapter.MessageAdapter;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends BaseActivity implements MessageView {
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_edit)
    TextView toolbarEdit;
    @BindView(R.id.title_toolbar)
    RelativeLayout titleToolbar;
    @BindView(R.id.rlv)
    RecyclerView recyclerView;
    private MessageAdapter adapter;
    /**
     * Declared as MessagePresenter but holds a HomePresenter3, so that class must be usable as a
     * MessagePresenter.
     */
    private MessagePresenter presenter;
    private List<TestBean> list;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_message;
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void initView() {
        presenter = new HomePresenter3(this);
        // The list must exist before initRecycler runs, because initRecycler passes it to the
        // adapter constructor.
        initList();
        initRecycler();

    }

    private void initList() {
        list = new ArrayList<>();
        // There are always five entries, each built with the no-argument TestBean constructor.
        for (int i = 0; i < 5; i++) {
            TestBean testBean = new TestBean();
            list.add(testBean);
        }
    }

    private void initRecycler() {
        adapter = new MessageAdapter(R.layout.item_rlv_message, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the activity's own teardown.
        presenter.onDestroy();
        super.onDestroy();
    }
}
