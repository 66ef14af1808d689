/*
 * Lists the user's courses and offers a dropdown of the subjects those courses belong to.
 * initView() starts a course request. The first showCurriculums() call appends the courses and
 * then asks the presenter for the full subject tree. showSubjects() matches that tree against the
 * courses already in the adapter to fill subjectList. Clicking the subject label opens a popup
 * built from that list. The order matters: subjects are matched only against courses loaded before
 * the subject request was made.
 */
package com.app.zhihuixuexi.ui.activity;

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
import com.app.zhihuixuexi.bean.MyCurriculumBean;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.contract.MyCourseView;
import com.app.zhihuixuexi.presenter.CachePresenterContract;
import com.app.zhihuixuexi.presenter.SubjectPresenter2;
import com.app.zhihuixuexi.ui.adapter.MyCurriculumAdapter;
import com.app.zhihuixuexi.ui.adapter.showSubjectListAdapter;
import com.app.zhihuixuexi.utils.AppUtils;
import com.app.zhihuixuexi.utils.ToastHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyCurriculumActivity extends BaseActivity implements MyCourseView {

    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.rv_Curriculum)
    RecyclerView rvCurriculum;
    @BindView(R.id.tv_Subject_Name)
    TextView tvSubjectName;
    CachePresenterContract presenter;
    MyCurriculumAdapter mAdapter;
    /**
     * Page number passed to the course request; this class never changes it, so only page 1 is
     * requested.
     */
    int page = 1;
    /**
     * Backs the dropdown. Only showSubjects fills it and nothing clears it, so each response
     * appends to what is already there.
     */
    private List<CourseSubjectBean> subjectList = new ArrayList<>();
    private List<CourseSubjectBean> subjectCache = new ArrayList<>();
    /**
     * Cleared after the first course batch so the subject tree is requested once.
     */
    private boolean isFirst = true;


    @Override
    public int getLayoutResID() {
        return R.layout.my_curriculum;
    }

    private void showSubjectDropdown(List<CourseSubjectBean> beans){
        View subjectLisyView = this.getLayoutInflater().inflate(R.layout.layout_dropdown_list, null);
        //弹出pop
        final PopupWindow popupWindow = new PopupWindow(subjectLisyView,AppUtils.getScreenWidth(this)/3, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Measuring with 0 (unspecified) specs sizes the content before it is shown.
        popupWindow.getContentView().measure(0,0);
        popupWindow.setFocusable(true);

        popupWindow.showAsDropDown(tvSubjectName, 0, 0);
        RecyclerView rvOpinions = (RecyclerView) subjectLisyView.findViewById(R.id.recycle_droplist);
        rvOpinions.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter adapter;
        rvOpinions.setAdapter(adapter = new showSubjectListAdapter(R.layout.item_dropdown_list,beans));
        // The click listener receives the same list and the popup window that the adapter was
        // built from.
        adapter.setOnItemClickListener(new SubjectItemClickListener(this,beans,popupWindow));
    }


    @Override
    public void showSubjects(List<SubjectBean.DataBean> subjects) {
        // Walks two levels below each top-level entry. A first-level child whose id, as a string,
        // equals a course's subject_id is added with its own id, name and parent id. A matching
        // second-level child adds an entry with the child's parent id and the first-level name.
        // Example: child 5 has grandchild 12 (parent 5), and a course has subject_id "12". This
        // yields an entry with id 5 and child 5's name. One entry is added per matching course.
        try {

            for (int i = 0; i < subjects.size(); i++) {
                for (int j = 0; j < subjects.get(i).getList().size(); j++) {
                    for (int k = 0; k < mAdapter.getData().size(); k++) {
                        if (mAdapter.getData().get(k).getSubject_id().equals(String.valueOf(subjects.get(i).getList().get(j).getId()))) {
                            CourseSubjectBean bean = new CourseSubjectBean();
                            bean.setId(subjects.get(i).getList().get(j).getId());
                            bean.setName(subjects.get(i).getList().get(j).getName());
                            bean.setParent_id(subjects.get(i).getList().get(j).getParent_id());
                            subjectList.add(bean);
                        }
                    }
                    for (int l = 0; l < subjects.get(i).getList().get(j).getList().size(); l++) {
                        for (int k = 0; k < mAdapter.getData().size(); k++) {
                            if (mAdapter.getData().get(k).getSubject_id().equals(String.valueOf(subjects.get(i).getList().get(j).getList().get(l).getId()))) {
                                CourseSubjectBean bean = new CourseSubjectBean();
                                bean.setId(subjects.get(i).getList().get(j).getList().get(l).getParent_id());
                                bean.setName(subjects.get(i).getList().get(j).getName());
                                subjectList.add(bean);
                            }
                        }
                    }
                }
            }

            // Removes repeats by id and keeps the first occurrence. j runs backward from the end,
            // so removing index j never skips an unchecked element. Example: ids [5, 7, 5, 5]
            // become [5, 7].
            for (int i = 0; i < subjectList.size() - 1; i++) {
                for (int j = subjectList.size() - 1; j > i; j--) {
                    if (subjectList.get(i).getId() == subjectList.get(j).getId()) {
                        subjectList.remove(j);
                    }
                }
            }
        } catch (Exception e) {
            ToastHelper.show("数据错误");
        }
    }

    @Override
    public void initView() {
        presenter = new SubjectPresenter2(this);
        // Starts with no data, so the empty layout shows until courses arrive.
        mAdapter = new MyCurriculumAdapter(R.layout.my_curriculum_item, null);
        rvCurriculum.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.setEmptyView(R.layout.default_layout, rvCurriculum);
        rvCurriculum.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new MyCurriculumItemChildClickListener(this));

        // Requests page 1 of all courses; the result comes back through showCurriculums.
        presenter.loadSubjectsByPage(page, null, "all",this);
    }

    @Override
    public void hideLoading() {
        // When load-more is enabled, marks the list as having no further pages.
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
        // Releases the presenter after the activity's own teardown.
        presenter.onDestroy();
    }

    @OnClick({R.id.img_Back,R.id.tv_Subject_Name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_Subject_Name:
                // Opens with whatever subjectList holds at the moment, which is empty before
                // showSubjects has run.
                showSubjectDropdown(subjectList);
                break;
        }
    }

    @Override
    public void showCurriculums(List<MyCurriculumBean.DataBean.ListBean> items) {

        // The subject label is revealed only when a batch holds more than three courses, and
        // nothing here hides it again.
        if(items.size() > 3)
        {
            tvSubjectName.setVisibility(View.VISIBLE);
        }
        mAdapter.addData(items);
        // Requests subjects only after the first batch is in the adapter, because showSubjects
        // matches against the adapter's data.
        if (isFirst){
            presenter.loadSubjects(this);
            isFirst = false;
        }
    }
}
