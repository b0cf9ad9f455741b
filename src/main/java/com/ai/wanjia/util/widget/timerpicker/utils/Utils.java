/*
 * Sets each given view to GONE, so it neither draws nor takes up space in the layout.
 */
package com.ai.wanjia.util.widget.timerpicker.utils;

import android.view.View;

public class Utils {

    public static void hideViews(View... views) {
        for (View view : views) {
            view.setVisibility(View.GONE);
        }
    }
}
