/*
 * Relays subtitle events from the player, after logging each one, to the listener that
 * VideoView.access$2500 returns for the wrapped view. Bitmap subtitles arrive as a pixel array
 * with a width and height, and text subtitles arrive as a string.
 */
package io.vov.vitamio.widget;

import io.vov.vitamio.MediaPlayer;
import io.vov.vitamio.utils.Log;

public class VideoViewClosure9 implements MediaPlayer.OnTimedTextListener {

    public final VideoView videoView;

    public VideoViewClosure9(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onTimedTextUpdate(byte[] pixels, int width, int height) {
        Log.i("onSubtitleUpdate: bitmap subtitle, %dx%d", width, height);
        // When no listener is returned, the subtitle is only logged and goes no further.
        if (VideoView.access$2500(this.videoView) != null) {
            VideoView.access$2500(this.videoView).onTimedTextUpdate(pixels, width, height);
        }
    }

    @Override
    public void onTimedText(String text) {
        Log.i("onSubtitleUpdate: %s", text);
        if (VideoView.access$2500(this.videoView) != null) {
            VideoView.access$2500(this.videoView).onTimedText(text);
        }
    }
}
