/*
 * Launches the app and checks the first-run path: a privacy dialog appears, tv_rightbtn agrees,
 * bt_gonext starts LoginActivity, and LoginActivity shows its get-code button.
 */
package com.ai.wanjia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ai.wanjia.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void agreeingToThePrivacyTermsAndTappingNextOpensTheLoginScreen() {
        Activity splash = Screen.launch();
        assertEquals(MainActivity.class, splash.getClass());
        assertNotNull("the privacy dialog asks first", Screen.dialog());

        Screen.tap(splash, R.id.tv_rightbtn);
        Screen.tap(splash, R.id.bt_gonext);

        // Screen.next reports the activity the splash screen started after the two taps.
        Activity login = Screen.next(splash);
        assertEquals(LoginActivity.class, login.getClass());
        assertTrue(Screen.texts(login).contains("获取验证码"));
    }
}
