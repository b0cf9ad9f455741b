/*
 * Robolectric tests of the feedback screen and the app update flow against the per-test backend.
 * The feedback test checks the empty-text toast, the thank-you toast and the server's list of
 * entries. The update test loads version info through VersionNET into SysConfig before opening the
 * update screen, starts a download, and finds the request in the DownloadManager shadow by the id
 * the activity holds. It then completes that download with the system broadcast.
 */
package com.ai.wanjia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.ai.wanjia.net.VersionNET;
import com.ai.wanjia.ui.personal.FeedbackActivity;
import com.ai.wanjia.ui.personal.VersionUpdateActivity;
import com.ai.wanjia.util.SysConfig;

import org.junit.Test;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class FeedbackAndUpdateTest extends BackendTest {

    private static final String PHONE = "13800138012";

    @Test
    public void feedbackNeedsATextAndTheServerKeepsIt() throws Exception {
        logIn(PHONE);
        Activity feedback = Screen.open(new Intent(context, FeedbackActivity.class));
        Screen.tap(feedback, R.id.bt_gonext);
        // With the field empty, the screen asks for content instead of sending.
        assertEquals("请输入反馈内容！", ShadowToast.getTextOfLatestToast());
        ((EditText) Screen.view(feedback, R.id.tv_content)).setText("睡眠报告很有用");
        Screen.tap(feedback, R.id.bt_gonext);
        assertEquals("感谢您的反馈！", ShadowToast.getTextOfLatestToast());
        // Exactly one entry is stored, so the empty attempt sent nothing.
        assertEquals(Collections.singletonList("睡眠报告很有用"), server.user(PHONE).feedback);
    }

    @Test
    public void theUpdateDownloadsTheNewerVersionAndReportsItsProgress() throws Exception {
        logIn(PHONE);
        // Loads the version info into SysConfig first; the update screen opened next shows version
        // 1.1.0.
        new VersionNET(context).init(SysConfig.getConfig(context));
        Activity update = Screen.open(new Intent(context, VersionUpdateActivity.class));
        assertTrue(Screen.texts(update).containsAll(java.util.Arrays.asList("1.1.0", "2026-12-01")));
        // one request asks for every missing permission, as a second one would cancel it
        List<String> asked = Arrays.asList(shadowOf(update).getLastRequestedPermission().requestedPermissions);
        assertTrue(asked.containsAll(Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)));

        Screen.tap(update, R.id.tv_url);
        // Tapping tv_url starts the download and switches the screen to its in-progress text.
        assertTrue(Screen.texts(update).contains("下载中..."));
        DownloadManager downloads = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadow = shadowOf(downloads);
        assertEquals(1, shadow.getRequestCount());
        long id = downloadId(update);
        DownloadManager.Request request = shadow.getRequest(id);
        assertNotNull(request);
        // The URI is the backend's base URL with /files/app.apk appended.
        assertEquals(server.baseUrl() + "/files/app.apk", shadowOf(request).getUri().toString());

        // the system's download manager finishes the file and says so
        shadowOf(request).setTotalSize(156);
        shadowOf(request).setBytesSoFar(156);
        // Equal total and downloaded sizes, 156 of 156 bytes, mark the download complete; the
        // broadcast carries the same id so the screen's receiver matches it.
        context.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        Screen.settle();
        assertEquals("下载完成，可从顶部下拉点击安装！", ShadowToast.getTextOfLatestToast());
        // Completion shows the install hint toast and leaves no dialog open.
        assertTrue(Screen.dialog() == null);
    }

    private static long downloadId(Activity update) throws Exception {
        // Reads private fields by name, mDownloadManager on the activity and then downloadId on
        // its value; renaming either makes getDeclaredField throw NoSuchFieldException, and since
        // getDeclaredField skips superclasses, the value's own class must declare downloadId.
        java.lang.reflect.Field manager = VersionUpdateActivity.class.getDeclaredField("mDownloadManager");
        manager.setAccessible(true);
        Object downloads = manager.get(update);
        java.lang.reflect.Field id = downloads.getClass().getDeclaredField("downloadId");
        id.setAccessible(true);
        return id.getLong(downloads);
    }
}
