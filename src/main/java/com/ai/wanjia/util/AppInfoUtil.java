/*
 * Reads this app's version code and name from the package manager, falling back to 0 or an empty
 * string when the lookup fails, and counts screen visits in SysConfig settings.
 */
package com.ai.wanjia.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class AppInfoUtil {

    private static PackageInfo getPackageInfo(Context c) throws PackageManager.NameNotFoundException {
        return c.getPackageManager().getPackageInfo(c.getPackageName(), 0);
    }

    public static int getAppVersionCode(Context c) {
        try {
            return getPackageInfo(c).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static String getAppVersionName(Context c) {
        try {
            String name = getPackageInfo(c).versionName;
            // A package can declare no version name, so null becomes "" and callers always receive
            // a non-null string.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 保存页面访问记录：每个 TrackingConstant 键的访问次数，存在本地
     */
    public static void saveAccessTracking(Context c, String key) {
        SysConfig sysConfig = SysConfig.getConfig(c);
        // Prefixing keeps counters apart from other custom settings: key "home" is stored under
        // "tracking_home".
        String countKey = "tracking_" + key;
        // The count is stored as text, so it is turned into a number before the increment and back
        // into text for saving.
        int count = DoNumberUtil.intNullDowith(sysConfig.getCustomConfig(countKey, "0")) + 1;
        sysConfig.setCustomConfig(countKey, String.valueOf(count));
        LogUtil.e("tracking", key + "=" + count);
    }
}
