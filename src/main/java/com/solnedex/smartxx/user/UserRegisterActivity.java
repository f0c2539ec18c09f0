/*
 * Registers a new account after phone verification by SMS code, with a student-or-teacher choice,
 * a user-name availability check and a password confirmation. Views are bound in onCreate, and
 * listeners reach them, the choice, the countdown and the url through the static accessors. The
 * SMS SDK handler is registered in onCreate and removed in onDestroy. mainHandler marks the name
 * field with one of two icons based on the server's reply, and onNetWorkResult handles the
 * registration reply. On success, the chosen role is passed to UserLoginActivity, which hands it
 * to the profile screen if the new account has no role.
 */
package com.solnedex.smartxx.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.UserRevampEntity;
import com.solnedex.smartxx.http.NetWorkCallBack;
import com.solnedex.smartxx.utils.UIUtils;

/**
 * 手机注册：短信验证码、用户名查重、密码确认，验证通过后注册（2084）
 */
public class UserRegisterActivity extends Activity implements NetWorkCallBack {
	/**
	 * iChoice holds one of these values. setChoice maps CHOICE_TEACHER to 教师 and any other value
	 * to 学生.
	 */
	public static final int CHOICE_STUDENT = 6;   //学生
	public static final int CHOICE_TEACHER = 7;   //教师

	public Context mContext;

	private ImageView iv_userRegister_student;
	private ImageView iv_userRegister_teacher;
	private int iChoice = CHOICE_STUDENT;
	/**
	 * Starts out matching iChoice; both mean student.
	 */
	private String sRole = "学生";
	private EditText et_userRegister_phone;
	private TextView tv_userRegister_getCode;
	/**
	 * Seconds left in the countdown. access$802 resets it, and access$810 returns the value before
	 * decrementing it, so 60 is returned and 59 is left.
	 */
	private int iCount = 60;                       //倒计时秒数
	private View btn_userRegister_submit;
	private EditText et_userRegister_code;
	private EditText et_userRegister_name;
	private EditText et_userRegister_password;
	private EditText et_userRegister_spassword;
	private ImageView iv_userRegister_pwdCheck;
	private ImageView iv_userRegister_nameCheck;
	private EditText et_userRegister_truename;
	private String url = UIUtils.SERVER_URL + UIUtils.URL_UC_REGISTER;
	private ImageView iv_userRegister_codeSent;

	private EventHandler eventHandler;

	//倒计时、短信结果、用户名查重、密码确认
	public Handler handler = new UserRegisterActivity$10(this);

	//用户名查重结果
	public Handler mainHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Messages with other codes are ignored here.
			if (msg.what != UIUtils.SMART_UC_REGISTERNAME) return;
			UserRevampEntity re = (UserRevampEntity) msg.obj;
			// A null reply leaves the name icon as it was.
			if (re == null) return;
			// isType true means the name is free and the check icon is shown; otherwise the other
			// icon appears along with the server's reason.
			if (re.isType()) {
				iv_userRegister_nameCheck.setImageResource(R.drawable.asr_check1ed);
			} else {
				iv_userRegister_nameCheck.setImageResource(R.drawable.arc_check5);
				UIUtils.Toast_Words(mContext, re.getMsg());
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.user_register);
		mContext = this;

		iv_userRegister_student = (ImageView) findViewById(R.id.iv_userRegister_student);
		iv_userRegister_teacher = (ImageView) findViewById(R.id.iv_userRegister_teacher);
		et_userRegister_phone = (EditText) findViewById(R.id.et_userRegister_phone);
		tv_userRegister_getCode = (TextView) findViewById(R.id.tv_userRegister_getCode);
		btn_userRegister_submit = findViewById(R.id.btn_userRegister_submit);
		et_userRegister_code = (EditText) findViewById(R.id.et_userRegister_code);
		et_userRegister_name = (EditText) findViewById(R.id.et_userRegister_name);
		et_userRegister_password = (EditText) findViewById(R.id.et_userRegister_password);
		et_userRegister_spassword = (EditText) findViewById(R.id.et_userRegister_spassword);
		iv_userRegister_pwdCheck = (ImageView) findViewById(R.id.iv_userRegister_pwdCheck);
		iv_userRegister_nameCheck = (ImageView) findViewById(R.id.iv_userRegister_nameCheck);
		et_userRegister_truename = (EditText) findViewById(R.id.et_userRegister_truename);
		iv_userRegister_codeSent = (ImageView) findViewById(R.id.iv_userRegister_codeSent);

