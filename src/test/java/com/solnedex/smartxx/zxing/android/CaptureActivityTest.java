/*
 * Checks the scanner screen against Robolectric's fake camera. The surface callback that the
 * device would fire is triggered by hand, which with a registered camera starts the preview. One
 * test feeds a built NV21 frame with a QR code and pumps the main looper until the activity
 * finishes with RESULT_OK and the decoded text. The other registers no camera and expects a dialog
 * whose positive button ends the activity.
 */
package com.solnedex.smartxx.zxing.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.solnedex.smartxx.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;

@RunWith(RobolectricTestRunner.class)
public class CaptureActivityTest {

    // The scanner's preview surface appears, as the device makes it
    private static void surfaceCreated(CaptureActivity activity) {
        // The fake holder keeps the callbacks the activity added, so calling surfaceCreated on
        // each has the same effect as the system creating the surface.
        ShadowSurfaceView.FakeSurfaceHolder holder =
                shadowOf((SurfaceView) activity.findViewById(R.id.preview_view)).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
    }

    @Test
    public void scannerDecodesAPreviewFrameAndReturnsItsText() throws Exception {
        // ShadowCamera's camera list is static, so it is cleared before one default CameraInfo is
        // registered as camera 0.
        ShadowCamera.clearCameraInfo();
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        CaptureActivity activity = Robolectric.buildActivity(CaptureActivity.class).setup().get();
        surfaceCreated(activity);
        // cameraManager is read directly, since the test shares the activity's package.
        Camera camera = activity.cameraManager.getCamera();
        assertTrue(shadowOf(camera).isPreviewing());

        // a 640x480 NV21 frame (the camera's default size) with a QR code in the middle
        Camera.Size size = camera.getParameters().getPreviewSize();
        // NV21 holds width*height luma bytes plus half as many interleaved chroma bytes. For
        // 640x480, that is 307200 + 153600 = 460800.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        // Chroma 128 is neutral and luma 255 is white, so the frame starts as a blank white
        // picture.
        Arrays.fill(frame, (byte) 128);
        Arrays.fill(frame, 0, size.width * size.height, (byte) 255);
        BitMatrix qr = new QRCodeWriter().encode("http://www.app-host.example/smartmobile/qr", BarcodeFormat.QR_CODE, 200, 200);
        // This centres the 200x200 code: left = (640 − 200) / 2 = 220 and top = (480 − 200) / 2 =
        // 140.
        int left = (size.width - 200) / 2, top = (size.height - 200) / 2;
        for (int y = 0; y < 200; y++)
            for (int x = 0; x < 200; x++)
                if (qr.get(x, y)) frame[(top + y) * size.width + left + x] = 0;

        // The frame is handed to the preview callback the scanner registered.
        shadowOf(camera).invokePreviewCallback(frame);
        // Up to 500 rounds of 10 ms. Each round lets other threads work, then runs the main
        // looper's posted tasks, and the loop stops once the activity is finishing.
        for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("http://www.app-host.example/smartmobile/qr",
                shadowOf(activity).getResultIntent().getStringExtra(CaptureActivity.DECODED_CONTENT_KEY));
    }

    @Test
    public void withoutACameraTheScannerEndsThroughItsDialog() {
        ShadowCamera.clearCameraInfo();
        CaptureActivity activity = Robolectric.buildActivity(CaptureActivity.class).setup().get();
        surfaceCreated(activity);
        // With no camera registered, creating the surface leaves an alert dialog showing.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs what the button click posted to the main looper before finishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
