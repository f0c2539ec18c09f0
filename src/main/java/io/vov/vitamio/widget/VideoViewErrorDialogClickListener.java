/*
 * Runs after an unhandled playback error: pressing the error dialog's button calls the VideoView's
 * completion callback, if one is set, with the view's player, so listeners still see playback end.
 */
package io.vov.vitamio.widget;

import android.content.DialogInterface;

public class VideoViewErrorDialogClickListener implements DialogInterface.OnClickListener {

  
  private final VideoViewErrorListener errorListener;


  public VideoViewErrorDialogClickListener(VideoViewErrorListener errorListener) {
    this.errorListener = errorListener;
  }

  public void onClick(DialogInterface dialog, int whatever) {
    /* The error was not handled by an onError listener, so at least
         * inform them that the video is over.
         */

    if (errorListener.videoView.onCompletionListener != null) {
      errorListener.videoView.onCompletionListener.onCompletion(errorListener.videoView.player);
    }
  }

}
