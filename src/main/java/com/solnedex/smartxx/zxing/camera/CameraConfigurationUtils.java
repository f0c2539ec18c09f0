/*
 * Chooses the camera preview size for a screen. The camera's supported sizes are copied, sorted
 * with CameraConfigurationUtilsClosure, and scanned for the first size with enough pixels whose
 * long-to-short side ratio is within 0.15 of the screen's. The camera's current preview size is
 * used when the camera lists no sizes or none passes.
 */
package com.solnedex.smartxx.zxing.camera;

import android.graphics.Point;
import android.hardware.Camera;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 选择相机预览尺寸
 */
public final class CameraConfigurationUtils {
    private static final int MIN_PREVIEW_PIXELS = 480 * 320;
    private static final double MAX_ASPECT_DISTORTION = 0.15;

    private CameraConfigurationUtils() {
    }

    /**
     * 从相机支持的尺寸中由大到小找第一个宽高比接近屏幕的，都不合适时用相机的默认尺寸
     */
    public static Point findBestPreviewSizeValue(Camera.Parameters parameters, Point screenResolution) {
        Camera.Size defaultSize = parameters.getPreviewSize();
        List<Camera.Size> rawSizes = parameters.getSupportedPreviewSizes();
        if (rawSizes == null) {
            return new Point(defaultSize.width, defaultSize.height);
        }
        // Sorting a copy leaves the list returned by the parameters in its own order.
        List<Camera.Size> sizes = new ArrayList<Camera.Size>(rawSizes);
        Collections.sort(sizes, new CameraConfigurationUtilsClosure());

        // Comparing long side to short side makes the check ignore orientation, so a portrait
        // screen still matches landscape preview sizes.
        int screenLong = Math.max(screenResolution.x, screenResolution.y);
        int screenShort = Math.min(screenResolution.x, screenResolution.y);
        double screenAspectRatio = screenLong / (double) screenShort;
        for (Camera.Size size : sizes) {
            int width = size.width;
            int height = size.height;
            // Sizes under 480 * 320 = 153600 pixels are skipped, so 320x240 (76800) is never
            // picked.
            if (width * height < MIN_PREVIEW_PIXELS) {
                continue;
            }
            int longSide = Math.max(width, height);
            int shortSide = Math.min(width, height);
            // For a 1080x1920 screen the ratio is about 1.778: 1280x720 gives distortion 0 and is
            // accepted, while 640x480 gives 1.333, distortion 0.444, and is skipped.
            double distortion = Math.abs(longSide / (double) shortSide - screenAspectRatio);
            if (distortion > MAX_ASPECT_DISTORTION) {
                continue;
            }
            return new Point(width, height);
        }
        return new Point(defaultSize.width, defaultSize.height);
    }
}