		findViewById(R.id.iv_userRegister_back).setOnClickListener(new UserRegisterActivityClosure2(this));
		findViewById(R.id.tv_userRegister_login).setOnClickListener(new UserRegisterActivityClosure3(this));
		et_userRegister_name.addTextChangedListener(new UserRegisterActivityClosure4(this));
		et_userRegister_spassword.addTextChangedListener(new UserRegisterActivityClosure5(this));
		iv_userRegister_student.setOnClickListener(new UserRegisterActivityClosure6(this));
		iv_userRegister_teacher.setOnClickListener(new UserRegisterActivityClosure7(this));
		tv_userRegister_getCode.setOnClickListener(new UserRegisterActivityClosure8(this));
		((CheckBox) findViewById(R.id.cb_userRegister_agree)).setOnCheckedChangeListener(new UserRegisterActivityClosure9(this));
		// Submit starts unclickable and stays that way until setClickable(true) is called on it,
		// for example through access$900.
		btn_userRegister_submit.setClickable(false);

		eventHandler = new UserRegisterActivity$1(this);
		SMSSDK.registerEventHandler(eventHandler);
	}

	@Override
	protected void onDestroy() {
		// Paired with the registration in onCreate, so the SDK stops delivering events to this
		// destroyed activity's handler.
		SMSSDK.unregisterEventHandler(eventHandler);
		super.onDestroy();
	}

	//注册结果：成功后去登录
	@Override
	public void onNetWorkResult(int code, Object result) {
		// Only the registration request code is handled.
		if (code != UIUtils.SMART_UC_REGISTER) return;
		UserRevampEntity re = (UserRevampEntity) result;
		if (re == null) {
			UIUtils.showNetErr(mContext, getText(R.string.tip_network).toString());
		} else if (re.isType()) {
			UIUtils.Toast_Words(mContext, "注册成功，请登录");
			Intent intent = new Intent(mContext, UserLoginActivity.class);
			// Passes the chosen role on, so that loginSucceed can preselect it if the profile
			// screen is needed.
			intent.putExtra("role", sRole);
			startActivity(intent);
			// Closing means that pressing back on the login screen does not return to the
			// filled-in registration form.
			close();
		} else {
			UIUtils.Toast_Words(mContext, re.getMsg());
		}
	}

	//学生或教师
	private void setChoice(int choice) {
		// Any choice other than CHOICE_TEACHER, including an unknown value, gives 学生.
		sRole = choice == CHOICE_TEACHER ? "教师" : "学生";
	}

	private void close() {
		finish();
	}

	static void access$000(UserRegisterActivity a) {
		a.close();
	}

	static Context access$100(UserRegisterActivity a) {
		return a.mContext;
	}

	static ImageView access$200(UserRegisterActivity a) {
		return a.iv_userRegister_student;
	}

	static ImageView access$300(UserRegisterActivity a) {
		return a.iv_userRegister_teacher;
	}

	static int access$400(UserRegisterActivity a) {
		return a.iChoice;
	}

	static int access$402(UserRegisterActivity a, int v) {
		a.iChoice = v;
		return v;
	}

	static void access$500(UserRegisterActivity a, int choice) {
		a.setChoice(choice);
	}

	static EditText access$600(UserRegisterActivity a) {
		return a.et_userRegister_phone;
	}

	static TextView access$700(UserRegisterActivity a) {
		return a.tv_userRegister_getCode;
	}

	static int access$802(UserRegisterActivity a, int v) {
		a.iCount = v;
		return v;
	}

	static int access$810(UserRegisterActivity a) {
		return a.iCount--;
	}

	static View access$900(UserRegisterActivity a) {
		return a.btn_userRegister_submit;
	}

	static EditText access$1000(UserRegisterActivity a) {
		return a.et_userRegister_code;
	}

	static EditText access$1100(UserRegisterActivity a) {
		return a.et_userRegister_name;
	}

	static EditText access$1200(UserRegisterActivity a) {
		return a.et_userRegister_password;
	}

	static EditText access$1300(UserRegisterActivity a) {
		return a.et_userRegister_spassword;
	}

	static ImageView access$1400(UserRegisterActivity a) {
		return a.iv_userRegister_pwdCheck;
	}

	static EditText access$1500(UserRegisterActivity a) {
		return a.et_userRegister_truename;
	}

	static String access$1600(UserRegisterActivity a) {
		return a.url;
	}

	static ImageView access$1700(UserRegisterActivity a) {
		return a.iv_userRegister_codeSent;
	}
}
