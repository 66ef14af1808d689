/*
 * Parses a SubjectBean response for MySimPaperActivity. Across all groups, it appends the inner
 * lists of every entry whose id matches the owner's subject_id to subjectList, then asks the owner
 * to build its tabs.
 */
package com.app.zhihuixuexi.update.ui;

import android.content.Context;

import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.bean.SubjectBean.DataBean;
import com.app.zhihuixuexi.net.BaseCallback;

class SubjectListCallback extends BaseCallback {

    final MySimPaperActivity owner;

    SubjectListCallback(MySimPaperActivity owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onDataReceived(String json) {
        com.google.gson.Gson jsonReader = new com.google.gson.Gson();
        try {
            SubjectBean subjectBean = jsonReader.fromJson(json, SubjectBean.class);
            if (subjectBean != null && subjectBean.getData() != null) {
                //解析数据
                for (DataBean dataBean : subjectBean.getData()) {
                    if (dataBean.getList() != null) {
                        for (DataBean.ListBeanX listBean : dataBean.getList()) {
                            // Entries with id 0 are skipped, and nothing is matched while
                            // subject_id is null. The id is compared as its decimal string, so id
                            // 12 matches "12" but not "012".
                            if (listBean.getId() != 0 && this.owner.subject_id != null) {
                                if (String.valueOf(listBean.getId()).equals(this.owner.subject_id)) {
                                    //符合条件
                                    if (listBean.getList() != null) {
                                        for (DataBean.ListBeanX.ListBean b1 : listBean.getList()) {
                                            // Items are appended and never cleared here, so a
                                            // repeated response adds duplicates to subjectList.
                                            this.owner.subjectList.add(b1);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // setupTabs runs even when the response parsed to null or nothing matched, building
            // tabs from whatever subjectList holds. Any exception, including one thrown by
            // setupTabs itself, is swallowed silently.
            this.owner.setupTabs();
        } catch (Exception ex) {

        }
    }

    @Override
    public void onErrorMessage(String message) {
    }
}
