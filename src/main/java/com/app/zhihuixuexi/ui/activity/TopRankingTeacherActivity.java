/*
 * Shows a list of subjects and a ranking fragment per subject inside the container fl_Teacher.
 * initView creates the presenter, requests categories and sets up the list. The presenter answers
 * through showItems, which fills the adapter, marks the first subject selected and adds a fragment
 * for it. The fragments list is indexed like the subject list, holding null for subjects with no
 * fragment yet, and hideAllFragments skips those nulls.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.contract.SubjectView;
import com.app.zhihuixuexi.presenter.CategoryPresenter;
import com.app.zhihuixuexi.presenter.CategoryView;
import com.app.zhihuixuexi.ui.adapter.TopRankingTeacherSubjectAdapter;
import com.app.zhihuixuexi.ui.fragment.RankingTeacherFragment;

import java.util.ArrayList;
import java.util.List;

public class TopRankingTeacherActivity extends BaseActivity implements SubjectView {
  @BindView(R.id.img_Back)
  ImageView imgBack;
  @BindView(R.id.img_Find)
  ImageView imgFind;
  @BindView(R.id.rv_Subject)
  RecyclerView rvSubject;
  TopRankingTeacherSubjectAdapter subjectAdapter;
  private CategoryView presenter;
  /**
   * This activity's own fragment manager, set in initView.
   */
  FragmentManager mManager;
  /**
   * Position i matches subject i in the adapter; an entry is null where no fragment has been
   * created.
   */
  List<Fragment> fragments=new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  @Override
  public void initView() {
    presenter = new CategoryPresenter(this);
    presenter.requestCategories(this);
    // showItems uses this manager to begin the first fragment transaction.
    mManager=getSupportFragmentManager();
    subjectAdapter = new TopRankingTeacherSubjectAdapter(R.layout.top_ranking_teacher_subject_item,
        null);
    rvSubject.setLayoutManager(new LinearLayoutManager(this));
    rvSubject.setAdapter(subjectAdapter);
    subjectAdapter.setOnItemClickListener(new TopRankingTeacherTabListener(this));
  }


  @Override
  public void showItems(List<SubjectBean.DataBean> items) {
    subjectAdapter.setNewData(items);
    // Only the first subject's fragment is created up front; the rest are placeholders
    for (int i = 0; i < items.size(); i++) {
      if (i==0){
        items.get(i).setSelect(true);
        FragmentTransaction transaction=mManager.beginTransaction();
        Fragment fragment=new RankingTeacherFragment();
        Bundle bundle=new Bundle();
        bundle.putInt("subject_id",items.get(i).getId());
        fragment.setArguments(bundle);
        fragments.add(fragment);
        transaction.add(R.id.fl_Teacher,fragments.get(i));
        // commitAllowingStateLoss lets the commit go through even if the activity's state was
        // already saved when the response arrives.
        transaction.commitAllowingStateLoss();
      }else{
        fragments.add(null);
      }
    }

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
      case R.id.img_Find:
        // The find icon is bound, but its case does nothing.
        break;
    }
  }
  /**
   * Only adds hide operations to the given transaction; the caller must commit it.
   */
  public void hideAllFragments(FragmentTransaction transaction) {
    for (int i=0;i<fragments.size();i++){
      if (fragments.get(i) != null) {
        transaction.hide(fragments.get(i));
      }
    }
  }
  @Override
  public int getLayoutResID() {
    return R.layout.top_ranking_teacher;
  }
}
