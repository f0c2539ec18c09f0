/*
 * QR scanner screen. Each preview frame goes as a DECODE message to a HandlerThread, is decoded
 * there, and the outcome is posted to mainHandler. The activity is the callback for both handlers,
 * so handleMessage serves both threads by message code. A failed frame leads to another
 * requestPreviewFrame call; a success returns the text under DECODED_CONTENT_KEY and finishes. The
 * camera manager and decode thread are made in onResume and closed in onPause.
 */
package com.solnedex.smartxx.zxing.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.Window;
import android.view.WindowManager;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.solnedex.smartxx.R;
import com.solnedex.smartxx.zxing.camera.CameraManager;
import com.solnedex.smartxx.zxing.view.ViewfinderResultPointCallback;
import com.solnedex.smartxx.zxing.view.ViewfinderView;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

/**
 * 二维码扫描界面：打开相机，在解码线程中解析预览帧，扫到后把内容放在 DECODED_CONTENT_KEY 中返回
 */
public final class CaptureActivity extends Activity implements SurfaceHolder.Callback, Camera.PreviewCallback,
        Handler.Callback {
    /**
     * Intent extra key under which the decoded text is returned.
     */
    public static final String DECODED_CONTENT_KEY = "codedContent";

    /**
     * DECODE is sent to decodeHandler, the other two codes to mainHandler.
     */
    private static final int DECODE = 1;
    private static final int DECODE_SUCCEEDED = 2;
    private static final int DECODE_FAILED = 3;

    CameraManager cameraManager;
    ViewfinderView viewfinderView;
    private SurfaceView surfaceView;
    /**
     * Records whether the surface exists, so onResume can open the camera at once or wait for
     * surfaceCreated.
     */
    private boolean hasSurface;
    private InactivityTimer inactivityTimer;
    private HandlerThread decodeThread;
    private Handler decodeHandler;
    private final Handler mainHandler = new Handler(Looper.getMainLooper(), this);
    /**
     * One reader serves every frame; its hints are set once in onCreate and it is reset after each
     * attempt.
     */
    private final MultiFormatReader multiFormatReader = new MultiFormatReader();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.capture);
        surfaceView = (SurfaceView) findViewById(R.id.preview_view);
        viewfinderView = (ViewfinderView) findViewById(R.id.viewfinder_view);
        findViewById(R.id.capture_back).setOnClickListener(new CaptureActivity$1(this));
        inactivityTimer = new InactivityTimer(this);

        Map<DecodeHintType, Object> hints = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
        // Only QR codes are searched, text is read as UTF-8, and candidate points go to the
        // viewfinder to be drawn.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.of(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, new ViewfinderResultPointCallback(viewfinderView));
        multiFormatReader.setHints(hints);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new CameraManager and decode thread on each resume, matched by closeDriver and quit in
        // onPause.
        cameraManager = new CameraManager(getApplication());
        viewfinderView.setCameraManager(cameraManager);
        decodeThread = new HandlerThread("decode");
        decodeThread.start();
        decodeHandler = new Handler(decodeThread.getLooper(), this);

        SurfaceHolder surfaceHolder = surfaceView.getHolder();
        // If the surface outlived the pause it already exists and no surfaceCreated will come, so
        // the camera opens here.
        if (hasSurface) {
            initCamera(surfaceHolder);
        } else {
            surfaceHolder.addCallback(this);
        }
        inactivityTimer.onResume();
    }

    @Override
    protected void onPause() {
        inactivityTimer.onPause();
        // Drops queued results so a late success or failure is not handled after the camera
        // closes.
        mainHandler.removeCallbacksAndMessages(null);
        cameraManager.closeDriver();
        // Quitting discards any frames still waiting to be decoded.
        decodeThread.quit();
        // While a surface exists the callback stays registered so surfaceDestroyed can still clear
        // hasSurface.
        if (!hasSurface) {
            surfaceView.getHolder().removeCallback(this);
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        inactivityTimer.shutdown();
        super.onDestroy();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The flag keeps a repeated callback from opening the camera twice.
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
    }

    private void initCamera(SurfaceHolder surfaceHolder) {
        // A second call while the camera is open does nothing.
        if (cameraManager.isOpen()) {
            return;
        }
        try {
            cameraManager.openDriver(surfaceHolder);
            cameraManager.startPreview();
            cameraManager.requestPreviewFrame(this);
            viewfinderView.drawViewfinder();
        } catch (Exception e) {
            displayFrameworkBugMessageAndExit();
        }
    }

    /** 相机打不开时提示，点确定或取消都关闭界面 **/
    private void displayFrameworkBugMessageAndExit() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.app_name));
        builder.setMessage(getString(R.string.capture_camera_error));
        builder.setPositiveButton(R.string.asr_confirm_ok, new FinishListener(this));
        builder.setOnCancelListener(new FinishListener(this));
        builder.show();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Point resolution = cameraManager.getCameraResolution();
        // Frames are dropped until the resolution is known and the decode handler exists.
        if (resolution != null && decodeHandler != null) {
            // Width and height travel in arg1 and arg2, the raw bytes in obj.
            decodeHandler.obtainMessage(DECODE, resolution.x, resolution.y, data).sendToTarget();
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case DECODE:
                // Runs on the decode thread.
                decode((byte[]) msg.obj, msg.arg1, msg.arg2);
                return true;
            case DECODE_SUCCEEDED:
                handleDecode((Result) msg.obj);
                return true;
            case DECODE_FAILED:
                // Runs on the main thread and asks for another frame, which keeps scanning going.
                cameraManager.requestPreviewFrame(this);
                return true;
        }
        return false;
    }

    /** 在解码线程中解析扫描框内的预览数据 **/
    private void decode(byte[] data, int width, int height) {
        Result rawResult = null;
        PlanarYUVLuminanceSource source = cameraManager.buildLuminanceSource(data, width, height);
        // A null source is handled as a failed frame.
        if (source != null) {
            try {
                rawResult = multiFormatReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            } catch (ReaderException re) {
                // 这一帧没有二维码
            } finally {
                // Resetting after each attempt, found or not, readies the reader for the next
                // frame.
                multiFormatReader.reset();
            }
        }
        if (rawResult != null) {
            mainHandler.obtainMessage(DECODE_SUCCEEDED, rawResult).sendToTarget();
        } else {
            mainHandler.sendEmptyMessage(DECODE_FAILED);
        }
    }

    /** 扫到二维码后返回其内容 **/
    private void handleDecode(Result rawResult) {
        // Reports activity to the timer before returning the result.
        inactivityTimer.onActivity();
        Intent intent = new Intent();
        intent.putExtra(DECODED_CONTENT_KEY, rawResult.getText());
        setResult(RESULT_OK, intent);
        finish();
    }
}
