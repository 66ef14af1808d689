/*
 * Shows one paged list chosen by the fragment arguments: a package list, a list of chapter
 * sections, or a list of test papers, all in the same RecyclerView. initView picks the mode,
 * attaches the matching adapter and asks the presenter for page 1. The presenter answers through
 * the SectionView callbacks, which append each page and close the load-more state.
 * reloadForSubject restarts the active mode at page 1 for another subject.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.bean.ExaminationPaperListBean;
import com.app.zhihuixuexi.bean.InformationBean;
import com.app.zhihuixuexi.bean.SectionBean;
import com.app.zhihuixuexi.contract.SectionView;
import com.app.zhihuixuexi.presenter.ChapterApi;
import com.app.zhihuixuexi.presenter.InformationPresenter2;
import com.app.zhihuixuexi.ui.activity.ExamTopicsActivity;
import com.app.zhihuixuexi.ui.adapter.PackageListAdapter;
import com.app.zhihuixuexi.ui.adapter.SectionTitleAdapter;
import com.app.zhihuixuexi.ui.adapter.TestPaperAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class InformationFragment extends BaseFragment implements SectionView, SectionTitleAdapter.OnItemClickListener {

    @BindView(R.id.rv_Information)
    RecyclerView rvInformation;
    ChapterApi presenter;
    PackageListAdapter packageAdapter;
    TestPaperAdapter testPaperAdapter;
    String subjectId;
    String typeId;
    SectionTitleAdapter sectionAdapter;
    /**
     * One-based page index. It is set back to 1 on every reload.
     */
    int page = 1;
    Unbinder unbinder;
    String mTitle;
    /**
     * Index into sectionAdapter's data that showSectionData fills. It must point at an existing
     * section when the data arrives.
     */
    int selectPosition;


    @Override
    protected int getLayoutId() {
        return R.layout.information_list;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {
        presenter = new InformationPresenter2(this);
        // Arguments must be present. tag, title and subject_id are read here, and when tag is not
        // the VIP value a type_id is also required, because it is compared without a null check.
        Bundle bundle = getArguments();
        String title = bundle.getString("tag");
        mTitle = bundle.getString("title");
        subjectId = bundle.getString("subject_id");
        // Example: the VIP tag gives the package list. Any other tag with type_id "4" gives the
        // section list, and any other type_id gives the test-paper list.
        if (title != null && title.equals("VIP题库")) {
            initPackageList();
            presenter.loadChapter(subjectId, page, getActivity());
        } else {
            // In every non-VIP case the test-paper adapter is attached first. For type 4 the
            // section adapter then replaces it on the RecyclerView, while testPaperAdapter stays
            // non-null.
            initTestPaperList();
            typeId = bundle.getString("type_id");
            if (typeId.equals("4")) {
                ((SimpleItemAnimator) rvInformation.getItemAnimator()).setSupportsChangeAnimations(false);
                sectionAdapter = new SectionTitleAdapter(R.layout.section_item, null);
                rvInformation.setLayoutManager(new LinearLayoutManager(getActivity()));
                sectionAdapter.setEmptyView(R.layout.default_layout,rvInformation);
                rvInformation.setAdapter(sectionAdapter);
                sectionAdapter.setItemClickListener(this);
                sectionAdapter.setOnItemClickListener(new InformationSectionClickListener(this));
                sectionAdapter.setOnLoadMoreListener(new InformationLoadMoreListener(this), rvInformation);
                presenter.deleteChapter(subjectId, page, getActivity());
            } else {
                presenter.saveProgress(page, typeId, subjectId, getActivity());
            }
        }
    }

    /**
     * Used only in VIP mode. packageAdapter exists only after this runs, and both showInformation
     * and the VIP branch of reloadForSubject depend on it.
     */
    private void initPackageList() {
        packageAdapter = new PackageListAdapter(R.layout.information_item, null);
        rvInformation.setLayoutManager(new LinearLayoutManager(getActivity()));
        packageAdapter.setEmptyView(R.layout.default_layout,rvInformation);
        rvInformation.setAdapter(packageAdapter);
        packageAdapter.setOnLoadMoreListener(new InformationLoadMoreListener3(this), rvInformation);
        packageAdapter.setOnItemClickListener(new InformationItemClickListener(this));
    }

    private void initTestPaperList() {
        testPaperAdapter = new TestPaperAdapter(R.layout.question_bank_details_item, null);
        rvInformation.setLayoutManager(new LinearLayoutManager(getActivity()));
        testPaperAdapter.setEmptyView(R.layout.default_layout,rvInformation);
        rvInformation.setAdapter(testPaperAdapter);
        testPaperAdapter.setOnLoadMoreListener(new InformationLoadMoreListener2(this), rvInformation);
        testPaperAdapter.setOnItemChildClickListener(new BeginExamClickListener(this));
    }

    @Override
    public void showInformation(List<InformationBean.DataBean.ListBean> listBeans) {
        // If a page arrives during a load-more, that load state is closed first and the page is
        // then appended. For the first page no load is pending, so the data is simply added.
        if (packageAdapter.isLoading()) {
            packageAdapter.loadMoreComplete();
        }
        packageAdapter.addData(listBeans);
    }

    @Override
    public void showSections(List<SectionBean.DataBean.ListBean> listBeans) {
        if (sectionAdapter.isLoading()) {
            sectionAdapter.loadMoreComplete();
        }
        sectionAdapter.addData(listBeans);
    }

    @Override
    public void showExamPapers(List<ExaminationPaperListBean> listBeans) {
        if (testPaperAdapter.isLoading()) {
            testPaperAdapter.loadMoreComplete();
        }
        testPaperAdapter.addData(listBeans);
    }

    @Override
    public void showSectionData(List<SectionBean.DataBean.ListBean.ListDataBean> data) {
        // Stores the fetched sub-list on the section at selectPosition and rebinds only that row.
        sectionAdapter.getData().get(selectPosition).setData(data);
        sectionAdapter.notifyItemChanged(selectPosition);
    }

    @Override
    public void hideLoading() {
        if (packageAdapter != null && packageAdapter.isLoadMoreEnable()) {
            packageAdapter.loadMoreEnd();
        }
        if (testPaperAdapter != null && testPaperAdapter.isLoadMoreEnable()) {
            testPaperAdapter.loadMoreEnd();
        }
        if (sectionAdapter != null && sectionAdapter.isLoadMoreEnable()) {
            sectionAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(getActivity(), ExamTopicsActivity.class);
        intent.putExtra("exam_id", String.valueOf(((SectionBean.DataBean.ListBean.ListDataBean) adapter.getData().get(position)).getId()));
        intent.putExtra("title", mTitle);
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * 按学科重新加载列表
     *
     * @param type       更新类型
     * @param subject_id 学科id
     */
    public void reloadForSubject(String type, String subject_id) {
        // The page is reset to 1 and the list is cleared with setNewData(null), so the new
        // subject's first page replaces the old rows instead of being appended to them. type must
        // be non-null, and the branch taken must match the mode from initView, because only that
        // mode's adapter was created.
        page = 1;
        subjectId = subject_id;
        if (type.equals("VIP题库")) {
            packageAdapter.setNewData(null);
            presenter.loadChapter(subjectId, page, getActivity());
        } else {
            if (typeId.equals("4")) {
                sectionAdapter.setNewData(null);
                presenter.deleteChapter(subjectId, page, getActivity());
            } else {
                testPaperAdapter.setNewData(null);
                presenter.saveProgress(page, typeId, subjectId, getActivity());
            }
        }
    }
}
