/*
 * Covers phone-code login end to end. It checks the agreement and phone-number checks, the
 * number's formatting, the code request, a wrong and then a right code, the saved token, ID and
 * name, and the route to the home screen. The second test drives the resend countdown by advancing
 * the main looper's clock. The third synchronizes on server while it acts, then checks that a wait
 * dialog is already showing and that the screens finish once the block ends. openLogin repeats the
 * splash steps; enterCode writes into the code view's second child.
 */
package com.ai.wanjia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.ai.wanjia.ui.A1_HomeActivity;
import com.ai.wanjia.ui.login.LoginActivity;
import com.ai.wanjia.ui.login.LoginCheckActivity;
import com.ai.wanjia.ui.login.LoginResultActivity;
import com.ai.wanjia.util.SysConfig;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class LoginTest extends BackendTest {

    private static final String PHONE = "13800138000";

    /**
     * Agrees to the privacy terms, taps next and returns the login screen that the splash started.
     */
    private Activity openLogin() {
        Activity splash = Screen.launch();
        Screen.tap(splash, R.id.tv_rightbtn);
        Screen.tap(splash, R.id.bt_gonext);
        return Screen.next(splash);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) Screen.view(activity, id)).setText(text);
        // Settling after setText runs whatever the text change posted, such as the number's
        // reformatting, before the next check.
        Screen.settle();
    }

    private static void enterCode(Activity check, String code) {
        // The code field is a container whose child at index 1 is the EditText; setting its text
        // is enough to submit the code, with no button tap.
        ViewGroup codeView = (ViewGroup) Screen.view(check, R.id.et_phonenum);
        ((EditText) codeView.getChildAt(1)).setText(code);
    }

    @Test
    public void aNewUserLogsInWithTheCodeTheServerSent() {
        Activity login = openLogin();
        assertEquals(LoginActivity.class, login.getClass());

        // The taps follow the validation order: the agreement first, then an empty number, then a
        // seven-digit one, each with its own toast.
        Screen.tap(login, R.id.tv_login);
        assertEquals("请先勾选同意相关协议！", ShadowToast.getTextOfLatestToast());
        Screen.tap(login, R.id.r_agree);
        Screen.tap(login, R.id.tv_login);
        assertEquals(login.getString(R.string.e_login_setphone), ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_phonenum, "1380013");
        Screen.tap(login, R.id.tv_login);
        assertEquals(login.getString(R.string.e_login_inputphone), ShadowToast.getTextOfLatestToast());

        type(login, R.id.et_phonenum, PHONE);
        // Eleven digits are shown grouped 3-4-4 with spaces.
        assertEquals("138 0013 8000", ((EditText) Screen.view(login, R.id.et_phonenum)).getText().toString());
        Screen.tap(login, R.id.tv_login);
        // The request runs in the background, and the server's code is read only after the next
        // screen has been queued.
        Screen.waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null, 5000);
        assertNotNull("the stand-in sent a code", server.smsCode(PHONE));

        Activity check = Screen.next(login);
        assertEquals(LoginCheckActivity.class, check.getClass());
        assertTrue(Screen.texts(check).contains("验证码已发送至 " + PHONE));

        String code = server.smsCode(PHONE);
        // A code that is surely wrong: 1111 if the server sent 0000, otherwise 0000.
        enterCode(check, code.equals("0000") ? "1111" : "0000");
        assertTrue(Screen.waitUntil(() -> check.getString(R.string.e_login_inputverifycode).equals(ShadowToast.getTextOfLatestToast()), 5000));

        enterCode(check, code);
        Screen.waitUntil(() -> shadowOf(check).peekNextStartedActivity() != null, 5000);
        // A good code stores a non-empty token, the server's user ID and the default user name in
        // SysConfig.
        SysConfig config = SysConfig.getConfig(context);
        assertFalse(config.getToken().isEmpty());
        assertEquals(server.user(PHONE).id, config.getUserID_());
        assertEquals("用户8000", config.getCustomConfig("user_name", ""));

        Activity result = Screen.next(check);
        assertEquals(LoginResultActivity.class, result.getClass());
        // The result screen moves on by itself, so the next activity is waited for rather than
        // tapped.
        assertTrue(Screen.waitUntil(() -> shadowOf(result).peekNextStartedActivity() != null, 5000));
        assertEquals(A1_HomeActivity.class, Screen.next(result).getClass());
    }

    @Test
    public void aResendShowsANewCountdownAndTheButtonWorksAgainAfterIt() {
        // Storing login_phoneID lets the check screen open directly, without passing the login
        // screen.
        SysConfig.getConfig(context).setCustomConfig("login_phoneID", PHONE);
        Activity check = Screen.open(new Intent(context, LoginCheckActivity.class));
        View countdown = Screen.view(check, R.id.l_show);
        View resend = Screen.view(check, R.id.tv_login);

        // Idling the main looper 61 seconds of virtual time lets the countdown that started on
        // opening run out, hiding l_show.
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(View.INVISIBLE, countdown.getVisibility());
        Screen.tap(check, R.id.tv_login);
        String first = server.smsCode(PHONE);
        assertNotNull(first);
        assertEquals(View.VISIBLE, countdown.getVisibility());

        // A tap during the countdown is refused with a toast ending in the seconds-until-resend
        // text, and no new code is sent, so the stored code is still the first one.
        Screen.tap(check, R.id.tv_login);
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("秒后重发！"));
        assertEquals(first, server.smsCode(PHONE));

        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        // After another 61 seconds the button is enabled again, and a tap starts a new countdown.
        assertTrue(resend.isEnabled());
        Screen.tap(check, R.id.tv_login);
        assertEquals(View.VISIBLE, countdown.getVisibility());
    }

    @Test
    public void theCodeRequestsWaitForTheServerOffTheMainThread() {
        Activity login = openLogin();
        Screen.tap(login, R.id.r_agree);
        type(login, R.id.et_phonenum, PHONE);
        // while the stand-in holds its answers, the screens keep running and show their wait
        synchronized (server) {
            Screen.tap(login, R.id.tv_login);
            // The tap was made inside the block, so a dialog already present here shows the wait
            // is displayed before the answer is processed.
            assertNotNull(Screen.dialog());
        }
        // Once the block ends, the request completes and the check screen is started.
        assertTrue(Screen.waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null, 5000));
        Activity check = Screen.next(login);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        synchronized (server) {
            Screen.tap(check, R.id.tv_login);
            assertNotNull(Screen.dialog());
        }
        // The resend's wait dialog closes once its answer comes back.
        assertTrue(Screen.waitUntil(() -> Screen.dialog() == null, 5000));

        // the countdown's ticks close any wait dialog, so the code goes in after it ends
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        synchronized (server) {
            enterCode(check, server.smsCode(PHONE));
            Screen.settle();
            // While still inside the block, entering the code must already show the wait dialog.
            assertNotNull(Screen.dialog());
        }
        assertTrue(Screen.waitUntil(() -> shadowOf(check).peekNextStartedActivity() != null, 5000));
    }
}
