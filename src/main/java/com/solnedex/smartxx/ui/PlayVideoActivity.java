/*
 * Plays one video from the "path" extra, starting at "CurrentPosition". It uses the same layout
 * and mark dialog as PlayActivity but has no lesson entity or time-point runnable. Listener
 * classes and handler (PlayVideoActivity$6) reach the view, controller, dialog and call through
 * the access methods.
 */
package com.solnedex.smartxx.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import com.solnedex.smartxx.R;

import io.vov.vitamio.widget.MediaController;
import io.vov.vitamio.widget.VideoView;

/**
 * 播放单个视频文件或网址（"path"），可从"CurrentPosition"处开始
 */
public class PlayVideoActivity extends Activity {
	private VideoView mVideoView;
	private MediaController mMediaController;
	private Dialog dialog;
	Handler handler = new PlayVideoActivity$6(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ui_play);
		mVideoView = (VideoView) findViewById(R.id.video_view);
		mMediaController = new MediaController(this);
		mMediaController.setFullScreenChange(new PlayVideoActivityClosure(this));
		mVideoView.setMediaController(mMediaController);
		mVideoView.setOnPreparedListener(new PlayVideoActivityClosure2(this));
		mVideoView.setOnSeekCompleteListener(new PlayVideoActivityClosure3(this));
		mVideoView.setOnCompletionListener(new PlayVideoActivityClosure4(this));
		mVideoView.setOnTouchListener(new PlayVideoActivityClosure5(this));
		mVideoView.setVideoPath(getIntent().getStringExtra("path"));
		// Starts at 0 when no position extra is present; the seek is issued before start.
		mVideoView.seekTo(getIntent().getLongExtra("CurrentPosition", 0L));
		mVideoView.start();
	}

	@Override
	protected void onDestroy() {
		// Stops playback when the activity is destroyed. Unlike PlayActivity, there is no check
		// runnable to remove.
		mVideoView.stopPlayback();
		super.onDestroy();
	}

	// 弹出标记的标题和内容，暂停播放
	private void call(String title, String description) {
		// Playback pauses before the dialog appears. The dialog is not cancelable, so only its two
		// buttons close it.
		mVideoView.pause();
		// A new dialog replaces the field on each call; the button classes reach it through
		// access$300.
		dialog = new Dialog(this);
		dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.ui_play_timemark);
		dialog.setCancelable(false);
		((TextView) dialog.findViewById(R.id.txt_mark_title)).setText(title);
		((TextView) dialog.findViewById(R.id.txt_mark_text)).setText(description);
		dialog.findViewById(R.id.btn_mark_close).setOnClickListener(new PlayVideoActivity$7(this));
		dialog.findViewById(R.id.btn_mark_go_on).setOnClickListener(new PlayVideoActivity$8(this));
		dialog.show();
	}

	public static VideoView access$000(PlayVideoActivity activity) {
		return activity.mVideoView;
	}

	public static void access$100(PlayVideoActivity activity, String title, String description) {
		activity.call(title, description);
	}

	public static MediaController access$200(PlayVideoActivity activity) {
		return activity.mMediaController;
	}

	public static Dialog access$300(PlayVideoActivity activity) {
		return activity.dialog;
	}
}
