/*
 * Covers the My tab and the avatar flow. The first test checks the user name, the newer-version
 * label, the agreement and privacy web pages, feedback and the account page. The second picks a
 * gallery image, answers the crop request, writes a real image where the screen expects it, and
 * checks the saved photo URL and its cached bitmap. The third checks that a cancelled crop changes
 * nothing and that an upload to an address where nothing answers still closes the wait dialog.
 * crop taps through to the crop request and returns its intent.
 */
package com.ai.wanjia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.ai.wanjia.ui.A1_HomeActivity;
import com.ai.wanjia.ui.common.CommonWebViewActivity;
import com.ai.wanjia.ui.personal.AccountActivity;
import com.ai.wanjia.ui.personal.FeedbackActivity;
import com.ai.wanjia.util.CallableThread;
import com.ai.wanjia.util.SysConfig;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

public class ProfileTest extends BackendTest {

    private static final String PHONE = "13800138010";

    private Activity openMyTab() throws Exception {
        logIn(PHONE);
        Activity home = Screen.open(new Intent(context, A1_HomeActivity.class));
        Screen.dialog().dismiss();
        Screen.tap(home, R.id.l_my);
        return home;
    }

    @Test
    public void theMyTabShowsTheUserAndANewerVersionAndOpensItsPages() throws Exception {
        Activity home = openMyTab();
        assertEquals("用户8010", ((TextView) Screen.view(home, R.id.username)).getText().toString());
        // the version the server has, fetched when the home screen opened
        assertTrue(Screen.waitUntil(() -> SysConfig.getConfig(context).getSerAppVesion() == 2, 5000));
        // The version label is set when the My tab is built, so the test leaves the tab and comes
        // back after the version has been fetched.
        Screen.tap(home, R.id.l_home);
        Screen.dialog().dismiss();
        Screen.tap(home, R.id.l_my);
        assertEquals("有新版本,点击更新", ((TextView) Screen.view(home, R.id.right_apkVersion)).getText().toString());

        Screen.tap(home, R.id.l_agree);
        Activity agree = Screen.next(home);
        assertEquals(CommonWebViewActivity.class, agree.getClass());
        assertTrue(agree.getIntent().getStringExtra("weblink").endsWith("/web/agree"));
        WebSettings web = ((WebView) Screen.view(agree, R.id.webview)).getSettings();
        // The web page screen's WebView must never allow mixed content.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.getMixedContentMode());
        Screen.tap(home, R.id.l_privacy);
        assertTrue(Screen.next(home).getIntent().getStringExtra("weblink").endsWith("/web/privacy"));
        Screen.tap(home, R.id.l_feedback);
        assertEquals(FeedbackActivity.class, Screen.next(home).getClass());
        Screen.tap(home, R.id.r_user);
        assertEquals(AccountActivity.class, Screen.next(home).getClass());
    }

    @Test
    public void aPhotoFromTheGalleryIsCroppedUploadedAndShown() throws Exception {
        logIn(PHONE);
        // Registers LegacyMediaStore under the media authority, so the image entry that
        // AccountActivity inserts gets a URI back.
        Robolectric.setupContentProvider(LegacyMediaStore.class, "media");
        Activity account = Screen.open(new Intent(context, AccountActivity.class));
        Screen.tap(account, R.id.im_firstPhoto);
        // The permission explanation comes first, and agreeing with tv_rightbtn opens the choice
        // between camera and gallery.
        assertTrue(Screen.texts(account).contains("是否允许万家见康App申请拍摄和存储权限用于设置头像？"));
        Screen.tap(account, R.id.tv_rightbtn);
        assertTrue(Screen.texts(account).containsAll(java.util.Arrays.asList("拍照", "相册")));
        Screen.tap(Screen.find(Screen.dialog().getWindow().getDecorView(), "相册"));

        ShadowActivity shadow = shadowOf(account);
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // A gallery content URI comes back as the picked image, and the screen then asks for a
        // crop.
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());

        // the crop app writes the picture and hands back its preview
        java.lang.reflect.Field field = AccountActivity.class.getDeclaredField("file");
        // The file field is private, so reflection finds where the crop output belongs; a real PNG
        // is copied there so that bytes are on disk when the result arrives.
        field.setAccessible(true);
        File cropped = (File) field.get(account);
        Files.write(cropped.toPath(), Files.readAllBytes(new File("stubs/files/watch.png").toPath()));
        Intent data = new Intent().putExtra("data", Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888));
        // The crop result carries a 120×120 bitmap preview, and the i_info_picture toast marks a
        // finished upload.
        shadow.receiveResult(crop.intent, Activity.RESULT_OK, data);
        assertTrue(Screen.waitUntil(() -> context.getString(R.string.i_info_picture).equals(ShadowToast.getTextOfLatestToast()), 5000));

        String photo = SysConfig.getConfig(context).getCustomConfig("user_photo", "");
        assertEquals(server.user(PHONE).profile.get("userPhoto").getAsString(), photo);
        // The photo URL saved locally must equal the server's new userPhoto and point into the
        // server's files.
        assertTrue(photo.startsWith(server.baseUrl() + "/files/u"));
        // the uploaded photo is loaded back from the server into the view
        ImageLoader loader = ImageLoader.getInstance();
        assertTrue(Screen.waitUntil(() -> !MemoryCacheUtils.findCachedBitmapsForImageUri(photo, loader.getMemoryCache()).isEmpty(), 5000));
    }

    @Test
    public void aCancelledCropUploadsNothingAndAFailedUploadEndsTheWait() throws Exception {
        logIn(PHONE);
        // Preset so that the first photo tap goes straight to the camera and gallery choice, which
        // crop() relies on.
        SysConfig.getConfig(context).setCustomConfig("checkPermission1", "0");
        Robolectric.setupContentProvider(LegacyMediaStore.class, "media");
        Activity account = Screen.open(new Intent(context, AccountActivity.class));
        ShadowActivity shadow = shadowOf(account);
        // String.valueOf turns a missing userPhoto into "null", so the before and after values
        // compare either way.
        String photo = String.valueOf(server.user(PHONE).profile.get("userPhoto"));

        // A cancelled crop without data must open no wait dialog and leave the server's photo as
        // it was.
        shadow.receiveResult(crop(account), Activity.RESULT_CANCELED, null);
        Screen.settle();
        assertNull(Screen.dialog());
        assertEquals(photo, String.valueOf(server.user(PHONE).profile.get("userPhoto")));

        // Points the client at port 1 on the local host, where nothing answers, so the upload
        // fails; the wait dialog must still close, and no success toast may show.
        System.setProperty(CallableThread.SERVER_URL_PROPERTY, "http://127.0.0.1:1/cloud");
        Intent data = new Intent().putExtra("data", Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888));
        shadow.receiveResult(crop(account), Activity.RESULT_OK, data);
        assertTrue(Screen.waitUntil(() -> Screen.dialog() == null, 5000));
        assertNotEquals(context.getString(R.string.i_info_picture), ShadowToast.getTextOfLatestToast());
    }

    /** Picks a gallery picture and returns the crop request that follows. */
    private static Intent crop(Activity account) {
        Screen.tap(account, R.id.im_firstPhoto);
        Screen.tap(Screen.find(Screen.dialog().getWindow().getDecorView(), "相册"));
        ShadowActivity shadow = shadowOf(account);
        // The gallery pick is answered with the same content URI as in the full-flow test, and the
        // crop request it triggers is the intent returned.
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        return shadow.getNextStartedActivityForResult().intent;
    }
}
