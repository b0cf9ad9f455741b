/*
 * Signs the user out by two routes from the My tab: the exit button with its confirm dialog, and
 * account cancellation through CancelActivity. Both routes are checked for the same end state:
 * empty token, user name and privacy consent in SysConfig, and MainActivity started. openMyTab
 * dismisses the dialog the home screen opens before it switches tabs.
 */
package com.ai.wanjia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.ai.wanjia.ui.A1_HomeActivity;
import com.ai.wanjia.ui.personal.CancelActivity;
import com.ai.wanjia.util.SysConfig;

import org.junit.Test;

public class LogoutTest extends BackendTest {

    private Activity openMyTab() throws Exception {
        logIn("13800138013");
        Activity home = Screen.open(new Intent(context, A1_HomeActivity.class));
        Screen.dialog().dismiss();
        Screen.tap(home, R.id.l_my);
        return home;
    }

    private void assertSignedOutTo(Activity from) {
        SysConfig config = SysConfig.getConfig(context);
        assertEquals("", config.getToken());
        assertEquals("", config.getCustomConfig("user_name", ""));
        // The privacy consent is cleared too, so the next start asks for it again.
        assertEquals("", config.getCustomConfig("agreePrivacy", ""));
        assertEquals(MainActivity.class, Screen.next(from).getClass());
    }

    @Test
    public void loggingOutClearsTheDataAndReturnsToTheStart() throws Exception {
        Activity home = openMyTab();
        Screen.tap(home, R.id.bt_exit);
        assertTrue(Screen.texts(home).contains("退出后需要重新登录。您确定要退出吗？"));
        Screen.tap(home, R.id.tv_leftbtn);
        // Signing out completes asynchronously, and the home activity finishing marks that it is
        // done.
        assertTrue(Screen.waitUntil(home::isFinishing, 5000));
        assertSignedOutTo(home);
    }

    @Test
    public void cancellingTheAccountClearsTheDataAndReturnsToTheStart() throws Exception {
        Activity home = openMyTab();
        Screen.tap(home, R.id.im_zhuxiao);
        Activity cancel = Screen.next(home);
        assertEquals(CancelActivity.class, cancel.getClass());
        Screen.tap(cancel, R.id.bt_gonext);
        Screen.tap(cancel, R.id.tv_leftbtn);
        // Both screens must finish, because cancelling also closes the home activity beneath the
        // cancel screen.
        assertTrue(Screen.waitUntil(() -> cancel.isFinishing() && home.isFinishing(), 5000));
        assertSignedOutTo(cancel);
    }
}
