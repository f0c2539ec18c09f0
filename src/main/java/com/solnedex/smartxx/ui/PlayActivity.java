/*
 * Plays a lesson video full screen. The source is the file link of the "PeriodInfo" entity,
 * playback starts at "CurrentPosition", and playback pauses at time points to show a mark dialog.
 * runnable (PlayActivityClosure7) and handler (PlayActivityClosure6) drive the repeated checks.
 * The video listeners and dialog buttons are separate classes that reach the view, controller,
 * entity, dialog and current timePoint through the access methods. call stops the checks and
 * pauses before it shows the dialog.
 */
package com.solnedex.smartxx.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.SmartPeriodInfoEntity;
import com.solnedex.smartxx.entity.SmartPeriodTimePointEntity;

import io.vov.vitamio.widget.MediaController;
import io.vov.vitamio.widget.VideoView;

/**
 * 全屏播放课时视频：从传入位置播放，按时间点弹出知识点，返回当前播放位置
 */
public class PlayActivity extends Activity {
	private Context mContext;
	private Intent intent;
	private VideoView mVideoView;
	private MediaController mMediaController;
	private SmartPeriodInfoEntity periodInfo;
	/**
	 * The time point currently being handled, read and replaced through access$400 and access$402.
	 */
	private SmartPeriodTimePointEntity timePoint;
	private Dialog dialog;
	// 每秒检测时间点
	private Runnable runnable = new PlayActivityClosure7(this);
	Handler handler = new PlayActivityClosure6(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ui_play);
		mContext = this;
		intent = getIntent();
		// The launching intent must carry a "PeriodInfo" extra, because its base info is read
		// below to get the video path.
		periodInfo = (SmartPeriodInfoEntity) intent.getSerializableExtra("PeriodInfo");

		mVideoView = (VideoView) findViewById(R.id.video_view);
		mMediaController = new MediaController(this);
		mMediaController.setFullScreenChange(new PlayActivityClosure(this));
		mVideoView.setMediaController(mMediaController);
		mVideoView.setOnPreparedListener(new PlayActivityClosure2(this));
		mVideoView.setOnSeekCompleteListener(new PlayActivityClosure3(this));
		mVideoView.setOnCompletionListener(new PlayActivityClosure4(this));
		mVideoView.setOnTouchListener(new PlayActivityClosure5(this));
		mVideoView.setVideoPath(periodInfo.getBaseinfo().getFileLink());
		// Playback starts at 0 when no position was passed. The seek is issued before start.
		mVideoView.seekTo(intent.getLongExtra("CurrentPosition", 0L));
		mVideoView.start();
	}

	@Override
	public void onBackPressed() {
		// 返回时同样带回当前播放位置
		new PlayActivityClosure(this).changeOrientation();
	}

	@Override
	protected void onDestroy() {
		// Pending checks are removed so the runnable does not fire after the view has stopped
		// playback.
		handler.removeCallbacks(runnable);
		mVideoView.stopPlayback();
		super.onDestroy();
	}

	// 弹出时间点的标题和内容，暂停播放
	private void call(String title, String description) {
		// Time-point checks stop while the dialog is open. The dialog is not cancelable, so only
		// its close and continue buttons end it.
		handler.removeCallbacks(runnable);
		mVideoView.pause();
		// Each call builds a new dialog and replaces the field; the button classes reach the
		// current one through access$800.
		dialog = new Dialog(mContext);
		dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.ui_play_timemark);
		dialog.setCancelable(false);
		((TextView) dialog.findViewById(R.id.txt_mark_title)).setText(title);
		((TextView) dialog.findViewById(R.id.txt_mark_text)).setText(description);
		dialog.findViewById(R.id.btn_mark_close).setOnClickListener(new PlayActivityClosure8(this));
		dialog.findViewById(R.id.btn_mark_go_on).setOnClickListener(new PlayActivityClosure9(this));
		dialog.show();
	}

	public static VideoView access$000(PlayActivity activity) {
		return activity.mVideoView;
	}

	public static Intent access$100(PlayActivity activity) {
		return activity.intent;
	}

	public static void access$200(PlayActivity activity, String title, String description) {
		activity.call(title, description);
	}

	public static SmartPeriodInfoEntity access$300(PlayActivity activity) {
		return activity.periodInfo;
	}

	public static SmartPeriodTimePointEntity access$400(PlayActivity activity) {
		return activity.timePoint;
	}

	/**
	 * Returns the value it assigned, like an assignment expression.
	 */
	public static SmartPeriodTimePointEntity access$402(PlayActivity activity, SmartPeriodTimePointEntity timePoint) {
		return activity.timePoint = timePoint;
	}

	public static MediaController access$500(PlayActivity activity) {
		return activity.mMediaController;
	}

	public static Runnable access$600(PlayActivity activity) {
		return activity.runnable;
	}

	public static Context access$700(PlayActivity activity) {
		return activity.mContext;
	}

	public static Dialog access$800(PlayActivity activity) {
		return activity.dialog;
	}
}
