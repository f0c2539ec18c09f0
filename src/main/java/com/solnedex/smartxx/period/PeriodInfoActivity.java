/*
 * Loads one period's details from the server and runs its page: video playback, praise and
 * favorite, a more menu for download, share and feedback, and three tabbed lists. onCreate
 * disables the action buttons and requests SMART_PERIOD_INFO; InfoHandler stores the result and
 * showInfo fills the page and enables the buttons, so they can only be used once mPeriodInfo is
 * set. miCode, set through access$602, holds an action that needs a login, and onActivityResult
 * replays it through doContinue.
 */
package com.solnedex.smartxx.period;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.SmartKeyValueEntity;
import com.solnedex.smartxx.entity.SmartPeriodBaseEntity;
import com.solnedex.smartxx.entity.SmartPeriodInfoEntity;
import com.solnedex.smartxx.entity.SmartPeriodTimePointEntity;
import com.solnedex.smartxx.entity.SmartShareEntity;
import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.user.UserLoginActivity;
import com.solnedex.smartxx.utils.UIUtils;

import java.util.ArrayList;

import io.vov.vitamio.widget.MediaController;
import io.vov.vitamio.widget.VideoView;

/**
 * 微课详情：视频（时间点、全屏）、点赞、收藏、更多（下载、分享、反馈）、附件/推荐/引用课程
 * extra "periodid"（String或int）
 */
public class PeriodInfoActivity extends Activity {
	/**
	 * Points to the newest instance; onDestroy clears it only if it still points to that instance,
	 * so a newer page is not cleared.
	 */
	private static PeriodInfoActivity activityB;

	Context mContext;
	private String periodid;
	private SmartPeriodInfoEntity mPeriodInfo;
	private SmartPeriodTimePointEntity mTimePoint;
	private VideoView mVideoView;
	private MediaController mMediaController;
	private Dialog dlgTimemark;
	private int miCode = 0;                 //登录后继续执行的操作
	private int miFavoriteIndex = 0;        //选中的收藏夹
	private ViewPager mViewPager;
	private ArrayList<View> pageViews = new ArrayList<View>();
	private TextView txt_tab_attach, txt_tab_recommend, txt_tab_course;
	private TextView btn_praise, btn_favorite;
	private View btn_more;

	Handler mainHandler = new InfoHandler();
	/**
	 * Removed from mainHandler in showTimemark and onDestroy, so a pending run is cancelled while
	 * a time mark is shown or after the page closes.
	 */
	Runnable runnable = new PeriodInfoActivityClosure23(this);

	public static PeriodInfoActivity getB() {
		return activityB;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.period_info);
		mContext = this;
		activityB = this;
		Object id = getIntent().getExtras() == null ? null : getIntent().getExtras().get("periodid");
		periodid = String.valueOf(id);

		mVideoView = (VideoView) findViewById(R.id.video_view);
		mViewPager = (ViewPager) findViewById(R.id.viewpager);
		txt_tab_attach = (TextView) findViewById(R.id.txt_tab_attach);
		txt_tab_recommend = (TextView) findViewById(R.id.txt_tab_recommend);
		txt_tab_course = (TextView) findViewById(R.id.txt_tab_course);
		btn_praise = (TextView) findViewById(R.id.btn_praise);
		btn_favorite = (TextView) findViewById(R.id.btn_favorite);
		btn_more = findViewById(R.id.btn_more);

