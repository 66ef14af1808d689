/*
 * Teacher profile screen. It reads teacher_id from the intent, makes presenter requests for that
 * teacher, and shows three tabs (courses, trial lessons, live) as fragments under a sliding tab
 * strip. The TeacherDetailView methods fill the screen from the values they receive. showTeacher
 * fills the photo, name, fans, description and subjects. showLoadingState sets the initial follow
 * button. showRefresh flips the follow button after a change. showFollowState reveals the live
 * badge. The concerned field ties the follow button's label to the value sent on the next tap.
 */
package com.app.zhihuixuexi.ui.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.TeacherDetailsBean;
import com.app.zhihuixuexi.contract.TeacherDetailView;
import com.app.zhihuixuexi.presenter.OrderApi;
import com.app.zhihuixuexi.presenter.TeacherIntroducePresenterImpl;
import com.app.zhihuixuexi.ui.fragment.TeacherIntroduceCurriculumFragment;
import com.app.zhihuixuexi.ui.fragment.TeacherIntroduceListenFragment;
import com.app.zhihuixuexi.ui.fragment.TeacherIntroduceLiveFragment;
import com.app.zhihuixuexi.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

public class TeacherIntroduceActivity extends BaseActivity implements TeacherDetailView {

    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.tv_Name)
    TextView tvName;
    @BindView(R.id.tv_Live_Status)
    TextView tvLiveStatus;
    @BindView(R.id.tv_Concern)
    TextView tvConcern;
    @BindView(R.id.tv_Teacher_Title)
    TextView tvTeacherTitle;
    @BindView(R.id.tv_Fans)
    TextView tvFans;
    @BindView(R.id.tv_Introduce)
    TextView tvIntroduce;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.vp_Teacher_Correlation)
    ViewPager vpTeacherCorrelation;
    @BindView(R.id.img_Head)
    ImageView imgHead;
    /**
     * The title order must match the order in which initView adds the three fragments.
     */
    private String[] titles = {"课程", "试听", "直播"};
    private ArrayList<Fragment> mFragments;
    private OrderApi presenter;
    private String teacherId;
    /**
     * True while the screen shows the teacher as followed. showLoadingState sets it, showRefresh
     * inverts it, and it decides whether a tap sends 0 or 1.
     */
    private boolean concerned;

    /**
     * The list is created in the constructor so that it already exists when initView adds the
     * fragments.
     */
    public TeacherIntroduceActivity() {
        mFragments = new ArrayList<>();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.teacher_introduce;
    }

    @Override
    public void initView() {
        // getStringExtra returns null when the extra is missing, and that null is then passed
        // unchanged to the presenter and to all three fragments.
        teacherId = getIntent().getStringExtra("teacher_id");
        presenter = new TeacherIntroducePresenterImpl(this);
        presenter.loadOrderInfo(teacherId,this);
        // The coupon request is made only while AppUtils.flagOne is false.
        if(!AppUtils.flagOne)
            presenter.loadCoupon(teacherId, this);

        mFragments.add(TeacherIntroduceCurriculumFragment.getInstance(teacherId));
        mFragments.add(TeacherIntroduceListenFragment.getInstance(teacherId));
        mFragments.add(TeacherIntroduceLiveFragment.getInstance(teacherId));
        // The tab strip builds the pager pages from titles and mFragments, so both arrays must
        // have the same length and order.
        tablayout.setViewPager(vpTeacherCorrelation, titles, this, mFragments);
        // A limit equal to the tab count keeps all three fragments alive while the user switches
        // tabs.
        vpTeacherCorrelation.setOffscreenPageLimit(titles.length);
        presenter.loadOrderList(teacherId,this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ButterKnife lookups need the layout already inflated by super.onCreate; a missing
        // view would make the binding throw.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // presenter is assigned only in initView, so this call relies on initView having run.
        presenter.onDestroy();
    }

    @OnClick({R.id.img_Back, R.id.tv_Concern})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_Concern:
                // Sends 0 while the screen shows the teacher as followed and 1 while it does not.
                // concerned changes only in showRefresh, so repeated taps before a reply send the
                // same value.
                if (concerned) {
                    presenter.loadPayInfo(teacherId, 0, this);
                } else {
                    presenter.loadPayInfo(teacherId, 1, this);
                }
                break;
        }
    }

    @Override
    public void showLoadingState(boolean a) {
        // The state is stored so the next tap picks the matching value. The button is made visible
        // here, once a follow state is known.
        concerned = a;
        tvConcern.setVisibility(View.VISIBLE);
        if (a) {
            tvConcern.setText("取消关注");
            tvConcern.setTextColor(Color.parseColor("#666666"));
            Drawable drawableUp = ContextCompat.getDrawable(this, R.drawable.gray_circular15dp_style);
            tvConcern.setBackground(drawableUp);
        } else {
            tvConcern.setText("+关注");
            tvConcern.setTextColor(ContextCompat.getColor(this, R.color.subjectColor));
            Drawable drawableUp = ContextCompat.getDrawable(this, R.drawable.subscribe_style);
            tvConcern.setBackground(drawableUp);
        }
    }

    @Override
    public void showRefresh() {
        // Inverts the current state. For example, after tapping follow while concerned is false,
        // concerned becomes true, a success toast appears and the button switches to the gray
        // unfollow style.
        if (concerned) {
            concerned = false;
            ToastUtils.show("已取消关注");
            tvConcern.setText("+关注");
            tvConcern.setTextColor(ContextCompat.getColor(this, R.color.subjectColor));
            Drawable drawableUp = ContextCompat.getDrawable(this, R.drawable.subscribe_style);
            tvConcern.setBackground(drawableUp);
        } else {
            concerned = true;
            ToastUtils.show("关注成功");
            tvConcern.setText("取消关注");
            tvConcern.setTextColor(Color.parseColor("#666666"));
            Drawable drawableUp = ContextCompat.getDrawable(this, R.drawable.gray_circular15dp_style);
            tvConcern.setBackground(drawableUp);
        }
        // Repeats the first request from initView after the follow state has changed.
        presenter.loadOrderInfo(teacherId,this);
    }

    @Override
    public void showFollowState(boolean state) {
        // A false value does nothing, so the live badge is never hidden here once shown.
        if(state)
            tvLiveStatus.setVisibility(View.VISIBLE);
    }


    @Override
    public void showTeacher(TeacherDetailsBean.DataBean bean) {
        Glide.with(this).load(bean.getImg()).transition(DrawableTransitionOptions.withCrossFade()).into(imgHead);
        tvName.setText(bean.getName());
        tvFans.setText(bean.getFans_num()+"粉丝");
        tvIntroduce.setText(bean.getDesc());
        // Joins the subject names with "、" and skips the separator after the last one. For
        // example, names A, B and C give "A、B、C", and an empty list gives empty text.
        StringBuilder builder = new StringBuilder();
        for(int i=0;i<bean.getSubjectList().size();i++){
            builder.append((bean.getSubjectList().get(i)).getName());
            if(i!=bean.getSubjectList().size()-1){
                builder.append("、");
            }
        }
        tvTeacherTitle.setText(builder);
    }
}
