/*
 * Stand-in for Vitamio's io.vov.vitamio.widget.MediaController (Vitamio is served by no registry),
 * with the app's own additions: FullScreenChange, addTimemarks, setMbVideoPrepared, setMbCompleted.
 * A bar built in code: play/pause, current time, seek bar with the time marks over it, total time,
 * full-screen button. Made in code, it lays itself over the bottom of the anchor view (VideoView
 * gives its parent); inflated from a layout, it stays where the layout puts it. show(timeout) shows
 * it and hides it after timeout ms (0: until hide()). setMbVideoPrepared(true) clears the marks and
 * asks FullScreenChange.initTimePoint() for them (addTimemarks, time point in seconds); a click on a
 * mark calls showTimemark(title, description); the full-screen button calls changeOrientation().
 */
package io.vov.vitamio.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public class MediaController extends FrameLayout {
  public interface MediaPlayerControl {
    void start();
    void pause();
    long getDuration();
    long getCurrentPosition();
    void seekTo(long pos);
    boolean isPlaying();
    int getBufferPercentage();
  }

  public interface FullScreenChange {
    void changeOrientation();
    void showTimemark(String title, String description);
    void initTimePoint();
  }

  private static final int DEFAULT_TIMEOUT = 3000;
  private final boolean fromXml;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private MediaPlayerControl player;
  private FullScreenChange fullScreenChange;
  private boolean showing, dragging, mbVideoPrepared, mbCompleted;
  private TextView pauseButton, currentTime, endTime, fullButton;
  private SeekBar progress;
  private FrameLayout marks;

  private final Runnable fadeOut = new Runnable() {
    public void run() { hide(); }
  };
  private final Runnable tick = new Runnable() {
    public void run() {
      setProgress();
      if (showing) handler.postDelayed(this, 1000);
    }
  };

  public MediaController(Context context) {
    super(context);
    fromXml = false;
    build(context);
  }

  public MediaController(Context context, AttributeSet attrs) {
    super(context, attrs);
    fromXml = true;
    build(context);
  }

  private void build(Context context) {
    float dp = context.getResources().getDisplayMetrics().density;
    LinearLayout bar = new LinearLayout(context);
    bar.setGravity(Gravity.CENTER_VERTICAL);
    bar.setBackgroundColor(0x99000000);
    pauseButton = text(context, "\u64ad\u653e");
    currentTime = text(context, "00:00");
    endTime = text(context, "00:00");
    fullButton = text(context, "\u5168\u5c4f");
    progress = new SeekBar(context);
    progress.setMax(1000);
    marks = new FrameLayout(context) {
      @Override
      protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
          View mark = getChildAt(i);
          int w = mark.getMeasuredWidth(), h = mark.getMeasuredHeight();
          int left = (int) ((Float) mark.getTag() * (r - l - w));
          int top = (b - t - h) / 2;
          mark.layout(left, top, left + w, top + h);
        }
      }
    };
    FrameLayout seekArea = new FrameLayout(context);
    seekArea.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
    seekArea.addView(marks, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (24 * dp), Gravity.CENTER_VERTICAL));
    bar.addView(pauseButton);
    bar.addView(currentTime);
    bar.addView(seekArea, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    bar.addView(endTime);
    bar.addView(fullButton);
    addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    pauseButton.setOnClickListener(new OnClickListener() {
      public void onClick(View v) { doPauseResume(); }
    });
    fullButton.setOnClickListener(new OnClickListener() {
      public void onClick(View v) {
        if (fullScreenChange != null) fullScreenChange.changeOrientation();
      }
    });
    progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      public void onStartTrackingTouch(SeekBar bar) {
        dragging = true;
        show(0);
      }
      // This stub seeks the player on every change the user makes while dragging. Vitamio's
      // controller, by default, seeks only once, in onStopTrackingTouch, unless instant seeking is
      // turned on. For example, a value of 250 of 1000 on a 200000 ms video seeks to 50000 ms at
      // that moment.
      public void onProgressChanged(SeekBar bar, int value, boolean fromUser) {
        if (!fromUser || player == null) return;
        long pos = player.getDuration() * value / 1000L;
        player.seekTo(pos);
        currentTime.setText(stringForTime(pos));
      }
      public void onStopTrackingTouch(SeekBar bar) {
        dragging = false;
        show(DEFAULT_TIMEOUT);
      }
    });
    setVisibility(GONE);
  }

  private static TextView text(Context context, String s) {
    TextView v = new TextView(context);
    v.setText(s);
    v.setTextColor(Color.WHITE);
    v.setPadding(12, 12, 12, 12);
    return v;
  }

  public void setMediaPlayer(MediaPlayerControl player) {
    this.player = player;
    updatePausePlay();
  }

  public void setFullScreenChange(FullScreenChange fullScreenChange) {
    this.fullScreenChange = fullScreenChange;
  }

  /**
   * Vitamio shows a controller made in code in a PopupWindow at the anchor's bottom. This stub
   * instead adds itself as a child of the anchor, after leaving any earlier parent. It does
   * nothing for an anchor that is not a ViewGroup.
   */
  public void setAnchorView(View anchor) {
    if (fromXml || !(anchor instanceof ViewGroup) || getParent() == anchor) return;
    if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
    if (anchor instanceof RelativeLayout) {
      RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
      ((ViewGroup) anchor).addView(this, lp);
    } else if (anchor instanceof FrameLayout) {
      ((ViewGroup) anchor).addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    } else {
      ((ViewGroup) anchor).addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
  }

  public void show() {
    show(DEFAULT_TIMEOUT);
  }

  public void show(int timeout) {
    if (!showing) {
      setVisibility(VISIBLE);
      showing = true;
    }
    updatePausePlay();
    handler.removeCallbacks(tick);
    handler.post(tick);
    handler.removeCallbacks(fadeOut);
    if (timeout != 0) handler.postDelayed(fadeOut, timeout);
  }

  /**
   * Only the visibility is changed here, even for a controller made in code; Vitamio dismisses its
   * PopupWindow in that case.
   */
  public void hide() {
    if (!showing) return;
    handler.removeCallbacks(tick);
    handler.removeCallbacks(fadeOut);
    setVisibility(GONE);
    showing = false;
  }

  public boolean isShowing() {
    return showing;
  }

  @Override
  public void setEnabled(boolean enabled) {
    pauseButton.setEnabled(enabled);
    progress.setEnabled(enabled);
    fullButton.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  public void setMbVideoPrepared(boolean prepared) {
    mbVideoPrepared = prepared;
    if (!prepared) return;
    mbCompleted = false;
    marks.removeAllViews();
    if (fullScreenChange != null) fullScreenChange.initTimePoint();
  }

  public void setMbCompleted(boolean completed) {
    mbCompleted = completed;
    updatePausePlay();
  }

  // One mark per time point, placed at timepoint (seconds) within duration (ms).
  public void addTimemarks(long duration, int count, int pointId, long timepoint, final String title, final String description) {
    float dp = getResources().getDisplayMetrics().density;
    View mark = new View(getContext());
    mark.setBackgroundColor(0xFFFF9900);
    mark.setId(pointId);
    mark.setContentDescription(title);
    mark.setTag(duration > 0 ? Math.min(1f, timepoint * 1000f / duration) : 0f);
    mark.setOnClickListener(new OnClickListener() {
      public void onClick(View v) {
        if (fullScreenChange != null) fullScreenChange.showTimemark(title, description);
      }
    });
    marks.addView(mark, new FrameLayout.LayoutParams((int) (8 * dp), (int) (16 * dp)));
  }

  private void doPauseResume() {
    if (player == null || !mbVideoPrepared) return;
    if (mbCompleted) {
      mbCompleted = false;
      player.seekTo(0);
      player.start();
    } else if (player.isPlaying()) {
      player.pause();
    } else {
      player.start();
    }
    show(DEFAULT_TIMEOUT);
  }

  private void updatePausePlay() {
    boolean playing = player != null && player.isPlaying();
    // The pause button here is a TextView whose label changes; Vitamio's is an ImageButton that
    // swaps its drawable.
    pauseButton.setText(mbCompleted ? "\u91cd\u64ad" : playing ? "\u6682\u505c" : "\u64ad\u653e");
  }

  private void setProgress() {
    if (player == null || dragging) return;
    long pos = player.getCurrentPosition(), dur = player.getDuration();
    if (dur > 0) progress.setProgress((int) (1000L * pos / dur));
    progress.setSecondaryProgress(player.getBufferPercentage() * 10);
    currentTime.setText(stringForTime(pos));
    endTime.setText(stringForTime(Math.max(dur, 0)));
    updatePausePlay();
  }

  private static String stringForTime(long ms) {
    long s = ms / 1000, h = s / 3600;
    return h > 0 ? String.format("%d:%02d:%02d", h, s / 60 % 60, s % 60) : String.format("%02d:%02d", s / 60, s % 60);
  }
}
