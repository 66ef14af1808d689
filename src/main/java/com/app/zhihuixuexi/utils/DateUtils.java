/*
 * Static helpers that format, parse and compare dates and times for display, mostly through
 * SimpleDateFormat in the device's default time zone. The parsers take FORMAT when given a null or
 * empty pattern. They report failure in different ways depending on the method: null, 0, the
 * current time, an empty string or the input unchanged. The week and month helpers build on
 * getChineseCalendar, whose week starts on Monday. timeAgo chains parseToSeconds into
 * formatTimeAgo, and the Calendar wrappers chain parseDateTime and formatDate. dayOfMonthOf,
 * monthOf, yearOf and daysBetween are instance methods and need a DateUtils object.
 */
package com.app.zhihuixuexi.utils;

import com.tencent.mm.opensdk.utils.Log;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

/**
 * 日期工具
 */
public class DateUtils {
    /**
     * Default pattern that parseDateTime and formatDate use for a null or empty pattern;
     * nowDateTime, parseToSeconds and getTimeRemaining use it as their fixed pattern.
     */
    public static final String FORMAT = "yyyy-MM-dd HH:mm:ss";      //yyyy-MM-dd HH:mm:ss

    /**
     * One shared instance serves nowMinuteString, formatAsMinute, formatMinute and
     * convertDateFormat.
     */
    private final static SimpleDateFormat minuteFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");      //yyyy-MM-dd HH:mm
    private final static  SimpleDateFormat chineseDateFormat = new SimpleDateFormat("yyyy年MM月dd日");     //yyyy年MM月dd日
    private final static  SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");                     //yyyy
    private final static  SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");               //yyyy-MM-dd
    private final static  SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");                 //HH:mm:ss
    /**
     * nowCompactDateTime produces this 14-digit pattern and getDate parses it back.
     */
    private static final  String compactDateTimeFormat = "yyyyMMddHHmmss";    //yyyyMMddHHmmss
    public static final SimpleDateFormat dotDateFormat = new SimpleDateFormat("yyyy.MM.dd");
    /**
     * parseTime falls back to this pattern when its pattern argument is null or empty.
     */
    private  static final String timeOnlyPattern = "HH:mm:ss";

    public static String nowMinuteString() {
        return minuteFormat.format(now());
    }

    public static String nowChineseDate() {
        return chineseDateFormat.format(now());
    }

    public static String nowYear() {
        return yearFormat.format(now());
    }

    public static String nowTime() {
        return timeFormat.format(now());
    }

