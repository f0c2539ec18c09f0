/*
 * Reacts to player info events for a VideoView by logging them and initializing the player's audio
 * track when asked. It then hands the event to the app's info listener. With no listener set, it
 * handles buffering itself: it pauses playback and shows a progress bar at the start, then resumes
 * and hides the bar at the end.
 */
package io.vov.vitamio.widget;

import android.view.View;

import io.vov.vitamio.MediaPlayer;
import io.vov.vitamio.utils.Log;

public class VideoViewInfoListener implements MediaPlayer.OnInfoListener {

  
  private final VideoView videoView;

  public VideoViewInfoListener(VideoView videoView) {
    this.videoView = videoView;
  }

  public boolean onInfo(MediaPlayer mp, int what, int extra) {
    Log.d("onInfo: (%d, %d)", what, extra);
    // Media type not recognized by the player
    if (1001 == what) {

      Log.e(" VITAMIO--TYPE_CHECK  stype  not include  onInfo mediaplayer unknow type ");

    }

    // Audio track needs to be initialized
    if (704 == what) {

      // The handle from audioTrackInit is passed straight back to audioInitedOk, and this runs
      // even when the app has its own info listener.
      final long init = videoView.player.audioTrackInit();
      videoView.player.audioInitedOk(init);
    }


    Log.d("onInfo: (%d, %d)", what, extra);
    // A registered app listener replaces the built-in buffering handling entirely, and its return
    // value is ignored.
    if (videoView.onInfoListener != null) {

      videoView.onInfoListener.onInfo(mp, what, extra);
    } else if (videoView.player != null) {

      if (MediaPlayer.MEDIA_INFO_BUFFERING_START == what) {

        // If the video is playing, pause it while buffering
        if (videoView.isPlaying()) {

          videoView.player.pause();
          videoView.didPauseForBuffer = true;
        }
        // Display the buffering progress bar
        if (videoView.bufferProgressBar != null) {

          videoView.bufferProgressBar.setVisibility(View.VISIBLE);
        }
      } else if (MediaPlayer.MEDIA_INFO_BUFFERING_END == what) {

        // If paused for buffering, resume the video
        if (videoView.didPauseForBuffer) {

          videoView.player.start();
          videoView.didPauseForBuffer = false;
        }

        // Hide the buffering progress spinner.
        if (videoView.bufferProgressBar != null) {

          videoView.bufferProgressBar.setVisibility(View.GONE);
        }
      }
    }

    // Always reports the event as handled.
    return true;
  }

}
