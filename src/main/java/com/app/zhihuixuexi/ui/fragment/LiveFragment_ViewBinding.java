/*
 * Binds LiveFragment's list, damped scroll view and pull-down refresh layout from the inflated
 * layout, and routes taps on two row views to LiveFragment.onViewClicked. The constructor looks up
 * and assigns every view. unbind reverses this once, clearing the fragment's fields and detaching
 * both listeners. A second unbind throws because target is nulled on the first call.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.ui.custom_view.DampScrollView;
import com.app.zhihuixuexi.ui.custom_view.PullDownRefreshLayout;

public class LiveFragment_ViewBinding implements Unbinder {
    private LiveFragment target;

    private View publicLiveView;

    private View packageView;

    @UiThread
    public LiveFragment_ViewBinding(final LiveFragment target, View source) {
        this.target = target;

        View view;
        target.rvLive = Utils.findRequiredViewAsType(source, R.id.rv_Live, "field 'rvLive'", RecyclerView.class);
        target.nScrollView = Utils.findRequiredViewAsType(source, R.id.n_ScrollView, "field 'nScrollView'", DampScrollView.class);
        target.pullDownRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pull_Down_RefreshLayout, "field 'pullDownRefreshLayout'", PullDownRefreshLayout.class);
        // Click-only views get no fragment field; they are kept here only so unbind can remove
        // their listeners.
        view = Utils.findRequiredView(source, R.id.rl_Public_Live, "method 'onViewClicked'");
        publicLiveView = view;
        // The debouncing listener filters rapid repeat clicks before doClick runs, so a double tap
        // reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_Package, "method 'onViewClicked'");
        packageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before anything else is cleared, so the guard above makes any repeat
        // call fail at once.
        this.target = null;

        target.rvLive = null;
        target.nScrollView = null;
        target.pullDownRefreshLayout = null;

        publicLiveView.setOnClickListener(null);
        publicLiveView = null;
        packageView.setOnClickListener(null);
        packageView = null;
    }
}
