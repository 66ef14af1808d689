/*
 * Book store screen that lists goods page by page under a three-level subject filter, where each
 * level is chosen from a dropdown popup. initView builds the presenter and the adapter with its
 * load-more and item-click listeners, then calls loadGoods. showSubjects flattens the subject tree
 * into three lists, selects the first top-level subject and requests goods for it, and showGoods
 * appends each page that comes back. Clicking a filter label builds the candidates for that level
 * and opens a popup whose selection listener receives this activity. subject_id, subjectItemId and
 * subjectItem2Id are the shared state that decides which children each popup offers.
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
import com.app.zhihuixuexi.bean.GoodsBean;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.contract.GoodsSubjectView;
import com.app.zhihuixuexi.presenter.GoodsPresenterImpl;
import com.app.zhihuixuexi.presenter.LessonApi;
import com.app.zhihuixuexi.ui.adapter.BookStoreAdapter;
import com.app.zhihuixuexi.ui.adapter.showSubjectListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BookStoreActivity extends BaseActivity implements GoodsSubjectView {


    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.tv_Subject_Name)
    TextView tvSubjectName;
    @BindView(R.id.tv_Subject_Item_Name)
    TextView tvSubjectItemName;
    @BindView(R.id.tv_Subject_Item2_Name)
    TextView tvSubjectItem2Name;
    @BindView(R.id.rv_Book_Store)
    RecyclerView rvBookStore;
    BookStoreAdapter mAdapter;
    LessonApi presenter;
    /**
     * Page number passed to loadLessonById; it starts at 1.
     */
    int page = 1;
    String subject_id;
    /**
     * Parent id used to filter the second-level popup; it is compared as a string against each
     * item's parent_id.
     */
    String subjectItemId;
    /**
     * Parent id used to filter the third-level popup in the same way.
     */
    String subjectItem2Id;
    /**
     * Flattened copies of the subject tree built by showSubjects: the top level here, the second
     * and third levels below, with each child keeping its parent_id.
     */
    private List<CourseSubjectBean> subjects = new ArrayList<>();
    List<CourseSubjectBean> subjectItems = new ArrayList<>();
    private List<CourseSubjectBean> subjectItem2s = new ArrayList<>();

    /**
     * Shows a dropdown of top-level subjects under tvSubjectName. Picks go to
     * BookStoreSubjectSelectListener.
     */
    private void showSubjectPopup(List<CourseSubjectBean> subjects) {

        //contentView是要显示popupWindow的内容
        View contentView = getLayoutInflater().inflate(R.layout.layout_dropdown_list, null);

        // 初始化PopupWindow化
        final PopupWindow popupWindow = new PopupWindow(contentView,
                tvSubjectName.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);

        // 测量popupWindow的高度
        popupWindow.getContentView().measure(0, 0);
        // Focusable, so the popup takes input focus while it is open.
        popupWindow.setFocusable(true);
        // Drops down under the label with no offset; the list is attached after the popup is
        // shown, which works because contentView is the same view the popup displays.
        popupWindow.showAsDropDown(tvSubjectName, 0, 0);

        RecyclerView recycle_Order_droplist;
        recycle_Order_droplist = contentView.findViewById(R.id.recycle_droplist);
        recycle_Order_droplist.setLayoutManager(new LinearLayoutManager(this));
        //初始化adapter
        BaseQuickAdapter<CourseSubjectBean, BaseViewHolder> adapter = new showSubjectListAdapter(R.layout.item_dropdown_list, subjects);
        // Each popup gets its own adapter over the list passed in, so the listener's position
        // indexes that same list.
        recycle_Order_droplist.setAdapter(adapter);

        //下拉列表的点击事件监听
        adapter.setOnItemClickListener(new BookStoreSubjectSelectListener(this, subjects, popupWindow));

    }

    /**
     * Same as showSubjectPopup, but anchored to tvSubjectItemName, with picks going to
     * BookStoreSubjectItemSelectListener.
     */
    private void showSubjectItemPopup(List<CourseSubjectBean> subjects) {

        //contentView是要显示popupWindow的内容
        View contentView = getLayoutInflater().inflate(R.layout.layout_dropdown_list, null);

        // 初始化PopupWindow化
        final PopupWindow popupWindow = new PopupWindow(contentView,
                tvSubjectItemName.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);

        // 测量popupWindow的高度
        popupWindow.getContentView().measure(0, 0);
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(tvSubjectItemName, 0, 0);

        RecyclerView recycle_Order_droplist;
        recycle_Order_droplist = contentView.findViewById(R.id.recycle_droplist);
        recycle_Order_droplist.setLayoutManager(new LinearLayoutManager(this));
        //初始化adapter
        BaseQuickAdapter<CourseSubjectBean, BaseViewHolder> adapter = new showSubjectListAdapter(R.layout.item_dropdown_list, subjects);
        recycle_Order_droplist.setAdapter(adapter);

        //下拉列表的点击事件监听
        adapter.setOnItemClickListener(new BookStoreSubjectItemSelectListener(this, subjects, popupWindow));

    }

    /**
     * Same as showSubjectPopup, but anchored to tvSubjectItem2Name, with picks going to
     * BookStoreSubjectItemClickListener.
     */
    private void showSubjectItem2Popup(List<CourseSubjectBean> subjects) {

        //contentView是要显示popupWindow的内容
        View contentView = getLayoutInflater().inflate(R.layout.layout_dropdown_list, null);

        // 初始化PopupWindow
        final PopupWindow popupWindow = new PopupWindow(contentView,
                tvSubjectItem2Name.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);

        // 测量popupWindow的高度
        popupWindow.getContentView().measure(0, 0);
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(tvSubjectItem2Name, 0, 0);

        RecyclerView recycle_Order_droplist;
        recycle_Order_droplist = contentView.findViewById(R.id.recycle_droplist);
        recycle_Order_droplist.setLayoutManager(new LinearLayoutManager(this));
        //初始化adapter
        BaseQuickAdapter<CourseSubjectBean, BaseViewHolder> adapter = new showSubjectListAdapter(R.layout.item_dropdown_list, subjects);
        recycle_Order_droplist.setAdapter(adapter);

        //下拉列表的点击事件监听
        adapter.setOnItemClickListener(new BookStoreSubjectItemClickListener(this, subjects, popupWindow));

    }

    @Override
    public void showGoods(List<GoodsBean.DataBean.ListBean> data) {

        // Ends a load-more that is in progress before appending, so that the adapter can trigger
        // the next page later.
        if (mAdapter.isLoading()) {
            mAdapter.loadMoreComplete();
        }

        // addData appends to the rows already shown; nothing here clears earlier pages.
        mAdapter.addData(data);
    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> data) {
        // Walks the tree depth-first: it adds each top subject, then each of its children with
        // their parent_id, then each grandchild with its parent_id. The three lists are appended
        // to, not reset.
        for (int i = 0; i < data.size(); i++) {
            CourseSubjectBean subjectBean = new CourseSubjectBean();
            subjectBean.setId(data.get(i).getId());
            subjectBean.setName(data.get(i).getName());
            subjects.add(subjectBean);
            for (int j = 0; j < data.get(i).getList().size(); j++) {

                CourseSubjectBean subjectItemBean = new CourseSubjectBean();
                subjectItemBean.setId(data.get(i).getList().get(j).getId());
                subjectItemBean.setName(data.get(i).getList().get(j).getName());
                subjectItemBean.setParent_id(data.get(i).getList().get(j).getParent_id());
                subjectItems.add(subjectItemBean);

                for (int k = 0; k < data.get(i).getList().get(j).getList().size(); k++) {

                    CourseSubjectBean subjectItem2Bean = new CourseSubjectBean();
                    subjectItem2Bean.setId(data.get(i).getList().get(j).getList().get(k).getId());
                    subjectItem2Bean.setName(data.get(i).getList().get(j).getList().get(k).getName());
                    subjectItem2Bean.setParent_id(data.get(i).getList().get(j).getList().get(k).getParent_id());
                    subjectItem2s.add(subjectItem2Bean);

                }
            }

        }

        // Needs at least one top subject, because get(0) throws on an empty list. All three filter
        // ids start as the first subject's id; for example, id 7 gives "7" for each, so the
        // second-level popup offers that subject's children.
        subject_id = String.valueOf(subjects.get(0).getId());
        subjectItemId = subject_id;
        subjectItem2Id = subjectItemId;
        tvSubjectName.setText(subjects.get(0).getName());
        tvSubjectItemName.setText("全部");
        tvSubjectItem2Name.setText("全部");

        // Requests goods for the first subject at the current page, which is 1 on the first load.
        presenter.loadLessonById(subject_id, page, this);
    }

    @Override
    public void initView() {

        presenter = new GoodsPresenterImpl(this);
        presenter.loadGoods(this);

        // Starts with no data; rows arrive through showGoods, and default_layout shows while the
        // list is empty.
        mAdapter = new BookStoreAdapter(R.layout.book_store_item, null);
        rvBookStore.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.setEmptyView(R.layout.default_layout, rvBookStore);
        rvBookStore.setAdapter(mAdapter);
        // Load-more is tied to rvBookStore, and the listener receives this activity.
        mAdapter.setOnLoadMoreListener(new BookStoreLoadMoreListener(this), rvBookStore);
        mAdapter.setOnItemClickListener(new BookStoreItemClickListener(this));
    }


    @Override
    public void showLoading() {

        // Calls loadMoreEnd, which marks that no further pages are to be loaded, but only while
        // load-more is enabled.
        if (mAdapter.isLoadMoreEnable()) {
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.book_store;
    }

    @OnClick({R.id.img_Back, R.id.tv_Subject_Name, R.id.tv_Subject_Item_Name, R.id.tv_Subject_Item2_Name, R.id.tv_Service})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_Subject_Name:
                // The top-level popup lists every subject, with no filtering.
                showSubjectPopup(subjects);
                break;
            case R.id.tv_Subject_Item_Name:

                // The candidates are a synthetic "全部" entry with id 0 and parent 0, followed by
                // every second-level item whose parent_id, as a string, equals subjectItemId. For
                // example, subjectItemId "12" keeps the items with parent_id 12.
                List<CourseSubjectBean> items = new ArrayList<>();
                CourseSubjectBean allBean = new CourseSubjectBean();
                allBean.setId(0);
                allBean.setName("全部");
                allBean.setParent_id(0);
                items.add(allBean);
                for (int i = 0; i < subjectItems.size(); i++) {
                    if (subjectItemId.equals(String.valueOf(subjectItems.get(i).getParent_id()))) {
                        items.add(subjectItems.get(i));
                    }
                }
                showSubjectItemPopup(items);
                break;
            case R.id.tv_Subject_Item2_Name:

                // Same filtering one level down, keyed by subjectItem2Id against the third-level
                // parent_id values.
                List<CourseSubjectBean> item2s = new ArrayList<>();
                CourseSubjectBean allBean2 = new CourseSubjectBean();
                allBean2.setId(0);
                allBean2.setName("全部");
                allBean2.setParent_id(0);
                item2s.add(allBean2);
                for (int i = 0; i < subjectItem2s.size(); i++) {
                    if (subjectItem2Id.equals(String.valueOf(subjectItem2s.get(i).getParent_id()))) {
                        item2s.add(subjectItem2s.get(i));
                    }
                }
                showSubjectItem2Popup(item2s);

                break;
            case R.id.tv_Service:
                // Opens the customer service chat page in WebActivity and passes its URL and title
                // as extras.
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("url", "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_CHAT_SIGN");
                intent.putExtra("title", "客服");
                startActivity(intent);
                break;
        }
    }
}
