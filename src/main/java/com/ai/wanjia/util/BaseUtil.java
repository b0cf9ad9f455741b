/*
 * Static helpers for blank checks, format checks by precompiled regular expressions, toasts from
 * any thread, random ids and the status bar height.
 */
package com.ai.wanjia.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * 通用工具
 */
public class BaseUtil {

    /**
     * Accepts exactly eleven digits starting with 1 and a second digit from 3 to 9; a leading +86,
     * spaces or a second digit of 2 fail.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern NUMBER = Pattern.compile("^\\d+$");
    /**
     * .5, 5. and -1 fail: digits are required on both sides of the point and no sign is allowed.
     */
    private static final Pattern FLOAT_NUMBER = Pattern.compile("^\\d+(\\.\\d+)?$");

    /**
     * null, empty and whitespace-only text are blank.
     */
    public static boolean isSpace(String s) {
        return s == null || s.trim().length() == 0;
    }

    public static boolean isSpace(List<?> l) {
        return l == null || l.isEmpty();
    }

    /**
     * The net classes toast from worker threads too: there the toast is handed to the main thread.
     */
    public static void showToast(Context c, String msg) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Re-posts this same call to the main looper, where the check passes and the toast is
            // shown.
            new Handler(Looper.getMainLooper()).post(() -> showToast(c, msg));
            return;
        }
        Toast.makeText(c, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context c, int resId) {
        showToast(c, c.getString(resId));
    }

    /**
     * 手机号：11位，1开头，第二位3-9
     */
    public static boolean isMobileNO(String s) {
        return s != null && MOBILE.matcher(s).matches();
    }

    public static boolean isNumber(String s) {
        return s != null && NUMBER.matcher(s).matches();
    }

    /**
     * 小数或整数，例如 172.5、60
     */
    public static boolean isFloatNumber(String s) {
        return s != null && FLOAT_NUMBER.matcher(s).matches();
    }

    public static String getRandomID() {
        return UUID.randomUUID().toString();
    }

    /**
     * 状态栏高度
     */
    public static int getHeight(Context c) {
        int resourceId = c.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Returns 0 when the platform has no resource by this name, so callers get no offset
        // rather than an exception.
        return resourceId > 0 ? c.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
