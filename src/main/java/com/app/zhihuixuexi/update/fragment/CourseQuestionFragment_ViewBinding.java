/*
 * Binds the list, refresh layout, input box and send button of CourseQuestionFragment and clears
 * them again. Each lookup in the constructor fails with the quoted field name when the view is
 * missing or has the wrong type. unbind nulls all four fields and throws if called a second time.
 */
package com.app.zhihuixuexi.update.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CourseQuestionFragment_ViewBinding implements Unbinder {
    private CourseQuestionFragment target;

    @UiThread
    public CourseQuestionFragment_ViewBinding(CourseQuestionFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_course_question, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.editText = Utils.findRequiredViewAsType(source, R.id.et_question, "field 'editText'", EditText.class);
        target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseQuestionFragment target = this.target;
        // target is null only after an earlier unbind, so a repeated call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields leaves the fragment's null checks, if any, as the only guard against
        // use after unbind.
        target.recyclerView = null;
        target.refreshLayout = null;
        target.editText = null;
        target.tvSend = null;
    }
}
