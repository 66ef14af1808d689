/*
 * Shows the followed-teachers screen: initView creates a SubjectListPresenter, asks it for
 * courses, and sets up a subject list whose item clicks go to AttentionTeacherItemClickListener.
 * When subjects arrive in showSubjects, the first one is marked selected and a
 * RankingTeacherFragment for its id is added to fl_Teacher, while every other subject gets a null
 * slot in fragments. The fragments list is thus indexed like the subject list, and hideFragments
 * hides each non-null entry in a transaction the caller supplies.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.contract.SubjectListView;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.presenter.CourseApi;
import com.app.zhihuixuexi.presenter.SubjectListPresenter;
import com.app.zhihuixuexi.ui.adapter.TopRankingTeacherSubjectAdapter;
import com.app.zhihuixuexi.ui.fragment.RankingTeacherFragment;

import java.util.ArrayList;
import java.util.List;

public class AttentionTeacherActivity extends BaseActivity implements SubjectListView {

    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.tv_Title)
    TextView tvTitle;
    @BindView(R.id.img_Find)
    ImageView imgFind;
    @BindView(R.id.rv_Subject)
    RecyclerView rvSubject;

    private CourseApi presenter;
    /**
     * Created after loadCourses is called and holds no data until showSubjects supplies it.
     */
    TopRankingTeacherSubjectAdapter teacherAdapter;
    /**
     * This activity's own fragment manager, set in initView.
     */
    FragmentManager mManager;
    /**
     * Indexed like the subject list: slot i holds subject i's fragment, or null if none was made.
     */
    List<Fragment> fragments = new ArrayList<>();

    @Override
    public void initView() {
        imgFind.setVisibility(View.GONE);
        tvTitle.setText("关注的老师");
        presenter = new SubjectListPresenter(this);
        // showSubjects uses teacherAdapter, which is set further down, so the result
        // must not be delivered before this method returns.
        presenter.loadCourses(this);
        mManager = getSupportFragmentManager();
        teacherAdapter = new TopRankingTeacherSubjectAdapter(R.layout.top_ranking_teacher_subject_item, null);
        rvSubject.setLayoutManager(new LinearLayoutManager(this));
        rvSubject.setAdapter(teacherAdapter);
        teacherAdapter.setOnItemClickListener(new AttentionTeacherItemClickListener(this));
    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> subject) {
        // An empty list adds no fragment, so fl_Teacher stays empty.
        teacherAdapter.setNewData(subject);
        for (int i = 0; i < subject.size(); i++) {
            if (i == 0) {
                // Only the first subject is marked selected and given a fragment.
                subject.get(i).setSelect(true);
                FragmentTransaction mTransaction = getSupportFragmentManager().beginTransaction();
                Fragment topSubjectFragment = new RankingTeacherFragment();
                Bundle bundle = new Bundle();
                /*
                通过bundle传递参数
                 */
                bundle.putString("tag","关注的老师");
                // The fragment receives the tag and the first subject's id as its arguments.
                bundle.putInt("subject_id",subject.get(i).getId());
                topSubjectFragment.setArguments(bundle);
                fragments.add(topSubjectFragment);
                mTransaction.add(R.id.fl_Teacher, fragments.get(i));
                // commitAllowingStateLoss lets the add run even after the activity has saved its
                // state, though such a change can be lost on restore.
                mTransaction.commitAllowingStateLoss();
            } else {
                // The placeholder keeps positions aligned with the subject list.
                fragments.add(null);
            }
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

    @OnClick({R.id.img_Back, R.id.img_Find})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            // The find icon is hidden in initView, and its click does nothing.
            case R.id.img_Find:
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutResID() {
        return R.layout.top_ranking_teacher;
    }

    /**
     * Fragment 切换 隐藏所有的 Fragment
     *
     * @param mTransaction
     */
    public void hideFragments(FragmentTransaction mTransaction) {
        // Null placeholders are skipped; the caller still has to commit the transaction.
        for (int i = 0; i < fragments.size(); i++) {
            if (fragments.get(i) != null) {
                mTransaction.hide(fragments.get(i));
            }
        }
    }
}
