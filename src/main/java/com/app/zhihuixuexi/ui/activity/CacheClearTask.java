/*
 * Clears the app cache on a background thread, then on the main thread re-reads the cache size
 * into the settings screen's label and shows a success toast; the settings activity is reached
 * through the click listener that starts the task.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.AsyncTask;

import com.app.zhihuixuexi.utils.CacheUtils;
import com.hjq.toast.ToastUtils;

class CacheClearTask extends AsyncTask<Void, Void, Void> {
    final SettingLogoutClickListener settingLogoutClickListener;

    CacheClearTask(SettingLogoutClickListener listener) {
        this.settingLogoutClickListener = listener;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        CacheUtils.getInstance().clearAllCache(this.settingLogoutClickListener.settingActivity);
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // The size is read only after clearing has finished, so the label shows the emptied cache.
        this.settingLogoutClickListener.settingActivity.tvCache.setText(CacheUtils.getInstance().getCacheSize(this.settingLogoutClickListener.settingActivity));
        ToastUtils.show("缓存清理成功");
        super.onPostExecute(result);
    }
}
