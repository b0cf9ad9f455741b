/*
 * Parses number texts leniently: blank or unparsable text gives 0 instead of an exception. The int
 * and long parsers fall back to the float parser, so a decimal text still yields its whole part.
 */
package com.ai.wanjia.util;

/**
 * 数字转换：空值或无法解析的文字都得 0
 */
public class DoNumberUtil {

    public static float floatNullDowith(String s) {
        if (BaseUtil.isSpace(s)) {
            return 0;
        }
        try {
            return Float.parseFloat(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * A decimal text is truncated: "72.8" gives 72.
     */
    public static int intNullDowith(String s) {
        if (BaseUtil.isSpace(s)) {
            return 0;
        }
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            // "72.8" fails parseInt, the float parser gives 72.8f, and the cast truncates toward
            // zero, so "-1.5" gives -1. A float beyond the int range casts to Integer.MAX_VALUE or
            // MIN_VALUE.
            return (int) floatNullDowith(s);
        }
    }

    public static int intNullDowith(long v) {
        // Keeps the low 32 bits, so a long outside the int range wraps around.
        return (int) v;
    }

    public static long lngNullDowith(String s) {
        if (BaseUtil.isSpace(s)) {
            return 0;
        }
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return (long) floatNullDowith(s);
        }
    }

    /**
     * 100f gives "100", 2.1f gives "2.1".
     */
    public static String floatToString(float f) {
        // The comparison holds only for whole values; NaN never equals itself and goes to
        // String.valueOf(f).
        if (f == (long) f) {
            return String.valueOf((long) f);
        }
        return String.valueOf(f);
    }

    public static String IntToStr(int i) {
        return String.valueOf(i);
    }
}
