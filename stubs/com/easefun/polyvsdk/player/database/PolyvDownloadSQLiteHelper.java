// Stand-in for the Polyv VOD SDK demo's PolyvDownloadSQLiteHelper: keeps the download rows in
// SQLite, one per video, definition and file type.
package com.easefun.polyvsdk.player.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.easefun.polyvsdk.player.bean.PolyvDownloadInfo;

import java.util.LinkedList;

public class PolyvDownloadSQLiteHelper extends SQLiteOpenHelper {
    private static final String KEY = " WHERE vid = ? AND bitrate = ? AND fileType = ?";
    private static PolyvDownloadSQLiteHelper instance;

    private PolyvDownloadSQLiteHelper(Context context) {
        super(context, "polyv_download.db", null, 1);
    }

    public static synchronized PolyvDownloadSQLiteHelper getInstance(Context context) {
        if (instance == null) {
            instance = new PolyvDownloadSQLiteHelper(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE download (vid TEXT NOT NULL, title TEXT, duration TEXT, filesize INTEGER,"
                + " bitrate INTEGER NOT NULL, fileType INTEGER NOT NULL, percent INTEGER DEFAULT 0,"
                + " total INTEGER DEFAULT 0, classesCourse TEXT, PRIMARY KEY (vid, bitrate, fileType))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    private static Object[] key(PolyvDownloadInfo info, Object... before) {
        Object[] args = new Object[before.length + 3];
        System.arraycopy(before, 0, args, 0, before.length);
        args[before.length] = info.getVid();
        args[before.length + 1] = info.getBitrate();
        args[before.length + 2] = info.getFileType();
        return args;
    }

    public synchronized void insert(PolyvDownloadInfo info) {
        getWritableDatabase().execSQL("INSERT OR REPLACE INTO download (title, duration, filesize, percent, total,"
                + " classesCourse, vid, bitrate, fileType) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", key(info, info.getTitle(),
                info.getDuration(), info.getFilesize(), info.getPercent(), info.getTotal(), info.getClassesCourse()));
    }

    public synchronized void delete(PolyvDownloadInfo info) {
        getWritableDatabase().execSQL("DELETE FROM download" + KEY, key(info));
    }

    /** Stores the bytes fetched and the total for the row. */
    public synchronized void update(PolyvDownloadInfo info, long percent, long total) {
        getWritableDatabase().execSQL("UPDATE download SET percent = ?, total = ?" + KEY, key(info, percent, total));
    }

    public synchronized boolean isAdd(PolyvDownloadInfo info) {
        String[] args = {info.getVid(), String.valueOf(info.getBitrate()), String.valueOf(info.getFileType())};
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT vid FROM download" + KEY, args)) {
            return cursor.moveToFirst();
        }
    }

    public synchronized LinkedList<PolyvDownloadInfo> getAll() {
        LinkedList<PolyvDownloadInfo> list = new LinkedList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT vid, duration, filesize, bitrate, title,"
                + " fileType, percent, total, classesCourse FROM download", null)) {
            while (cursor.moveToNext()) {
                PolyvDownloadInfo info = new PolyvDownloadInfo(cursor.getString(0), cursor.getString(1),
                        cursor.getLong(2), cursor.getInt(3), cursor.getString(4));
                info.setFileType(cursor.getInt(5));
                info.setPercent(cursor.getLong(6));
                info.setTotal(cursor.getLong(7));
                info.setClassesCourse(cursor.getString(8));
                list.add(info);
            }
        }
        return list;
    }
}
