/*
 * Note page that hosts a WebView and has back and load buttons, whose listeners are the
 * CoursePeriodNoteActivity$1 and $2 classes. It also has an inner JavaScript interface class whose
 * showToast shows text passed in by page script.
 */
package com.solnedex.smartxx.course;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.utils.UIUtils;

/**
 * 笔记本：网页（asset test.html）通过myObj调用本页
 */
public class CoursePeriodNoteActivity extends Activity {

	private WebView mWebView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.course_period_note);
		mWebView = (WebView) findViewById(R.id.webview);
		findViewById(R.id.btn_back).setOnClickListener(new CoursePeriodNoteActivity$1(this));
		findViewById(R.id.btn_load).setOnClickListener(new CoursePeriodNoteActivity$2(this));
	}

	//网页调用
	class DemoJavaScriptInterface {

		@JavascriptInterface
		public void showToast(String text) {
			UIUtils.Toast_Words(CoursePeriodNoteActivity.this, text);
		}
	}

	/**
	 * Static helper that finishes the given activity for callers outside this class.
	 */
	public static void access$100(CoursePeriodNoteActivity a) {
		a.finish();
	}

	/**
	 * Static accessor that exposes the private WebView of the given activity.
	 */
	public static WebView access$200(CoursePeriodNoteActivity a) {
		return a.mWebView;
	}
}
