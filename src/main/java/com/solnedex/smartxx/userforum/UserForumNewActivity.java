/*
 * Posts a new topic to the department given by the deptid extra. doNewTopic sends the dept id,
 * user id, title and content as form parameters through NetWorkTask, and mainHandler receives the
 * result on the main thread. On success it toasts, sets RESULT_OK and finishes; on failure it
 * toasts and keeps the screen open with the typed text.
 */
package com.solnedex.smartxx.userforum;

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
 * 发表新话题：extra "deptid"，标题和内容都要填（2110）
 */
public class UserForumNewActivity extends Activity {
	Context mContext;
	private EditText edt_title;
	private EditText edt_content;
	private int deptId;

	/**
	 * Ignores every code but the create result; only Boolean.TRUE counts as success, so null or
	 * any other object is a failure.
	 */
	Handler mainHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what != UIUtils.SMART_USERCENTER_FORUM_CREATE) return;
			if (Boolean.TRUE.equals(msg.obj)) {
				UIUtils.Toast_Words(mContext, "发表成功");
				// The result must be set before finish so it is delivered to the caller.
				setResult(RESULT_OK);
				finish();
			} else {
				UIUtils.Toast_Words(mContext, "发表失败");
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.user_forum_new);
		mContext = this;
		// With no extra, deptId is 0, and 0 is sent as the dept id.
		deptId = getIntent().getIntExtra("deptid", 0);
		edt_title = (EditText) findViewById(R.id.edt_title);
		edt_content = (EditText) findViewById(R.id.edt_content);
		findViewById(R.id.btn_back).setOnClickListener(new UserForumNewActivity$1(this));
		findViewById(R.id.btn_submit).setOnClickListener(new UserForumNewActivity$2(this));
	}

	/**
	 * Title and content are sent unchanged; any check for empty text has to happen before this
	 * call.
	 */
	void doNewTopic(String title, String content) {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair(UIUtils.PARAM_DEPTID, String.valueOf(deptId)));
		params.add(new BasicNameValuePair(UIUtils.PARAM_USERID, String.valueOf(UIUtils.UserInfo.getUserid())));
		params.add(new BasicNameValuePair(UIUtils.PARAM_TITLE, title));
		params.add(new BasicNameValuePair(UIUtils.PARAM_CONTENT, content));
		new NetWorkTask().execute(mContext, Integer.valueOf(UIUtils.SMART_USERCENTER_FORUM_CREATE),
				UIUtils.SERVER_URL + UIUtils.URL_USERCENTER_FORUM_CREATE, params, mainHandler);
	}

	static EditText access$000(UserForumNewActivity a) {
		return a.edt_title;
	}

	static EditText access$100(UserForumNewActivity a) {
		return a.edt_content;
	}
}
