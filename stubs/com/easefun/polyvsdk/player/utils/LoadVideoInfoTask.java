// Stand-in for the Polyv VOD SDK demo's LoadVideoInfoTask: loads a video's info off the main thread
// (PolyvSDKUtil.loadVideoJSON2Video) and hands it, or null when that failed, to the callback.
package com.easefun.polyvsdk.player.utils;

import android.os.AsyncTask;
import android.util.Log;

import com.easefun.polyvsdk.PolyvSDKUtil;
import com.easefun.polyvsdk.vo.PolyvVideoVO;

public class LoadVideoInfoTask extends AsyncTask<String, Void, PolyvVideoVO> {
    public interface LoadedCallback {
        void onloaded(PolyvVideoVO videoVO);
    }

    private final LoadedCallback callback;

    public LoadVideoInfoTask(LoadedCallback callback) {
        this.callback = callback;
    }

    @Override
    protected PolyvVideoVO doInBackground(String... vids) {
        try {
            return PolyvSDKUtil.loadVideoJSON2Video(vids[0]);
        } catch (Exception e) {
            Log.e("LoadVideoInfoTask", PolyvSDKUtil.getExceptionFullMessage(e, -1));
            return null;
        }
    }

    @Override
    protected void onPostExecute(PolyvVideoVO videoVO) {
        callback.onloaded(videoVO);
    }
}
