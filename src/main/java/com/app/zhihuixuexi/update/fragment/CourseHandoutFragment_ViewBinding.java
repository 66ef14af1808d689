/*
 * Binds the three views of CourseHandoutFragment from its layout and clears them again. The
 * constructor looks up each id in the source view and fails, naming the quoted field, when a view
 * is missing or has another type. unbind nulls the same fields and may run only once per binding.
 */
package com.app.zhihuixuexi.update.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;
import com.ycbjie.webviewlib.widget.FileReaderView;

public class CourseHandoutFragment_ViewBinding implements Unbinder {
    private CourseHandoutFragment target;

    @UiThread
    public CourseHandoutFragment_ViewBinding(CourseHandoutFragment target, View source) {
        this.target = target;

        target.mDocumentReaderView = Utils.findRequiredViewAsType(source, R.id.documentReaderView, "field 'mDocumentReaderView'", FileReaderView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.handout_proBar, "field 'progressBar'", ProgressBar.class);
        target.ll_empty = Utils.findRequiredViewAsType(source,R.id.ll_empty,"field 'll_empty'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseHandoutFragment target = this.target;
        // A second unbind throws here, because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later unbind call fails at the check above.
        this.target = null;

        target.mDocumentReaderView = null;
        target.progressBar = null;
        target.ll_empty = null;
    }
}
