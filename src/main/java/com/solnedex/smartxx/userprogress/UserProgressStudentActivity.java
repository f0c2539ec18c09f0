/*
 * Opens the progress page for one course in a WebView. It reads teacherid, courseid and type from
 * the intent, with 0, 0 and 1 when an extra is missing, and builds the URL from the user's type,
 * the given type, the teacher id, the user id and the course id.
 */
package com.solnedex.smartxx.userprogress;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.utils.UIUtils;

/**
 * 课程学习进度网页：extra "teacherid"、"courseid"、"type"(1 学生，2 其他角色)
 */
public class UserProgressStudentActivity extends Activity {
	private WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.user_progress_student);
		findViewById(R.id.btn_back).setOnClickListener(new UserProgressStudentActivity$1(this));
		int teacherid = getIntent().getIntExtra("teacherid", 0);
		int courseid = getIntent().getIntExtra("courseid", 0);
		int type = getIntent().getIntExtra("type", 1);
		webView = (WebView) findViewById(R.id.webview);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new UserProgressStudentActivity$2(this));
		// The arguments must stay in this order to match the placeholders of
		// URL_USERCENTER_PROGRESS_STUDENT.
		webView.loadUrl(UIUtils.SERVER_URL + String.format(UIUtils.URL_USERCENTER_PROGRESS_STUDENT,
				UIUtils.UserInfo.getUsertype(), type, teacherid, UIUtils.UserInfo.getUserid(), courseid));
	}
}
