/*
 * Opens one camera for scanning and derives the scan window from it. openDriver must run first: it
 * opens camera 0 if none is open, binds the preview surface, reads the screen size and applies the
 * chosen preview size. startPreview, requestPreviewFrame and stopPreview then act only while the
 * camera is open, with the previewing flag keeping start and stop from repeating. The on-screen
 * square and its copy in preview coordinates are computed lazily and cached, and
 * buildLuminanceSource crops each frame to that copy; closeDriver stops and releases the camera
 * and drops both cached rectangles.
 */
package com.solnedex.smartxx.zxing.camera;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import com.google.zxing.PlanarYUVLuminanceSource;

import java.io.IOException;

/**
 * 打开相机、设置预览尺寸，给出扫描框和扫描框内的预览数据
 */
public final class CameraManager {
    private final Context context;
    private Camera camera;
    private Point screenResolution;
    private Point cameraResolution;
    private Rect framingRect;
    private Rect framingRectInPreview;
    private boolean previewing;

    public CameraManager(Context context) {
        this.context = context;
    }

    /**
     * 打开后置相机，设备没有相机或打开失败时抛出IOException
     */
    public synchronized void openDriver(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            if (Camera.getNumberOfCameras() == 0) {
                throw new IOException("No camera");
            }
            camera = Camera.open(0);
            if (camera == null) {
                throw new IOException("Camera.open failed");
            }
        }
        // Runs even when the camera is already open, so a second call binds the new surface and
        // rereads the screen size and preview size.
        camera.setPreviewDisplay(holder);
        Point screen = new Point();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(screen);
        screenResolution = screen;
        Camera.Parameters parameters = camera.getParameters();
        cameraResolution = CameraConfigurationUtils.findBestPreviewSizeValue(parameters, screenResolution);
        parameters.setPreviewSize(cameraResolution.x, cameraResolution.y);
        camera.setParameters(parameters);
    }

    public synchronized boolean isOpen() {
        return camera != null;
    }

    public Camera getCamera() {
        return camera;
    }

    public synchronized void closeDriver() {
        if (camera != null) {
            stopPreview();
            camera.release();
            camera = null;
            // Dropping the cached rectangles makes the next openDriver's screen and preview sizes
            // take effect; until then getFramingRect returns null because camera is null.
            framingRect = null;
            framingRectInPreview = null;
        }
    }

    public synchronized void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public synchronized void stopPreview() {
        if (camera != null && previewing) {
            // Clearing the one-shot callback first means no frame is delivered to a decoder after
            // the preview stops.
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            previewing = false;
        }
    }

    /**
     * 请求下一帧预览数据
     */
    public synchronized void requestPreviewFrame(Camera.PreviewCallback callback) {
        if (camera != null && previewing) {
            // A one-shot callback receives only the next frame, so the caller must ask again for
            // each frame; the request is ignored while not previewing.
            camera.setOneShotPreviewCallback(callback);
        }
    }

    public Point getCameraResolution() {
        return cameraResolution;
    }

    /**
     * 屏幕中间的正方形扫描框，边长为屏幕短边的5/8
     */
    public synchronized Rect getFramingRect() {
        if (framingRect == null) {
            if (camera == null || screenResolution == null) {
                return null;
            }
            // Example: on a 1080x1920 screen the side is 1080 * 5 / 8 = 675, left is (1080 - 675)
            // / 2 = 202 and top is (1920 - 675) / 2 = 622, giving (202, 622, 877, 1297).
            int side = Math.min(screenResolution.x, screenResolution.y) * 5 / 8;
            int left = (screenResolution.x - side) / 2;
            int top = (screenResolution.y - side) / 2;
            framingRect = new Rect(left, top, left + side, top + side);
        }
        return framingRect;
    }

    /**
     * 扫描框在预览数据中的位置
     */
    public synchronized Rect getFramingRectInPreview() {
        if (framingRectInPreview == null) {
            Rect frame = getFramingRect();
            if (frame == null) {
                return null;
            }
            Rect rect = new Rect(frame);
            // Each edge is multiplied before dividing to keep integer precision: with a 1920x1080
            // preview on that 1080x1920 screen, left becomes 202 * 1920 / 1080 = 359.
            rect.left = rect.left * cameraResolution.x / screenResolution.x;
            rect.right = rect.right * cameraResolution.x / screenResolution.x;
            rect.top = rect.top * cameraResolution.y / screenResolution.y;
            rect.bottom = rect.bottom * cameraResolution.y / screenResolution.y;
            framingRectInPreview = rect;
        }
        return framingRectInPreview;
    }

    public PlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width, int height) {
        Rect rect = getFramingRectInPreview();
        if (rect == null) {
            return null;
        }
        // The crop must lie within width x height of the frame or PlanarYUVLuminanceSource rejects
        // it; false asks for no horizontal mirroring.
        return new PlanarYUVLuminanceSource(data, width, height, rect.left, rect.top, rect.width(),
                rect.height(), false);
    }
}
