/*
 * Fills QuestionFragment's question list field from its inflated layout on construction and,
 * following the Butter Knife Unbinder contract, releases it on exactly one later unbind call.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

/**
 * Binds rvQuestion from the fragment's view. unbind clears it so the fragment stops holding the
 * destroyed view.
 */
public class QuestionFragment_ViewBinding implements Unbinder {
    private QuestionFragment target;

    @UiThread
    public QuestionFragment_ViewBinding(QuestionFragment target, View source) {
        this.target = target;
        // Throws with a message naming rvQuestion when rv_Question is absent from the layout or is
        // not a RecyclerView.
        target.rvQuestion = Utils.findRequiredViewAsType(source, R.id.rv_Question, "field 'rvQuestion'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QuestionFragment target = this.target;
        // target is null only after a previous unbind, so repeating the call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.rvQuestion = null;
    }
}
