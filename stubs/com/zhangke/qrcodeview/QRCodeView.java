/*
 * Stand-in for the camera QR scanner of com.zhangke:qrcodeview (a device; not served by a registry
 * here), written from the app's own calls. startPreview opens the camera where it can and takes its
 * preview frames; each frame (NV21) is read with zxing core's QR reader, and a code found is handed
 * to the listener on the main thread.
 */
package com.zhangke.qrcodeview;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

public class QRCodeView extends FrameLayout implements Camera.PreviewCallback {

    public interface OnQRCodeRecognitionListener {
        void onQRCodeRecognition(Result result);
    }

    private OnQRCodeRecognitionListener listener;
    private Camera camera;

    public QRCodeView(Context context) {
        this(context, null);
    }

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnQRCodeListener(OnQRCodeRecognitionListener l) {
        this.listener = l;
    }

    /**
     * Safe to call again, and before the camera permission is granted: a camera that can't be
     * opened now is tried again on the next call.
     */
    public void startPreview() {
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open();
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (RuntimeException e) {
            release();
        }
    }

    public void stopPreview() {
        release();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        decode(data, size.width, size.height);
    }

    /**
     * Reads one NV21 frame; a frame without a QR code is skipped.
     */
    public void decode(byte[] nv21, int width, int height) {
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(nv21, width, height, 0, 0, width, height, false);
        try {
            final Result result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
            post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onQRCodeRecognition(result);
                    }
                }
            });
        } catch (ReaderException e) {
            // no code in this frame
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        release();
        super.onDetachedFromWindow();
    }

    private void release() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.release();
            camera = null;
        }
    }
}