		findViewById(R.id.btn_back).setOnClickListener(new PeriodInfoActivityClosure2(this));
		btn_praise.setOnClickListener(new PeriodInfoActivityClosure3(this));
		btn_favorite.setOnClickListener(new PeriodInfoActivityClosure4(this));
		btn_more.setOnClickListener(new PeriodInfoActivityClosure5(this));
		txt_tab_attach.setOnClickListener(new PeriodInfoActivityClosure6(this));
		txt_tab_recommend.setOnClickListener(new PeriodInfoActivityClosure7(this));
		txt_tab_course.setOnClickListener(new PeriodInfoActivity$8(this));
		findViewById(R.id.txt_intro).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openIntro();
			}
		});
		// Every action reads mPeriodInfo, so the buttons stay disabled until showInfo has it.
		btn_praise.setEnabled(false);
		btn_favorite.setEnabled(false);
		btn_more.setEnabled(false);

		// The info URL has the period id and then the user id, the opposite order from the praise
		// and feedback URLs.
		String url = UIUtils.SERVER_URL + String.format("/smartmobile/periodcenter/%1$s/%2$s", periodid, UIUtils.UserInfo.getUserid());
		new NetWorkTask().execute(this, UIUtils.SMART_PERIOD_INFO, url, mainHandler);
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (mVideoView != null && mVideoView.isPlaying()) new PeriodInfoActivityClosure29(this).run();
	}

	@Override
	protected void onDestroy() {
		// The pending runnable is removed and playback stopped before super; the static pointer is
		// cleared only if it is this instance.
		mainHandler.removeCallbacks(runnable);
		if (mVideoView != null) mVideoView.stopPlayback();
		if (activityB == this) activityB = null;
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The saved action is replayed only if the user is now logged in. The full-screen return
		// is matched on both the request code and the result code.
		if (requestCode == UIUtils.SMART_UC_LOGIN && resultCode == RESULT_OK && UIUtils.UserInfo.isLogined()) {
			doContinue();
		} else if (requestCode == UIUtils.SMART_FULL_SCREEN && resultCode == UIUtils.SMART_FULL_SCREEN && data != null) {
			//全屏返回，从返回的位置继续播放
			mVideoView.seekTo(data.getLongExtra("CurrentPosition", 0L));
			mVideoView.start();
		}
	}

	//登录后继续之前的操作
	private void doContinue() {
		// miCode is cleared before the switch so a later login won't replay the same action; 0 or
		// an unknown code does nothing.
		int code = miCode;
		miCode = 0;
		switch (code) {
			case UIUtils.SMART_PERIOD_PRAISE:
				doPraise();
				break;
			case UIUtils.SMART_PERIOD_FAVORITE:
				doFavorite();
				break;
			case UIUtils.SMART_PERIOD_FAVORITEUN:
				doUnFavorite();
				break;
			case UIUtils.SMART_PERIOD_FEEDBACK:
				showFeedback();
				break;
			case UIUtils.SMART_PERIOD_DOWNLOAD:
				doDownload();
				break;
			default:
				break;
		}
	}

	class InfoHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case UIUtils.SMART_PERIOD_INFO:
					// On a null result mPeriodInfo stays null and the buttons stay disabled; only
					// the toast is shown.
					if (msg.obj == null) {
						UIUtils.Toast_Words(mContext, getString(R.string.period_load_fail));
						return;
					}
					mPeriodInfo = (SmartPeriodInfoEntity) msg.obj;
					showInfo();
					break;
				case UIUtils.SMART_PERIOD_PRAISE:
					// Only an exact Boolean.TRUE changes anything; the flag is set locally and the
					// period is not loaded again.
					if (Boolean.TRUE.equals(msg.obj)) {
						mPeriodInfo.getBaseinfo().setPraise(true);
						showState();
						UIUtils.Toast_Words(mContext, getString(R.string.period_praise_ok));
					} else {
						UIUtils.Toast_Words(mContext, getString(R.string.period_fail));
					}
					break;
				case UIUtils.SMART_PERIOD_FAVORITE:
					if (Boolean.TRUE.equals(msg.obj)) {
						mPeriodInfo.getBaseinfo().setFavorite(true);
						showState();
						UIUtils.Toast_Words(mContext, getString(R.string.period_favorite_ok));
					} else {
						UIUtils.Toast_Words(mContext, getString(R.string.period_fail));
					}
					break;
				case UIUtils.SMART_PERIOD_FAVORITEUN:
					if (Boolean.TRUE.equals(msg.obj)) {
						mPeriodInfo.getBaseinfo().setFavorite(false);
						showState();
						UIUtils.Toast_Words(mContext, getString(R.string.period_unfavorite_ok));
					} else {
						UIUtils.Toast_Words(mContext, getString(R.string.period_fail));
					}
					break;
				case UIUtils.SMART_PERIOD_FEEDBACK:
					UIUtils.Toast_Words(mContext, getString(Boolean.TRUE.equals(msg.obj) ? R.string.period_feedback_ok : R.string.period_fail));
					break;
				default:
					break;
			}
		}
	}

	private void showInfo() {
		SmartPeriodBaseEntity base = mPeriodInfo.getBaseinfo();
		((TextView) findViewById(R.id.txt_title)).setText(base.getName());
		((TextView) findViewById(R.id.txt_name)).setText(base.getName());
		((TextView) findViewById(R.id.txt_from)).setText(base.getFromSchool() + " " + base.getOldownerName());
		((TextView) findViewById(R.id.txt_intro)).setText(base.getDescription());
		btn_praise.setEnabled(true);
		btn_favorite.setEnabled(true);
		btn_more.setEnabled(true);
		showState();

		//视频
		mMediaController = new MediaController(this);
		mMediaController.setFullScreenChange(new PeriodInfoActivity$1(this));
		mVideoView.setMediaController(mMediaController);
		mVideoView.setOnPreparedListener(new PeriodInfoActivityClosure26(this));
		mVideoView.setOnCompletionListener(new PeriodInfoActivityClosure27(this));
		mVideoView.setOnTouchListener(new PeriodInfoActivityClosure28(this));
		// A null time point list is replaced by an empty one before playback starts.
		if (mPeriodInfo.getListTimePoint() == null) mPeriodInfo.setListTimePoint(new ArrayList<SmartPeriodTimePointEntity>());
		mVideoView.setVideoPath(base.getFileLink());
		mVideoView.start();

		//附件、推荐、引用课程
		pageViews.clear();
		pageViews.add(makePage(0, new PeriodAttachAdapter(mContext, mPeriodInfo.getListAttach())));
		pageViews.add(makePage(1, new PeriodRecommendAdapter(mContext, mPeriodInfo.getListRecommend(), 2)));
		pageViews.add(makePage(2, new PeriodUseCouserAdapter(mContext, mPeriodInfo.getListUseCourse())));
		// Each tab title includes its list's length; size counts a null list as 0.
		txt_tab_attach.setText(getString(R.string.period_tab_attach, size(mPeriodInfo.getListAttach())));
		txt_tab_recommend.setText(getString(R.string.period_tab_recommend, size(mPeriodInfo.getListRecommend())));
		txt_tab_course.setText(getString(R.string.period_tab_course, size(mPeriodInfo.getListUseCourse())));
		mViewPager.setAdapter(new PeriodInfoActivity$9(this));
		mViewPager.setOnPageChangeListener(new PeriodInfoActivity$10(this));
		mViewPager.setCurrentItem(0);
		setTab(0);
	}

	private static int size(ArrayList<?> list) {
		return list == null ? 0 : list.size();
	}

	/**
	 * Each page is a full-size ListView tagged with its index as an Integer.
	 */
	private View makePage(int flag, android.widget.BaseAdapter adapter) {
		ListView list = new ListView(mContext);
		list.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		list.setAdapter(adapter);
		list.setTag(Integer.valueOf(flag));
		return list;
	}

	//点赞、收藏按钮状态
	private void showState() {
		// The text and color of both buttons follow the base flags; InfoHandler calls this after
		// each successful change.
		SmartPeriodBaseEntity base = mPeriodInfo.getBaseinfo();
		btn_praise.setText(base.isPraise() ? R.string.period_praised : R.string.period_do_praise);
		btn_praise.setTextColor(getResources().getColor(base.isPraise() ? R.color.period_state_on : R.color.period_state_off));
		btn_favorite.setText(base.isFavorite() ? R.string.period_favorited : R.string.period_do_favorite);
		btn_favorite.setTextColor(getResources().getColor(base.isFavorite() ? R.color.period_state_on : R.color.period_state_off));
	}

	private void setTab(int flag) {
		// flag is the tab index from 0 to 2; that tab gets the on color and the others the off
		// color, and any other value colors all three off.
		TextView[] tabs = {txt_tab_attach, txt_tab_recommend, txt_tab_course};
		for (int i = 0; i < tabs.length; i++) {
			tabs[i].setTextColor(getResources().getColor(i == flag ? R.color.period_tab_on : R.color.period_tab_off));
		}
	}

	private void openIntro() {
		// Does nothing until the info has loaded.
		if (mPeriodInfo == null) return;
		Intent intent = new Intent(mContext, PeriodBaseActivity.class);
		intent.putExtra("PeriodInfo", mPeriodInfo);
		startActivity(intent);
	}

	//时间点提示：暂停播放
	private void showTimemark(String title, String description) {
		// The pending runnable is removed and the video paused while the dialog is up. Any open
		// mark dialog is closed first so only one shows, and because the new one can't be
		// cancelled, one of its two buttons must close it.
		mainHandler.removeCallbacks(runnable);
		mVideoView.pause();
		if (dlgTimemark != null && dlgTimemark.isShowing()) dlgTimemark.dismiss();
		dlgTimemark = new Dialog(mContext);
		dlgTimemark.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dlgTimemark.setContentView(R.layout.dialog_period_timemark);
		dlgTimemark.setCancelable(false);
		((TextView) dlgTimemark.findViewById(R.id.txt_mark_title)).setText(title);
		((TextView) dlgTimemark.findViewById(R.id.txt_mark_text)).setText(description);
		dlgTimemark.findViewById(R.id.btn_mark_close).setOnClickListener(new PeriodInfoActivityClosure24(this));
		dlgTimemark.findViewById(R.id.btn_mark_go_on).setOnClickListener(new PeriodInfoActivityClosure25(this));
		dlgTimemark.show();
	}

	private void doBack() {
		finish();
	}

	private void openLogin() {
		Intent intent = new Intent(mContext, UserLoginActivity.class);
		startActivityForResult(intent, UIUtils.SMART_UC_LOGIN);
	}

	private void doPraise() {
		// Praise only goes one way: a second praise shows a toast and sends no request.
		if (mPeriodInfo.getBaseinfo().isPraise()) {
			UIUtils.Toast_Words(mContext, getString(R.string.period_praise_repeat));
			return;
		}
		String url = UIUtils.SERVER_URL + String.format("/smartmobile/periodcenter/praise/%1$s/%2$s", UIUtils.UserInfo.getUserid(), periodid);
		new NetWorkTask().execute(this, UIUtils.SMART_PERIOD_PRAISE, url, mainHandler);
	}

	//取消收藏：确认
	private void doUnFavorite() {
		View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_confim, null);
		((TextView) view.findViewById(R.id.txt_hint)).setText(R.string.period_unfavorite_ask);
		AlertDialog dialog = new AlertDialog.Builder(mContext).setView(view).create();
		view.findViewById(R.id.txt_cancel).setOnClickListener(new PeriodInfoActivityClosure14(this, dialog));
		view.findViewById(R.id.txt_ok).setOnClickListener(new PeriodInfoActivityClosure15(this, dialog));
		dialog.show();
	}

	//收藏：选择收藏夹
	private void doFavorite() {
		ArrayList<SmartKeyValueEntity> dicts = mPeriodInfo.getListFavoriteDict();
		// A missing or empty folder list stops here with the failure toast instead of showing an
		// empty chooser.
		if (dicts == null || dicts.size() == 0) {
			UIUtils.Toast_Words(mContext, getString(R.string.period_fail));
			return;
		}
		View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_period_favorite, null);
		RadioGroup group = (RadioGroup) view.findViewById(R.id.rg_folder);
		PeriodInfoActivity$11 select = new PeriodInfoActivity$11(this);
		for (int i = 0; i < dicts.size(); i++) {
			RadioButton rb = new RadioButton(mContext);
			// Button ids start at 1, and the listener subtracts 1 to get the list index; for
			// example the third folder has id 3 and index 2.
			rb.setId(i + 1);
			rb.setText(dicts.get(i).getValue());
			group.addView(rb);
		}
		group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup g, int checkedId) {
				select.setSelect(checkedId - 1, 0);
			}
		});
		// Selects the first folder, which fires the listener, so select starts at index 0.
		group.check(1);
		AlertDialog dialog = new AlertDialog.Builder(mContext).setView(view).create();
		view.findViewById(R.id.txt_cancel).setOnClickListener(new PeriodInfoActivityClosure13(this, dialog));
		view.findViewById(R.id.txt_ok).setOnClickListener(new PeriodInfoActivity$12(this, dialog));
		dialog.show();
	}

	//更多：下载、分享、反馈
	private void showMore() {
		View view = LayoutInflater.from(mContext).inflate(R.layout.pop_period_more, null);
		// A focusable popup sized to its content and shown below btn_more.
		PopupWindow popWin = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		popWin.setOutsideTouchable(true);
		view.findViewById(R.id.txt_more_down).setOnClickListener(new PeriodInfoActivityClosure16(this, popWin));
		view.findViewById(R.id.txt_more_share).setOnClickListener(new PeriodInfoActivityClosure17(this, popWin));
		view.findViewById(R.id.txt_more_feedback).setOnClickListener(new PeriodInfoActivityClosure18(this, popWin));
		popWin.showAsDropDown(btn_more);
	}

	private void doDownload() {
		Intent intent = new Intent(mContext, PeriodDownActivity.class);
		// Passes the whole loaded info to the download page, which needs this extra.
		intent.putExtra("PeriodInfo", mPeriodInfo);
		startActivity(intent);
	}

	private void doShare() {
		SmartPeriodBaseEntity base = mPeriodInfo.getBaseinfo();
		SmartShareEntity share = new SmartShareEntity();
		share.setTitle(base.getName());
		share.setContent(base.getDescription());
		share.setCover(base.getCover());
		// The shared link is the video's file link.
		share.setUrl(base.getFileLink());
		share.setAppname(getString(R.string.app_name));
		UIUtils.showShare(mContext, share);
	}

	//反馈对话框：暂停播放，关闭后继续
	private void showFeedback() {
		// Playback is paused before the dialog opens. This form hides the free-text option, so it
		// only offers reasons 1 to 3, and a dismiss listener is attached to the dialog.
		mVideoView.pause();
		View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_period_feedback, null);
		view.findViewById(R.id.chk_back0).setVisibility(View.GONE);
		AlertDialog dialog = new AlertDialog.Builder(mContext).setView(view).create();
		view.findViewById(R.id.btn_cancel).setOnClickListener(new PeriodInfoActivityClosure19(this, dialog));
		view.findViewById(R.id.btn_submit).setOnClickListener(new PeriodInfoActivityClosure20(this,
				(CheckBox) view.findViewById(R.id.chk_back1), (CheckBox) view.findViewById(R.id.chk_back2),
				(CheckBox) view.findViewById(R.id.chk_back3), (EditText) view.findViewById(R.id.edt_back), dialog));
		dialog.setOnDismissListener(new PeriodInfoActivityClosure21(this));
		dialog.show();
	}

	/**
	 * Public static getters for the pager and its page list; the methods after these read, set or
	 * call private members of the given activity.
	 */
	public static ViewPager getViewPager(PeriodInfoActivity a) {
		return a.mViewPager;
	}

	public static ArrayList<View> getPageViews(PeriodInfoActivity a) {
		return a.pageViews;
	}

	static SmartPeriodInfoEntity access$000(PeriodInfoActivity a) {
		return a.mPeriodInfo;
	}

	static VideoView access$100(PeriodInfoActivity a) {
		return a.mVideoView;
	}

	static void access$200(PeriodInfoActivity a, String title, String description) {
		a.showTimemark(title, description);
	}

	static SmartPeriodTimePointEntity access$300(PeriodInfoActivity a) {
		return a.mTimePoint;
	}

	static SmartPeriodTimePointEntity access$302(PeriodInfoActivity a, SmartPeriodTimePointEntity timePoint) {
		a.mTimePoint = timePoint;
		return timePoint;
	}

	static MediaController access$400(PeriodInfoActivity a) {
		return a.mMediaController;
	}

	static void access$500(PeriodInfoActivity a) {
		a.doBack();
	}

	static int access$602(PeriodInfoActivity a, int code) {
		a.miCode = code;
		return code;
	}

	static void access$700(PeriodInfoActivity a) {
		a.openLogin();
	}

	static void access$800(PeriodInfoActivity a) {
		a.doPraise();
	}

	static void access$900(PeriodInfoActivity a) {
		a.doUnFavorite();
	}

	static void access$1000(PeriodInfoActivity a) {
		a.doFavorite();
	}

	static void access$1100(PeriodInfoActivity a) {
		a.showMore();
	}

	static ViewPager access$1200(PeriodInfoActivity a) {
		return a.mViewPager;
	}

	static ArrayList<View> access$1300(PeriodInfoActivity a) {
		return a.pageViews;
	}

	static void access$1400(PeriodInfoActivity a, int flag) {
		a.setTab(flag);
	}

	static int access$1500(PeriodInfoActivity a) {
		return a.miFavoriteIndex;
	}

	static int access$1502(PeriodInfoActivity a, int index) {
		a.miFavoriteIndex = index;
		return index;
	}

	static Handler access$1600(PeriodInfoActivity a) {
		return a.mainHandler;
	}

	static String access$1700(PeriodInfoActivity a) {
		return a.periodid;
	}

	static void access$1800(PeriodInfoActivity a) {
		a.doDownload();
	}

	static void access$1900(PeriodInfoActivity a) {
		a.doShare();
	}

	static void access$2000(PeriodInfoActivity a) {
		a.showFeedback();
	}

	static Runnable access$2100(PeriodInfoActivity a) {
		return a.runnable;
	}

	static Dialog access$2200(PeriodInfoActivity a) {
		return a.dlgTimemark;
	}
}
