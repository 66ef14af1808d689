/*
 * Shows a course's teachers in a vertical list and marks the ones the user follows. Teachers
 * arrive either from a presenter callback (showTeachers) or from combo detail data (setData). Both
 * store the list in teacherList and, unless AppUtils.flagOne is set, send all teacher ids to the
 * presenter. The presenter's answer comes back in showFollowStatus, which sets each row's
 * subscribe flag. showEmpty flips that flag for the row at selectPosition. The presenter is
 * created in initView and released in onDestroyView.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Context;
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
import com.app.zhihuixuexi.bean.ComboDetailBean;
import com.app.zhihuixuexi.bean.CourseTeacherBean;
import com.app.zhihuixuexi.bean.FollowStatusBean;
import com.app.zhihuixuexi.contract.TeacherView;
import com.app.zhihuixuexi.presenter.CourseTeacherPresenter;
import com.app.zhihuixuexi.presenter.TeacherPresenter;
import com.app.zhihuixuexi.ui.adapter.CourseTeacherAdapter;
import com.app.zhihuixuexi.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class CourseTeacherFragment extends BaseFragment implements TeacherView {
    @BindView(R.id.rv_Course_Teacher)
    RecyclerView rvCourseTeacher;
    Unbinder unbinder;
    CourseTeacherPresenter presenter;
    CourseTeacherAdapter mAdapter;
    /**
     * Filled by showTeachers or setData and read by showFollowStatus, so one of those must run
     * before the follow status comes back.
     */
    private List<CourseTeacherBean.DataBean> teacherList;
    /**
     * Index of the row whose subscribe flag showEmpty flips; it must be a valid index into the
     * adapter data when showEmpty runs.
     */
    int selectPosition;

    @Override
    protected int getLayoutId() {
        return R.layout.course_teacher;
    }

    // 请求老师信息
    public void requestTeacherInfo(String tearherId) {
        presenter.loadTeacherDetail(tearherId, getActivity());
    }

    @Override
    protected void initView() {
        presenter = new TeacherPresenter(this);
        mAdapter = new CourseTeacherAdapter(R.layout.course_teacher_item, null);
        rvCourseTeacher.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvCourseTeacher.setAdapter(mAdapter);
        ((SimpleItemAnimator) rvCourseTeacher.getItemAnimator()).setSupportsChangeAnimations(false);
        mAdapter.setOnItemChildClickListener(new CourseTeacherSubscribeListener(this));
        mAdapter.setOnItemClickListener(new CourseTeacherItemClickListener(this));
    }

    @Override
    public void showEmpty() {
        // Toggles rather than sets: a followed teacher becomes unfollowed and the other way round,
        // then only that one row is redrawn.
        if (mAdapter.getData().get(selectPosition).isSubscibe()) {
            mAdapter.getData().get(selectPosition).setSubscibe(false);
        } else {
            mAdapter.getData().get(selectPosition).setSubscibe(true);
        }
        mAdapter.notifyItemChanged(selectPosition);
    }

    //显示老师信息
    @Override
    public void showTeachers(List<CourseTeacherBean.DataBean> dataBeans) {
        teacherList = dataBeans;
        // With flagOne false, ids are joined with a trailing comma, so ids 3 and 7 give "3,7,",
        // and the list is shown only once showFollowStatus answers. With flagOne true the list is
        // shown right away and no follow flags are loaded.
        if (!AppUtils.flagOne) {
            String teacherId = "";
            for (int i = 0; i < dataBeans.size(); i++) {
                teacherId += dataBeans.get(i).getId() + ",";
            }
            presenter.loadFollowStatus(teacherId, getActivity());
        } else {
            mAdapter.setNewData(dataBeans);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        presenter.onDestroy();
    }

    public void setData(List<ComboDetailBean.DataBean.TeacherBean> lecturers) {
        // Copies only name, id, description and image from each lecturer; the subscribe flag
        // starts unset and is filled in later by showFollowStatus.
        List<CourseTeacherBean.DataBean> temp = new ArrayList();
        for (int i = 0; i < lecturers.size(); i++) {
            CourseTeacherBean.DataBean dataBean = new CourseTeacherBean.DataBean();
            dataBean.setName(lecturers.get(i).getName());
            dataBean.setId(lecturers.get(i).getId());
            dataBean.setDesc(lecturers.get(i).getDesc());
            dataBean.setImg(lecturers.get(i).getImg());
            temp.add(dataBean);
        }
        teacherList = new ArrayList<>();
        teacherList.clear();
        teacherList.addAll(temp);
        // Unlike showTeachers, the list is shown before the follow request, so rows first appear
        // unfollowed and are redrawn when the status arrives.
        mAdapter.setNewData(teacherList);
        if (!AppUtils.flagOne) {
            String teacherId = "";
            for (int i = 0; i < teacherList.size(); i++) {
                teacherId += teacherList.get(i).getId() + ",";
            }
            presenter.loadFollowStatus(teacherId, getActivity());
        }
    }

    @Override
    public void showFollowStatus(List<FollowStatusBean.DataBean> followed) {
        // Nested scan: a teacher is marked followed when its id equals any followed_id. Flags are
        // only set, never cleared, so a teacher missing from followed keeps whatever flag it had.
        for (int i = 0; i < teacherList.size(); i++) {
            for (int j = 0; j < followed.size(); j++) {
                if (teacherList.get(i).getId().equals(followed.get(j).getFollowed_id())) {
                    teacherList.get(i).setSubscibe(true);
                }
            }
        }
        mAdapter.setNewData(teacherList);
    }
}
