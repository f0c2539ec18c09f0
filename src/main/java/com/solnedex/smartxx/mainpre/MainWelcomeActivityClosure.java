/*
 * Handler that, on any message, opens either the guide or the home activity from the welcome
 * activity, then finishes the welcome activity.
 */
package com.solnedex.smartxx.mainpre;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.solnedex.smartxx.main.MainHomeActivity;

public class MainWelcomeActivityClosure extends Handler {
	private final MainWelcomeActivity activity;

	public MainWelcomeActivityClosure(MainWelcomeActivity activity) {
		this.activity = activity;
	}

	// Opens the guide on first launch, otherwise the home screen, then closes the welcome screen
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		Intent intent;
		// The message itself is never inspected; only access$000(activity) picks the target
		// screen.
		if (MainWelcomeActivity.access$000(activity)) {
			intent = new Intent(activity, MainGuideActivity.class);
			activity.startActivity(intent);
		} else {
			intent = new Intent(activity, MainHomeActivity.class);
			activity.startActivity(intent);
		}
		// Runs in both branches, after startActivity.
		activity.finish();
	}
}
