/*
 * Static helpers for text work in the app: decimal and percent formatting, date string conversion,
 * shape checks on phone and ID strings, joining and splitting delimited text and maps, HTML tag
 * stripping, img src extraction, and colored spans over regex matches. The class has only a
 * private constructor, and every public method is static with no per-call state. The date methods
 * share the static SimpleDateFormat fields. Some methods call each other: formatStringAsDecimal
 * and formatDecimal go through formatWithPattern, checkPhoneNumber through isValidPhone,
 * isValidDate through isNull, and formatAbbreviatedCount through isDigitsOnly. joinMapEntries
 * writes the key,value|key,value layout that parseKeyValueMap reads back.
 */
package com.app.zhihuixuexi.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.hjq.toast.ToastUtils;

import java.math.BigDecimal;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppStringUtils {
    /**
     * Default for formatWithPattern when no pattern is given: at least one integer digit and
     * exactly two decimals, so 5 becomes "5.00".
     */
    private static final String DEFAULT_DECIMAL_PATTERN = "#0.00";
    //小数点日期格式
    public static final SimpleDateFormat dotDateFormat = new SimpleDateFormat(
            "yyyy.MM.dd");
    /**
     * Shared parser for fourteen-digit yyyyMMddHHmmss text, used by both
     * convertCompactToMinuteFormat and parseCompactDateTime.
     */
    private static SimpleDateFormat compactDateTimeFormat = new SimpleDateFormat(
            "yyyyMMddHHmmss");
    /**
     * Output format for convertCompactToMinuteFormat.
     */
    private static SimpleDateFormat minuteDateTimeFormat = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm");

    /**
     * Private, so the class is used only through its static methods.
     */
    private AppStringUtils() {

    }


    /**
     * 格式化成两位小数
     */
    public static String formatStringAsDecimal(String value) {
        // Parses the text as a double and renders it with two decimals, so "3.14159" gives "3.14".
        // Text that cannot be parsed, including null, is returned unchanged after the stack trace
        // is printed.
        try {
            return formatWithPattern(null, Double.valueOf(value));
        } catch (Exception e) {
            e.printStackTrace();
            return value;
        }
    }

    /**
     * 判断字符串能否被解析器成功解析
     */
    public static boolean isValidDate(String str) {
        // Null, blank, or the word "null" after trimming is rejected before any parsing.
        if (isNull(str)) {
            return false;
        }
        com.google.gson.JsonParser b = new com.google.gson.JsonParser();
        // Returns true only when Gson's JsonParser accepts the string; any JsonParseException
        // gives false.
        try {
            b.parse(str);
        } catch (com.google.gson.JsonParseException e) {
            return false;
        }
        return true;
    }


    /**
     * 判断电话号码合法性
     * @param phone 电话号码
     */
    public static boolean isValidPhone(String phone){
        // Matches eleven digits: a 1, then a digit from 3 to 9, then nine more digits. A null
        // phone makes matcher() throw.
        String reg ="^1[3456789]\\d{9}$";
        return Pattern.compile(reg).matcher(phone).matches();
    }



    /**
     * 是否只为数字
     */
    public static boolean isDigitsOnly(String str) {
        if (str == null) {
            return false;
        }
        // An empty string skips the loop and returns true; only null gives false.
        for (int i = 0, count = str.length(); i < count; i++) {
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 将如：42.36% 这样的百分比转为BigDecimal
     *
     * @param goldText 百分比金额
     */
    public static BigDecimal parsePercentToDecimal(String goldText) {
        String gold = "";
        // Everything before the first % is the number. Text without a % makes indexOf return -1,
        // and substring then throws.
        int end = goldText.indexOf("%");// 截取数字
        gold = goldText.substring(0, end);
        BigDecimal decimal = new BigDecimal(gold);
        // divide(divisor, scale, roundingMode) gets scale 4 (the value of ROUND_HALF_UP) and mode
        // 4 (half-up). So "42.36%" gives 0.4236 and "12.345678%" gives 0.1235.
        decimal = decimal.divide(new BigDecimal("100"), BigDecimal.ROUND_HALF_UP, 4);
        return decimal;
    }

    /**
     * 判断字符串是否合法身份证
     */
    public static boolean isIdCardNumber(String idCard) {
        // Checks shape only: 15 digits, 18 digits, or 17 digits followed by X or x. No checksum or
        // date part is validated.
        return idCard.matches("[0-9]{17}[Xx]") || idCard.matches("[0-9]{15}")
                || idCard.matches("[0-9]{18}");

    }

    /**
     * 字符串中的转换特殊符号%和+
     */
    public static String encodeSpecialChars(String json) {
        try {
            // replaceAll takes regexes, so + needs escaping and % does not. Order does not matter,
            // because neither replacement text contains the other symbol.
            json = json.replaceAll("%", "<percentage>");
            json = json.replaceAll("\\+", "<plus>");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    // 去掉小数点后无用的0
    public static String trimTrailingZeros(String str) {
        // Runs only when a dot appears after the first character, so integers are left alone.
        // "12.500" becomes "12.5", and "3.00" becomes "3." and then "3".
        if (str.indexOf(".") > 0) {
            str = str.replaceAll("0+?$", "");// 去掉多余的0
            str = str.replaceAll("[.]$", "");// 如最后一位是.则去掉
        }
        return str;
    }

    public static List<String> findAllMatches(String str, String regex) {
        List<String> matches = new ArrayList<String>();
        Pattern pat = Pattern.compile(regex);
        Matcher mat = pat.matcher(str);
        // Collects each non-overlapping match in order; with no match the list is empty.
        while (mat.find()) {
            matches.add(mat.group());
        }
        return matches;
    }

    public static String formatWithPattern(String pattern, double number) {
        String realPattern;
        // A null or empty pattern falls back to DEFAULT_DECIMAL_PATTERN. DecimalFormat rounds
        // half-even by default, so 0.125 gives "0.12".
        if (TextUtils.isEmpty(pattern)) {
            realPattern = DEFAULT_DECIMAL_PATTERN;
        } else {
            realPattern = pattern;
        }
        DecimalFormat format = new DecimalFormat(realPattern);
        return format.format(number);
    }


    public static String joinWithComma(List<String> items) {
        String joinedItems = "";
        // A null or empty list gives an empty string. Otherwise items are separated by commas with
        // no trailing comma, so [a, b] gives "a,b".
        if (items != null && items.size() > 0) {
            joinedItems = items.get(0);
            for (int i = 1; i < items.size(); i++) {
                joinedItems = joinedItems + "," + items.get(i);
            }
        }
        return joinedItems;
    }

    public static String formatDecimal(double number) {
        // Same as formatWithPattern with the default two-decimal pattern.
        return formatWithPattern(null, number);
    }


    public static String joinWithPipe(List<String> items) {
        String joinedItems = "";
        // Same joining as joinWithComma, but with | as the separator.
        if (items != null && items.size() > 0) {
            joinedItems = items.get(0);
            for (int i = 1; i < items.size(); i++) {
                joinedItems = joinedItems + "|" + items.get(i);
            }
        }
        return joinedItems;
    }

    public static boolean isListEmpty(List<?> list) {
        // Treats null the same as an empty list.
        return list == null || list.size() == 0;
    }

    /**
     * 功能描述：根据时间戳计算订单自动关闭倒计时
     */
    private String getTimeFunctionM(long second) {
        long startTime, endTime;
        long diffS;
        long diffMS;
        long day = 0;
        long hour = 0;
        long min = 0;
        long sec = 0;
        try {
            Date now = new Date(System.currentTimeMillis());
            Date f_time = new Date(second);
            startTime = now.getTime();// long转化当前时间

            endTime = f_time.getTime();
            diffS = startTime - endTime;
            // 得到时间差
            day = diffS / (1000 * 60 * 60 * 24);
            diffS = diffS - day * (1000 * 60 * 60 * 24);
            hour = diffS / (1000 * 60 * 60);
            diffMS = diffS - hour * (1000 * 60 * 60);
            min = diffMS / (1000 * 60);
            diffS = diffMS - min * (1000 * 60);
            sec = diffS / (1000);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        // 剩余天数为负时显示0
        long leftDay = 2 - (day + 1);
        String endTime2 = "订单将在" + (leftDay < 0 ? "0" : String.valueOf(leftDay)) + "天" + (24 - (hour + 1))
                + "小时" + (60 - (min + 1)) + "分" + (60 - (sec + 1)) + "秒自动关闭";
        return endTime2;

    }

    public static SpannableString colorizeMatches(int color, String target,
                                      String regex) {
        SpannableString spannable = new SpannableString(target);
        Pattern pattern = Pattern.compile(regex);
        // Matching runs on the SpannableString itself, so match offsets are span offsets.
        Matcher matcher = pattern.matcher(spannable);

        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            // Each match gets its own span. EXCLUSIVE_EXCLUSIVE keeps text inserted later at a
            // span edge uncolored.
            spannable.setSpan(new ForegroundColorSpan(color), start, end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannable;
    }

    public static String joinMapEntries(Map<String, String> map) {
        // Writes key,value|key,value in the map's iteration order. Keys and values are not
        // escaped, so a comma or bar inside them cannot be told apart by parseKeyValueMap.
        StringBuffer sbuff = new StringBuffer();
        String key, value;
        Set<Map.Entry<String, String>> entrys = map.entrySet();
        for (Map.Entry<String, String> entry : entrys) {
            key = entry.getKey();
            value = entry.getValue();
            sbuff.append(key);
            sbuff.append(",");
            sbuff.append(value);
            sbuff.append("|");
        }
        // Drops the bar written after the last entry. An empty map skips this and gives an empty
        // string.
        if (sbuff.length() > 0) {
            sbuff.delete(sbuff.length() - 1, sbuff.length());
        }
        return sbuff.toString();
    }

    public static String getHost(String url) {
        URL urlObj = null;
        try {
            // A malformed URL, including one with an unknown protocol, prints a stack trace and
            // returns null. On success the host is also printed to standard output.
            urlObj = new URL(url);
            String domain = urlObj.getHost();
            System.out.println(domain);
            return domain;
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 判断字符串是否为空，包括null，和空字符串，以及"null"等
     */
    public static boolean isNull(String str) {

        // Checks in order: null, blank after trim, then the word "null" after trim. So "  null "
        // counts as null, but "NULL" does not.
        if (str == null)
            return true;
        if (str.trim().equals(""))
            return true;
        if (str.trim().equals("null"))
            return true;
        return false;
    }





    public static String queryStringToJson(String queryStr) {
        Map<String, String> params = new HashMap<>();
        // Each &-separated item needs "=" followed by a non-empty value, or split[1] throws. A
        // repeated key keeps its last value. The HashMap does not keep input order in the JSON,
        // and values are not URL-decoded.
        String[] items = queryStr.split("&");
        for (String item : items) {
            String[] split = item.split("=");
            params.put(split[0], split[1]);
        }
        return new com.google.gson.Gson().toJson(params);
    }

    public static boolean checkPhoneNumber(String number) {
        // Empty input and a bad format each show a different toast and return false. Only a number
        // that passes isValidPhone returns true.
        if(TextUtils.isEmpty(number)){
            ToastUtils.show("手机号码不能为空");
            return false;
        }else{
            boolean vaildPhone = isValidPhone(number);
            if(!vaildPhone){
                ToastUtils.show("手机号码格式不正确");
                return false;
            }
        }
        return true;

    }
    public static String convertCompactToMinuteFormat(String timeStr) {
        try {
            // Turns yyyyMMddHHmmss text into yyyy-MM-dd HH:mm, dropping the seconds. Any parse
            // failure returns the fixed fallback string below.
            return minuteDateTimeFormat.format(compactDateTimeFormat
                    .parse(timeStr));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "1970-01-01 00:00";
    }

    //格式化时间（yyyy-MM-dd HH:mm:ss ）（yyyy.MM.dd）
    public static String toDotDateFormat(String orderTime) {
        try {
            // Input must be yyyy-MM-dd HH:mm:ss; only the date part is kept, written with dots. A
            // parse failure returns the same fallback string as convertCompactToMinuteFormat.
            SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date dt=sdf.parse(orderTime);
            return dotDateFormat.format(dt);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "1970-01-01 00:00";
    }


        /**
         * 全角转半角
         */
        public static String toDBC(String input) {
            // Null or empty input gives an empty string.
            if(input==null||input.length()==0){
                return "";
            }

            char c[] = input.toCharArray();
            for (int i = 0; i < c.length; i++) {
                // U+3000 is the full-width space and becomes an ASCII space.
                if (c[i] == '\u3000') {
                    c[i] = ' ';
                } else if (c[i] > '\uFF00' && c[i] < '\uFF5F') {
                    // Full-width forms U+FF01 to U+FF5E sit 65248 (0xFEE0) above ASCII 0x21 to
                    // 0x7E, so subtracting gives the half-width character; U+FF21 becomes 'A'. All
                    // other characters are left as they are.
                    c[i] = (char) (c[i] - 65248);

                } else {
                    c[i] = c[i];
                }
            }

            String dd=new String(c);
            return dd;

        }

    public static String stripHtmlTags(String html) {
        try {
            // Lowercase <br> becomes CRLF before the tag pass, because the tag regex would
            // otherwise delete it. Other spellings such as <BR> or <br/> are removed with no line
            // break.
            html = html.replace("<br>", "\r\n");// 系统标识的换行
            String regEx_html = "<[^>]+>"; // 定义HTML标签的正则表达式
            Pattern p_html = Pattern.compile(regEx_html, Pattern.CASE_INSENSITIVE);
            Matcher m_html = p_html.matcher(html);
            html = m_html.replaceAll(""); // 过滤html标签
            return html;
        } catch (Exception e) {
            // Reached for null input, which fails in replace.
            return "";
        }

    }

    // 解析时间（yyyyMMddHHmmss），失败时返回当前时间
    public static Date parseCompactDateTime(String str){
        Date date;
        try {
            // Any failure yields the current time instead, so the result is never null.
            date = compactDateTimeFormat.parse(str);
        }
        catch (Exception e){
            e.getMessage();
            date = new Date();
        }
        return date;
    }

    /**
     * 获取所有的 <img src=""/><map> Key img标签 Value img路径
     *
     * @param blogContent String
     * @return Map
     */
    public static Map<String, String> extractImageSrcMap(String blogContent) {
        // The outer pattern finds text starting at <img. The inner pattern takes the src value,
        // skipping an optional opening double quote, up to a double quote, '>' or whitespace.
        String regExToGetImage = "(<img.*src\\s*=\\s*(.*?)[^>]*?>)";// 匹配图片的正则表达式
        String regExToGetImgSrc = "src\\s*=\\s*\"?(.*?)(\"|>|\\s+)";// 匹配src的正则表达式
        Map<String, String> map = new HashMap<String, String>();
        String allSrc = "";
        int position = 0;
        String allImg = "";
        //取出所有的图片地址
        Pattern pattern = Pattern.compile(regExToGetImage, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(blogContent);
        while (matcher.find()) {
            allImg = matcher.group(); //取出一个图片
            Pattern patternSrc = Pattern.compile(regExToGetImgSrc);
            Matcher matcherSrc = patternSrc.matcher(allImg);
            while (matcherSrc.find()) {
                allSrc = matcherSrc.group(1);
                //去掉取出图片地址的首尾字符
                StringBuffer sb = new StringBuffer(allSrc);
                // If the value did not end at a double quote, its first and last characters are
                // cut off. So src='a.png' gives group 1 "'a.png'", trimmed to "a.png", while
                // src="a.png" already gives a.png.
                if (!"\"".equals(matcherSrc.group(2))) {
                    position = 0;
                    sb.delete(position, position + 1);
                    position = sb.length() - 1;
                    sb.delete(position, position + 1);
                }
                allSrc = sb.toString();
                // The key is the whole matched tag text. An identical repeated tag, or several src
                // matches in one tag, keeps only the last value.
                map.put(allImg, allSrc);
            }
        }
        return map;
    }

    /**
     * 获取所有的 <img src=""/> 的图片路径集合
     *
     * @param blogContent String
     * @return List
     */
    public static ArrayList<String> extractImageSrcList(String blogContent) {
        // Same matching and trimming as extractImageSrcMap, but every value is appended in
        // document order, duplicates included.
        String regExToGetImage = "(<img.*src\\s*=\\s*(.*?)[^>]*?>)";// 匹配图片的正则表达式
        String regExToGetImgSrc = "src\\s*=\\s*\"?(.*?)(\"|>|\\s+)";// 匹配src的正则表达式
        String allSrc = "";
        int position = 0;
        String allImg = "";
        ArrayList<String> list = new ArrayList<String>();
        //取出所有的图片地址
        Pattern pattern = Pattern.compile(regExToGetImage, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(blogContent);
        while (matcher.find()) {
            allImg = matcher.group(); //取出一个图片
            Pattern patternSrc = Pattern.compile(regExToGetImgSrc);
            Matcher matcherSrc = patternSrc.matcher(allImg);
            while (matcherSrc.find()) {
                allSrc = matcherSrc.group(1);
                //去掉取出图片地址的首尾字符
                StringBuffer sb = new StringBuffer(allSrc);
                if (!"\"".equals(matcherSrc.group(2))) {
                    position = 0;
                    sb.delete(position, position + 1);
                    position = sb.length() - 1;
                    sb.delete(position, position + 1);
                }
                allSrc = sb.toString();
                list.add(allSrc);
            }
        }
        return list;
    }


    /**
     * 获取百分比
     **/
    public static String formatPercent(int oneSum, int sumTotal) {

        String dd = "";

        // When both are non-zero, start with whole percents and add decimals while the text still
        // reads 0%.
        if (sumTotal != 0 && oneSum != 0) {
            DecimalFormat df = new DecimalFormat("0");
            double f = (double) oneSum / sumTotal * 100;
            dd = df.format(f) + "%";
            String s = "0";
            // For 1 of 200, f is 0.5, and pattern "0" rounds half-even to "0%". The pattern grows
            // to "0.0" and gives "0.5%", while 1 of 3 stays "33%".
            while (dd.equals(s + "%")) {
                s = s.contains(".") ? s + "0" : s + ".0";
                df = new DecimalFormat(s);
                dd = df.format(f) + "%";
            }
        } else if (oneSum != 0 && sumTotal == 0) {
            // A non-zero part over a zero total is shown as 100%; a zero part gives 0%.
            dd = "100%";
        } else {
            dd = "0%";
        }
        return dd;
    }

    public static List<String> splitToList(String text) {
        // Null or empty text returns null, not an empty list. split drops trailing empty pieces,
        // so "a,b," gives [a, b].
        if (!TextUtils.isEmpty(text)) {
            List<String> locationUrls = new ArrayList<>();
            Collections.addAll(locationUrls, text.split(","));
            return locationUrls;
        }
        return null;
    }


    /**
     * 将一个整数左补零成一个指定长度
     *
     * @param inputNumber 输入的数字
     * @param length      输出长度
     */
    public static String zeroPad(int inputNumber, int length) {

        // Builds a format such as %05d, so zeroPad(42, 5) gives "00042". Numbers longer than the
        // length are not truncated.
        return String.format("%0" + length + "d", inputNumber);
    }

    /**
     * 把 key_1,value_1|key_2,value_2|key_3,value_3 形式的字符串解析为Map<key, value>
     *
     * @return Map<key, value>
     */
    public static Map<String, String> parseKeyValueMap(String str) {
        Map<String, String> map = new HashMap<String, String>();
        // Splits on |, then each piece on a comma. A piece without a comma throws, fields after
        // the second are ignored, and a repeated key keeps its last value.
        if (!TextUtils.isEmpty(str)) {
            String[] keyValues = str.split("\\|");
            for (String keyValue : keyValues) {
                String[] kv = keyValue.split(",");
                map.put(kv[0], kv[1]);
            }
        }
        return map;
    }

    /**
     * 将数量简要显示 如 10000 -->1万 234535->23.5万, isCap999为true时大于等于1000显示999+
     */
    public static String formatAbbreviatedCount(String set, Boolean isCap999) {
        String wan1 = "万";
        String yi1 = "亿";

        StringBuffer s = new StringBuffer();
        // 如果参数的值为非数字的话,直接返回"0"
        if (TextUtils.isEmpty(set) || !AppStringUtils.isDigitsOnly(set)) {
            // Null, empty, or any non-digit (including a sign or decimal point) gives "0".
            return "0";
        }
        // 如果只有三个字符使用999+格式
        if (isCap999 == null) {
            // A null flag counts as false.
            isCap999 = false;
        }
        BigDecimal kk = new BigDecimal("1000");
        BigDecimal wan2 = new BigDecimal("10000");
        BigDecimal yi2 = new BigDecimal("100000000");
        BigDecimal bset = new BigDecimal(set);
        // In cap mode, values of 1000 or more become "999+". Smaller values return the input text
        // unchanged, leading zeros included.
        if (isCap999) {
            if (bset.compareTo(kk) == 0
                    || bset.compareTo(kk) == 1) {
                return "999+";
            } else {
                return set;
            }
        }

        String units = "";
        String shortString = "";
        // Below 10000 the number is shown as is, with no unit.
        if (bset.compareTo(wan2) == -1) {
            shortString = bset.toString();
        } else if ((bset.compareTo(wan2) == 0
                && bset.compareTo(wan2) == 1)
                || bset.compareTo(yi2) == -1) {
            // 如果小于1亿并大于等于1万，单位为"万"
            BigDecimal bwan = bset.divide(wan2, 1,
                    BigDecimal.ROUND_HALF_UP);
            // Reached for 10000 up to below 100000000. Division keeps one decimal, half-up, so
            // 234535 gives 23.5 and 10000 gives 1.0.
            shortString = bwan.toString(); // 获取结果字符串
            units = wan1; // 单位为万
        } else if (bset.compareTo(yi2) == 0
                || bset.compareTo(yi2) == 1) {
            // 如果大于等于1亿，单位为"亿"
            BigDecimal byi = bset.divide(yi2, 1,
                    BigDecimal.ROUND_HALF_UP);
            // At 100000000 or more the unit is 亿; 150000000 gives 1.5.
            shortString = byi.toString(); // 获取结果字符串
            units = yi1; // 单位为亿
        }
        // 计算完成，下面进行去除.0处理
        // 如果有字符串则去除.0处理
        if (!"".equals(shortString)) {
            // Keeps one decimal unless it is 0: "23.5" becomes "23.5万", while "1.0" is cut to "1"
            // and becomes "1万".
            int i = shortString.indexOf(".");
            // -1代表不等,从0-N代表开始的位置
            if (i == -1) {
                s.append(shortString);
                s.append(units);
            } else {
                if (!shortString.substring(i + 1, i + 2).equals("0")) {
                    s.append(shortString.substring(0, i + 2));
                    s.append(units);
                } else {
                    s.append(shortString.substring(0, i));
                    s.append(units);
                }
            }
        }
        if (s.length() == 0) {
            return "0";
        }
        return s.toString();
    }

    /**
     * 同 colorizeMatches, 但依次匹配多个正则表达式.
     */
    public static SpannableString colorizeAllPatterns(int color, String target,
                                      String[] regex) {
        SpannableString spannable = new SpannableString(target);
        // Each pattern runs in turn over the same spannable. Overlapping matches from different
        // patterns each add their own span in the same color.
        for (int i = 0; i < regex.length; i++) {
            Pattern pattern = Pattern.compile(regex[i]);
            Matcher matcher = pattern.matcher(spannable);
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                spannable.setSpan(new ForegroundColorSpan(color), start, end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }

    /**
     * 判断一个数组里面是否有某个字符串
     */
    public static boolean containsString(String[] arrs, String a) {
        // Compares with s.equals(a), so a null element throws, and a null a only returns false.
        for (String s : arrs) {
            if (s.equals(a)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 手机号码脱敏： 第四-七位以星星代替
     */
    public static String maskMiddleChars(String random) {
        StringBuilder stringBuilder = new StringBuilder();
        // Null input, or input of six characters or fewer, gives an empty string rather than the
        // input.
        if (!TextUtils.isEmpty(random) && random.length() > 6) {
            for (int i = 0; i < random.length(); i++) {
                char c = random.charAt(i);
                // Indices 3 to 6 become '*', so "abcdefghijk" becomes "abc****hijk".
                if (i < 3 || i > 6) {
                    stringBuilder.append(c);
                } else {
                    stringBuilder.append('*');
                }
            }

        }
        return stringBuilder.toString();
    }

}