    public static int getDayOfMonth() {
        Calendar cal = getChineseCalendar();
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    public static int getDayOfYear() {
        Calendar cal = getChineseCalendar();
        return cal.get(Calendar.DAY_OF_YEAR);
    }

    public static Date getFriday() {
        return getDateOfWeek(Calendar.FRIDAY);
    }

    public static String nowCompactDateTime() {
        return  new SimpleDateFormat(compactDateTimeFormat).format(new Date());
    }

    public static String nowDateTime() {
        return new SimpleDateFormat(FORMAT).format(new Date());
    }

    /**
     * Moves today to the given weekday within the week that starts on Monday and keeps the current
     * time of day. So getSunday gives the Sunday after this week's Saturday, not the one before
     * Monday.
     */
    private static Date getDateOfWeek(int day_of_week) {
        Calendar cal = getChineseCalendar();
        cal.set(Calendar.DAY_OF_WEEK, day_of_week);
        return cal.getTime();
    }

    public static int getCurrentMonth() {
        Calendar cal = getChineseCalendar();
        // Calendar.MONTH counts from 0, so January becomes 1.
        return cal.get(Calendar.MONTH) + 1;
    }

    public static Date getSaturday() {
        return getDateOfWeek(Calendar.SATURDAY);
    }

    public static Date getSunday() {
        return getDateOfWeek(Calendar.SUNDAY);
    }

    /**
     * Expects Unix time in seconds. The thresholds are strict: exactly 86400 seconds falls through
     * to hours and reads 24小时前, and 150 seconds reads 2分钟前 after integer division. Any delta of 60
     * or less, including a future timestamp, gives 刚刚.
     */
    public static String formatTimeAgo(long timestamp) {
        final long now = System.currentTimeMillis() / 1000;
        long delta = now - timestamp;

        if (delta > 24 * 60 * 60) {
            delta /= (24 * 60 * 60);
            return delta + "天前";
        }

        if (delta > 60 * 60) {
            delta /= (60 * 60);
            return delta + "小时前";
        }

        if (delta > 60) {
            delta /= 60;
            return delta + "分钟前";
        }

        return "刚刚";
    }

    /**
     * Returns null when the string does not match the pattern; the ParseException is only printed.
     */
    public static Date parseDate(String dateStr, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Date date = null;
        try {
            date = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Whole seconds are split into minutes and seconds with no hour part. For example, 125000 ms
     * gives 2:05 and 3700000 ms gives 61:40.
     */
    public static String formatDuration(long milliseconds) {
        int ss = (int) (milliseconds / 1000);
        int mm = 0;
        if (60 <= ss) {
            mm = ss / 60;
            ss = ss - mm * 60;
        }

        // A negative input leaves mm at 0, because mm is only set at 60 seconds or more, so the
        // result is 0:00.
        if (ss<0)
            ss=0;

        StringBuffer durString = new StringBuffer();

        durString.append(mm).append(":");
        // Pads seconds to two digits, so 5 becomes 05.
        if (ss < 10)
            durString.append("0").append(ss);
        else
            durString.append(ss);

        return durString.toString();
    }

    public static String formatDate(long time) {
        return new SimpleDateFormat("yyyy-MM-dd").format(time);
    }

    public static String formatDateChinese(long time) {
        // The 日 is appended after the dashed date, and the result is also logged.
        String format = new SimpleDateFormat("yyyy-MM-dd日").format(time);
        Log.i("时间格式","time:"+time+"format:"+format);
        return format;
    }

    /**
     * Returns null when parseDateTime yields nothing, which covers a null or empty string and a
     * parse failure. An empty pattern means FORMAT.
     */
    public static Calendar parseCalendarWithFormat(String datetime, String pattern) {
        Date date = parseDateTime(datetime, pattern);
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /**
     * A string not in FORMAT makes parseToSeconds return 0, which formatTimeAgo then measures from
     * the epoch.
     */
    public static String timeAgo(String dateStr) {
        return formatTimeAgo(parseToSeconds(dateStr));


    }

    public static Date parseDateTime(String datetime, String pattern) {
        Date date = null;
        // A null or empty datetime skips parsing and returns null. A parse error of any kind is
        // printed and also returns null.
        if (datetime != null && datetime.length() != 0) {
            if (pattern == null || pattern.length() == 0) {
                pattern = FORMAT;
            }

            try {
                date = new SimpleDateFormat(pattern).parse(datetime);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return date;
    }

    /**
     * Returns the input unchanged when it does not parse as yyyy-MM-dd HH:mm. Days are compared as
     * yyyyMMdd integers. Today's times get 今天 plus HH:mm, a value exactly one greater gets 明天 with
     * no space, and any other day is reformatted in the full minute pattern.
     */
    public static String formatChatTime(String str) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date=null;
        try {
           date =sdf.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date == null) {
            return str;
        }
        Date now = new Date();

        SimpleDateFormat ssdf = new SimpleDateFormat("yyyyMMdd");
        String ds = new SimpleDateFormat("HH:mm").format(date);

        int today = Integer.valueOf(ssdf.format(now));
        int timeDay = Integer.valueOf(ssdf.format(date));

        if (timeDay == today) {
            return "今天 " + ds;
        } else if (timeDay == today + 1) {
            return "明天" + ds;
        }
        return sdf.format(date);
    }

    /**
     * Same rules as parseDateTime, with a default of HH:mm:ss. The date part of the result is the
     * epoch day, since the pattern carries no date.
     */
    public static Date parseTime(String time, String pattern) {
        Date date = null;
        if (time != null && time.length() != 0) {
            if (pattern == null || pattern.length() == 0) {
                pattern = timeOnlyPattern;
            }

            try {
                date = new SimpleDateFormat(pattern).parse(time);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return date;
    }

    /**
     * Seconds since the epoch for a FORMAT string. Any exception, including one from null input,
     * makes it return 0.
     */
    public static long parseToSeconds(String dateStr) {
        try {
            long millis= new SimpleDateFormat(FORMAT).parse(dateStr).getTime();
            return millis/1000;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Converts a yyyyMMddHHmmss string to yyyy-MM-dd HH:mm. Through getDate, an unparsable string
     * yields the current minute.
     */
    public static String formatAsMinute(String d) {
        return minuteFormat.format(getDate(d));
    }

    /**
     * A null or empty format reaches formatDate and becomes FORMAT.
     */
    public static String formatToday(String format) {
        return formatCalendar(Calendar.getInstance(), format);
    }


    // 获取半年前的日期
    public static String formatSixMonthsAgo(String format){
        Date date = new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Setting day 1 before subtracting stops the month arithmetic from clamping the day. The
        // result is always the first of the month six months back, at midnight.
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, -6);// 获取半年前的日期

        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);

        // An invalid format gives an empty string instead of an exception.
        String dateMonthAgo = formatDateOrEmpty(c.getTime(), format);
        LogUtils.d("getDateMonthAgo : " + dateMonthAgo);
        return dateMonthAgo;
    }

    // 获取两个月后的日期
    public static String formatTwoMonthsLater(String format) {
        Date date = new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Calendar.add clamps the day to the target month's length and keeps the current time of
        // day.
        c.add(Calendar.MONTH, 2);// 获取两个月后的日期
        return formatDateOrEmpty(c.getTime(), format);
    }


    /**
     * Splits the gap into whole days, then the hours, minutes and seconds left over. For example,
     * 90061000 ms gives 1天1小时1分1秒. A past end time gives negative parts, and a ParseException
     * returns null.
     */
    public static String getTimeRemaining(String endDateStr) {
        // 定义日期时间格式
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT); // 日期格式

        try {
            // 结束时间
            Date endData = sdf.parse(endDateStr);
            // 获得当前时间
            Date nowTime = new Date(System.currentTimeMillis());
            // 计算时间差
            long diff = endData.getTime() - nowTime.getTime();

            // 计算天数
            long day = diff / (1000 * 60 * 60 * 24);
            // Each unit subtracts the larger units already counted from the total in that unit, so
            // the parts never double count.
            long hour = (diff / (60 * 60 * 1000) - day * 24); //计算小时
            long min = ((diff / (60 * 1000)) - day * 24 * 60 - hour * 60); //计算分钟
            long s = (diff / (1000) - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60); //计算秒
            return day + "天" + hour + "小时" + min + "分" + s + "秒";
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Calendar parseCalendar(String datetime) {
        return parseCalendarWithFormat(datetime, null);
    }

    public static Date parseDateTimeDefault(String datetime) {
        return parseDateTime(datetime, null);
    }

    public static String formatCalendar(Calendar cal, String format) {
        if (cal == null) {
            return null;
        }
        return formatDate(cal.getTime(), format);
    }

    public static Date parseTimeDefault(String time) {
        return parseTime(time, null);
    }

    public static String formatCalendarDefault(Calendar cal) {
        return formatCalendar(cal, null);
    }

    /**
     * Reads ss, mm:ss or hh:mm:ss into seconds. For example, 01:02:03 reverses to 03,02,01 and
     * gives 3 + 120 + 3600 = 3723.
     */
    public static long parseDurationSeconds(String timeStr) {
        // split
        List<String> times = Arrays.asList(timeStr.split(":"));
        // Reversing puts seconds first so that part i lines up with weight i. The list is backed
        // by the split array, which permits this in-place reverse.
        Collections.reverse(times); // ss mm hh
        // weight
        List<Integer> weight = new ArrayList<>();
        weight.add(1);
        weight.add(60);
        weight.add(60 * 60);

        // calc
        long total = 0;
        // A fourth part makes weight.get(3) throw, and a non-numeric part throws
        // NumberFormatException.
        for (int i = 0; i < times.size(); i++) {
            total += Integer.parseInt(times.get(i)) * weight.get(i);
        }
        return total;
    }



    public static boolean isBefore(Date d1Time, Date date) {
        return d1Time.before(date);
    }

    /**
     * True only when both hold the same millisecond.
     */
    public static boolean isSameTime(Date d1Time, Date now) {
        return d1Time.compareTo(now) == 0;
    }

    /**
     * Returns Calendar's numbering, 1 for Sunday through 7 for Saturday; the Monday first day does
     * not change it.
     */
    public static int dayOfWeek() {
        Calendar cal = getChineseCalendar();
        return cal.get(Calendar.DAY_OF_WEEK);
    }

    public static String formatMinute(Date time) {
        return minuteFormat.format(time);
    }

    public static String formatTime(Date time) {
        return timeFormat.format(time);
    }

    /**
     * Midnight at the start of the current month.
     */
    public static Date firstDayOfMonth() {
        Calendar cal = getChineseCalendar();
        cal.set(Calendar.DATE, 1);

        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    /**
     * On a ParseException the current time is returned instead of null.
     */
    public static Date getDate(String dateString) {
        SimpleDateFormat sdf = new SimpleDateFormat(compactDateTimeFormat);
        Date time = now();
        try {
            time = sdf.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * Uses the default Calendar, so week numbering follows the default locale rather than the
     * Monday start of getChineseCalendar.
     */
    public static int getWeekOfYear(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal.get(Calendar.WEEK_OF_YEAR);
    }

    public static Date lastDayOfMonth() {
        Calendar cal = getChineseCalendar();
        cal.set(Calendar.DATE, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        // Moves to the first of next month at midnight; December's month value rolls into January
        // of the next year.
        cal.set(Calendar.MONTH, cal.get(Calendar.MONTH) + 1);
        // Setting millisecond -1 rolls back one millisecond, giving the last millisecond of the
        // current month, e.g. 23:59:59.999 on its final day.
        cal.set(Calendar.MILLISECOND, -1);
        return cal.getTime();
    }

    public static long millis() {
        return System.currentTimeMillis();
    }

    public static Date now() {
        return new Date();
    }

    /**
     * A negative offset counts back, e.g. -1 gives yesterday in yyyy-MM-dd.
     */
    public static String getDateOffset(int dayOffset) { // 第当天+dayOffset天的日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, dayOffset);
        return sdf.format(calendar.getTime());
    }

    public static String getWeekdayName(int offset) {//获取星期的名称
        String[] dayNames = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar cal = Calendar.getInstance();
        cal.setTime(now());
        // Indexes from Sunday as 0. For example, Wednesday (4) with offset 5 gives (3 + 5) % 7 =
        // 1, 星期一. An offset that makes the sum negative gives a negative index and throws.
        return dayNames[(cal.get(Calendar.DAY_OF_WEEK) - 1 + offset) % 7];//(cal.get(Calendar.DAY_OF_WEEK)-1+offset)%7 这个运算算出来的是第几的索引 -1是因为数组是从0开始的
    }

    public static String getWeekdayNumber(int offset) {//获取星期的数字标识
        Calendar cal = Calendar.getInstance();
        return String.valueOf((cal.get(Calendar.DAY_OF_WEEK) + offset) % 7 + 1);//(cal.get(Calendar.DAY_OF_WEEK)+offset)%7 这个运算算出来的是第几的索引+1 是因为数组是从0开始的
    }


    /**
     * The Monday first day affects the week-based set in getDateOfWeek; getDayOfMonth,
     * getDayOfYear, getCurrentMonth, dayOfWeek, firstDayOfMonth, lastDayOfMonth and addMonths also
     * start from it.
     */
    public static Calendar getChineseCalendar() {
        Calendar cal = GregorianCalendar.getInstance(Locale.CHINESE);
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        return cal;
    }

    /**
     * This and the next three methods are instance methods and need a DateUtils object.
     */
    public int dayOfMonthOf(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    public int monthOf(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal.get(Calendar.MONTH) + 1;
    }

    public int yearOf(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal.get(Calendar.YEAR);
    }


    /**
     * Counts days inclusively. An earlier after returns -1, equal times return 1, and otherwise it
     * returns 1 plus the whole days between. For example, 36 hours apart gives 2.
     */
    public long daysBetween(Date before, Date after) {
        long time;
        if (after.getTime() < before.getTime())
            time = -1;
        else if (after.getTime() == before.getTime())
            time = 1;
        else
            time = 1 + ((after.getTime() - before.getTime()) / (1000 * 60 * 60 * 24));
        return time;
    }

    /**
     * Returns 1 when before is earlier, -1 when it is later, and 0 when they are equal or either
     * fails to parse.
     */
    public static int compareMinutes(String before, String after) {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            Date b = df.parse(before);
            Date a = df.parse(after);
            if (b.getTime() < a.getTime())
                return 1;
            else if (b.getTime() > a.getTime())
                return -1;
            else
                return 0;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }
    /**
     * A null date returns null, and a null or empty pattern becomes FORMAT.
     */
    public static String formatDate(Date date, String dateFormatMode) {
        if (date == null)
            return null;
        if (dateFormatMode == null || dateFormatMode.length() == 0) {
            dateFormatMode = FORMAT;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormatMode);
        return sdf.format(date);
    }

    public static boolean isAfter(Date d1Time, Date date) {
        return d1Time.after(date);
    }


    /**
     * Null gives an empty string. Any length other than 16 is returned untouched. A parse failure
     * or a bad pattern also gives an empty string.
     */
    public static String convertDateFormat(String comingDate, String pattern) {
        if (comingDate == null) {
            return "";
        }
        // 仅处理 yyyy-MM-dd HH:mm 格式（16位）
        if (comingDate.length() != 16) {
            return comingDate;
        } else {
            try {
                Date parse = minuteFormat.parse(comingDate);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
                return simpleDateFormat.format(parse);
            } catch (Exception e) {
                return "";
            }
        }
    }

    /**
     * Any exception, such as from an invalid pattern, yields an empty string.
     */
    public static String formatDateOrEmpty(Date date, String format) {
        try {
            return new SimpleDateFormat(format).format(date);
        } catch (Exception e) {
            return "";
        }
    }

    public static String formatDateTimeDashed(long time) {
        return  new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(time);
    }

    /**
     * A negative count moves back, and the day is clamped to the target month's length.
     */
    public static Date addMonths(Date startDate, int previousMonth) {
        Calendar calendar = getChineseCalendar();
        calendar.setTime(startDate);
        calendar.add(Calendar.MONTH, previousMonth);
        return calendar.getTime();
    }

    /**
     * 判断当前日期是否在范围内
     *
     * @param nowDate   当前日期
     * @param startDate 开始日期
     * @param endDate   结束日期
     */

    public static boolean isInRange(Date nowDate, Date startDate, Date endDate) {
        // Endpoints count as inside; this check is needed because the after and before tests below
        // are strict.
        if (nowDate.getTime() == startDate.getTime()
                || nowDate.getTime() == endDate.getTime()) {
            return true;
        }

        Calendar date = Calendar.getInstance();
        date.setTime(nowDate);

        Calendar begin = Calendar.getInstance();
        begin.setTime(startDate);

        Calendar end = Calendar.getInstance();
        end.setTime(endDate);

        // 使用Calendar的after和before方法来判断是否在日期范围内
        if (date.after(begin) && date.before(end)) {
            return true;
        } else {
            return false;
        }
    }
    public static String formatDateTimeMillis(long time) {
        return  new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(time);
    }

    /**
     * Splits milliseconds into two-digit fields. For example, 3725000 gives 01:02:05; below one
     * hour the hour field is dropped, so 125000 gives 02:05.
     */
    public static String formatElapsed(long time) {
       long hh =  time /(1000 * 60 *60);

       long mm = (time - hh*1000 * 60 *60) /(1000 * 60);

        long ss = (time - hh*1000 * 60 *60 -  mm*1000 * 60) /1000;

        String hhStr = hh < 10 ? "0" + hh : "" + hh;

        String mmStr = mm < 10 ? "0" + mm : "" + mm;

        String ssStr = ss < 10 ? "0" + ss : "" + ss;

        if(hh>0){
            return hhStr+":"+mmStr+":"+ssStr;
        }

        return mmStr+":"+ssStr;

    }

    /**
     * True only when date lies strictly between before and after; equal endpoints give false.
     */
    public static boolean isBeforeAndAfter( Date before, Date after,Date date) {
       return before.before(date) && after.after(date);

    }
}
