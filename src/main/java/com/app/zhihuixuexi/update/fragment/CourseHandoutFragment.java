/*
 * Shows a handout document in an embedded file reader, downloading it first when no local copy
 * exists. initView reads the remote path that newInstance stored in the arguments, then
 * refreshView picks one of three states. When AppStringUtils.isNull reports the path as null, it
 * shows the empty placeholder. When a file with the same last path segment already exists in the
 * public external "shikeweilai" directory, it shows that file directly. Otherwise it shows a
 * progress bar and downloads to that same location. The download listener is given this fragment,
 * and the reader is stopped in onDestroy.
 */
package com.app.zhihuixuexi.update.fragment;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.utils.AppStringUtils;
import com.liulishuo.filedownloader.FileDownloader;
import com.ycbjie.webviewlib.widget.FileReaderView;

import java.io.File;

public class CourseHandoutFragment extends BaseFragment {


    @BindView(R.id.documentReaderView)
    FileReaderView mDocumentReaderView;
    @BindView(R.id.handout_proBar)
    ProgressBar progressBar;

    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;

    private String filePath;

    /**
     * Pauses every running FileDownloader task before starting this one. The target path is the
     * same file getLocalFile returns, so a later refreshView finds it through its exists check.
     */
    private void downloadFile(String url){
        FileDownloader.getImpl().pauseAll();
        FileDownloader.getImpl().create(url).setPath(getLocalFile().getPath())
                .setForceReDownload(false)
                .setListener(new CourseHandoutDownloadListener(this))
                .start();
    }

    /**
     * Stores the path under "FILE_PATH", the key initView reads back.
     */
    public static CourseHandoutFragment newInstance(String filePath){
        Bundle bundle = new Bundle();
        bundle.putString("FILE_PATH",filePath);
        CourseHandoutFragment courseHandoutFragment = new CourseHandoutFragment();
        courseHandoutFragment.setArguments(bundle);
        return courseHandoutFragment;
    }

    @Override
    protected int getLayoutId()  {
        return R.layout.fragment_course_handout;
    }

    final File getLocalFile() {
        String filename = filePath.substring(filePath.lastIndexOf("/") + 1);
        File file = new File(Environment.getExternalStoragePublicDirectory("shikeweilai"), filename);
        return file;
    }

    /**
     * Public, so it can run again once the file exists; that call shows the file instead of
     * starting another download.
     */
    public void refreshView(){
        if(AppStringUtils.isNull(filePath)){
            ll_empty.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        }else {
            ll_empty.setVisibility(View.GONE);
            File file = getLocalFile();
            if (file.exists()) {
                mDocumentReaderView.show(file.getPath());
            } else {
                progressBar.setVisibility(View.VISIBLE);
                downloadFile(filePath);
            }
        }
    }

    @Override
    protected void initView() {
        // getArguments() is null unless the fragment was built with newInstance, and then this
        // line throws.
        filePath = getArguments().getString("FILE_PATH");
        refreshView();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is null if binding never happened or the unbinder already cleared it.
        if (mDocumentReaderView!=null){
            mDocumentReaderView.stop();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
