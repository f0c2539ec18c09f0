/*
 * Lets the user set a new password for one account. The account name comes from the launching
 * intent or, failing that, from the logged-in user. The back button, the second password field and
 * the submit button are each wired to a listener object built around this activity. Those
 * listeners reach its private state only through the static methods at the bottom. The change
 * result comes back as a SMART_UC_REVAMP message on mainHandler, which reports a network error or
 * the server's text, or confirms success and closes the screen.
 */
package com.solnedex.smartxx.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.UserRevampEntity;
import com.solnedex.smartxx.utils.UIUtils;

/**
 * 设置新密码（2083）
 */
public class UserRevampActivity extends Activity {
	public Context mContext;

	private String sUser;                       //用户名
	private EditText et_userRevamp_password;
	private EditText et_userRevamp_spassword;
	private ImageView iv_userRevamp_check;

	//两次密码是否一致
	public Handler handler = new UserRevampActivityClosure4(this);

	//修改结果
	public Handler mainHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Messages with any other code are ignored, so this handler can only react to the
			// password-change result.
			if (msg.what != UIUtils.SMART_UC_REVAMP) return;
			UserRevampEntity re = (UserRevampEntity) msg.obj;
			// A null entity is read as a failed request and gets the generic network message; a
			// non-null entity whose isType() is false carries the server's own reason in getMsg().
			if (re == null) {
				UIUtils.showNetErr(mContext, getText(R.string.tip_network).toString());
			} else if (re.isType()) {
				UIUtils.Toast_Words(mContext, "密码修改成功");
				// After a successful change with nobody logged in, the login screen is started
				// before this one finishes.
				if (!UIUtils.UserInfo.isLogined()) {
					startActivity(new Intent(mContext, UserLoginActivity.class));
				}
				close();
			} else {
				UIUtils.Toast_Words(mContext, re.getMsg());
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.user_revamp);
		mContext = this;
		// An absent or empty PARAM_USER extra falls through to the logged-in user's name.
		sUser = getIntent().getStringExtra(UIUtils.PARAM_USER);
		if (TextUtils.isEmpty(sUser)) sUser = UIUtils.UserInfo.getName();

		et_userRevamp_password = (EditText) findViewById(R.id.et_userRevamp_password);
		et_userRevamp_spassword = (EditText) findViewById(R.id.et_userRevamp_spassword);
		iv_userRevamp_check = (ImageView) findViewById(R.id.iv_userRevamp_check);

		// The listener classes receive the activity itself and act on it through the static
		// accessors below.
		findViewById(R.id.iv_userRevamp_back).setOnClickListener(new UserRevampActivity$1(this));
		et_userRevamp_spassword.addTextChangedListener(new UserRevampActivity$2(this));
		findViewById(R.id.btn_userRevamp_submit).setOnClickListener(new UserRevampActivity$3(this));
	}

	private void close() {
		finish();
	}

	/**
	 * Static, package-level entry points that let the listener classes close the screen and read
	 * the user name, both password fields and the check icon.
	 */
	static void access$000(UserRevampActivity a) {
		a.close();
	}

	static String access$100(UserRevampActivity a) {
		return a.sUser;
	}

	static EditText access$200(UserRevampActivity a) {
		return a.et_userRevamp_password;
	}

	static EditText access$300(UserRevampActivity a) {
		return a.et_userRevamp_spassword;
	}

	static ImageView access$400(UserRevampActivity a) {
		return a.iv_userRevamp_check;
	}
}
