/*
 * Signs a user in with a name and password or with a third-party account, and returns RESULT_OK to
 * whichever screen started it. Click listeners are bound in onCreate and reach the fields and the
 * password-visibility state through the static accessors. Replies arrive on mainHandler, which
 * sends the login code to loginResult and the two third-party codes to enrollResult with the
 * matching source. When a third-party account is not yet linked, UserEnrollActivity is started for
 * a result, and its RESULT_OK closes this screen too. loginSucceed is shared with
 * UserEnrollActivity and copies a reply into the global UIUtils.UserInfo.
 */
package com.solnedex.smartxx.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.SmartUserInfoEntity;
import com.solnedex.smartxx.utils.UIUtils;

import java.util.List;

/**
 * 用户登录：账号密码登录、QQ/微信登录，结果交回请求登录的页面（2071）
 */
public class UserLoginActivity extends Activity {
	/**
	 * Sent as PARAM_FROMTYPE to UserEnrollActivity, which also uses FROM_QQ as its default.
	 */
	public static final int FROM_QQ = 1;        //来源：QQ
	public static final int FROM_WECHAT = 2;    //来源：微信

	public Context mContext;

	private int iPwdState = 1;                  //1隐藏密码 2显示密码
	private EditText et_userLogin_name;
	private EditText et_userLogin_password;
	private ImageView iv_userLogin_eye;
	private View btn_userLogin_login;

	//网络请求结果
	public Handler mainHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case UIUtils.SMART_UC_LOGIN:
				// Made clickable again before the reply is handled, so the button works after both
				// failure and success.
				btn_userLogin_login.setClickable(true);
				loginResult((SmartUserInfoEntity) msg.obj);
				break;
			case UIUtils.SMART_UC_ENROLL:
				enrollResult((SmartUserInfoEntity) msg.obj, FROM_QQ);
				break;
			case UIUtils.SMART_UC_WECHAT:
				enrollResult((SmartUserInfoEntity) msg.obj, FROM_WECHAT);
				break;
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.user_login);
		mContext = this;

		et_userLogin_name = (EditText) findViewById(R.id.et_userLogin_name);
		et_userLogin_password = (EditText) findViewById(R.id.et_userLogin_password);
		iv_userLogin_eye = (ImageView) findViewById(R.id.iv_userLogin_eye);
		btn_userLogin_login = findViewById(R.id.btn_userLogin_login);

		findViewById(R.id.iv_userLogin_back).setOnClickListener(new UserLoginActivity$1(this));
		iv_userLogin_eye.setOnClickListener(new UserLoginActivity$2(this));
		btn_userLogin_login.setOnClickListener(new UserLoginActivity$3(this));
		findViewById(R.id.tv_userLogin_forget).setOnClickListener(new UserLoginActivity$4(this));
		findViewById(R.id.tv_userLogin_register).setOnClickListener(new UserLoginActivity$5(this));
		findViewById(R.id.iv_userLogin_qq).setOnClickListener(new UserLoginActivity$6(this));
		findViewById(R.id.iv_userLogin_wechat).setOnClickListener(new UserLoginActivity$7(this));
		findViewById(R.id.iv_userLogin_weibo).setOnClickListener(new UserLoginActivity$8(this));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		//第三方账号关联后已登录，结果交回请求登录的页面
		if (requestCode == UIUtils.SMART_UC_ENROLL_QQ && resultCode == RESULT_OK) {
			setResult(RESULT_OK);
			close();
		}
	}

	private void loginResult(SmartUserInfoEntity user) {
		// Null means the request did not return a user.
		if (user == null) {
			UIUtils.showNetErr(mContext, getText(R.string.tip_network).toString());
		} else if (user.isLogined()) {
			loginSucceed(this, user);
			setResult(RESULT_OK);
			close();
		} else {
			UIUtils.Toast_Words(mContext, user.getMsg());
		}
	}

	//第三方登录：已关联则登录，未关联（norelate）则去关联账号
	private void enrollResult(SmartUserInfoEntity user, int fromType) {
		if (user == null) {
			UIUtils.showNetErr(mContext, getText(R.string.tip_network).toString());
		} else if (user.isLogined()) {
			loginSucceed(this, user);
			setResult(RESULT_OK);
			close();
		} else if (!TextUtils.isEmpty(user.getToken())) {
			Intent intent = new Intent(mContext, UserEnrollActivity.class);
			intent.putExtra(UIUtils.PARAM_TOKEN, user.getToken());
			intent.putExtra(UIUtils.PARAM_FROMTYPE, fromType);
			startActivityForResult(intent, UIUtils.SMART_UC_ENROLL_QQ);
		} else if (!TextUtils.isEmpty(user.getMsg())) {
			UIUtils.Toast_Words(mContext, user.getMsg());
		}
	}

	/**
	 * 登录成功：结果复制到UIUtils.UserInfo；还没有角色时去完善信息
	 */
	static void loginSucceed(Activity activity, SmartUserInfoEntity user) {
		// The fields are copied onto the shared instance instead of replacing it, so any reference
		// already held to UIUtils.UserInfo sees the new values.
		SmartUserInfoEntity info = UIUtils.UserInfo;
		info.setUserid(user.getUserid());
		info.setName(user.getName());
		info.setTruename(user.getTruename());
		info.setEmail(user.getEmail());
		info.setMobile(user.getMobile());
		info.setHeadurl(user.getHeadurl());
		info.setUsertype(user.getUsertype());
		info.setClassList(user.getClassList());
		info.setResearchList(user.getResearchList());
		info.setSign(user.isSign());
		info.setSignnum(user.getSignnum());
		info.setDays(user.getDays());
		info.setToken(user.getToken());
		info.setMsg(user.getMsg());
		// Marked as logged in, whatever the reply held.
		info.setLogined(true);
		// An empty user type means no role is set yet. The role extra on the calling activity's
		// intent is used to preselect the role, with 学生 as the fallback; UserRegisterActivity sets
		// that extra when it opens this screen.
		if (TextUtils.isEmpty(user.getUsertype())) {
			String role = activity.getIntent().getStringExtra("role");
			Intent intent = new Intent(activity, UserPerfectInfoActivity.class);
			intent.putExtra("role", TextUtils.isEmpty(role) ? "学生" : role);
			activity.startActivity(intent);
		}
	}

	/**
	 * 是否安装了微信
	 */
	static boolean isWeixinAvilible(Context context) {
		// Checks every installed package for an exact package-name match, and returns false when
		// the list is null.
		List<PackageInfo> list = context.getPackageManager().getInstalledPackages(0);
		if (list != null) {
			for (PackageInfo info : list) {
				if ("com.tencent.mm".equals(info.packageName)) return true;
			}
		}
		return false;
	}

	private void close() {
		finish();
	}

	static void access$000(UserLoginActivity a) {
		a.close();
	}

	static int access$100(UserLoginActivity a) {
		return a.iPwdState;
	}

	/**
	 * Stores v in iPwdState and returns it, so the call can be used inside an expression.
	 */
	static int access$102(UserLoginActivity a, int v) {
		a.iPwdState = v;
		return v;
	}

	static EditText access$200(UserLoginActivity a) {
		return a.et_userLogin_password;
	}

	static ImageView access$300(UserLoginActivity a) {
		return a.iv_userLogin_eye;
	}

	static EditText access$400(UserLoginActivity a) {
		return a.et_userLogin_name;
	}

	static View access$500(UserLoginActivity a) {
		return a.btn_userLogin_login;
	}

	static Context access$600(UserLoginActivity a) {
		return a.mContext;
	}
}
