/*
 * Static file helpers: read the external storage path when it is mounted, turn a file or content
 * URI into a File, and copy one file over another. uriToFile relies on toFileUri, which resolves
 * content URIs through the content resolver's DATA column.
 */
package com.pridelix.wcs.android.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {
    /**
     * 判断SD卡是否可用，并将外部存储路径返回
     */
    public static String getExternalStoragePath() {
        // Returns null unless the state is exactly MEDIA_MOUNTED.
        boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        String path = null;
        if (sdCardExist) {
            path = Environment.getExternalStorageDirectory().getAbsolutePath();
        }
        return path;
    }

    /**
     * 将uri转成现有的文件
     */
    public static File uriToFile(Context mContext, Uri uri) {
        try {
            Uri localfileUri = toFileUri(mContext, uri);


            // Takes the path part of the file URI built by toFileUri.
            File file = new File(localfileUri.getPath());

            return file;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 拷贝文件，如果目标文件存在，则删除，并创建新文件
     *
     * @param filepath    --源文件
     * @param newFilePath --目标文件
     */
    public static void copyFile(String filepath, String newFilePath) {
        FileOutputStream fos = null;
        FileInputStream fis = null;
        try {
            File newFile = new File(newFilePath);
            // A failed delete is only logged; opening the output stream then truncates the
            // existing file anyway.
            if (newFile.exists()) {
                if (!newFile.delete()) {
                    LogUtil.w("failed to delete " + newFilePath);
                }
            }
            fis = new FileInputStream(filepath);
            fos = new FileOutputStream(newFilePath);
            byte[] byt = new byte[1024];
            int byteread = 0;
            // Copies 1 KiB at a time until read returns -1.
            while ((byteread = fis.read(byt)) != -1) {
                fos.write(byt, 0, byteread);
            }
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null)
                    fos.close();
                if (fis != null)
                    fis.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private static Uri toFileUri(Context mContext, Uri uri) {
        Uri resUri;
        // Compares the start of the whole URI string, so any scheme beginning with "file" is
        // passed back unchanged.
        if (!uri.toString().startsWith("file")) {
            String filePath = "";
            if (uri != null && "content".equals(uri.getScheme())) {
                // Reads the DATA column from the first result row to get the file path behind a
                // content URI.
                Cursor cursor = mContext.getContentResolver().query(uri, new String[]{
                        MediaStore.Images.ImageColumns.DATA
                }, null, null, null);
                try {
                    cursor.moveToFirst();
                    filePath = cursor.getString(0);
                } finally {
                    cursor.close();
                }
            } else {
                // For any other scheme, the URI's own path is used as the file path.
                filePath = uri.getPath();
            }

            resUri = Uri.parse("file://" + filePath);
        } else {
            resUri = uri;
        }

        return resUri;
    }
}
