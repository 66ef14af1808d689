/*
 * Screen for browsing question banks to buy, filtered by a three-level subject tree. The
 * presenter's subject callback (showSubjects) flattens the tree into three lists, selects the
 * first top-level subject and requests page 1. showQuestionBanks then appends each returned page
 * to the list, and scrolling to the end requests the next page. The three dropdowns share
 * subject_id, page, selectedSubjectId and selectedSubjectItemId: each pick resets page to 1,
 * clears the list and reloads with the new subject_id.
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
import com.app.zhihuixuexi.contract.QuestionBankView2;
import com.app.zhihuixuexi.presenter.BuyPackagePresenter;
import com.app.zhihuixuexi.presenter.BuyPackagePresenterImpl;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.CourseSubjectBean;
import com.app.zhihuixuexi.bean.MyQuestionBankBean;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.ui.adapter.BuyPackageAdapter;
import com.app.zhihuixuexi.ui.adapter.showSubjectListAdapter;
import com.app.zhihuixuexi.ui.custom_view.LoadMoreFooterView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/*
* 购买题库
* */
public class BuyPackageActivity extends BaseActivity implements QuestionBankView2 {
    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.tv_Subject_Name)
    TextView tvSubjectName;
    @BindView(R.id.rv_Buy_Package)
    RecyclerView rvBuyPackage;

    /**
     * Top-level subjects built by showSubjects, which sets only id and name on them.
     */
    private List<CourseSubjectBean> subjectList = new ArrayList<>();
    /**
     * Third-level entries from showSubjects, each carrying its parent's id; onViewClicked filters
     * them by selectedSubjectItemId.
     */
    private List<CourseSubjectBean> subjectItem2List = new ArrayList<>();

    /**
     * Shows the top-level picker as a popup under tvSubjectName, as wide as that view. Picking a
     * subject with id 5 sets subject_id, selectedSubjectId and selectedSubjectItemId all to "5",
     * resets both lower labels to "全部", clears the list and fetches page 1 for "5", so the lower
     * filters start again from the new subject.
     */
    private void showSubjectDropdown(List<CourseSubjectBean> mlist) {
        //显示科目下拉框
        View popview = getLayoutInflater().inflate(R.layout.layout_dropdown_list, null);
        PopupWindow popupWindow = new PopupWindow(
                popview, tvSubjectName.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.getContentView().measure(0, 0);
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(tvSubjectName, 0, 0);
        RecyclerView rvList = popview.findViewById(R.id.recycle_droplist);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // This local mAdapter shadows the field; inside the click lambda, this.mAdapter is the
        // bank list, not the dropdown.
        BaseQuickAdapter<CourseSubjectBean, BaseViewHolder> mAdapter = new showSubjectListAdapter(R.layout.item_dropdown_list, mlist);
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            subject_id = mlist.get(position).getId() + "";
            String courseName = mlist.get(position).getName();
            tvSubjectName.setText(courseName);
            tvSubjectItemName.setText("全部");
            tvSubjectItem2Name.setText("全部");
            page = 1;
            selectedSubjectId = subject_id;
            selectedSubjectItemId = subject_id;
            // Clearing before the fetch keeps the new page 1 from being appended after the old
            // subject's rows.
            this.mAdapter.setNewData(null);
            presenter.getQuestionBankList(page, subject_id, this);
            popupWindow.dismiss();
        });
    }

    /**
     * Second-level entries from showSubjects, each with its parent's id; filtered by
     * selectedSubjectId when the second dropdown opens.
     */
    List<CourseSubjectBean> subjectItemList = new ArrayList<>();
    @BindView(R.id.tv_Subject_Item_Name)
    TextView tvSubjectItemName;
    /**
     * Subject id sent with every bank request, load-more pages included; it is held as text
     * because the filters compare ids as strings.
     */
    String subject_id;
    /**
     * Page number, starting at 1; reset to 1 by every dropdown pick and advanced by the load-more
     * listener.
     */
    int page = 1;

    /**
     * Second-level picker under tvSubjectItemName. Picking id 12 sets subject_id and
     * selectedSubjectItemId to "12", so the third dropdown then lists children of 12.
     * tvSubjectItem2Name's text is left unchanged.
     */
    private void showSubjectItemDropdown(List<CourseSubjectBean> mlist) {
        //显示科目下拉框
        View popview = getLayoutInflater().inflate(R.layout.layout_dropdown_list, null);
        PopupWindow popupWindow = new PopupWindow(
                popview, tvSubjectItemName.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.getContentView().measure(0, 0);
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(tvSubjectItemName, 0, 0);
        RecyclerView rvList = popview.findViewById(R.id.recycle_droplist);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<CourseSubjectBean, BaseViewHolder> mAdapter = new showSubjectListAdapter(R.layout.item_dropdown_list, mlist);
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Both ids take the picked entry's id. The "全部" entry with id 0 falls back to the
            // top-level selectedSubjectId.
            selectedSubjectItemId = mlist.get(position).getId() + "";
            subject_id =  mlist.get(position).getId() + "";
            if (subject_id.equals("0")) {
                subject_id = selectedSubjectId;
                selectedSubjectItemId = selectedSubjectId;
            }
            tvSubjectItemName.setText(mlist.get(position).getName());

            page = 1;
            this.mAdapter.setNewData(null);
            presenter.getQuestionBankList(page, subject_id, this);
            popupWindow.dismiss();
        });
    }

    @BindView(R.id.tv_Subject_Item2_Name)
    TextView tvSubjectItem2Name;
    /**
     * Id of the chosen top-level subject; only the top-level picker and showSubjects change it.
     */
    String selectedSubjectId;
    /**
     * Id of the chosen second-level subject, or the top-level id when none is chosen; used as the
     * parent filter for the third dropdown.
     */
    String selectedSubjectItemId;

    /**
     * Third-level picker. A pick sets only subject_id, and "全部" (id 0) sets it to
     * selectedSubjectId. selectedSubjectItemId stays as it is, so reopening this dropdown lists
     * the same entries.
     */
    private void showSubjectItem2Dropdown(List<CourseSubjectBean> mlist) {
        //显示科目下拉框
        View popview = getLayoutInflater().inflate(R.layout.layout_dropdown_list, null);
        PopupWindow popupWindow = new PopupWindow(
                popview, tvSubjectItem2Name.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.getContentView().measure(0, 0);
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(tvSubjectItem2Name, 0, 0);
        RecyclerView rvList = popview.findViewById(R.id.recycle_droplist);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<CourseSubjectBean, BaseViewHolder> mAdapter = new showSubjectListAdapter(R.layout.item_dropdown_list, mlist);
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            subject_id = mlist.get(position).getId() + "";
            tvSubjectItem2Name.setText(mlist.get(position).getName());

            if (subject_id.equals("0")) {
                subject_id = selectedSubjectId + "";
            }
            page = 1;
            this.mAdapter.setNewData(null);
            presenter.getQuestionBankList(page, subject_id, this);
            popupWindow.dismiss();
        });
    }

    BuyPackagePresenter presenter;

    /**
     * Appends one page of banks. If a load-more is in progress, its footer is released first so
     * the adapter can trigger the next page. Page 1 arrives in a list the caller has already
     * emptied.
     */
    @Override
    public void showQuestionBanks(List<MyQuestionBankBean.DataBean.ListBean> beans) {
        if (mAdapter.isLoading()) {
            mAdapter.loadMoreComplete();
        }
        mAdapter.addData(beans);
    }

    /**
     * Ends paging: when load-more is enabled, loadMoreEnd shows the footer's no-more-data state
     * and stops further load-more calls.
     */
    @Override
    public void showLoading() {
        if (mAdapter.isLoadMoreEnable()) {
            mAdapter.loadMoreEnd();
        }
    }

    BuyPackageAdapter mAdapter;

    /**
     * Wires the list before the first request, because the presenter's callbacks use mAdapter; so
     * getSubjectList runs last. Its reply arrives in showSubjects, which starts the first bank
     * fetch.
     */
    @Override
    public void initView() {
        presenter = new BuyPackagePresenterImpl(this);
        mAdapter = new BuyPackageAdapter(R.layout.buy_package_item, null);
        rvBuyPackage.setLayoutManager(new LinearLayoutManager(this));
        // Empty view the adapter shows while it holds no rows, for example after a filter pick
        // clears the list.
        View empty = getLayoutInflater().inflate(R.layout.default_layout, null);
        ImageView imgIcon = empty.findViewById(R.id.img_Icon);
        TextView tvTip = empty.findViewById(R.id.tv_Tip);
        imgIcon.setImageResource(R.mipmap.topic_default_icon);
        tvTip.setText("还没有相关题库哦，快去逛逛吧~");
        mAdapter.setEmptyView(empty);
        rvBuyPackage.setAdapter(mAdapter);
        mAdapter.setLoadMoreView(new LoadMoreFooterView());
        mAdapter.setOnLoadMoreListener(() -> {
            // Later pages filter by subject_id, the id that the dropdown handlers used for the
            // first page.
            page++;
            presenter.getQuestionBankList(page, subject_id, this);
        }, rvBuyPackage);
        // A row tap passes only the bank's subject_id; a tap on a child view also passes the
        // bank's own id as bank_id.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra(WebViewActivity.KEY_TITLE, "题库详情");
            intent.putExtra("id", mAdapter.getData().get(position).getSubject_id());
            startActivity(intent);
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = mAdapter.getData().get(position).getId();
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra(WebViewActivity.KEY_TITLE, "题库详情");
            intent.putExtra("id", mAdapter.getData().get(position).getSubject_id());
            intent.putExtra("bank_id", id);
            startActivity(intent);
        });
        presenter.getSubjectList(this);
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
        return R.layout.buy_package;
    }

    /**
     * One handler for the back arrow and the three filter labels, told apart by view id. Each
     * lower dropdown gets a freshly built list, so it follows the current selection.
     */
    @OnClick({R.id.img_Back, R.id.tv_Subject_Name, R.id.tv_Subject_Item_Name, R.id.tv_Subject_Item2_Name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_Subject_Name:
                showSubjectDropdown(subjectList);
                break;
            case R.id.tv_Subject_Item_Name:
                // The synthetic "全部" entry with id 0 always comes first. Until showSubjects sets
                // selectedSubjectId, no other entry matches.
                List<CourseSubjectBean> subjectItemListtmp=new ArrayList<>();
                CourseSubjectBean as=new CourseSubjectBean();
                as.setId(0);
                as.setName("全部");
                as.setParent_id(0);
                subjectItemListtmp.add(as);
                for (int i=0;i<subjectItemList.size();i++){
                    // Parent ids are compared as strings: with selectedSubjectId "3", an entry
                    // whose parent_id is 3 becomes "3" and is listed.
                    String parent_id=String.valueOf(subjectItemList.get(i).getParent_id());
                    if(parent_id.equals(selectedSubjectId)){
                        subjectItemListtmp.add(subjectItemList.get(i));
                    }
                }
                showSubjectItemDropdown(subjectItemListtmp);
                break;
            case R.id.tv_Subject_Item2_Name:
                // Same build for the third level, filtered by selectedSubjectItemId. Right after a
                // top-level pick that value equals the top-level id, so only entries whose parent
                // is the top-level subject match.
                List<CourseSubjectBean> subjectItem2ListTemp=new ArrayList<>();
                CourseSubjectBean ad=new CourseSubjectBean();
                ad.setId(0);
                ad.setName("全部");
                ad.setParent_id(0);
                subjectItem2ListTemp.add(ad);
                for (int i=0;i<subjectItem2List.size();i++){
                    String parent_id=String.valueOf(subjectItem2List.get(i).getParent_id());
                    if(parent_id.equals(selectedSubjectItemId)){
                        subjectItem2ListTemp.add(subjectItem2List.get(i));
                    }
                }
                showSubjectItem2Dropdown(subjectItem2ListTemp);
                break;
            default:
                break;
        }
    }

    /**
     * Flattens the subject tree. Each top-level DataBean becomes one subjectList entry, its
     * children go to subjectItemList and their children to subjectItem2List, with each child
     * keeping its parent_id. Entries are appended, not replaced. At least one top-level subject is
     * needed, since get(0) below throws on an empty list.
     */
    @Override
    public void showSubjects(List<SubjectBean.DataBean> dataBeans) {
        for (int i = 0; i < dataBeans.size(); i++) {
            CourseSubjectBean courseSubjectBean = new CourseSubjectBean();
            courseSubjectBean.setId(dataBeans.get(i).getId());
            courseSubjectBean.setName(dataBeans.get(i).getName());
            subjectList.add(courseSubjectBean);
            for (int j = 0; j < dataBeans.get(i).getList().size(); j++) {
                CourseSubjectBean courseSubjectBeanItem = new CourseSubjectBean();
                courseSubjectBeanItem.setId(dataBeans.get(i).getList().get(j).getId());
                courseSubjectBeanItem.setName(dataBeans.get(i).getList().get(j).getName());
                courseSubjectBeanItem.setParent_id(dataBeans.get(i).getList().get(j).getParent_id());
                subjectItemList.add(courseSubjectBeanItem);
                for (int k = 0; k < dataBeans.get(i).getList().get(j).getList().size(); k++) {
                    CourseSubjectBean courseSubjectBeanItem2 = new CourseSubjectBean();
                    courseSubjectBeanItem2.setId(dataBeans.get(i).getList().get(j).getList().get(k).getId());
                    courseSubjectBeanItem2.setName(dataBeans.get(i).getList().get(j).getList().get(k).getName());
                    courseSubjectBeanItem2.setParent_id(dataBeans.get(i).getList().get(j).getList().get(k).getParent_id());
                    subjectItem2List.add(courseSubjectBeanItem2);
                }
            }

        }
        // Defaults to the first top-level subject with both lower labels at "全部", then fetches
        // using the current page, which is 1 on first load.
        subject_id = subjectList.get(0).getId() + "";
        selectedSubjectId = subject_id;
        selectedSubjectItemId = subject_id;
        tvSubjectName.setText(subjectList.get(0).getName());
        tvSubjectItemName.setText("全部");
        tvSubjectItem2Name.setText("全部");
        presenter.getQuestionBankList(page, subject_id, this);
    }
}
