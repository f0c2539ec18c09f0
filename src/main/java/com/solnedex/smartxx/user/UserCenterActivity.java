/*
 * The user center tab: head picture and name, daily sign-in, settings, eleven feature tiles whose
 * labels depend on the role, and an unread-message marker. refresh is the single redraw step. It
 * runs on onResume, on visibleOnScreen and after a login result, and when logged in it also asks
 * the server for unread status. That reply, and sign-in replies, arrive on mainHandler. Login
 * opens through the parent activity with SMART_UC_LOGIN, so its result returns through the parent.
 * The tile and header listener classes call openLogin and openPerfectInfo through the access
 * methods.
 */
package com.solnedex.smartxx.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.SmartUserIsreadEntity;
import com.solnedex.smartxx.entity.SmartUserSignEntity;
import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.usermessage.UserMessageActivity;
import com.solnedex.smartxx.utils.ImageLoader;
import com.solnedex.smartxx.utils.UIUtils;

/**
 * 用户中心（首页的"user"页）：头像和姓名、每日签到、设置、按角色的功能格子、未读消息标记
 */
public class UserCenterActivity extends Activity {
	//格子文字：学生 / 其他角色，依次为格子4..14
	private static final String[] TILES_STUDENT = {"我的学习", "我的问答", "我的收藏", "我的关注", "我的班级", "学习日历", "我的排名", "当前学习", "教研排行", "班级论坛", "教研组论坛"};
	/**
	 * Each label array must have as many entries as TILE_IDS, 11, because refresh indexes them by
	 * tile position.
	 */
	private static final String[] TILES_OTHER = {"我的授课", "我的学习", "我的问答", "我的收藏", "我的关注", "我的粉丝", "学习日历", "当前学习", "教研排行", "班级论坛", "教研组论坛"};
	/**
	 * Tile position 0 to 10 maps to txt_uc_tile4 to txt_uc_tile14; the click listeners and
	 * visibility rules use these positions.
	 */
	private static final int[] TILE_IDS = {R.id.txt_uc_tile4, R.id.txt_uc_tile5, R.id.txt_uc_tile6, R.id.txt_uc_tile7, R.id.txt_uc_tile8, R.id.txt_uc_tile9,
			R.id.txt_uc_tile10, R.id.txt_uc_tile11, R.id.txt_uc_tile12, R.id.txt_uc_tile13, R.id.txt_uc_tile14};

	public Context mContext;
	private Intent intent;
	private ImageView img_uc_head;
	private TextView txt_uc_name;
	private TextView txt_uc_sign;
	private View img_uc_unread;
	/**
	 * Sized from TILE_IDS so the view array and the id array always match.
	 */
	private TextView[] mTiles = new TextView[TILE_IDS.length];
	private ImageLoader imageLoader;

