/*
 * Exercises the feedback form reached from the blood sugar tile's button on the home tab. It
 * checks each field's range in turn, then a valid entry that must reach the server as the newest
 * record of three types. A second test makes the latest sugar record sixteen minutes old and
 * expects the button to be gone. feedbackButton finds the tile by its exact label and chooses the
 * button by the tile's slot; latest reads a type's last record.
 */
package com.ai.wanjia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ai.wanjia.ui.A1_HomeActivity;
import com.ai.wanjia.ui.home.HomeDataItem;
import com.ai.wanjia.ui.home.Home_BuActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MeasureFeedbackTest extends BackendTest {

    private static final String PHONE = "13800138004";

    /**
     * The feedback button of the blood sugar tile on the home tab.
     */
    private View feedbackButton(Activity home) {
        ViewGroup content = (ViewGroup) Screen.view(home, R.id.l_home_content);
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        content.findViewsWithText(found, "血糖", View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText also matches texts that merely contain 血糖, so every label that is not
        // exactly it is dropped.
        found.removeIf(view -> !"血糖".equals(((TextView) view).getText().toString()));
        View tile = (View) found.get(0).getParent();
        // The tile's id tells which slot it sits in: r_content1 holds tv_bu1, and any other slot
        // holds tv_bu2.
        return tile.findViewById(tile.getId() == R.id.r_content1 ? R.id.tv_bu1 : R.id.tv_bu2);
    }

    private String latest(String type) {
        List<JsonObject> records = server.user(PHONE).records.get(type);
        // The last entry in the list counts as the newest; an empty list throws.
        return records.get(records.size() - 1).get("recordValue").getAsString();
    }

    private void type(Activity activity, String systolic, String diastolic, String rate, String sugar) {
        ((EditText) Screen.view(activity, R.id.et_shousuo)).setText(systolic);
        ((EditText) Screen.view(activity, R.id.et_shuzhang)).setText(diastolic);
        ((EditText) Screen.view(activity, R.id.et_xinlv)).setText(rate);
        ((EditText) Screen.view(activity, R.id.et_xuetang)).setText(sugar);
        // Every call submits, so each case sets all four fields.
        Screen.tap(activity, R.id.b_submit);
    }

    @Test
    public void aFreshBloodSugarMeasurementTakesFeedbackWithinItsRanges() throws Exception {
        logIn(PHONE);
        Activity home = Screen.open(new Intent(context, A1_HomeActivity.class));
        View feedback = feedbackButton(home);
        assertEquals(View.VISIBLE, feedback.getVisibility());
        Screen.tap(feedback);
        Activity form = Screen.next(home);
        assertEquals(Home_BuActivity.class, form.getClass());

        // The cases are all fields empty, then systolic 300, diastolic 30, rate 151 and sugar 3.2,
        // each with the other fields valid, so each toast names the one field out of range.
        type(form, "", "", "", "");
        assertEquals("请输入测量的反馈值！", ShadowToast.getTextOfLatestToast());
        type(form, "300", "85", "72", "6.1");
        assertEquals("请输入正确的收缩压！", ShadowToast.getTextOfLatestToast());
        type(form, "135", "30", "72", "6.1");
        assertEquals("请输入正确的舒张压！", ShadowToast.getTextOfLatestToast());
        type(form, "135", "85", "151", "6.1");
        assertEquals("请输入正确的静息心率！", ShadowToast.getTextOfLatestToast());
        type(form, "135", "85", "72", "3.2");
        assertEquals("请输入正确的血糖值！", ShadowToast.getTextOfLatestToast());

        type(form, "135", "85", "72", "6.1");
        // A valid entry closes the form, and blood pressure is stored as systolic/diastolic in a
        // single record.
        assertTrue(Screen.waitUntil(form::isFinishing, 5000));
        assertEquals("135/85", latest("Ecg_QG_BPc_Value"));
        assertEquals("72", latest("HeartRateValue"));
        assertEquals("6.1", latest("Ecg_QG_BSc_Value"));
    }

    @Test
    public void feedbackIsOfferedOnlyWithinFifteenMinutesOfTheMeasurement() throws Exception {
        logIn(PHONE);
        List<JsonObject> sugar = server.user(PHONE).records.get("Ecg_QG_BSc_Value");
        JsonObject latest = sugar.get(sugar.size() - 1);
        // 16 × 60000 ms puts the record one minute past the fifteen-minute window, written in the
        // same yyyy-MM-dd HH:mm:ss form the records use.
        String sixteenMinutesAgo = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - 16 * 60000L));
        latest.addProperty("recordDateTime", sixteenMinutesAgo);

        Activity home = Screen.open(new Intent(context, A1_HomeActivity.class));
        // The home screen reads the aged record and removes the button from the layout with GONE
        // rather than hiding it.
        assertEquals(View.GONE, feedbackButton(home).getVisibility());
    }
}
