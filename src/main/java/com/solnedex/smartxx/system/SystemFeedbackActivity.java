/*
 * Sends the user's feedback text to the server and closes the screen when the server accepts it.
 * doFeedBack posts userid and content through NetWorkTask, and the result comes back on
 * mainHandler as SMART_UC_SET_FEEDBACK. The submit listener reads the text field through
 * access$000.
 */
package com.solnedex.smartxx.system;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.EditText;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.utils.UIUtils;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈（需登录）
 */
public class SystemFeedbackActivity extends Activity {

	public Context mContext;

	private EditText et_feedback_content;

	//网络请求结果
	public Handler mainHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == UIUtils.SMART_UC_SET_FEEDBACK) {
				// Boolean.TRUE.equals treats a null or non-Boolean result as failure.
				if (Boolean.TRUE.equals(msg.obj)) {
					// The application context is used because finish() follows at once, and the
					// toast outlives this activity.
					UIUtils.Toast_Words(getApplicationContext(), getString(R.string.asr_feedback_ok));
					finish();
				} else {
					UIUtils.Toast_Words(mContext, getString(R.string.asr_feedback_fail));
				}
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.system_feedback);
		mContext = this;

		et_feedback_content = (EditText) findViewById(R.id.et_feedback_content);
		findViewById(R.id.iv_feedback_back).setOnClickListener(new SystemFeedbackActivity$1(this));
		findViewById(R.id.btn_feedback_submit).setOnClickListener(new SystemFeedbackActivity$2(this));
	}

	//提交反馈
	void doFeedBack(String sContent) {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		// The user id comes from the shared UIUtils.UserInfo, not from this screen.
		params.add(new BasicNameValuePair("userid", String.valueOf(UIUtils.UserInfo.getUserid())));
		params.add(new BasicNameValuePair("content", sContent));
		new NetWorkTask().execute(this, UIUtils.SMART_UC_SET_FEEDBACK,
				UIUtils.SERVER_URL + UIUtils.URL_USERCENTER_SET_FEEDBACK, params, mainHandler);
	}

	public static EditText access$000(SystemFeedbackActivity activity) {
		return activity.et_feedback_content;
	}
}
