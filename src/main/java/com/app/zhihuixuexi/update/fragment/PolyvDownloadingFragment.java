/*
 * Lists unfinished downloads from the download database in a ListView and lets the user check and
 * delete them. initView fills downloadList once through filterUnfinished, which also sets
 * usedBytes for the storage text, and hands the list to DownloadingAdapter. The fragment has no
 * resume hook, so the list changes only through code that edits it, such as addDownload. Package
 * listener classes call back into setAllChecked, setItemChecked and setEditMode.
 */
package com.app.zhihuixuexi.update.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.update.adapter.DownloadingAdapter;
import com.app.zhihuixuexi.utils.AppUtils;
import com.app.zhihuixuexi.utils.FileSizeFormatter;
import com.easefun.polyvsdk.player.bean.PolyvDownloadInfo;
import com.easefun.polyvsdk.player.database.PolyvDownloadSQLiteHelper;

import java.util.ArrayList;
import java.util.List;

public class PolyvDownloadingFragment extends Fragment{
    private View view;
    DownloadingAdapter adapter;
    private ListView lv_download;
    List<PolyvDownloadInfo> downloadList;
    private RelativeLayout ll_edit;
    public boolean isEdit = false;
    private TextView delStartButton;
    CheckBox selectAllBox;
    private TextView cacheInfoView;
    private long usedBytes;

    /**
     * Enables delete exactly when isChecked is true, whatever the list holds.
     */
    final void setAllChecked(boolean isChecked) {
        for (PolyvDownloadInfo download : downloadList) {
            download.setChecked(isChecked);
        }
        adapter.notifyDataSetChanged();
        delStartButton.setEnabled(isChecked);
    }

    /**
     * Updates one row and recomputes whether any row is still checked, which enables or disables
     * delete; the adapter is not notified.
     */
    final void setItemChecked(int position, boolean isChecked) {
        boolean hasChecked = false;
        for (int i = 0; i < downloadList.size(); i++) {
            if (i == position) {
                downloadList.get(i).setChecked(isChecked);
            }
            if (downloadList.get(i).isChecked()) {
                hasChecked = true;
            }
        }
        delStartButton.setEnabled(hasChecked);
    }


    TextView tv_downloadall;

    /**
     * Keeps the unfinished downloads and sets usedBytes to the sum of every entry's downloaded
     * bytes.
     */
    private List<PolyvDownloadInfo> filterUnfinished(List<PolyvDownloadInfo> downloads) {
        // On null input, usedBytes keeps its previous value because the reset comes after this
        // check.
        if(downloads==null){
            return null;
        }
        List<PolyvDownloadInfo> infos = new ArrayList<>();
        usedBytes = 0;
        for(PolyvDownloadInfo polyvDownloadInfo : downloads){
            long percent = polyvDownloadInfo.getPercent();
            long total = polyvDownloadInfo.getTotal();
            usedBytes += percent;
            // Integer division: 1023 of 1024 gives 99 and stays listed, and a total of 0 counts as
            // 0, so only a quotient of exactly 100 is dropped.
            int completePercent = total == 0 ? 0 : (int) (percent * 100 / total);
            if(completePercent==100){

            }else{
                infos.add(polyvDownloadInfo);
            }
        }

        return infos;
    }

    /**
     * Requires the view from onCreateView. The ListView's empty view is set to ll_empty, so the
     * placeholder follows the adapter's count without manual updates.
     */
    private void initView() {
        lv_download = (ListView) view.findViewById(R.id.lv_download);
        ll_edit = (RelativeLayout) view.findViewById(R.id.ll_edit);
        delStartButton = (TextView) view.findViewById(R.id.tv_download_del_start);
        selectAllBox = (CheckBox) view.findViewById(R.id.cb_download_del_select_all);
        cacheInfoView = (TextView) view.findViewById(R.id.use_cache_total);
        downloadList = new ArrayList<>();
        PolyvDownloadSQLiteHelper dao = PolyvDownloadSQLiteHelper.getInstance(getContext());
        downloadList.addAll(filterUnfinished(dao.getAll()));
        adapter = new DownloadingAdapter(downloadList, getContext(), lv_download);
        adapter.setRemovedListener(new DownloadingItemActionListener(this));
        lv_download.setAdapter(adapter);
        View emptyView = view.findViewById(R.id.ll_empty);
        lv_download.setEmptyView(emptyView);

        tv_downloadall = (TextView) view.findViewById(R.id.tv_downloadall);
        tv_downloadall.setOnClickListener(new ToggleAllDownloadClickListener(this));

        selectAllBox.setOnCheckedChangeListener(new DownloadingCheckChangeListener(this));
        lv_download.setOnItemClickListener(new DownloadingItemClickListener(this));

        adapter.setCheckListener(new DownloadingItemCheckListener(this));

        delStartButton.setOnClickListener(new DeleteDownloadingClickListener(this));
        updateStorageInfo();
    }
    /**
     * Shows usedBytes from the last filterUnfinished call beside the free storage reported by
     * AppUtils.
     */
    public void updateStorageInfo() {
        String totalStorageSize = AppUtils.getAvailableStorageSize(getContext());
        String cacheSize = FileSizeFormatter.formatSize(usedBytes);
        cacheInfoView.setText(String.format("已占内存%s,剩余空间%s",cacheSize,totalStorageSize));
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView runs here because it needs the view built by onCreateView and the context.
        initView();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates once and returns the cached view on later calls.
        if (view == null) {
            view = inflater.inflate(R.layout.polyv_fragment_downloading,null);
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches from the adapter the removal listener, which holds a reference to this
        // fragment.
        adapter.setRemovedListener(null);
    }

    /**
     * Switching mode clears all checks, sets each row's edit flag, unchecks select-all and
     * disables delete.
     */
    public void setEditMode(boolean isEdit) {
        this.isEdit = isEdit;
        ll_edit.setVisibility(this.isEdit?View.VISIBLE:View.GONE);

        for (PolyvDownloadInfo download : downloadList) {
            download.setChecked(false);
            download.setEdit(isEdit);
        }
        adapter.notifyDataSetChanged();
        selectAllBox.setChecked(false);
        delStartButton.setEnabled(false);
    }


    /**
     * Appends without filtering and without updating usedBytes; the ListView's empty view updates
     * with the adapter.
     */
    public void addDownload(PolyvDownloadInfo polyvDownloadInfo) {
        downloadList.add(polyvDownloadInfo);
        adapter.notifyDataSetChanged();
    }

}
