/*
 * Robolectric test that binds a watch by scanning a generated QR code, checks the device list and
 * the server's bound watch, unbinds it, and then delivers a late bind result to a closed screen.
 * frame() renders a QR code into a camera frame that is fed straight to the scanner view. The
 * scanner's result is passed back to the list screen by hand through receiveResult.
 */
package com.ai.wanjia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ai.wanjia.ui.device.DeviceListActivity;
import com.ai.wanjia.ui.device.DeviceScanActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.zhangke.qrcodeview.QRCodeView;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class DeviceTest extends BackendTest {

    private static final String PHONE = "13800138014";

    /**
     * A camera frame (NV21) that shows a QR code.
     */
    private static byte[] frame(String text, int size) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        // NV21 is a luminance plane of size × size bytes followed by interleaved chroma of half
        // that size, so 200 gives 40000 + 20000 = 60000 bytes.
        byte[] nv21 = new byte[size * size * 3 / 2];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // Dark modules become luminance 0 and light ones 255; matrix.get takes x before y.
                nv21[y * size + x] = (byte) (matrix.get(x, y) ? 0 : 255);
            }
        }
        // Chroma 128 is neutral, which makes the frame grey-scale.
        java.util.Arrays.fill(nv21, size * size, nv21.length, (byte) 128);
        return nv21;
    }

    @Test
    public void aScannedWatchIsBoundListedAndUnbound() throws Exception {
        logIn(PHONE);
        Activity devices = Screen.open(new Intent(context, DeviceListActivity.class));
        // l_device stays hidden while no watch is bound.
        assertEquals(View.GONE, Screen.view(devices, R.id.l_device).getVisibility());

        Screen.tap(devices, R.id.l_bind);
        assertTrue(Screen.texts(devices).contains("是否允许万家见康App申请拍摄和存储权限用于扫描设备二维码？"));
        // tv_rightbtn accepts the permission prompt, after which the scanner is started for a
        // result.
        Screen.tap(devices, R.id.tv_rightbtn);
        ShadowActivity.IntentForResult scan = shadowOf(devices).getNextStartedActivityForResult();
        assertEquals(DeviceScanActivity.class.getName(), scan.intent.getComponent().getClassName());

        Activity scanner = Screen.open(scan.intent);
        ((QRCodeView) Screen.view(scanner, R.id.qr_code_view)).decode(frame("WJW1-0001", 200), 200, 200);
        // The frame goes straight to the view's decode without a camera; the sizes passed must
        // match the ones given to frame().
        Screen.settle();
        assertTrue(scanner.isFinishing());
        // The scanner finished with a result, which is handed to the list screen as the framework
        // would.
        shadowOf(devices).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());

        // Binding runs asynchronously, so the wait covers the server call before the stored watch
        // is checked.
        assertTrue(Screen.waitUntil(() -> Screen.view(devices, R.id.l_device).getVisibility() == View.VISIBLE, 5000));
        assertEquals("WJW1-0001", server.user(PHONE).watch);
        assertTrue(Screen.texts(devices).containsAll(java.util.Arrays.asList("绑定设备成功！", "万家健康手表 W1", "已佩戴")));

        Screen.dialog().dismiss();
        Screen.tap(devices, R.id.im_right);
        assertTrue(Screen.texts(devices).contains("万家健康手表 W1"));
        // Confirming the unbind prompt from im_right clears the server's watch to null and hides
        // l_device.
        Screen.tap(devices, R.id.tv_rightbtn);
        assertTrue(Screen.waitUntil(() -> Screen.view(devices, R.id.l_device).getVisibility() == View.GONE, 5000));
        assertTrue(Screen.texts(devices).contains("设备解绑成功！"));
        assertEquals(null, server.user(PHONE).watch);

        // a bind that the server answers after the user has left shows nothing
        Screen.dialog().dismiss();
        // The result and the close both run while the test holds the server object's monitor;
        // afterwards the bind still reaches the server, yet no dialog appears for the closed
        // screen.
        synchronized (server) {
            shadowOf(devices).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("dataFromReceive", "WJW1-0001"));
            Screen.close(devices);
        }
        assertTrue(Screen.waitUntil(() -> server.user(PHONE).watch != null, 5000));
        Screen.settle();
        assertNull(Screen.dialog());
    }
}
