/*
 * Forwards the player's seek-complete event, after logging it, to the listener that
 * VideoView.access$2400 returns for the wrapped view; when that returns null the event is only
 * logged.
 */
package io.vov.vitamio.widget;

import io.vov.vitamio.MediaPlayer;
import io.vov.vitamio.utils.Log;

public class VideoViewClosure8 implements MediaPlayer.OnSeekCompleteListener {

    public final VideoView videoView;

    public VideoViewClosure8(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
        Log.d("onSeekComplete");
        if (VideoView.access$2400(this.videoView) != null) {
            VideoView.access$2400(this.videoView).onSeekComplete(mp);
        }
    }
}
