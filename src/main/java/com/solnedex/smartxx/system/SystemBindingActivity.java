/*
 * Binds the user's phone number after an SMS code check, or removes the binding, and shows which
 * number is currently bound. onCreate registers an SMSSDK EventHandler,
 * SystemBindingActivityClosure, and onDestroy unregisters it. Countdown and verification events go
 * through handler, while server replies for SMART_UC_BINDING and SMART_UC_REMOVEBINDING arrive on
 * mainHandler. mainHandler updates the mobile number in UIUtils.UserInfo and redraws the state
 * line. The access methods give the listener classes the phone field, the code button, the
 * countdown value and goBack.
 */
package com.solnedex.smartxx.system;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.UserRevampEntity;
import com.solnedex.smartxx.utils.UIUtils;

/**
 * 绑定手机：短信验证码校验后绑定（2077），解除绑定（2078）
 */
public class SystemBindingActivity extends Activity {

	public Context mContext;

	EditText phone_et;         //手机号
	EditText verifyCode;       //验证码
	TextView text1;            //获取验证码
	ImageView back;            //验证码已发送标记
	/**
	 * Countdown value, set from the listener classes through access$302.
	 */
	int time;                  //倒计时

	private TextView txt_binding_state;
	private EventHandler eventHandler;

	//倒计时与短信验证结果
	Handler handler = new SystemBindingActivity$6(this);

	//网络请求结果
	Handler mainHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// The result may be null, for example on a failed request. ok is then false and the
			// failure toast is shown.
			UserRevampEntity result = (UserRevampEntity) msg.obj;
			boolean ok = result != null && result.isType();
			switch (msg.what) {
			case UIUtils.SMART_UC_BINDING:
				if (ok) {
					// The stored number is read from the input field when the reply arrives, not
					// taken from the server's reply.
					UIUtils.UserInfo.setMobile(phone_et.getText().toString().trim());
					UIUtils.Toast_Words(mContext, getString(R.string.asr_binding_ok));
					showState();
				} else {
					toastFail(result, R.string.asr_binding_fail);
				}
				break;
			case UIUtils.SMART_UC_REMOVEBINDING:
				if (ok) {
					// An empty string marks "no binding"; showState shows the none text for it.
					UIUtils.UserInfo.setMobile("");
					UIUtils.Toast_Words(mContext, getString(R.string.asr_binding_removed));
					showState();
				} else {
					toastFail(result, R.string.asr_binding_fail);
				}
				break;
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.system_binding);
		mContext = this;

		phone_et = (EditText) findViewById(R.id.et_binding_phone);
		verifyCode = (EditText) findViewById(R.id.et_binding_code);
		text1 = (TextView) findViewById(R.id.txt_binding_getcode);
		back = (ImageView) findViewById(R.id.iv_binding_codestate);
		txt_binding_state = (TextView) findViewById(R.id.txt_binding_state);
		showState();

		findViewById(R.id.iv_binding_back).setOnClickListener(new SystemBindingActivityClosure2(this));
		text1.setOnClickListener(new SystemBindingActivityClosure3(this));
		findViewById(R.id.btn_binding_submit).setOnClickListener(new SystemBindingActivity$4(this));
		findViewById(R.id.btn_binding_remove).setOnClickListener(new SystemBindingActivity$5(this));

		eventHandler = new SystemBindingActivityClosure(this);
		// Registered once per onCreate and paired with the unregister in onDestroy, so the SDK
		// stops calling into this activity after it is gone.
		SMSSDK.registerEventHandler(eventHandler);
	}

	@Override
	protected void onDestroy() {
		SMSSDK.unregisterEventHandler(eventHandler);
		super.onDestroy();
	}

	//当前绑定的手机
	private void showState() {
		String mobile = UIUtils.UserInfo.getMobile();
		// TextUtils.isEmpty treats both null and "" as not bound.
		txt_binding_state.setText(TextUtils.isEmpty(mobile) ? getString(R.string.asr_binding_none)
				: getString(R.string.asr_binding_current, mobile));
	}

	private void toastFail(UserRevampEntity result, int hintId) {
		// The server's message is preferred. The fixed hint is shown when the result is null or
		// its message is empty.
		String msg = result == null ? null : result.getMsg();
		UIUtils.Toast_Words(mContext, TextUtils.isEmpty(msg) ? getString(hintId) : msg);
	}

	private void goBack() {
		finish();
	}

	public static void access$000(SystemBindingActivity activity) {
		activity.goBack();
	}

	public static EditText access$100(SystemBindingActivity activity) {
		return activity.phone_et;
	}

	public static TextView access$200(SystemBindingActivity activity) {
		return activity.text1;
	}

	/**
	 * Returns the value it assigned, like an assignment expression.
	 */
	public static int access$302(SystemBindingActivity activity, int value) {
		activity.time = value;
		return value;
	}
}
