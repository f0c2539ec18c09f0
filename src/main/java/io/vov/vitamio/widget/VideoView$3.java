/*
 * Follows the surface lifecycle for the VideoView. On a size change it stores the size. On
 * creation it stores the holder, then either reattaches the player and resumes or calls
 * access$1400. On destruction it clears the holder, hides the controller and calls access$1500
 * with true.
 */
package io.vov.vitamio.widget;

import android.view.SurfaceHolder;

public class VideoView$3 implements SurfaceHolder.Callback {
  public final VideoView this$0;

  public VideoView$3(final VideoView videoView) {
    this$0 = videoView;
  }

  public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
    VideoView.access$1002(this$0, w);
    VideoView.access$1102(this$0, h);

    int isValidState = VideoView.access$1200(this$0) == 3 ? 1 : 0;

    int sizeMatches = ((VideoView.access$000(this$0) == w) && (VideoView.access$100(this$0) == h)) ? 1 : 0;
    
    // The controller is re-shown only when a player exists, access$1200 reads 3 and the new
    // surface size equals the stored video size. Hiding it first forces an already visible
    // controller to show again.
    if ((VideoView.access$700(this$0) != null) && (isValidState != 0) && (sizeMatches != 0) && VideoView.access$800(this$0) != null) {
      if (VideoView.access$800(this$0).isShowing())
        VideoView.access$800(this$0).hide();

      VideoView.access$800(this$0).show();
    }
  }

  public void surfaceCreated(SurfaceHolder holder) {
    VideoView.access$1302(this$0, holder);
    // Resuming needs a player, access$500 at 6 and access$1200 at 7. Any other combination goes to
    // access$1400.
    if ((VideoView.access$700(this$0) != null) && (VideoView.access$500(this$0) == 6) && (VideoView.access$1200(this$0) == 7)) {
      VideoView.access$700(this$0).setDisplay(VideoView.access$1300(this$0));
      this$0.resume();
    }
    else {
      VideoView.access$1400(this$0);
    }
  }

  public void surfaceDestroyed(SurfaceHolder holder) {
    VideoView.access$1302(this$0, null);
    if (VideoView.access$800(this$0) != null)
      VideoView.access$800(this$0).hide();

    VideoView.access$1500(this$0, true);
  }
}