	//网络请求结果：签到（2073）、未读消息（2072）
	public Handler mainHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case UIUtils.SMART_UC_SIGN:
				signResult((SmartUserSignEntity) msg.obj);
				break;
			case UIUtils.SMART_UC_NOTREAD:
				SmartUserIsreadEntity read = (SmartUserIsreadEntity) msg.obj;
				// The marker shows only when logged in and at least one of the two flags is false.
				// For example, isMessage true with isNotification false shows it, and a null reply
				// hides it.
				boolean unread = read != null && UIUtils.UserInfo.isLogined() && (!read.isMessage() || !read.isNotification());
				img_uc_unread.setVisibility(unread ? View.VISIBLE : View.GONE);
				break;
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.user_center);
		mContext = this;
		imageLoader = new ImageLoader(mContext, R.drawable.photo1, true);

		img_uc_head = (ImageView) findViewById(R.id.img_uc_head);
		txt_uc_name = (TextView) findViewById(R.id.txt_uc_name);
		txt_uc_sign = (TextView) findViewById(R.id.txt_uc_sign);
		img_uc_unread = findViewById(R.id.img_uc_unread);
		for (int i = 0; i < TILE_IDS.length; i++) {
			mTiles[i] = (TextView) findViewById(TILE_IDS[i]);
		}

		findViewById(R.id.img_uc_setting).setOnClickListener(new UserCenterActivityClosure(this));
		findViewById(R.id.lay_uc_header).setOnClickListener(new UserCenterActivityClosure2(this));
		txt_uc_sign.setOnClickListener(new UserCenterActivityClosure3(this));
		mTiles[0].setOnClickListener(new UserCenterActivityClosure4(this));
		mTiles[1].setOnClickListener(new UserCenterActivityClosure5(this));
		mTiles[2].setOnClickListener(new UserCenterActivityClosure6(this));
		mTiles[3].setOnClickListener(new UserCenterActivityClosure7(this));
		mTiles[4].setOnClickListener(new UserCenterActivityClosure8(this));
		mTiles[5].setOnClickListener(new UserCenterActivityClosure9(this));
		mTiles[6].setOnClickListener(new UserCenterActivityClosure10(this));
		mTiles[7].setOnClickListener(new UserCenterActivityClosure11(this));
		mTiles[8].setOnClickListener(new UserCenterActivityClosure12(this));
		mTiles[9].setOnClickListener(new UserCenterActivityClosure13(this));
		mTiles[10].setOnClickListener(new UserCenterActivityClosure14(this));
		// The message entry opens the message list when logged in; otherwise it goes to the login
		// flow.
		findViewById(R.id.txt_uc_message).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (UIUtils.UserInfo.isLogined()) {
					startActivity(new Intent(mContext, UserMessageActivity.class));
				} else {
					openLogin();
				}
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		refresh();
	}

	/**
	 * 标签切到本页时（首页调用）刷新
	 */
	public void visibleOnScreen() {
		refresh();
	}

	//登录（经首页打开，2071）的结果由首页交来
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == UIUtils.SMART_UC_LOGIN) {
			refresh();
		}
	}

	//按登录状态和角色显示头部、签到和格子；登录时查询未读消息
	private void refresh() {
		boolean logined = UIUtils.UserInfo.isLogined();
		// A logged-out user gets the student labels.
		boolean student = !logined || UIUtils.USER_TYPE_STUDENT.equals(UIUtils.UserInfo.getUsertype());
		String[] titles = student ? TILES_STUDENT : TILES_OTHER;
		for (int i = 0; i < mTiles.length; i++) {
			mTiles[i].setText(titles[i]);
		}
		if (logined) {
			String name = UIUtils.UserInfo.getTruename();
			txt_uc_name.setText(TextUtils.isEmpty(name) ? UIUtils.UserInfo.getName() : name);
			imageLoader.DisplayImage(UIUtils.UserInfo.getHeadurl(), img_uc_head);
			// A null or empty research list hides tiles 8 and 10 ("教研排行", "教研组论坛"). A null or
			// empty class list hides tile 9 ("班级论坛").
			boolean research = UIUtils.UserInfo.getResearchList() != null && UIUtils.UserInfo.getResearchList().size() > 0;
			boolean classes = UIUtils.UserInfo.getClassList() != null && UIUtils.UserInfo.getClassList().size() > 0;
			mTiles[8].setVisibility(research ? View.VISIBLE : View.GONE);
			mTiles[9].setVisibility(classes ? View.VISIBLE : View.GONE);
			mTiles[10].setVisibility(research ? View.VISIBLE : View.GONE);
			// URL_USERCENTER_ISREAD is a format string filled with the user id.
			String url = UIUtils.SERVER_URL + String.format(UIUtils.URL_USERCENTER_ISREAD, UIUtils.UserInfo.getUserid());
			new NetWorkTask().execute(mContext, Integer.valueOf(UIUtils.SMART_UC_NOTREAD), url, mainHandler);
		} else {
			txt_uc_name.setText(R.string.asr_uc_login);
			img_uc_head.setImageResource(R.drawable.photo1);
			img_uc_unread.setVisibility(View.GONE);
			// When logged out, every tile is shown again, which undoes any hiding left from an
			// earlier logged-in refresh.
			for (TextView tile : mTiles) {
				tile.setVisibility(View.VISIBLE);
			}
		}
		// The sign label is redrawn on every refresh, so it follows login changes.
		showSign();
	}

	/**
	 * Three states: not logged in, already signed today with its count, or not signed yet with its
	 * count.
	 */
	private void showSign() {
		if (!UIUtils.UserInfo.isLogined()) {
			txt_uc_sign.setText(R.string.asr_uc_sign);
		} else if (UIUtils.UserInfo.isSign()) {
			txt_uc_sign.setText(getString(R.string.asr_uc_signed, UIUtils.UserInfo.getSignnum()));
		} else {
			txt_uc_sign.setText(getString(R.string.asr_uc_signnum, UIUtils.UserInfo.getSignnum()));
		}
	}

	private void signResult(SmartUserSignEntity sign) {
		// A null reply is treated as a network error.
		if (sign == null) {
			UIUtils.showNetErr(mContext, getText(R.string.tip_network).toString());
		} else if (sign.isSign()) {
			// The shared UserInfo is updated locally, so a later refresh shows the signed state
			// without asking the server again.
			UIUtils.UserInfo.setSign(true);
			UIUtils.UserInfo.setSignnum(sign.getSignnum());
			UIUtils.Toast_Words(mContext, getString(R.string.asr_uc_sign_ok));
			showSign();
		} else {
			UIUtils.Toast_Words(mContext, getString(R.string.asr_uc_sign_fail));
		}
	}

	//未登录：提示并经首页打开登录（2071）
	private void openLogin() {
		UIUtils.Toast_Words(mContext, getString(R.string.asr_hint_login));
		Intent login = new Intent(mContext, UserLoginActivity.class);
		// The request is started on the parent activity, so the result goes to the parent. This
		// only works while this activity is embedded, because getParent() is null otherwise.
		getParent().startActivityForResult(login, UIUtils.SMART_UC_LOGIN);
	}

	//已登录时点头部：完善信息（角色、学校、班级）
	private void openPerfectInfo() {
		intent = new Intent(mContext, UserPerfectInfoActivity.class);
		// The role extra is "学生" for the student user type and "教师" for every other type.
		intent.putExtra("role", UIUtils.USER_TYPE_STUDENT.equals(UIUtils.UserInfo.getUsertype()) ? "学生" : "教师");
		startActivity(intent);
	}

	public static Intent access$000(UserCenterActivity activity) {
		return activity.intent;
	}

	public static Intent access$002(UserCenterActivity activity, Intent intent) {
		activity.intent = intent;
		return intent;
	}

	public static void access$100(UserCenterActivity activity) {
		activity.openLogin();
	}

	public static void access$200(UserCenterActivity activity) {
		activity.openPerfectInfo();
	}
}
