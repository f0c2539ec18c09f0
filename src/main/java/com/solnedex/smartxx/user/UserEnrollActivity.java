/*
 * Lets a user who signed in through a third-party account either create a new account or link an
 * existing one, using the token and source type passed in the intent. Two tabs switch iMode
 * between 1 and 2. setTab highlights the chosen tab, and setFields shows the real-name and
 * confirm-password fields only in mode 1 and binds a different submit listener for each mode.
 * Listeners reach the fields, mode, source, token and url through the static accessors. A result
 * that comes back logged in is copied into the shared user info, reported as RESULT_OK, and the
 * screen closes.
 */
package com.solnedex.smartxx.user;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.SmartUserInfoEntity;
import com.solnedex.smartxx.http.NetWorkCallBack;
import com.solnedex.smartxx.utils.UIUtils;

/**
 * 第三方登录关联账号：新建账号（1）或关联已有账号（2），成功即登录（2076）
 */
public class UserEnrollActivity extends Activity implements NetWorkCallBack {
	public Context mContext;

	private EditText et_userEnroll_name;
	private EditText et_userEnroll_truename;
	private EditText et_userEnroll_password;
	private EditText et_userEnroll_spassword;
	private TextView tv_userEnroll_new;
	private TextView tv_userEnroll_old;
	private View btn_userEnroll_submit;
	private int iMode = 1;                      //1新账号 2已有账号
	private int fromType;                       //来源：1 QQ 2 微信
	private String token;
	/**
	 * Built once from the server base and the enroll path, and exposed through access$1000.
	 */
	private String url = UIUtils.SERVER_URL + UIUtils.URL_UC_ENROLL_1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.user_enroll);
		mContext = this;
		token = getIntent().getStringExtra(UIUtils.PARAM_TOKEN);
		// With no source extra, the source defaults to FROM_QQ.
		fromType = getIntent().getIntExtra(UIUtils.PARAM_FROMTYPE, UserLoginActivity.FROM_QQ);

		et_userEnroll_name = (EditText) findViewById(R.id.et_userEnroll_name);
		et_userEnroll_truename = (EditText) findViewById(R.id.et_userEnroll_truename);
		et_userEnroll_password = (EditText) findViewById(R.id.et_userEnroll_password);
		et_userEnroll_spassword = (EditText) findViewById(R.id.et_userEnroll_spassword);
		tv_userEnroll_new = (TextView) findViewById(R.id.tv_userEnroll_new);
		tv_userEnroll_old = (TextView) findViewById(R.id.tv_userEnroll_old);
		btn_userEnroll_submit = findViewById(R.id.btn_userEnroll_submit);

		findViewById(R.id.iv_userEnroll_back).setOnClickListener(new UserEnrollActivityClosure(this));
		tv_userEnroll_new.setOnClickListener(new UserEnrollActivityClosure2(this));
		tv_userEnroll_old.setOnClickListener(new UserEnrollActivityClosure3(this));
		// Both are called with the same mode so that the tab highlight, the visible fields and the
		// submit listener start out in step.
		setTab(iMode);
		setFields(iMode);
	}

	@Override
	public void onNetWorkResult(int code, Object result) {
		// Results for any other request code are ignored.
		if (code != UIUtils.SMART_UC_ENROLL_QQ) return;
		SmartUserInfoEntity user = (SmartUserInfoEntity) result;
		if (user == null) {
			// A null result means the request returned nothing, so a network error is shown and
			// the screen stays open for a retry.
			UIUtils.showNetErr(mContext, getText(R.string.tip_network).toString());
		} else if (user.isLogined()) {
			// Stores the user in UIUtils.UserInfo, and opens the profile screen if no user type is
			// set. Only then is RESULT_OK returned, which the login screen uses to close itself as
			// well.
			UserLoginActivity.loginSucceed(this, user);
			setResult(RESULT_OK);
			close();
		} else {
			// Not logged in: the server's message is shown and the form stays as it was.
			UIUtils.Toast_Words(mContext, user.getMsg());
		}
	}

	//选中的页签高亮
	private void setTab(int mode) {
		tv_userEnroll_new.setBackgroundResource(mode == 1 ? R.color.asr_green : R.color.asr_shadow_dropdown);
		tv_userEnroll_old.setBackgroundResource(mode == 2 ? R.color.asr_green : R.color.asr_shadow_dropdown);
	}

	//新账号要填姓名和确认密码；提交按新旧账号分别处理
	private void setFields(int mode) {
		int visible = mode == 1 ? View.VISIBLE : View.GONE;
		et_userEnroll_truename.setVisibility(visible);
		et_userEnroll_spassword.setVisibility(visible);
		// Each call replaces the submit listener, so switching tabs back and forth never leaves
		// two handlers bound.
		if (mode == 1) {
			btn_userEnroll_submit.setOnClickListener(new UserEnrollActivityClosure4(this));
		} else {
			btn_userEnroll_submit.setOnClickListener(new UserEnrollActivityClosure5(this));
		}
	}

	private void close() {
		finish();
	}

	static void access$000(UserEnrollActivity a) {
		a.close();
	}

	static EditText access$100(UserEnrollActivity a) {
		return a.et_userEnroll_name;
	}

	static EditText access$200(UserEnrollActivity a) {
		return a.et_userEnroll_truename;
	}

	static EditText access$300(UserEnrollActivity a) {
		return a.et_userEnroll_password;
	}

	static EditText access$400(UserEnrollActivity a) {
		return a.et_userEnroll_spassword;
	}

	static int access$500(UserEnrollActivity a) {
		return a.iMode;
	}

	/**
	 * Stores v in iMode and returns it, so the call can be used inside an expression.
	 */
	static int access$502(UserEnrollActivity a, int v) {
		a.iMode = v;
		return v;
	}

	static void access$600(UserEnrollActivity a, int mode) {
		a.setTab(mode);
	}

	static void access$700(UserEnrollActivity a, int mode) {
		a.setFields(mode);
	}

	static int access$800(UserEnrollActivity a) {
		return a.fromType;
	}

	static String access$900(UserEnrollActivity a) {
		return a.token;
	}

	static String access$1000(UserEnrollActivity a) {
		return a.url;
	}
}
