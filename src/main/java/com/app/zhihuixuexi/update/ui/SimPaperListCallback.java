/*
 * Parses the simulated-paper list response with Gson and replaces the owner's adapter data. A null
 * model or null data leaves the current list as it is, and a parse failure shows a "list failed to
 * load" toast. Server error messages are ignored.
 */
package com.app.zhihuixuexi.update.ui;

import android.content.Context;
import android.widget.Toast;

import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.update.entity.SimPaperListEntity;

class SimPaperListCallback extends BaseCallback {

    final SimPaperListActivity owner;

    SimPaperListCallback(SimPaperListActivity owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onDataReceived(String json) {
        com.google.gson.Gson jsonReader = new com.google.gson.Gson();
        try {
            SimPaperListEntity model = jsonReader.fromJson(json, SimPaperListEntity.class);
            if (model != null && model.getData() != null) {
                // setNewData replaces the list rather than appending to it. An empty list makes
                // the adapter show its empty view.
                owner.simPaperAdapter.setNewData(model.getData());
            }
        } catch (Exception ex) {
            Toast.makeText(owner, "试卷列表加载失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onErrorMessage(String message) {
    }
}
