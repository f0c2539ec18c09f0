/*
 * Runs when the player finishes preparing. It sets access$500 to 2, notifies the registered
 * prepared listener and enables the controller. It then stores the video size and applies any
 * pending seek. Finally it lays the view out and decides whether to start playback or only show
 * the controller.
 */
package io.vov.vitamio.widget;

import io.vov.vitamio.MediaPlayer;
import io.vov.vitamio.utils.Log;

public class VideoView$2 implements MediaPlayer.OnPreparedListener {
  public final VideoView this$0;

  public VideoView$2(final VideoView videoView) {
    this$0 = videoView;
  }

  public void onPrepared(MediaPlayer mp) {
    Log.d("onPrepared");

    VideoView.access$502(this$0, 2);
    if (VideoView.access$600(this$0) != null)
      VideoView.access$600(this$0).onPrepared(VideoView.access$700(this$0));
    if (VideoView.access$800(this$0) != null)
      VideoView.access$800(this$0).setEnabled(true);
    VideoView.access$002(this$0, mp.getVideoWidth());
    VideoView.access$102(this$0, mp.getVideoHeight());
    VideoView.access$202(this$0, mp.getVideoAspectRatio());
    // A stored position of 0 means there is no seek to apply.
    long seekToPosition = VideoView.access$900(this$0);
    if (seekToPosition != 0L)
      this$0.seekTo(seekToPosition);
    // Without a known size, layout is skipped, but playback still starts when access$1200 reads 3.
    if ((VideoView.access$000(this$0) != 0) && (VideoView.access$100(this$0) != 0)) {
      this$0.setVideoLayout(VideoView.access$300(this$0), VideoView.access$400(this$0));
      // Only start once the surface already has the video's size
      if ((VideoView.access$1000(this$0) == VideoView.access$000(this$0)) && (VideoView.access$1100(this$0) == VideoView.access$100(this$0)))
        if (VideoView.access$1200(this$0) == 3) {
          // Starts only when access$1200 reads 3. Otherwise, a video that is not playing and has a
          // pending seek or a position past 0 gets the controller shown with show(0).
          this$0.start();
          if (VideoView.access$800(this$0) != null)
            VideoView.access$800(this$0).show();
        }
        else if ((!this$0.isPlaying()) && ((seekToPosition != 0L) || (this$0.getCurrentPosition() > 0L)) && 
          (VideoView.access$800(this$0) != null))
          VideoView.access$800(this$0).show(0);
    }
    else if (VideoView.access$1200(this$0) == 3)
      this$0.start();
  }
}
