/*
 * Parses the simulated-paper response with Gson and replaces the host adapter's data with the
 * parsed list.
 */
package com.app.zhihuixuexi.update.fragment;

import android.content.Context;

import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.update.entity.SimPaperBean;

import com.google.gson.Gson;

class SimPaperRequestCallback extends BaseCallback {
    final SimPaperFragment host;

    SimPaperRequestCallback(SimPaperFragment host, Context context) {
        super(context);
        this.host = host;
    }

    @Override
    public void onDataReceived(String data) {
        try {
            SimPaperBean entity=new Gson().fromJson(data,SimPaperBean.class);
            // A null entity or data leaves the adapter unchanged. A parse exception is caught and
            // also leaves the current list as it was.
            if (entity != null && entity.getData() != null) {
                host.adapter.setNewData(entity.getData().getList());
            }
        } catch (Exception e) {
        }
    }

    /**
     * Errors produce no feedback here.
     */
    @Override
    public void onErrorMessage(String error) {
    }
}
