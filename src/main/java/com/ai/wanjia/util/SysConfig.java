/*
 * Reads and writes app settings in one private SharedPreferences file. Numbers are stored as text
 * and converted with DoNumberUtil on read, so a missing or bad entry reads as 0. The typed getters
 * and setters use fixed keys, while getCustomConfig and setCustomConfig accept any key in the same
 * namespace, and clear removes both kinds.
 */
package com.ai.wanjia.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地配置：一个 SharedPreferences 文件，所有值按文字保存
 */
public class SysConfig {

    private static final String PREFS_NAME = "sys_config";

    private static final String KEY_TOKEN = "user_token";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_USER_SEX = "user_sex";
    private static final String KEY_PHONE = "user_phone";
    private static final String KEY_SCREEN_WIDTH = "screen_width";
    private static final String KEY_SCREEN_HEIGHT = "screen_height";
    private static final String KEY_SER_APP_VERSION = "ser_app_version";
    private static final String KEY_APP_VERSION = "app_version";

    private final Context context;
    private final SharedPreferences preferences;

    public SysConfig(Context c) {
        // Holding the application context keeps the instance from holding on to an Activity.
        this.context = c.getApplicationContext() != null ? c.getApplicationContext() : c;
        this.preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Every instance reads the same store, which Android keeps in memory once it is loaded.
     */
    public static SysConfig getConfig(Context c) {
        return new SysConfig(c);
    }

    public String getCustomConfig(String key, String def) {
        return preferences.getString(key, def);
    }

    public String getCustomConfig(String key) {
        return getCustomConfig(key, "");
    }

    public void setCustomConfig(String key, String value) {
        // commit writes to disk synchronously, blocking the calling thread until the file is
        // written.
        preferences.edit().putString(key, value).commit();
    }

    public String getToken() {
        return getCustomConfig(KEY_TOKEN, "");
    }

    public void setToken(String t) {
        setCustomConfig(KEY_TOKEN, t);
    }

    public int getUserID_() {
        // With no stored id, "" parses to 0.
        return DoNumberUtil.intNullDowith(getCustomConfig(KEY_USER_ID, ""));
    }

    public void setUserID(String id) {
        setCustomConfig(KEY_USER_ID, id);
    }

    public String getUserSex() {
        // When no sex is stored, "1" is returned.
        return getCustomConfig(KEY_USER_SEX, "1");
    }

    public void setPhone(String p) {
        setCustomConfig(KEY_PHONE, p);
    }

    /**
     * Until the start screen has stored it, the width of the display.
     */
    public int getScreenWidth() {
        int width = DoNumberUtil.intNullDowith(getCustomConfig(KEY_SCREEN_WIDTH, ""));
        // A missing or zero stored width falls back to the current display width.
        return width > 0 ? width : context.getResources().getDisplayMetrics().widthPixels;
    }

    public void setScreenWidth(int px) {
        setCustomConfig(KEY_SCREEN_WIDTH, String.valueOf(px));
    }

    public void setScreenHeight(int px) {
        setCustomConfig(KEY_SCREEN_HEIGHT, String.valueOf(px));
    }

    /**
     * 服务器上的版本号
     */
    public int getSerAppVesion() {
        // Reads as 0 until a version has been stored.
        return DoNumberUtil.intNullDowith(getCustomConfig(KEY_SER_APP_VERSION, ""));
    }

    public void setSerAppVesion(int v) {
        setCustomConfig(KEY_SER_APP_VERSION, String.valueOf(v));
    }

    /**
     * 本机安装的版本号
     */
    public void setAppVesion(int v) {
        setCustomConfig(KEY_APP_VERSION, String.valueOf(v));
    }

    /**
     * false the first time for a key, true ever after.
     */
    public boolean isOnceConfig(String key) {
        // Only the exact text "1" counts as seen. Any other stored text is treated as new and
        // overwritten with "1".
        boolean once = "1".equals(getCustomConfig(key, ""));
        if (!once) {
            setCustomConfig(key, "1");
        }
        return once;
    }

    public void clear() {
        // Removes every key, including the token, the user id and all custom keys.
        preferences.edit().clear().commit();
    }
}
