/*
 * Copies the player's video width, height and aspect ratio into the owning VideoView whenever the
 * video size changes, then lays the view out again, but only if both dimensions are nonzero.
 */
package io.vov.vitamio.widget;

import io.vov.vitamio.MediaPlayer;
import io.vov.vitamio.utils.Log;

public class VideoView$1 implements MediaPlayer.OnVideoSizeChangedListener {
  public final VideoView this$0;

  public VideoView$1(final VideoView videoView) {
    this$0 = videoView;
  }

  public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
    Log.d("onVideoSizeChanged: (%dx%d)", width, height);

    VideoView.access$002(this$0, mp.getVideoWidth());
    VideoView.access$102(this$0, mp.getVideoHeight());
    VideoView.access$202(this$0, mp.getVideoAspectRatio());
    // A zero in either dimension skips relayout, so a 0x0 report keeps the current layout.
    if ((VideoView.access$000(this$0) != 0) && (VideoView.access$100(this$0) != 0))
      this$0.setVideoLayout(VideoView.access$300(this$0), VideoView.access$400(this$0));
  }
}
