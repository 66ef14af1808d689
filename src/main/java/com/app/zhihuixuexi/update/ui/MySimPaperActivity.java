/*
 * Shows simulated papers grouped by subject in a swipeable tab layout. initView reads the
 * subject_id extra and requests the subject list over HTTP with OkGo. The request's callback is
 * given this activity, and setupTabs turns subjectList into one tab title and one SimPaperFragment
 * per named subject.
 */
package com.app.zhihuixuexi.update.ui;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.update.fragment.SimPaperFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

import java.util.ArrayList;
import java.util.List;

public class MySimPaperActivity extends BaseActivity {

    @BindView(R.id.simVip)
    ViewPager viewPager;
    @BindView(R.id.tablayout)
    SlidingTabLayout tabLayout;
    private List<String> titles = new ArrayList<>();
    private ArrayList<Fragment> mFragments;
    List<SubjectBean.DataBean.ListBeanX.ListBean> subjectList = new ArrayList<>();
    String subject_id;

    /**
     * The request is tagged with this class's simple name, so OkGo can cancel it by that tag.
     */
    private void getSubjectList() {
        ((GetRequest) OkGo.get("https://api.course.example/mv1/subject")
                .tag(MySimPaperActivity.class.getSimpleName()))
                .execute(new SubjectListCallback(this,this));

    }

    public void setupTabs() {
        mFragments = new ArrayList<>();
        for (SubjectBean.DataBean.ListBeanX.ListBean list : subjectList) {
            // Subjects with a null name are skipped for both lists, which keeps titles and
            // mFragments the same length and in matching order, as setViewPager needs.
            if (list.getName() != null) {
                titles.add(list.getName());
                mFragments.add(SimPaperFragment.newInstance(String.valueOf(list.getId())));

            }

        }


        // setupTabs must run after the views are bound and subjectList is filled; an empty list
        // gives a tab bar with no tabs.
        tabLayout.setViewPager(viewPager, titles.toArray(new String[titles.size()]), this, mFragments);
    }

    @Override
    public void initView() {
        subject_id = getIntent().getStringExtra("subject_id");
        getSubjectList();
        findViewById(R.id.img_Back).setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_my_simpaper;
    }

}
