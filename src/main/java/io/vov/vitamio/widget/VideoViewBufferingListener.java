/*
 * Stores each buffering percentage in the VideoView's currentBufferPercentage field, then forwards
 * the same update to the app's buffering listener when one is set.
 */
package io.vov.vitamio.widget;

import io.vov.vitamio.MediaPlayer;

public class VideoViewBufferingListener implements MediaPlayer.OnBufferingUpdateListener {

  
  private final VideoView videoView;

  public VideoViewBufferingListener(VideoView videoView) {
    this.videoView = videoView;
  }

  public void onBufferingUpdate(MediaPlayer mp, int percent) {
    videoView.currentBufferPercentage = percent;

    if (videoView.onBufferingUpdateListener != null) {

      videoView.onBufferingUpdateListener.onBufferingUpdate(mp, percent);
    }
  }

}
