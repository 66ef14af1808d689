package com.app.zhihuixuexi.update.fragment;

import android.util.Log;
import android.view.View;

import com.liulishuo.filedownloader.a_2;

/**
 * Logs each download event for the handout file. Only some handlers hide the progress bar; the
 * ones that just log leave it as it is.
 */
class CourseHandoutDownloadListener extends com.liulishuo.filedownloader.s_2 {
    final CourseHandoutFragment outer;

    CourseHandoutDownloadListener(CourseHandoutFragment outer2) {
        this.outer = outer2;
    }

    @Override
    protected void a(a_2 task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
        Log.i("_TAG", "pending_" + soFarBytes);
    }

    @Override
    protected void b(a_2 task, int soFarBytes, int totalBytes) {
        Log.i("_TAG", "pending_" + soFarBytes);
    }

    @Override
    protected void c(a_2 task, int soFarBytes, int totalBytes) {
        Log.i("_TAG", "progress_" + soFarBytes);
    }

    @Override
    protected void f(a_2 task) {
        Log.i("_TAG", "blockComplete_" + task);
    }

    /**
     * Opens the file at getLocalFile(), so that path must be the one this task wrote to.
     */
    @Override
    protected void g(a_2 task) {
        Log.i("_TAG", "completed_" + task.getFilename());

        outer.mDocumentReaderView.show(outer.getLocalFile().getPath());
        outer.progressBar.setVisibility(View.GONE);
    }

    @Override
    protected void i(a_2 task) {
        Log.i("_TAG", "warn_" + task);
        outer.progressBar.setVisibility(View.GONE);
    }

    /**
     * Logs only, leaving the progress bar visible while retries go on.
     */
    @Override
    protected void a(a_2 task, Throwable ex, int retryingTimes, int soFarBytes) {
        Log.i("_TAG", "retry_" + retryingTimes);
    }

    @Override
    protected void a(a_2 task, int soFarBytes, int totalBytes) {
        Log.i("_TAG", "paused_" + soFarBytes);
        outer.progressBar.setVisibility(View.GONE);
    }

    @Override
    protected void a(a_2 task, Throwable ex) {
        Log.i("_TAG", "error_" + ex.toString());
        outer.progressBar.setVisibility(View.GONE);
    }
}
