/*
 * Shows a teacher's evaluation list inside the shared teacher list layout. initView gives the list
 * a vertical layout and an adapter that starts with no data, with the default empty layout shown
 * while it has none. View bindings made in onCreateView are released in onDestroyView.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.ui.adapter.TeacherIntroduceEvaluateAdapter;

public class TeacherIntroduceEvaluateFragment extends BaseFragment {
    Unbinder unbinder;
    @BindView(R.id.rv_Teacher_Introduce_List)
    RecyclerView rvTeacherIntroduceList;

    private TeacherIntroduceEvaluateAdapter mAdapter;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = super.onCreateView(inflater, container, savedInstanceState);
        // Binds this fragment's annotated fields to the view the base class returned and keeps the
        // Unbinder for onDestroyView.
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.teacher_introduce_list;
    }

    @Override
    protected void initView() {
        mAdapter = new TeacherIntroduceEvaluateAdapter(R.layout.teacher_introduce_evaluate_item, null);
        rvTeacherIntroduceList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The RecyclerView is passed as the parent the adapter uses to inflate default_layout as
        // its empty view.
        mAdapter.setEmptyView(R.layout.default_layout, rvTeacherIntroduceList);
        rvTeacherIntroduceList.setAdapter(mAdapter);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
