package com.app.zhihuixuexi.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.app.zhihuixuexi.bean.AllPaperTitleBean;

import java.util.ArrayList;

/**
 * Hands the questions of the exam in progress from the exam screen to the answer sheet and the
 * report, which only get ids through their intents.
 */
public class ExamTopicHolder {
    public static ArrayList<AllPaperTitleBean.Topic> topics;

    /**
     * A meta-data value from the manifest's application entry, or null when it is missing.
     */
    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null || info.metaData.get(key) == null ? null : String.valueOf(info.metaData.get(key));
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
