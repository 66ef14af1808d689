/*
 * Butter Knife view binding for ReadingRecordActivity. The constructor looks up each view by id
 * under the source view, assigns the typed views to the activity's fields and routes clicks on six
 * views through debouncing listeners to onViewClicked. It keeps its own reference to every
 * clickable view so that unbind can detach their listeners after clearing the activity's fields.
 * unbind may run only once.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class ReadingRecordActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first in unbind; null means the bindings are gone.
     */
    private ReadingRecordActivity target;

    /**
     * Kept even for views that have no activity field, such as img_Back, because unbind needs them
     * to remove listeners.
     */
    private View viewTvType;
    private View viewTvDateTime;
    private View viewImgBack;
    private View viewTvDeleteMode;
    private View viewTvAllSelect;
    private View viewTvDelete;

    @UiThread
    public ReadingRecordActivity_ViewBinding(ReadingRecordActivity target) {
        // Without an explicit root, ids are searched in the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReadingRecordActivity_ViewBinding(final ReadingRecordActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView and its typed form throw if the id is missing from source; the quoted
        // text names the field or method in that error.
        target.rvReadingRecord = Utils.findRequiredViewAsType(source, R.id.rv_Reading_Record, "field 'rvReadingRecord'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_Type, "field 'tvType' and method 'onViewClicked'");
        target.tvType = Utils.castView(view, R.id.tv_Type, "field 'tvType'", TextView.class);
        viewTvType = view;
        // The debouncing listener ignores further clicks until a task it posts to the view
        // re-enables it, so a rapid double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_Date_Time, "field 'tvDateTime' and method 'onViewClicked'");
        target.tvDateTime = Utils.castView(view, R.id.tv_Date_Time, "field 'tvDateTime'", TextView.class);
        viewTvDateTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ll_Editor is bound as a field only and gets no listener.
        target.llEditor = Utils.findRequiredViewAsType(source, R.id.ll_Editor, "field 'llEditor'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
        viewImgBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_Delete_Mode, "method 'onViewClicked'");
        viewTvDeleteMode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_All_Select, "method 'onViewClicked'");
        viewTvAllSelect = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_Delete, "method 'onViewClicked'");
        viewTvDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ReadingRecordActivity target = this.target;
        // A second call fails here instead of reaching views that were already nulled.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvReadingRecord = null;
        target.tvType = null;
        target.tvDateTime = null;
        target.llEditor = null;

        // Removing each listener drops the view's hold on the listener, which refers to the
        // target.
        viewTvType.setOnClickListener(null);
        viewTvType = null;
        viewTvDateTime.setOnClickListener(null);
        viewTvDateTime = null;
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
        viewTvDeleteMode.setOnClickListener(null);
        viewTvDeleteMode = null;
        viewTvAllSelect.setOnClickListener(null);
        viewTvAllSelect = null;
        viewTvDelete.setOnClickListener(null);
        viewTvDelete = null;
    }
}
