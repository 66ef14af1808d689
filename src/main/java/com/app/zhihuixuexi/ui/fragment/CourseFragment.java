/*
 * Course tab of the main screen: a header with the subject name, a search button, a subject picker
 * and a toggle button, above a container that holds either a curriculum child or a live child. The
 * toggle hides both children through the static child FragmentManager, adds the chosen one on its
 * first use and shows it afterwards, flipping liveShown, the label and the icon each time. Subject
 * data comes from the host MainActivity, which onAttach requires. One instance is shared through
 * getInstance, and onDestroy forgets the children so that a later view of the same instance adds
 * them again.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.base.MainActivity;
import com.app.zhihuixuexi.contract.MarkerView;
import com.app.zhihuixuexi.ui.activity.SearchCriteriaActivity;

public class CourseFragment extends BaseFragment implements MarkerView {
    /**
     * Created on the first getInstance call and handed out from then on; nothing here clears it.
     */
    private static CourseFragment instance;
    /**
     * Static, and reassigned to this fragment's child manager on each initView; onViewClicked
     * needs it, so the toggle works only after initView.
     */
    private static FragmentManager mManager;
    @BindView(R.id.tv_Subject_Name)
    TextView tvSubjectName;
    @BindView(R.id.tv_Search)
    TextView tvSearch;
    @BindView(R.id.ll_Subject_Name)
    LinearLayout llSubjectName;
    @BindView(R.id.img_Expand)
    ImageView imgExpand;
    @BindView(R.id.fl_Course)
    FrameLayout flCourse;
    @BindView(R.id.tv_Live)
    TextView tvLive;
    @BindView(R.id.ll_Course_Root)
    LinearLayout llCourseRoot;
    Unbinder unbinder;
    private CurriculumFragment curriculumFragment;
    private LiveFragment liveFragment;
    /**
     * Going by the click code, true means the curriculum child is on screen and the next toggle
     * brings up the live child. False means the reverse, or that nothing has been added yet.
     */
    private boolean liveShown = false;
    private MainActivity mainActivity;

    public static CourseFragment getInstance() {
        if (instance == null) {
            instance = new CourseFragment();
        }
        return instance;

    }

    /**
     * Children never added are still null and are skipped; hiding both leaves the one shown later
     * in the same transaction as the only visible child of fl_Course.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (liveFragment != null) {
            transaction.hide(liveFragment);
        }
        if (curriculumFragment != null) {
            transaction.hide(curriculumFragment);
        }
    }

    private void startRevealAnimation() {
        Animator animator = ViewAnimationUtils.createCircularReveal(llCourseRoot, (int) tvLive.getX(), 0, 0, llCourseRoot.getHeight());
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(500);
        animator.start();
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

    }

    /**
     * Works on the object returned by CurriculumFragment.getInstance, not on the
     * curriculumFragment field. The live list is reloaded through the liveFragment field once it
     * has been added.
     */
    public void loadSubject(String subjectId) {
        CurriculumFragment curriculumFragment = CurriculumFragment.getInstance(subjectId);
        curriculumFragment.refreshCurriculum(subjectId);
        if (liveFragment != null) {
            liveFragment.reloadSubject(subjectId);
        }
    }

    public void setSubjectName(String subjectName) {
        tvSubjectName.setText(subjectName);
    }

    @Override
    public void initView() {
        mManager = getChildFragmentManager();
        tvSubjectName.setText(mainActivity.getSubjectName());
        tvSubjectName.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
        imgExpand.setImageResource(R.drawable.ic_expand_black_more);
        // Runs the runnable later on the main thread rather than inside initView.
        tvLive.post(new CourseFragmentLiveTabRunnable(this));
    }

    @Override
    public void onAttach(Context context) {
        // Assigned before super.onAttach; a host that is not a MainActivity makes this cast throw
        // ClassCastException.
        mainActivity = (MainActivity) context;
        super.onAttach(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frg_main_course;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The children end with this fragment; the shared instance adds them anew to its next view.
        curriculumFragment = null;
        liveFragment = null;
        liveShown = false;
    }

    @OnClick({R.id.tv_Search, R.id.ll_Subject_Name, R.id.tv_Live})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_Search:
                Intent intent = new Intent(getActivity(), SearchCriteriaActivity.class);
                // The search screen gets the current subject id under the key subject_id.
                intent.putExtra("subject_id", mainActivity.getSubjectId());
                startActivity(intent);
                break;
            case R.id.ll_Subject_Name:
                mainActivity.getSubjectList();
                break;
            case R.id.tv_Live:
                // Trace from the start: the first toggle sets liveShown to true and adds the
                // curriculum child. The second sets it to false and adds the live child. Later
                // toggles only show the one already added.
                FragmentTransaction transaction = mManager.beginTransaction();
                hideFragments(transaction);
                Drawable drawable;
                if (liveShown) {
                    tvLive.setText("课程");
                    drawable = ContextCompat.getDrawable(getActivity(), R.mipmap.ic_lesson);
                    // setCompoundDrawables draws the drawable within its bounds, so they are set
                    // to its minimum size first; without them it would not appear.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvLive.setCompoundDrawables(drawable, null, null, null);
                    liveShown = false;
                    if (liveFragment == null) {
                        // Here init Fragment.
                        liveFragment = LiveFragment.newInstance(mainActivity.getSubjectId());
                        transaction.add(R.id.fl_Course, liveFragment);
                    } else {
                        transaction.show(liveFragment);
                    }
                } else {
                    tvLive.setText("直播");
                    drawable = ContextCompat.getDrawable(getActivity(), R.mipmap.ic_live);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvLive.setCompoundDrawables(drawable, null, null, null);
                    liveShown = true;
                    if (curriculumFragment == null) {
                        // Here init Fragment.
                        curriculumFragment = CurriculumFragment.getInstance(mainActivity.getSubjectId());
                        transaction.add(R.id.fl_Course, curriculumFragment);
                    } else {
                        transaction.show(curriculumFragment);
                    }
                }
                // Allows a commit after the host has saved its state, at the cost of the change
                // being lost if that state is restored.
                transaction.commitAllowingStateLoss();
                break;
        }
    }

    /*
     * Refresh the subject name and the curriculum from the main activity.
     */
    public void refreshData() {
        if (mainActivity != null && mainActivity.getSubjectName() != null) {
            // After onDestroyView the unbinder has set tvSubjectName to null, so the name is
            // written only while the view exists; the curriculum refresh below does not depend on
            // the view.
            if (tvSubjectName != null)
                tvSubjectName.setText(mainActivity.getSubjectName());
        }
        if (mainActivity != null && mainActivity.getSubjectId() != null) {
            CurriculumFragment curriculumFragment = CurriculumFragment.getInstance(mainActivity.getSubjectId());
            curriculumFragment.refreshCurriculum(mainActivity.getSubjectId());
        }
    }


}
