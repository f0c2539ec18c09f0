/*
 * Stand-in for Vitamio's io.vov.vitamio.widget.VideoView (Vitamio is served by no registry; the
 * app's own listener pieces VideoView$1..$4, VideoViewClosure8/9 and VideoView*Listener are its
 * first-commit files). A SurfaceView that drives the MediaPlayer stand-in and a MediaController.
 * The player is opened once a source is set and the view is attached to a window (where a device
 * makes its surface; the stand-in draws nothing, so it does not wait for the surface itself); a
 * surface that comes later is handed to it. Fields read by the listener files
 * are package-private; the access$N methods read and write the same fields.
 */
package io.vov.vitamio.widget;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import io.vov.vitamio.MediaPlayer;

public class VideoView extends SurfaceView implements MediaController.MediaPlayerControl {
  public static final int VIDEO_LAYOUT_SCALE = 1;

  // states: -1 error, 0 idle, 1 preparing, 2 prepared, 3 playing, 4 paused, 5 completed, 6 suspended, 7 resume
  int state = 0;
  int targetState = 0;
  Context context;
  Uri uri;
  MediaPlayer player;
  MediaController mediaController;
  SurfaceHolder surfaceHolder;
  int videoWidth, videoHeight, surfaceWidth, surfaceHeight;
  float videoAspectRatio;
  int videoLayout = VIDEO_LAYOUT_SCALE;
  float aspectRatio = 0f;
  long seekWhenPrepared;
  int currentBufferPercentage;
  boolean didPauseForBuffer;
  View bufferProgressBar;
  MediaPlayer.OnPreparedListener onPreparedListener;
  MediaPlayer.OnCompletionListener onCompletionListener;
  MediaPlayer.OnErrorListener onErrorListener;
  MediaPlayer.OnInfoListener onInfoListener;
  MediaPlayer.OnBufferingUpdateListener onBufferingUpdateListener;
  MediaPlayer.OnSeekCompleteListener onSeekCompleteListener;
  MediaPlayer.OnTimedTextListener onTimedTextListener;

