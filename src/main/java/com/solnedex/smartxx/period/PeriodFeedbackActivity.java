/*
 * Shows a feedback form for one period: three fixed reasons and a free-text option whose text box
 * starts disabled. doSubmit builds a bracketed list of ids from the checked options and sends it
 * with the message through NetWorkTask; FeedbackHandler closes the page when the result is TRUE
 * and shows a failure toast otherwise.
 */
package com.solnedex.smartxx.period;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.CheckBox;
import android.widget.EditText;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.utils.UIUtils;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import java.util.ArrayList;
import java.util.List;

/**
 * 微课问题反馈（独立页面）：extra "periodid"（String或int）
 */
public class PeriodFeedbackActivity extends Activity {
	Context mContext;
	private String periodid;
	private CheckBox chk_back1, chk_back2, chk_back3, chk_back0;
	private EditText edt_back;

	Handler mainHandler = new FeedbackHandler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.period_feedback);
		mContext = this;
		// periodid may come in as a String or an int, and String.valueOf turns either into the URL
		// path segment; a missing extra becomes the text "null".
		Object id = getIntent().getExtras() == null ? null : getIntent().getExtras().get("periodid");
		periodid = String.valueOf(id);

		chk_back1 = (CheckBox) findViewById(R.id.chk_back1);
		chk_back2 = (CheckBox) findViewById(R.id.chk_back2);
		chk_back3 = (CheckBox) findViewById(R.id.chk_back3);
		chk_back0 = (CheckBox) findViewById(R.id.chk_back0);
		edt_back = (EditText) findViewById(R.id.edt_back);
		edt_back.setEnabled(false);
		chk_back0.setOnCheckedChangeListener(new PeriodFeedbackActivityClosure2(this));
		findViewById(R.id.btn_back).setOnClickListener(new PeriodFeedbackActivityClosure(this));
		findViewById(R.id.btn_cancel).setOnClickListener(new PeriodFeedbackActivityClosure3(this));
		findViewById(R.id.btn_submit).setOnClickListener(new PeriodFeedbackActivityClosure4(this));
	}

	private void doBack() {
		finish();
	}

	//提交反馈
	private void doSubmit() {
		String sID = "";
		String sMessage = "";
		// Ids are added in the order 1, 2, 3, 0. Option 0 counts only when its text is non-empty,
		// but its text is sent whenever the option is checked.
		if (chk_back1.isChecked()) sID = sID + "1,";
		if (chk_back2.isChecked()) sID = sID + "2,";
		if (chk_back3.isChecked()) sID = sID + "3,";
		if (chk_back0.isChecked()) {
			sMessage = edt_back.getText().toString();
			if (sMessage.length() > 0) sID = sID + "0,";
		}
		if (sID.length() == 0) {
			UIUtils.Toast_Words(mContext, getString(R.string.period_feedback_none));
			return;
		}
		// Removes the last comma and adds brackets: checking 1 and 3 gives "1,3," and then
		// "[1,3]".
		sID = "[" + sID.substring(0, sID.length() - 1) + "]";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("feedback", sID));
		params.add(new BasicNameValuePair("message", sMessage));
		// The user id and then the period id go into the path.
		String url = UIUtils.SERVER_URL + String.format("/smartmobile/periodcenter/feedback/%1$s/%2$s", UIUtils.UserInfo.getUserid(), periodid);
		new NetWorkTask().execute(this, UIUtils.SMART_PERIOD_FEEDBACK, url, params, mainHandler);
	}

	class FeedbackHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == UIUtils.SMART_PERIOD_FEEDBACK) {
				// Only an exact Boolean.TRUE counts as success; any other result, null included,
				// shows the failure toast and leaves the page open.
				if (Boolean.TRUE.equals(msg.obj)) {
					UIUtils.Toast_Words(mContext, getString(R.string.period_feedback_ok));
					finish();
				} else {
					UIUtils.Toast_Words(mContext, getString(R.string.period_fail));
				}
			}
		}
	}

	static void access$000(PeriodFeedbackActivity a) {
		a.doBack();
	}

	static CheckBox access$100(PeriodFeedbackActivity a) {
		return a.chk_back0;
	}

	static EditText access$200(PeriodFeedbackActivity a) {
		return a.edt_back;
	}

	static void access$300(PeriodFeedbackActivity a) {
		a.doSubmit();
	}
}
