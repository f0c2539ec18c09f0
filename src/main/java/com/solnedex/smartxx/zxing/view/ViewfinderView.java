/*
 * Draws the scan overlay above the camera preview and asks for a redraw of the square's area every
 * 80 ms. Each onDraw reads the on-screen square and its preview-coordinate copy from the
 * CameraManager, shades everything outside the square, draws a two-pixel border and a moving line,
 * and plots candidate points reported through addPossibleResultPoint. The decoder thread and the
 * UI thread share the point list; onDraw hands it over by installing a fresh list, drawing the
 * full one large once and keeping it one more frame as the smaller, fainter last set.
 */
package com.solnedex.smartxx.zxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxing.ResultPoint;
import com.solnedex.smartxx.R;
import com.solnedex.smartxx.zxing.camera.CameraManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 盖在相机预览上的扫描框：框外半透明遮罩、框线、上下移动的扫描线和解码时找到的可能的定位点
 */
public final class ViewfinderView extends View {
    private static final long ANIMATION_DELAY = 80L;
    private static final int MAX_RESULT_POINTS = 20;
    private static final int POINT_SIZE = 6;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int maskColor;
    private final int frameColor;
    private final int resultPointColor;
    private CameraManager cameraManager;
    private int laserOffset;
    /**
     * Shared with the thread that calls addPossibleResultPoint; both sides lock the list object
     * itself, since the field is replaced on each draw that finds points.
     */
    private List<ResultPoint> possibleResultPoints = new ArrayList<ResultPoint>(5);
    private List<ResultPoint> lastPossibleResultPoints;

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskColor = getResources().getColor(R.color.viewfinder_mask);
        frameColor = getResources().getColor(R.color.viewfinder_frame);
        resultPointColor = getResources().getColor(R.color.possible_result_points);
    }

    public void setCameraManager(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (cameraManager == null) {
            return;
        }
        Rect frame = cameraManager.getFramingRect();
        Rect previewFrame = cameraManager.getFramingRectInPreview();
        // Returning here also skips the delayed redraw at the end, so the animation stops until
        // drawViewfinder is called after the camera is open.
        if (frame == null || previewFrame == null) {
            return;
        }
        int width = canvas.getWidth();
        int height = canvas.getHeight();

        paint.setColor(maskColor);
        // The mask rectangles cover above, left of, right of and below the square; right and
        // bottom count as inside, so the mask begins one pixel past them.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, paint);
        canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1, paint);
        canvas.drawRect(0, frame.bottom + 1, width, height, paint);

        paint.setColor(frameColor);
        // Top, left, right and bottom bars, each two pixels thick, drawn inside the square's
        // edges.
        canvas.drawRect(frame.left, frame.top, frame.right + 1, frame.top + 2, paint);
        canvas.drawRect(frame.left, frame.top + 2, frame.left + 2, frame.bottom - 1, paint);
        canvas.drawRect(frame.right - 1, frame.top, frame.right + 1, frame.bottom - 1, paint);
        canvas.drawRect(frame.left, frame.bottom - 1, frame.right + 1, frame.bottom + 1, paint);

        // 扫描线
        laserOffset = (laserOffset + 5) % frame.height();
        canvas.drawRect(frame.left + 2, frame.top + laserOffset, frame.right - 1, frame.top + laserOffset + 2, paint);

        // 定位点从预览数据的坐标换算到扫描框
        float scaleX = frame.width() / (float) previewFrame.width();
        float scaleY = frame.height() / (float) previewFrame.height();
        List<ResultPoint> currentPossible = possibleResultPoints;
        List<ResultPoint> currentLast = lastPossibleResultPoints;
        if (currentPossible.isEmpty()) {
            lastPossibleResultPoints = null;
        } else {
            // The decoder may have read the old field just before this swap and still be adding to
            // that list, which is why drawing it is synchronized.
            possibleResultPoints = new ArrayList<ResultPoint>(5);
            lastPossibleResultPoints = currentPossible;
            paint.setColor(resultPointColor);
            paint.setAlpha(0xA0);
            synchronized (currentPossible) {
                for (ResultPoint point : currentPossible) {
                    canvas.drawCircle(frame.left + point.getX() * scaleX, frame.top + point.getY() * scaleY,
                            POINT_SIZE, paint);
                }
            }
        }
        // This is the list drawn large on the previous frame; it is drawn at half size and lower
        // alpha and then dropped.
        if (currentLast != null) {
            paint.setColor(resultPointColor);
            paint.setAlpha(0x50);
            synchronized (currentLast) {
                for (ResultPoint point : currentLast) {
                    canvas.drawCircle(frame.left + point.getX() * scaleX, frame.top + point.getY() * scaleY,
                            POINT_SIZE / 2, paint);
                }
            }
        }
        // Only the square plus the point radius on each side is redrawn.
        postInvalidateDelayed(ANIMATION_DELAY, frame.left - POINT_SIZE, frame.top - POINT_SIZE,
                frame.right + POINT_SIZE, frame.bottom + POINT_SIZE);
    }

    public void drawViewfinder() {
        invalidate();
    }

    /**
     * 解码线程找到可能的定位点时调用
     */
    public void addPossibleResultPoint(ResultPoint point) {
        // The field is read once so the lock and the add use the same list even if onDraw swaps
        // the field meanwhile.
        List<ResultPoint> points = possibleResultPoints;
        synchronized (points) {
            points.add(point);
            int size = points.size();
            // Above 20 points the oldest are dropped down to 10: with 21 points the first 11 are
            // cleared.
            if (size > MAX_RESULT_POINTS) {
                points.subList(0, size - MAX_RESULT_POINTS / 2).clear();
            }
        }
    }
}
