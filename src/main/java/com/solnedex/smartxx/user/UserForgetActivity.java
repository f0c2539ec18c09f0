/*
 * Takes a user who forgot the password through entering the user name, getting an SMS code and
 * having the server confirm it, then opens the password-reset screen. An SMS SDK event handler is
 * registered in onCreate and removed in onDestroy. The handler field takes the countdown and SMS
 * results, while mainHandler takes the name-lookup and verification replies. bVerified becomes
 * true only when the server confirms the code, and register_two will not move on until then.
 */
package com.solnedex.smartxx.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.UserRevampEntity;
import com.solnedex.smartxx.utils.UIUtils;

/**
 * 忘记密码：用户名、手机短信验证，服务器确认后设置新密码
 */
public class UserForgetActivity extends Activity {
	public Context mContext;

	EditText et_userForget_name;
	EditText et_userForget_phoneNumber;
	EditText et_userForget_Code;
	Button btn_userForget_submitCode;          //获取验证码
	ImageView iv_userForget_codeSent;
	/**
	 * Seconds left in the resend countdown. access$210 returns the current value and then
	 * decrements it, so 60 is returned and 59 is left.
	 */
	int mScond = 60;                            //倒计时秒数
	boolean bVerified = false;                  //服务器已确认验证码

	private EventHandler eventHandler;

	//倒计时、短信结果、用户名查询
	public Handler handler = new UserForgetActivity$6(this);

	//用户名查询、验证结果
	public Handler mainHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Both cases cast msg.obj, so a message with either code must carry a UserRevampEntity
			// or null.
			UserRevampEntity re = (UserRevampEntity) msg.obj;
			switch (msg.what) {
			case UIUtils.SMART_UC_EXIST:
				//用户名可用即没有这个用户
				if (re != null && re.isType()) UIUtils.Toast_Words(mContext, "用户不存在");
				break;
			case UIUtils.SMART_UC_FORGET:
				// Null means the request returned nothing; bVerified stays false and the user can
				// verify again.
				if (re == null) {
					UIUtils.showNetErr(mContext, getText(R.string.tip_network).toString());
				} else if (re.isType()) {
					bVerified = true;
					// Moving on straight away means a confirmed code takes the user forward
					// without pressing next.
					register_two();
				} else {
					UIUtils.Toast_Words(mContext, re.getMsg());
				}
				break;
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.user_forget);
		mContext = this;

		et_userForget_name = (EditText) findViewById(R.id.et_userForget_name);
		et_userForget_phoneNumber = (EditText) findViewById(R.id.et_userForget_phoneNumber);
		et_userForget_Code = (EditText) findViewById(R.id.et_userForget_Code);
		btn_userForget_submitCode = (Button) findViewById(R.id.btn_userForget_submitCode);
		iv_userForget_codeSent = (ImageView) findViewById(R.id.iv_userForget_codeSent);

		findViewById(R.id.iv_userForget_back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		et_userForget_name.addTextChangedListener(new UserForgetActivity$2(this));
		btn_userForget_submitCode.setOnClickListener(new UserForgetActivity$3(this));
		findViewById(R.id.btn_userForget_verify).setOnClickListener(new UserForgetActivity$4(this));
		findViewById(R.id.btn_userForget_next).setOnClickListener(new UserForgetActivity$5(this));

		eventHandler = new UserForgetActivity$1(this);
		SMSSDK.registerEventHandler(eventHandler);
	}

	@Override
	protected void onDestroy() {
		// Paired with the registration in onCreate, so the SDK stops delivering events to this
		// finished activity.
		SMSSDK.unregisterEventHandler(eventHandler);
		super.onDestroy();
	}

	/**
	 * 下一步：验证通过后设置新密码
	 */
	void register_two() {
		// Without a confirmed code, the user stays on this screen and sees a prompt.
		if (!bVerified) {
			UIUtils.Toast_Words(mContext, "请先验证手机");
			return;
		}
		Intent intent = new Intent(mContext, UserRevampActivity.class);
		// Only the typed user name is passed on; the phone number and code are not.
		intent.putExtra(UIUtils.PARAM_USER, et_userForget_name.getText().toString());
		startActivity(intent);
		// Finishing removes this screen, so pressing back on the reset screen does not return
		// here.
		finish();
	}

	static EditText access$000(UserForgetActivity a) {
		return a.et_userForget_phoneNumber;
	}

	static Button access$100(UserForgetActivity a) {
		return a.btn_userForget_submitCode;
	}

	static int access$210(UserForgetActivity a) {
		return a.mScond--;
	}

	static EditText access$500(UserForgetActivity a) {
		return a.et_userForget_name;
	}

	static ImageView access$600(UserForgetActivity a) {
		return a.iv_userForget_codeSent;
	}
}
