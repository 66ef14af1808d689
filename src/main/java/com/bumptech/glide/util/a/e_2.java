/*
 * Gives tracing calls that begin and end named sections, but every public method body here is
 * empty, so calls cost nothing and record nothing; nl cuts a name longer than 127 characters down
 * to its first 126.
 */
package com.bumptech.glide.util.a;

/**
 * Tracing shim whose section methods do nothing.
 */
public final class e_2 {
    private static final boolean vqa = false;

    private static final int MAX_LENGTH = 127;

    private e_2() {
    }


    private static String nl(String s) {
        if (s.length() > MAX_LENGTH) {
            s = s.substring(0, MAX_LENGTH - 1);
        }
        return s;
    }

    /**
     * Calls are meant to come in begin and end pairs, with endSection closing the most recent
     * begin.
     */
    public static void beginSection(String baseSectionName) {
    }


    public static void l(String baseSectionName, Object arg0) {
    }


    public static void f(String baseSectionName, Object arg0, Object arg1) {
    }


    public static void a(String baseSectionName, Object arg0, Object arg1,
                         Object arg2) {
    }

    public static void endSection() {
    }

}
