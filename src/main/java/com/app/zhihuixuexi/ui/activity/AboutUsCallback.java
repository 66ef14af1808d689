/*
 * Turns the about-us response into screen text: the JSON is parsed with Gson into ABoutBean, and
 * each non-blank field of its data is written into a view held by AboutUsActivity, with the
 * microblog and WeChat values prefixed by fixed labels.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Context;

import com.app.zhihuixuexi.bean.ABoutBean;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.utils.AppStringUtils;

import com.google.gson.Gson;

class AboutUsCallback extends BaseCallback {
    private final AboutUsActivity activity;

    AboutUsCallback(AboutUsActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onDataReceived(String result) {
        Gson g = new Gson();
        ABoutBean dataBean = g.fromJson(result, ABoutBean.class);

        // A null parse result or a missing data block skips every update.
        if (dataBean != null && dataBean.getData() != null) {
            ABoutBean.DataBean data = dataBean.getData();

            // Each field is checked on its own, so a blank domain keeps the view's earlier text
            // while the other fields still update.
            if (!AppStringUtils.isNull(data.getDomain())) {
                activity.tvDomain.setText(data.getDomain());
            }
            if (!AppStringUtils.isNull(data.getOfficial_microblog())) {
                activity.tvWb.setText("官网微博："+data.getOfficial_microblog());
            }
            if (!AppStringUtils.isNull(data.getOfficial_wechat())) {
                activity.tvWx.setText("官网微信："+data.getOfficial_wechat());
            }
            if (!AppStringUtils.isNull(data.getCopyright_information())) {
                activity.copy.setText(data.getCopyright_information());
            }

        }
    }

    /**
     * An error response leaves every view as it was.
     */
    @Override
    public void onErrorMessage(String result) {

    }
}
