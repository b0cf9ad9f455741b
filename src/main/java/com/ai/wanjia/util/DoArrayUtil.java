/*
 * Linear searches that return the index of the first element equal to the value, or -1. The String
 * version compares with equals and the long version with ==.
 */
package com.ai.wanjia.util;

/**
 * 数组查找：第一个相等元素的下标，没有时为 -1
 */
public class DoArrayUtil {

    public static int pos(String value, String[] arr) {
        for (int i = 0; i < arr.length; i++) {
            // Every element must be non-null. A null value simply matches nothing.
            if (arr[i].equals(value)) {
                return i;
            }
        }
        return -1;
    }

    public static int pos(long value, long[] arr) {
        for (int i = 0; i < arr.length; i++) {
            if (arr[i] == value) {
                return i;
            }
        }
        return -1;
    }
}
