/*
 * Reacts to one file download for the handout fragment. Most callbacks only log under the "_TAG"
 * tag. Completion opens the local file in the fragment's document reader, while warn, paused and
 * error hide the progress bar. The listener reads the fragment's views directly, so each step that
 * touches the UI checks them for null first.
 */
package com.app.zhihuixuexi.update.fragment;

import android.util.Log;
import android.view.View;

import com.liulishuo.filedownloader.BaseDownloadTask;

class CourseHandoutDownloadListener extends com.liulishuo.filedownloader.FileDownloadListener {
    final CourseHandoutFragment outer;

    CourseHandoutDownloadListener(CourseHandoutFragment outer2) {
        this.outer = outer2;
    }

    @Override
    protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
        Log.i("_TAG", "pending_" + soFarBytes);
    }

    @Override
    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        Log.i("_TAG", "pending_" + soFarBytes);
    }

    @Override
    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        Log.i("_TAG", "progress_" + soFarBytes);
    }

    @Override
    protected void blockComplete(BaseDownloadTask task) {
        Log.i("_TAG", "blockComplete_" + task);
    }

    @Override
    protected void completed(BaseDownloadTask task) {
        Log.i("_TAG", "completed_" + task.getFilename());
        // If either view is null, the callback only logs: the reader is not shown and the bar
        // stays as it is.
        if (outer.mDocumentReaderView == null || outer.progressBar == null) {
            return;
        }

        // The reader gets the path from the fragment's getLocalFile, not a path read from the
        // task.
        outer.mDocumentReaderView.show(outer.getLocalFile().getPath());
        outer.progressBar.setVisibility(View.GONE);
    }

    @Override
    protected void warn(BaseDownloadTask task) {
        Log.i("_TAG", "warn_" + task);
        if (outer.progressBar != null) {
            outer.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    protected void retry(BaseDownloadTask task, Throwable ex, int retryingTimes, int soFarBytes) {
        Log.i("_TAG", "retry_" + retryingTimes);
    }

    @Override
    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        Log.i("_TAG", "paused_" + soFarBytes);
        if (outer.progressBar != null) {
            outer.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    protected void error(BaseDownloadTask task, Throwable ex) {
        Log.i("_TAG", "error_" + ex.toString());
        if (outer.progressBar != null) {
            outer.progressBar.setVisibility(View.GONE);
        }
    }
}
