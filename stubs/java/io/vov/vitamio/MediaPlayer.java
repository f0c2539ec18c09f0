/*
 * Stand-in for Vitamio's io.vov.vitamio.MediaPlayer (Vitamio, a native decoder, is served by no
 * registry). It decodes and draws nothing; it keeps the player's clock and fires its listeners:
 * - Source: a local path or file: URI, or an http(s) URL (reached through the JVM proxy setting).
 * - prepareAsync() opens the source on a worker thread. A source that can't be opened (missing,
 *   unreadable or empty file, HTTP error, no Content-Length) fires OnErrorListener with
 *   MEDIA_ERROR_UNKNOWN; if that listener is absent or returns false, completion follows.
 * - Duration: the source's length in bytes read as milliseconds (a nominal 8 kbit/s stream,
 *   1 byte = 1 ms); for http(s) the Content-Length of a GET. Video size: fixed 640x360.
 * - Playing: the position runs on SystemClock.uptimeMillis() times the playback speed; completion
 *   fires when it reaches the duration. A URL source reports buffering start/end (info 701/702)
 *   around its opening and 100 % buffered once prepared.
 * Listeners run on the looper of the thread that made the player.
 */
package io.vov.vitamio;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceHolder;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;

public class MediaPlayer {
  public static final int MEDIA_ERROR_UNKNOWN = 1;
  public static final int MEDIA_INFO_BUFFERING_START = 701;
  public static final int MEDIA_INFO_BUFFERING_END = 702;

  public interface OnVideoSizeChangedListener { void onVideoSizeChanged(MediaPlayer mp, int width, int height); }
  public interface OnPreparedListener { void onPrepared(MediaPlayer mp); }
  public interface OnCompletionListener { void onCompletion(MediaPlayer mp); }
  public interface OnBufferingUpdateListener { void onBufferingUpdate(MediaPlayer mp, int percent); }
  public interface OnSeekCompleteListener { void onSeekComplete(MediaPlayer mp); }
  public interface OnTimedTextListener { void onTimedText(String text); void onTimedTextUpdate(byte[] pixels, int width, int height); }
  public interface OnErrorListener { boolean onError(MediaPlayer mp, int what, int extra); }
  public interface OnInfoListener { boolean onInfo(MediaPlayer mp, int what, int extra); }

  private final Handler handler;
  private String source;
  private int generation;
  private boolean prepared, playing;
  private long duration, position, startedAt;
  private float speed = 1f;
  private int width, height;
  private OnVideoSizeChangedListener onVideoSizeChangedListener;
  private OnPreparedListener onPreparedListener;
  private OnCompletionListener onCompletionListener;
  private OnBufferingUpdateListener onBufferingUpdateListener;
  private OnSeekCompleteListener onSeekCompleteListener;
  private OnErrorListener onErrorListener;
  private OnInfoListener onInfoListener;
  private final Runnable completion = new Runnable() {
    public void run() {
      position = duration;
      playing = false;
      if (onCompletionListener != null) onCompletionListener.onCompletion(MediaPlayer.this);
    }
  };

  public MediaPlayer(Context context) {
    Looper looper = Looper.myLooper();
    handler = new Handler(looper != null ? looper : Looper.getMainLooper());
  }

  public void setDataSource(String path) {
    source = path;
  }

  public void prepareAsync() {
    final int gen = generation;
    final String src = source;
    final boolean remote = src != null && (src.startsWith("http://") || src.startsWith("https://"));
    new Thread(new Runnable() {
      public void run() {
        if (remote) post(gen, new Runnable() { public void run() { info(MEDIA_INFO_BUFFERING_START); } });
        final long length = open(src, remote);
        post(gen, new Runnable() {
          public void run() {
            if (length <= 0) {
              if (onErrorListener == null || !onErrorListener.onError(MediaPlayer.this, MEDIA_ERROR_UNKNOWN, 0))
                if (onCompletionListener != null) onCompletionListener.onCompletion(MediaPlayer.this);
              return;
            }
            duration = length;
            width = 640;
            height = 360;
            prepared = true;
            if (onVideoSizeChangedListener != null) onVideoSizeChangedListener.onVideoSizeChanged(MediaPlayer.this, width, height);
            if (onPreparedListener != null) onPreparedListener.onPrepared(MediaPlayer.this);
            if (remote) {
              if (onBufferingUpdateListener != null) onBufferingUpdateListener.onBufferingUpdate(MediaPlayer.this, 100);
              info(MEDIA_INFO_BUFFERING_END);
            }
          }
        });
      }
    }, "vitamio-prepare").start();
  }

