/*
 * Tests SysConfig's key-value settings on the Robolectric application. Values written through one
 * instance are read back through a new SysConfig on the same context. The app's version and the
 * server's version are stored apart. A once-flag reads false only the first time, and clear resets
 * both stored values and once-flags.
 */
package com.ai.wanjia.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SysConfigTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachValueIsReadBackUnderTheKeyItWasWrittenWith() {
        SysConfig config = SysConfig.getConfig(context);
        // On an empty store, the token reads as "" and the sex defaults to "1".
        assertEquals("", config.getToken());
        assertEquals("1", config.getUserSex());

        // the profile writes the sex as a custom key; getUserSex reads that key
        config.setCustomConfig("user_sex", "Female");
        config.setUserID("1001");
        config.setToken("t-1");
        // A new instance, rather than getConfig's, shows that the values are stored and not just
        // held by one object.
        SysConfig other = new SysConfig(context);
        assertEquals("Female", other.getUserSex());
        // The user id is written as text "1001" and read back as the int 1001.
        assertEquals(1001, other.getUserID_());
        assertEquals("t-1", other.getToken());
        assertEquals("", other.getCustomConfig("login_phoneID"));
    }

    @Test
    public void theInstalledVersionIsKeptApartFromTheServersVersion() {
        SysConfig config = SysConfig.getConfig(context);
        config.setSerAppVesion(3);
        // Writing the app version afterwards must not change the stored server version of 3.
        config.setAppVesion(1);
        assertEquals(3, config.getSerAppVesion());
    }

    @Test
    public void onceConfigIsFalseOnlyTheFirstTimeAndClearForgetsEverything() {
        SysConfig config = SysConfig.getConfig(context);
        // The first call for a key returns false and marks the key, so the next call returns true.
        assertFalse(config.isOnceConfig("is_shortcut_create"));
        assertTrue(config.isOnceConfig("is_shortcut_create"));
        config.setToken("t-1");
        config.clear();
        assertEquals("", config.getToken());
        // After clear, the once-flag counts as not seen again.
        assertFalse(config.isOnceConfig("is_shortcut_create"));
    }
}
