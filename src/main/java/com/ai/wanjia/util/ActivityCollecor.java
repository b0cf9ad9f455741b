/*
 * Static registry of activities so every open screen can be closed in one call; the list keeps
 * insertion order and allows duplicates, and removeActivity drops only the first match.
 */
package com.ai.wanjia.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 当前打开的页面
 */
public class ActivityCollecor {

    private static final List<Activity> activities = new ArrayList<Activity>();

    public static void addActivity(Activity a) {
        activities.add(a);
    }

    public static void removeActivity(Activity a) {
        activities.remove(a);
    }

    public static void finishAll() {
        // Loops over a copy so removeActivity calls made while finishing cannot cause a
        // ConcurrentModificationException.
        for (Activity activity : new ArrayList<Activity>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
