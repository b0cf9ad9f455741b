/*
 * Robolectric tests that drive the account screen's editors against the per-test backend and check
 * both what the server stored and what the account rows show afterwards. Each test logs in, opens
 * the account screen and keeps it in the account field. It then opens one editor at a time through
 * edit() and closes it through save(), which waits for the editor to finish before returning to
 * the account screen. profile() and latest() read the server's copy of the user, so those
 * assertions check the network round trip, not only the screen.
 */
package com.ai.wanjia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.ai.wanjia.ui.personal.AccountActivity;
import com.ai.wanjia.util.CallableThread;
import com.ai.wanjia.util.DateUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class AccountEditTest extends BackendTest {

    /**
     * Phone number the tests log in with; profile() and latest() look up the same user on the
     * server by it.
     */
    private static final String PHONE = "13800138011";

    /**
     * Set by each test before edit(), save() or text() are used, since all three work on this
     * screen.
     */
    private Activity account;

    /**
     * Opens an editor from its row of the account screen.
     */
    private Activity edit(int row) {
        Screen.tap(account, row);
        // Tapping a row starts its editor, and next() returns that started activity so the test
        // can fill it in.
        return Screen.next(account);
    }

    private void save(Activity editor) {
        Screen.tap(editor, R.id.b_submit);
        // The editor finishes only after the save, so waiting up to 5 seconds for isFinishing lets
        // the server assertions that follow see the stored value; a save that fails or is slow
        // fails the test here.
        assertTrue(Screen.waitUntil(editor::isFinishing, 5000));
        // Back on the account screen, whose rows the assertions read next.
        Screen.back(account);
    }

    private String profile(String key) {
        // Reads the server's stored field, not the screen; a missing key ends in a
        // NullPointerException.
        return server.user(PHONE).profile.get(key).getAsString();
    }

    private String latest(String type) {
        List<JsonObject> records = server.user(PHONE).records.get(type);
        // The newest record of a type is the last one in the server's list; an empty list makes
        // get(-1) throw, so every type asserted must have been saved at least once.
        return records.get(records.size() - 1).get("recordValue").getAsString();
    }

    private String text(int id) {
        return ((TextView) Screen.view(account, id)).getText().toString();
    }

    @Test
    public void theProfileIsEditedOnItsWheelsAndScalesAndShownBack() throws Exception {
        logIn(PHONE);
        account = Screen.open(new Intent(context, AccountActivity.class));

        Activity name = edit(R.id.tv_name);
        ((EditText) Screen.view(name, R.id.username)).setText("");
        // An empty name is refused before anything is sent: the editor stays open and the name
        // error toast is shown.
        Screen.tap(name, R.id.b_submit);
        assertEquals(context.getString(R.string.e_info_name), ShadowToast.getTextOfLatestToast());
        ((EditText) Screen.view(name, R.id.username)).setText("小李");
        save(name);
        assertEquals("小李", profile("nickName"));
        assertEquals("小李", text(R.id.tv_name));

        Activity sex = edit(R.id.my_usersex);
        Screen.tap(sex, R.id.l_nv);
        save(sex);
        // The server stores the code Female while the row shows the localized label, so stored
        // value and displayed text differ.
        assertEquals("Female", profile("userSex"));
        assertEquals("女", text(R.id.tv_usersex));

        Activity birth = edit(R.id.my_birth);
        View year = Screen.view(birth, R.id.year);
        Screen.drag(year, 0, -3 * year.getHeight() / 5f);
        save(birth);
        assertEquals("1991-08-08", profile("userBirth"));
        // The row shows the age that DateUtil works out from the birth date, not the date itself.
        assertEquals(DateUtil.getAge("1991-08-08"), text(R.id.tv_birth));

        // the height scale: a unit a tick, within 50 to 300
        Activity height = edit(R.id.my_height);
        View scale = Screen.view(height, R.id.rv_view);
        // One tick is 8 dp in pixels at the screen's density, so drags measured in ticks do not
        // depend on the device's density.
        float tick = 8 * context.getResources().getDisplayMetrics().density;
        Screen.drag(scale, 0, 5 * tick);
        // tv_values follows the scale while it moves, before anything is saved.
        assertEquals("175", ((TextView) Screen.view(height, R.id.tv_values)).getText().toString());
        // This drag carries the value outside 50 to 300, so the submit below shows the range error
        // instead of saving.
        Screen.drag(scale, 0, 150 * tick);
        Screen.tap(height, R.id.b_submit);
        assertEquals(context.getString(R.string.e_weight_height), ShadowToast.getTextOfLatestToast());
        // Dragging back inside the range lets the save go through with 175.
        Screen.drag(scale, 0, -145 * tick);
        save(height);
        assertEquals("175", profile("userHeight"));
        assertEquals("175厘米", text(R.id.tv_height));

        // the weight ruler: a tenth of a kilogram a tick
        Activity weight = edit(R.id.my_weight);
        // The weight ruler moves horizontally, so the drag is along x; three ticks move the value
        // by three tenths.
        Screen.drag(Screen.view(weight, R.id.rv_view), -3 * tick, 0);
        assertEquals("60.8", ((TextView) Screen.view(weight, R.id.tv_values)).getText().toString());
        save(weight);
        assertEquals("60.8", profile("userWeight"));
        assertEquals("60.8公斤", text(R.id.tv_weight));
    }

    @Test
    public void pastIllnessesAndTheBasicQuestionsAreSavedAsTheirCodes() throws Exception {
        logIn(PHONE);
        account = Screen.open(new Intent(context, AccountActivity.class));

        Activity history = edit(R.id.my_history);
        ViewGroup chips = (ViewGroup) Screen.view(history, R.id.l_history);
        // The chip is found by its label text, and the tap goes to the label's parent view.
        Screen.tap((View) Screen.find(chips, "糖尿病").getParent());
        Screen.tap(history, R.id.b_submit);
        // This editor stays open after saving, so the wait is for the success toast rather than
        // for the screen to finish.
        assertTrue(Screen.waitUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        for (JsonElement disease : server.user(PHONE).diseases) {
            JsonObject item = disease.getAsJsonObject();
            // Every disease in the server's list is checked: the chosen one has result 1 and every
            // other one 0.
            assertEquals("糖尿病".equals(item.get("title").getAsString()) ? "1" : "0", item.get("result").getAsString());
        }
        // a save that does not reach the server is not reported as saved
        ShadowToast.reset();
        // Points requests at a loopback address where the save cannot reach the server, through
        // the same property BackendTest sets to the test server's address.
        System.setProperty(CallableThread.SERVER_URL_PROPERTY, "http://127.0.0.1:1/cloud");
        Screen.tap(history, R.id.b_submit);
        assertTrue(Screen.waitUntil(() -> Screen.dialog() == null, 5000));
        // ShadowToast was reset just before, so a null here means no toast at all was shown for
        // the failed save.
        assertNull(ShadowToast.getTextOfLatestToast());
        // Restores the test server's address before the next editor loads its data.
        System.setProperty(CallableThread.SERVER_URL_PROPERTY, server.baseUrl());

        // The selections are made only after the wait, since the reload from the server could
        // otherwise overwrite them.
        Activity basic = edit(R.id.my_bu);
        // the screen reloads its answers from the server once
        Screen.waitUntil(() -> false, 1500);
        ((Spinner) Screen.view(basic, R.id.s_smoke)).setSelection(1);
        ((Spinner) Screen.view(basic, R.id.s_tangniaobing)).setSelection(2);
        Screen.settle();
        // Position 2 of s_tangniaobing shows the r_fuyao row; settle() runs the selection
        // listeners first.
        assertEquals(View.VISIBLE, Screen.view(basic, R.id.r_fuyao).getVisibility());
        ((Spinner) Screen.view(basic, R.id.s_fuyao)).setSelection(2);
        ((Spinner) Screen.view(basic, R.id.s_kongfu)).setSelection(2);
        // Cleared so the wait below cannot match the earlier success toast from the illness
        // screen.
        ShadowToast.reset();
        Screen.tap(basic, R.id.b_submit);
        assertTrue(Screen.waitUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // Saved values are codes, not spinner positions: s_smoke at position 1 stores 4, s_kongfu
        // at position 2 stores 5, and QGShousuoValue, never touched, stores -1.
        assertEquals("4", latest("IsSmokeValue"));
        assertEquals("2", latest("IsTangbiaobingValue"));
        assertEquals("4", latest("IsFuyaoValue"));
        assertEquals("5", latest("QGKongfuValue"));
        assertEquals("-1", latest("QGShousuoValue"));

        Activity again = Screen.open(new Intent(context, com.ai.wanjia.ui.personal.account.P1_UserBuActivity.class));
        Screen.waitUntil(() -> false, 1500);
        // A fresh screen loads the saved answers back, so s_fuyao is again at position 2.
        assertEquals(2, ((Spinner) Screen.view(again, R.id.s_fuyao)).getSelectedItemPosition());
        ((Spinner) Screen.view(again, R.id.s_tangniaobing)).setSelection(0);
        Screen.settle();
        // Setting s_tangniaobing back to position 0 hides the r_fuyao row again.
        assertEquals(View.GONE, Screen.view(again, R.id.r_fuyao).getVisibility());
    }
}
