package com.app.zhihuixuexi.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.StatFs;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.app.zhihuixuexi.AppConstants;
import com.app.zhihuixuexi.BuildConfig;
import com.app.zhihuixuexi.base.MainApplication;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * App-wide state of the session (login, agency, network, payment method) and the small helpers
 * the screens share. Stored values live in the app's "isFirst" SharedPreferences.
 */
public class AppUtils {
    /**
     * Set by the guide's last page and cleared on the way from the launch screen to the main one.
     */
    public static boolean flagOne;
    public static boolean flagTwo;
    /**
     * True once the logged-out landing screen is reached, false again after a login.
     */
    public static boolean isLoggedOut;
    /**
     * Status of the payment method from the server; 1 offers direct enrolment.
     */
    public static int retryCount;
    /**
     * Latest network type reported by NetBroadcastReceiver; 0 is mobile data, -1 no network.
     */
    public static int counterIv;
    public static String TOKEN = "";
    /**
     * Customer service hotline from the about response.
     */
    public static String PHONE = "";
    public static String order_id;
    /**
     * This build's agency code, used when no agency flag is stored.
     */
    public static final String agencyCodeV = BuildConfig.FLAVOR;
    /**
     * Agency flag sent with each request.
     */
    public static String wkzx = agencyCodeV;
    public static final String wxAppId = "YOUR_WECHAT_APP_ID";
    public static UserData userData = new UserData();

    private static final String AGENCY_FLAG = "agencyFlag";

    private static SharedPreferences getPrefs() {
        return MainApplication.getContext().getSharedPreferences("isFirst", Context.MODE_PRIVATE);
    }

    public static void putStringPref(String key, String value) {
        getPrefs().edit().putString(key, value).apply();
    }

    /**
     * A missing key gives "".
     */
    public static String getStringPref(String key) {
        return getPrefs().getString(key, "");
    }

    public static boolean isStringPrefEmpty(String key) {
        return TextUtils.isEmpty(getStringPref(key));
    }

    public static void putBooleanPref(String key, boolean value) {
        getPrefs().edit().putBoolean(key, value).apply();
    }

    public static boolean getBooleanPref(String key, boolean defValue) {
        return getPrefs().getBoolean(key, defValue);
    }

    public static void putLongPref(String key, long value) {
        getPrefs().edit().putLong(key, value).apply();
    }

    public static long getLongPref(String key) {
        return getPrefs().getLong(key, 0L);
    }

    public static String getToken() {
        return getStringPref(AppConstants.TOKEN);
    }

    public static void setToken(String token) {
        putStringPref(AppConstants.TOKEN, token);
    }

    /**
     * The stored agency flag, or agencyCodeV when none is stored.
     */
    public static String getAgency_flag() {
        String flag = getStringPref(AGENCY_FLAG);
        return TextUtils.isEmpty(flag) ? agencyCodeV : flag;
    }

    public static void setAgencyFlag(String flag) {
        putStringPref(AGENCY_FLAG, flag);
    }

    public static int dip2px(float dpValue) {
        float scale = MainApplication.getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static boolean isValidPhone(String phone) {
        return AppStringUtils.isValidPhone(phone);
    }

    /**
     * At least two of the three kinds: digits, letters, other characters.
     */
    public static boolean isValidPassword(String password) {
        int kinds = 0;
        if (password.matches(".*[0-9].*")) kinds++;
        if (password.matches(".*[a-zA-Z].*")) kinds++;
        if (password.matches(".*[^0-9a-zA-Z].*")) kinds++;
        return kinds >= 2;
    }

    public static boolean isValidEmail(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Server times are "yyyy-MM-dd HH:mm:ss"; an unparsable time gives 0.
     */
    public static long parseDateToMillis(String time) {
        return DateUtils.parseToSeconds(time) * 1000L;
    }

    public static String formatLongDate(long millis) {
        return DateUtils.formatDateOrEmpty(new java.util.Date(millis), DateUtils.FORMAT);
    }

    /**
     * Whether now lies between start and end, both included.
     */
    public static boolean isTimeInRange(String now, String start, String end) {
        long time = parseDateToMillis(now);
        return time >= parseDateToMillis(start) && time <= parseDateToMillis(end);
    }

    public static String formatDuration(long millis) {
        return DateUtils.formatDuration(millis);
    }

    /**
     * Days (when any), hours and minutes, e.g. "3天5小时20分" or "0小时20分": the order count-down
     * colours the digits before "天" and "小".
     */
    public static String formatDurationHours(long millis) {
        long minutes = millis / 60000, days = minutes / (24 * 60);
        return (days > 0 ? days + "天" : "") + minutes / 60 % 24 + "小时" + minutes % 60 + "分";
    }

    public static String formatDateChinese(String time) {
        return formatServerTime(time, "yyyy年MM月dd日");
    }

    public static String formatDateTimeChinese(String time) {
        return formatServerTime(time, "yyyy年MM月dd日 HH:mm");
    }

    /**
     * An unparsable time is returned as it came.
     */
    private static String formatServerTime(String time, String pattern) {
        java.util.Date date = DateUtils.parseDateTimeDefault(time);
        return date == null ? time : DateUtils.formatDate(date, pattern);
    }

    /**
     * a / b rounded half up to one decimal.
     */
    public static double divideOneDecimal(double a, double b) {
        return BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), 1, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * a / b rounded half up to two decimals; 0 when b is 0.
     */
    public static double divideTwoDecimals(double a, double b) {
        if (b == 0) {
            return 0;
        }
        return BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), 2, RoundingMode.HALF_UP).doubleValue();
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * True when newVersion is higher than current, compared part by part as numbers: "1.2.10" is
     * higher than "1.2.9".
     */
    public static boolean compareVersion(String newVersion, String current) {
        if (TextUtils.isEmpty(newVersion) || TextUtils.isEmpty(current)) {
            return false;
        }
        String[] a = newVersion.split("\\.");
        String[] b = current.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? parseVersionPart(a[i]) : 0;
            int y = i < b.length ? parseVersionPart(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    private static int parseVersionPart(String part) {
        try {
            return Integer.parseInt(part.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Free space on the storage that holds the app's files, as FileSizeFormatter writes it.
     */
    public static String getAvailableStorageSize(Context context) {
        File dir = context.getExternalFilesDir(null);
        StatFs statFs = new StatFs((dir != null ? dir : context.getFilesDir()).getPath());
        return FileSizeFormatter.formatSize(statFs.getAvailableBytes());
    }

    public static void showKeyboard(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Flips every bit of the first 1 KB of a downloaded video. Doing it twice gives the file back,
     * so the same call scrambles a finished download and restores it before playing.
     */
    public static void obfuscateFile(String path) {
        try (RandomAccessFile file = new RandomAccessFile(path, "rw")) {
            byte[] head = new byte[(int) Math.min(1024, file.length())];
            file.readFully(head);
            for (int i = 0; i < head.length; i++) {
                head[i] = (byte) ~head[i];
            }
            file.seek(0);
            file.write(head);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The signed-in user as the screens know it: profile fields, and the live room's ids.
     */
    public static class UserData {
        private String user_id;
        private String uid;
        private String sid;
        private String channelId;
        private String avatar;
        private String nickname;
        private String phone;
        private String realname;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public String getChannelId() {
            return channelId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }
    }
}