  public VideoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    setBackgroundColor(Color.BLACK);
    getHolder().addCallback(new VideoView$3(this));
    setFocusable(true);
    setFocusableInTouchMode(true);
  }

  public void setVideoPath(String path) {
    uri = Uri.parse(path);
    seekWhenPrepared = 0;
    release(false);
    openVideo();
    requestLayout();
    invalidate();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    openVideo();
  }

  private void openVideo() {
    if (uri == null || !isAttachedToWindow()) return;
    if (player != null) {
      if (surfaceHolder != null) player.setDisplay(surfaceHolder);
      return;
    }
    player = new MediaPlayer(context);
    player.setOnPreparedListener(new VideoView$2(this));
    player.setOnVideoSizeChangedListener(new VideoView$1(this));
    player.setOnCompletionListener(new VideoView$4(this));
    player.setOnErrorListener(new VideoViewErrorListener(this));
    player.setOnBufferingUpdateListener(new VideoViewBufferingListener(this));
    player.setOnInfoListener(new VideoViewInfoListener(this));
    player.setOnSeekCompleteListener(new VideoViewClosure8(this));
    player.setOnTimedTextListener(new VideoViewClosure9(this));
    currentBufferPercentage = 0;
    player.setDataSource(uri.toString());
    if (surfaceHolder != null) player.setDisplay(surfaceHolder);
    player.prepareAsync();
    state = 1;
    attachMediaController();
  }

  private void release(boolean clearTargetState) {
    if (player != null) {
      player.reset();
      player.release();
      player = null;
      state = 0;
      if (clearTargetState) targetState = 0;
    }
  }

  public void stopPlayback() {
    if (player != null) {
      player.stop();
      release(true);
    }
  }

  public void setMediaController(MediaController controller) {
    if (mediaController != null) mediaController.hide();
    mediaController = controller;
    attachMediaController();
  }

  private void attachMediaController() {
    if (player != null && mediaController != null) {
      mediaController.setMediaPlayer(this);
      mediaController.setAnchorView(getParent() instanceof View ? (View) getParent() : this);
      mediaController.setEnabled(isInPlaybackState());
    }
  }

  // Keeps the surface at the video's size; the view's own size stays as its layout gives it.
  public void setVideoLayout(int layout, float aspectRatio) {
    surfaceWidth = videoWidth;
    surfaceHeight = videoHeight;
    getHolder().setFixedSize(videoWidth, videoHeight);
    // The layout mode and ratio are only stored, and the listener files read them back through
    // access$300 and access$400. Vitamio's setVideoLayout uses them to work out and set the view's
    // own width and height, which this stub never changes.
    videoLayout = layout;
    this.aspectRatio = aspectRatio;
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    if (ev.getAction() == MotionEvent.ACTION_UP && isInPlaybackState() && mediaController != null) {
      if (mediaController.isShowing()) mediaController.hide();
      else mediaController.show();
    }
    return true;
  }

  boolean isInPlaybackState() {
    return player != null && state != -1 && state != 0 && state != 1;
  }

  public void start() {
    if (isInPlaybackState()) {
      player.start();
      state = 3;
    }
    targetState = 3;
  }

  public void pause() {
    if (isInPlaybackState() && player.isPlaying()) {
      player.pause();
      state = 4;
    }
    targetState = 4;
  }

  public void resume() {
    if (surfaceHolder == null && state == 6) {
      targetState = 7;
    } else if (state == 6) {
      state = 4;
      start();
    }
  }

  public long getDuration() {
    return isInPlaybackState() ? player.getDuration() : -1;
  }

  public long getCurrentPosition() {
    return isInPlaybackState() ? player.getCurrentPosition() : 0;
  }

  public void seekTo(long msec) {
    if (isInPlaybackState()) {
      player.seekTo(msec);
      seekWhenPrepared = 0;
    } else {
      seekWhenPrepared = msec;
    }
  }

  public boolean isPlaying() {
    return isInPlaybackState() && player.isPlaying();
  }

  public int getBufferPercentage() {
    return player != null ? currentBufferPercentage : 0;
  }

  public void setOnPreparedListener(MediaPlayer.OnPreparedListener l) { onPreparedListener = l; }
  public void setOnCompletionListener(MediaPlayer.OnCompletionListener l) { onCompletionListener = l; }
  public void setOnSeekCompleteListener(MediaPlayer.OnSeekCompleteListener l) { onSeekCompleteListener = l; }

  public static int access$000(VideoView v) { return v.videoWidth; }
  public static int access$002(VideoView v, int x) { return v.videoWidth = x; }
  public static int access$100(VideoView v) { return v.videoHeight; }
  public static int access$102(VideoView v, int x) { return v.videoHeight = x; }
  public static float access$202(VideoView v, float x) { return v.videoAspectRatio = x; }
  public static int access$300(VideoView v) { return v.videoLayout; }
  public static float access$400(VideoView v) { return v.aspectRatio; }
  public static int access$500(VideoView v) { return v.state; }
  public static int access$502(VideoView v, int x) { return v.state = x; }
  public static MediaPlayer.OnPreparedListener access$600(VideoView v) { return v.onPreparedListener; }
  public static MediaPlayer access$700(VideoView v) { return v.player; }
  public static MediaController access$800(VideoView v) { return v.mediaController; }
  public static long access$900(VideoView v) { return v.seekWhenPrepared; }
  public static int access$1000(VideoView v) { return v.surfaceWidth; }
  public static int access$1002(VideoView v, int x) { return v.surfaceWidth = x; }
  public static int access$1100(VideoView v) { return v.surfaceHeight; }
  public static int access$1102(VideoView v, int x) { return v.surfaceHeight = x; }
  public static int access$1200(VideoView v) { return v.targetState; }
  public static int access$1202(VideoView v, int x) { return v.targetState = x; }
  public static SurfaceHolder access$1300(VideoView v) { return v.surfaceHolder; }
  public static SurfaceHolder access$1302(VideoView v, SurfaceHolder x) { return v.surfaceHolder = x; }
  public static void access$1400(VideoView v) { v.openVideo(); }
  public static void access$1500(VideoView v, boolean clearTargetState) { v.release(clearTargetState); }
  public static MediaPlayer.OnCompletionListener access$1600(VideoView v) { return v.onCompletionListener; }
  public static MediaPlayer.OnSeekCompleteListener access$2400(VideoView v) { return v.onSeekCompleteListener; }
  public static MediaPlayer.OnTimedTextListener access$2500(VideoView v) { return v.onTimedTextListener; }
}
