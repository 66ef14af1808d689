/*
 * Converts between bytes or strings and URL-safe Base64, in which '-' and '_' take the places of
 * '+' and '/'. It wraps android.util.Base64 with NO_WRAP and swaps those two characters after
 * encoding or before decoding.
 */
package com.pridelix.wcs.android.utils;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

public class UrlBase64 {
    public static byte[] decodeUrlSafe(String s) {
        // Uses the platform default charset; the characters in a valid Base64 string are all
        // ASCII.
        byte[] temp = s.getBytes();
        for (int i = 0; i < temp.length; i++) {
            // Maps the URL-safe alphabet back to the standard one so android.util.Base64 can
            // decode it.
            if (temp[i] == '_') {
                temp[i] = '/';
            } else if (temp[i] == '-') {
                temp[i] = '+';
            }
        }
        return Base64.decode(temp, Base64.NO_WRAP);
    }

    public static String decodeUrlSafeString(String s) {
        return new String(decodeUrlSafe(s));
    }

    private static byte[] encodeUrlSafe(byte[] data) {
        byte[] temp = Base64.encode(data, Base64.NO_WRAP);
        for (int i = 0; i < temp.length; i++) {
            if (temp[i] == '/') {
                temp[i] = '_';
            } else if (temp[i] == '+') {
                temp[i] = '-';
            }
        }
        return temp;
    }

    public static String encodeUrlSafeString(String s) {
        try {
            // Encodes the text as UTF-8 and builds the result string as UTF-8.
            return new String(encodeUrlSafePadded(s.getBytes("UTF-8")), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // Returns an empty string when UTF-8 is not available.
            return "";
        }
    }

    public static byte[] encodeUrlSafePadded(byte[] data) {
        // Input whose length is a multiple of 3 encodes to whole 4-character groups, so it needs
        // no padding.
        if (data.length % 3 == 0)
            return encodeUrlSafe(data);
        byte[] temp = encodeUrlSafe(data);
        if (temp.length % 4 == 0)
            return temp;
        // Rounds up to the next multiple of 4; for example, 6 encoded characters get two '=' and
        // become 8.
        byte[] res = new byte[temp.length + (4 - temp.length % 4)];
        System.arraycopy(temp, 0, res, 0, temp.length);
        res[temp.length] = '=';
        if (4 - temp.length % 4 > 1)
            res[temp.length + 1] = '=';
        return res;
    }

    public static String encodeUrlSafeToString(byte[] data) {
        return new String(encodeUrlSafePadded(data));
    }
}