  // The source's length in bytes, or 0 if it can't be opened.
  private static long open(String src, boolean remote) {
    if (src == null) return 0;
    try {
      if (remote) {
        HttpURLConnection conn = (HttpURLConnection) new URL(src).openConnection();
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(10000);
        int code = conn.getResponseCode();
        long length = conn.getContentLengthLong();
        conn.disconnect();
        return code / 100 == 2 ? Math.max(length, 0) : 0;
      }
      File file = new File(src.startsWith("file:") ? Uri.parse(src).getPath() : src);
      return file.isFile() && file.canRead() ? file.length() : 0;
    } catch (Exception e) {
      return 0;
    }
  }

  private void post(final int gen, final Runnable r) {
    handler.post(new Runnable() {
      public void run() {
        if (gen == generation) r.run();
      }
    });
  }

  private void info(int what) {
    if (onInfoListener != null) onInfoListener.onInfo(this, what, 0);
  }

  public void start() {
    if (!prepared || playing) return;
    if (position >= duration) position = 0;
    playing = true;
    startedAt = SystemClock.uptimeMillis();
    schedule();
  }

  public void pause() {
    if (!playing) return;
    position = getCurrentPosition();
    playing = false;
    handler.removeCallbacks(completion);
  }

  public void stop() {
    pause();
    prepared = false;
  }

  public void seekTo(long msec) {
    if (!prepared) return;
    position = Math.max(0, Math.min(msec, duration));
    startedAt = SystemClock.uptimeMillis();
    if (playing) schedule();
    post(generation, new Runnable() {
      public void run() {
        if (onSeekCompleteListener != null) onSeekCompleteListener.onSeekComplete(MediaPlayer.this);
      }
    });
  }

  public void setPlaybackSpeed(float speed) {
    position = getCurrentPosition();
    startedAt = SystemClock.uptimeMillis();
    this.speed = speed;
    if (playing) schedule();
  }

  private void schedule() {
    handler.removeCallbacks(completion);
    handler.postDelayed(completion, (long) Math.ceil((duration - position) / speed));
  }

  public boolean isPlaying() {
    return playing;
  }

  public long getCurrentPosition() {
    if (!playing) return position;
    return Math.min(duration, position + (long) ((SystemClock.uptimeMillis() - startedAt) * speed));
  }

  public long getDuration() {
    return duration;
  }

  public int getVideoWidth() {
    return width;
  }

  public int getVideoHeight() {
    return height;
  }

  public float getVideoAspectRatio() {
    return height == 0 ? 0f : width / (float) height;
  }

  // Nothing is drawn: the holder is only accepted.
  public void setDisplay(SurfaceHolder holder) {
  }

  // No audio track is made: a zero handle, accepted back by audioInitedOk.
  public long audioTrackInit() {
    return 0L;
  }

  public void audioInitedOk(long handle) {
  }

  public void reset() {
    generation++;
    handler.removeCallbacksAndMessages(null);
    prepared = playing = false;
    duration = position = 0;
    width = height = 0;
  }

  public void release() {
    reset();
  }

  public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener l) { onVideoSizeChangedListener = l; }
  public void setOnPreparedListener(OnPreparedListener l) { onPreparedListener = l; }
  public void setOnCompletionListener(OnCompletionListener l) { onCompletionListener = l; }
  public void setOnBufferingUpdateListener(OnBufferingUpdateListener l) { onBufferingUpdateListener = l; }
  public void setOnSeekCompleteListener(OnSeekCompleteListener l) { onSeekCompleteListener = l; }
  public void setOnErrorListener(OnErrorListener l) { onErrorListener = l; }
  public void setOnInfoListener(OnInfoListener l) { onInfoListener = l; }
  // No subtitles are decoded: the listener is accepted and never called.
  public void setOnTimedTextListener(OnTimedTextListener l) { }
}
