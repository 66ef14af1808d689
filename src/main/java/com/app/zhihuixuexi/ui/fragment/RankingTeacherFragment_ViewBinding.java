/*
 * ButterKnife binding for RankingTeacherFragment. The constructor finds rv_Teacher in the given
 * root view and stores it in the fragment's field. unbind clears that field and drops the held
 * fragment.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class RankingTeacherFragment_ViewBinding implements Unbinder {
    private RankingTeacherFragment target;

    @UiThread
    public RankingTeacherFragment_ViewBinding(RankingTeacherFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not a RecyclerView,
        // naming the field in the message.
        target.rvTeacher = Utils.findRequiredViewAsType(source, R.id.rv_Teacher, "field 'rvTeacher'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RankingTeacherFragment target = this.target;
        // A second unbind call fails here, because the first one set the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvTeacher = null;
    }
}
