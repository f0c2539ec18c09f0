/*
 * Handles the end of playback. It sets the fields behind access$500 and access$1200 to 5, hides
 * the controller, forwards the event to the registered completion listener, then marks the
 * controller as completed.
 */
package io.vov.vitamio.widget;

import io.vov.vitamio.MediaPlayer;
import io.vov.vitamio.utils.Log;

public class VideoView$4 implements MediaPlayer.OnCompletionListener {
  public final VideoView this$0;

  public VideoView$4(final VideoView videoView) {
    this$0 = videoView;
  }

  public void onCompletion(MediaPlayer mp) {
	  Log.d("onCompletion");
    VideoView.access$502(this$0, 5);
    VideoView.access$1202(this$0, 5);
    if (VideoView.access$800(this$0) != null)
      VideoView.access$800(this$0).hide();
    if (VideoView.access$1600(this$0) != null)
      VideoView.access$1600(this$0).onCompletion(VideoView.access$700(this$0));
    
    // This runs after the listener, so the listener is called before the controller is flagged.
    if (VideoView.access$800(this$0) != null)
      VideoView.access$800(this$0).setMbCompleted(true);
  }
}
