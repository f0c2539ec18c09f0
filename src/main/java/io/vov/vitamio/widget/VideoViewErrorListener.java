/*
 * Handles player errors for a VideoView by logging the codes, setting the current and target state
 * to -1 and hiding the media controller. The app's own error listener gets first chance at the
 * error. Only when that listener is absent or returns false does a non-cancelable dialog appear,
 * and its button reports completion through VideoViewErrorDialogClickListener.
 */
package io.vov.vitamio.widget;

import android.app.AlertDialog;

import io.vov.vitamio.MediaPlayer;
import io.vov.vitamio.utils.Log;

// Implement VideoView's error listener to report an error
// to the user.
public class VideoViewErrorListener implements MediaPlayer.OnErrorListener {

  
  final VideoView videoView;

  public VideoViewErrorListener(VideoView videoView) {
    this.videoView = videoView;
  }

  public boolean onError(MediaPlayer mp, int framework_err, int impl_err) {
    Log.d("Error: %d, %d", framework_err, impl_err);

    // Put the current and target states into the error state.
    videoView.state = -1;
    videoView.targetState = -1;

    if (videoView.mediaController != null) {

      videoView.mediaController.hide();
    }

    /* Inform the callback we have an error. If it returns true,
         * then it has handled the error.
         */

    if ((videoView.onErrorListener == null) || !videoView.onErrorListener.onError(videoView.player, framework_err, impl_err)) {

            /* Pick the dialog message: invalid progressive playback
             * gets its own text, everything else the unknown error text.
             */

      int msgId;

      // Framework error 200 selects the invalid-progressive-playback text, and any other code gets
      // the unknown-error text; ids are looked up by name at run time.
      if (framework_err == 200) {

        msgId = videoView.getResources().getIdentifier("VideoView_error_text_invalid_progressive_playback", "string", videoView.context.getPackageName());
      } else {

        msgId = videoView.getResources().getIdentifier("VideoView_error_text_unknown", "string", videoView.context.getPackageName());
      }

      // The dialog needs a window to attach to, so with no window token the error is dropped
      // silently and completion is never reported.
      if (videoView.getWindowToken() != null) {

        new AlertDialog.Builder(videoView.context)
                .setTitle(videoView.getResources().getIdentifier("VideoView_error_title", "string", videoView.context.getPackageName()))
                .setMessage(msgId)
                .setPositiveButton(videoView.getResources().getIdentifier("VideoView_error_button", "string", videoView.context.getPackageName()), new VideoViewErrorDialogClickListener(VideoViewErrorListener.this))
                .setCancelable(false)
                .show();
      }
    }

    // Always returns true, so the player treats the error as consumed whether or not a dialog
    // appeared.
    return true;
  }

}
