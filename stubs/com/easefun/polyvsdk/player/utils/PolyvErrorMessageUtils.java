// Stand-in for the Polyv VOD SDK demo's PolyvErrorMessageUtils: a message for each download error.
package com.easefun.polyvsdk.player.utils;

import com.easefun.polyvsdk.PolyvDownloaderErrorReason;

public class PolyvErrorMessageUtils {
    public static String getDownloaderErrorMessage(PolyvDownloaderErrorReason.ErrorType type, int fileType) {
        String file = fileType == 1 ? "音频" : "视频";
        switch (type) {
            case DOWNLOAD_DIR_IS_NULL:
                return "下载目录未设置，" + file + "无法下载";
            case BACKEND_NOT_SET:
                return "未设置视频服务地址，" + file + "无法下载";
            case HTTP_STATUS_ERROR:
                return "服务器未能提供该" + file + "，下载失败";
            case NETWORK_ERROR:
                return "网络异常，" + file + "下载失败";
            default:
                return file + "文件写入失败";
        }
    }
}
