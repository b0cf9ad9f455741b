package com.ai.wanjia.util;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.ai.wanjia.MainActivity;

/**
 * 桌面快捷方式
 */
public class ShortcutUtil {

    /**
     * Asks the launcher for a shortcut that starts the app; nothing happens where the launcher
     * does not take one.
     */
    public static void createShortCut(Context a, int iconResId, int labelResId) {
        if (!ShortcutManagerCompat.isRequestPinShortcutSupported(a)) {
            return;
        }
        Intent intent = new Intent(a, MainActivity.class);
        intent.setAction(Intent.ACTION_MAIN);
        ShortcutInfoCompat info = new ShortcutInfoCompat.Builder(a, "main")
                .setShortLabel(a.getString(labelResId))
                .setIcon(IconCompat.createWithResource(a, iconResId))
                .setIntent(intent)
                .build();
        ShortcutManagerCompat.requestPinShortcut(a, info, null);
    }
}
