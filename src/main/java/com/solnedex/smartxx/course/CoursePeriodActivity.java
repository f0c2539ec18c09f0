/*
 * Plays one lesson's video and hosts the lesson's tab pages and actions. onCreate wires the
 * buttons, three tab-and-pager pairs and the video player, then requests the lesson data with
 * mHandler as the reply target. handleMessage stores that result and signals mainHandler, and
 * bindData (reached through access$3100) fills the pagers and starts the video. handleMessage also
 * receives the results of praise, favorite, feedback, note, question and course-detail requests.
 * mCode chooses which action onActivityResult repeats after a successful login, and the static
 * accessors at the end expose private state to the listener classes built with this activity.
 */
package com.solnedex.smartxx.course;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.SmartCourseBaseEntity;
import com.solnedex.smartxx.entity.SmartCourseInfoEntity;
import com.solnedex.smartxx.entity.SmartKeyValueEntity;
import com.solnedex.smartxx.entity.SmartPeriodBaseEntity;
import com.solnedex.smartxx.entity.SmartPeriodInfoEntity;
import com.solnedex.smartxx.entity.SmartPeriodTimePointEntity;
import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.period.PeriodAttachAdapter;
import com.solnedex.smartxx.period.PeriodRecommendAdapter;
import com.solnedex.smartxx.user.UserLoginActivity;
import com.solnedex.smartxx.utils.UIUtils;
import com.solnedex.smartxx.webpage.WebPageListActivity;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import java.util.ArrayList;
import java.util.List;

import io.vov.vitamio.widget.MediaController;
import io.vov.vitamio.widget.VideoView;

/**
 * 课程中的课时：视频（时间点、全屏）、点赞、收藏、笔记、提问、反馈、下载
 */
public class CoursePeriodActivity extends ActivityGroup implements Handler.Callback {

	/**
	 * Holds the most recently created instance for getA; onDestroy clears it only while it still
	 * points to the instance being destroyed, so a newer instance stays reachable.
	 */
	private static Activity mActivity;
	Context mContext;
	private String lessonid;
	private int courseId;
	/**
	 * Holds one of the UIUtils request codes, such as SMART_PERIOD_PRAISE; it is set through
	 * access$902 and read only in onActivityResult.
	 */
	private int mCode;                                  //登录后继续的操作
	/**
	 * Stays null until the lesson request succeeds; onActivityResult skips the post-login replay
	 * while it is null.
	 */
	private SmartPeriodInfoEntity mPeriodInfo;
	/**
	 * Read and replaced only through access$300 and access$302.
	 */
	private SmartPeriodTimePointEntity mTimePoint;
	private VideoView mVideoView;
	private MediaController mController;
	private Dialog mTimemarkDialog;
	private PopupWindow mFeedbackPop;
	/**
	 * Zero-based position in getListFavoriteDict of the chosen folder; showFavorite resets it to 0
	 * each time its dialog opens.
	 */
	private int mFavoriteIndex;
	private ViewPager mPagerA, mPagerB, mPagerC;
	/**
	 * Page views for the three pagers, each tagged with its position; bindData rebuilds them, and
	 * the pager adapters reach them through access$1500, access$1900 and access$2200.
	 */
	private List<View> mViewsA = new ArrayList<View>();
	private List<View> mViewsB = new ArrayList<View>();
	private List<View> mViewsC = new ArrayList<View>();
	private TextView[] mTabsA, mTabsB, mTabsC;
	private TextView mBtnPraise, mBtnFavorite;
	/**
	 * Posted on mHandler one second after a return from full screen, and removed in onPause, in
	 * showTimemark and, with everything else, in onDestroy.
	 */
	private Runnable mPointRunnable = new CoursePeriodActivityClosure2(this);
	private Handler mainHandler = new CoursePeriodActivityClosure40(this);   //界面
	/**
	 * Uses the main looper with this activity as its callback, so network replies run
	 * handleMessage on the UI thread.
	 */
	private Handler mHandler = new Handler(Looper.getMainLooper(), this);    //网络结果、定时

	public static Activity getA() {
		return mActivity;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.course_period);
		mContext = this;
		mActivity = this;
		// Both extras are required; the course id is turned into text and then parsed, so an
		// Integer 42 and a String "42" both give 42.
		Bundle extras = getIntent().getExtras();
		lessonid = String.valueOf(extras.get(UIUtils.PARAM_LESSONID));
		courseId = Integer.parseInt(String.valueOf(extras.get(UIUtils.PARAM_COURSEID)));

		findViewById(R.id.btn_back).setOnClickListener(new CoursePeriodActivityClosure5(this));
		findViewById(R.id.btn_notebook).setOnClickListener(new CoursePeriodActivityClosure25(this));
		mBtnFavorite = (TextView) findViewById(R.id.btn_favorite);
		mBtnFavorite.setOnClickListener(new CoursePeriodActivityClosure6(this));
		mBtnPraise = (TextView) findViewById(R.id.btn_praise);
		mBtnPraise.setOnClickListener(new CoursePeriodActivityClosure7(this));
		findViewById(R.id.btn_more).setOnClickListener(new CoursePeriodActivityClosure8(this));

		// Tab group A has three tabs to match the three pages that bindData puts into pager A;
		// groups B and C have two each.
		mTabsA = new TextView[] { tab(R.id.tab_a0, new CoursePeriodActivityClosure9(this)),
				tab(R.id.tab_a1, new CoursePeriodActivityClosure10(this)), tab(R.id.tab_a2, new CoursePeriodActivityClosure11(this)) };
		mTabsB = new TextView[] { tab(R.id.tab_b0, new CoursePeriodActivityClosure14(this)), tab(R.id.tab_b1, new CoursePeriodActivityClosure15(this)) };
		mTabsC = new TextView[] { tab(R.id.tab_c0, new CoursePeriodActivityClosure19(this)), tab(R.id.tab_c1, new CoursePeriodActivityClosure20(this)) };
		findViewById(R.id.btn_fold_b).setOnClickListener(new CoursePeriodActivityClosure16(this));
		findViewById(R.id.btn_fold_c).setOnClickListener(new CoursePeriodActivityClosure21(this));
		mPagerA = (ViewPager) findViewById(R.id.pager_a);
		mPagerA.addOnPageChangeListener(new CoursePeriodActivityClosure13(this));
		mPagerB = (ViewPager) findViewById(R.id.pager_b);
		mPagerB.addOnPageChangeListener(new CoursePeriodActivityClosure18(this));
		mPagerB.setOnTouchListener(new CoursePeriodActivityClosure43(this));
		mPagerC = (ViewPager) findViewById(R.id.pager_c);
		mPagerC.addOnPageChangeListener(new CoursePeriodActivityClosure23(this));
		mPagerC.setOnTouchListener(new CoursePeriodActivityClosure44(this));
		// Highlights the first tab of each group before any data arrives.
		setTab(mTabsA, 0);
		setTab(mTabsB, 0);
		setTab(mTabsC, 0);

		mVideoView = (VideoView) findViewById(R.id.video_view);
		mController = new MediaController(mContext);
		mController.setFullScreenChange(new CoursePeriodActivityClosure(this));
		mVideoView.setMediaController(mController);
		mVideoView.setOnPreparedListener(new CoursePeriodActivityClosure41(this));
		mVideoView.setOnCompletionListener(new CoursePeriodActivityClosure42(this));

		// The URL is filled with the lesson id and the user id; handleMessage expects the reply as
		// SMART_COURSE_PERIOD.
		String url = UIUtils.SERVER_URL + String.format(UIUtils.URL_COURSE_PERIOD, lessonid, UIUtils.UserInfo.getUserid());
		new NetWorkTask().execute(this, UIUtils.SMART_COURSE_PERIOD, url, mHandler);
	}

	private TextView tab(int id, View.OnClickListener listener) {
		TextView tab = (TextView) findViewById(id);
		tab.setOnClickListener(listener);
		return tab;
	}

	@Override
	public boolean handleMessage(Message msg) {
		// True only when the reply object is Boolean TRUE; a null, FALSE or entity reply all give
		// false.
		boolean ok = msg.obj instanceof Boolean && ((Boolean) msg.obj).booleanValue();
		switch (msg.what) {
		case UIUtils.SMART_COURSE_PERIOD:
			// A null reply means the request failed, so a network tip is shown and mPeriodInfo is
			// left as it was.
			if (msg.obj == null) {
				UIUtils.Toast_Words(mContext, R.string.tip_network);
				break;
			}
			mPeriodInfo = (SmartPeriodInfoEntity) msg.obj;
			// Replacing a null time point list with an empty one lets later readers skip a null
			// check.
			if (mPeriodInfo.getListTimePoint() == null) mPeriodInfo.setListTimePoint(new ArrayList<SmartPeriodTimePointEntity>());
			// Screen updates are handed to mainHandler as message 2 rather than done here.
			mainHandler.sendEmptyMessage(2);
			break;
		case UIUtils.SMART_COURSE_INFO:
			if (msg.obj == null) UIUtils.Toast_Words(mContext, R.string.tip_network);
			else openDown(((SmartCourseInfoEntity) msg.obj).getBaseinfo());
			break;
		case UIUtils.SMART_PERIOD_PRAISE:
			// Praise can only be set here, never cleared; the buttons are refreshed whether or not
			// the request succeeded.
			if (ok) mPeriodInfo.getBaseinfo().setPraise(true);
			setButtons();
			UIUtils.Toast_Words(mContext, ok ? R.string.asr_hint_praise_ok : R.string.asr_hint_fail);
			break;
		case UIUtils.SMART_PERIOD_FAVORITE:
			if (ok) mPeriodInfo.getBaseinfo().setFavorite(true);
			setButtons();
			UIUtils.Toast_Words(mContext, ok ? R.string.asr_hint_favorite_ok : R.string.asr_hint_fail);
			break;
		case UIUtils.SMART_PERIOD_FAVORITEUN:
			if (ok) mPeriodInfo.getBaseinfo().setFavorite(false);
			setButtons();
			UIUtils.Toast_Words(mContext, ok ? R.string.asr_hint_unfavorite_ok : R.string.asr_hint_fail);
			break;
		case UIUtils.SMART_PERIOD_FEEDBACK:
			// The feedback popup closes on any reply, success or failure.
			if (mFeedbackPop != null) mFeedbackPop.dismiss();
			UIUtils.Toast_Words(mContext, ok ? R.string.asr_hint_feedback_ok : R.string.asr_hint_fail);
			break;
		case UIUtils.SMART_COURSE_NEWNOTE:
		case UIUtils.SMART_COURSE_NEWQA:
			UIUtils.Toast_Words(mContext, ok ? R.string.asr_hint_send_ok : R.string.asr_hint_fail);
			// Looks up the embedded list page by the key listPage gave it; the page is null until
			// bindData has run, and it is refreshed only after a successful send.
			Activity page = getLocalActivityManager().getActivity(msg.what == UIUtils.SMART_COURSE_NEWNOTE ? "note" : "qa");
			if (ok && page != null) ((WebPageListActivity) page).doRefresh();
			break;
		}
		// Every message counts as handled, including unknown codes.
		return true;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A full screen result seeks to the returned position (0 if absent), resumes playback and
		// restarts the time point check after one second.
		if (requestCode == UIUtils.SMART_FULL_SCREEN && data != null) {
			//全屏返回：从返回的位置继续
			mVideoView.seekTo(data.getLongExtra(UIUtils.PARAM_CURRENTPOSITION, 0L));
			mVideoView.start();
			mHandler.postDelayed(mPointRunnable, 1000L);
			return;
		}
		// Replays the remembered action only after a successful login and once lesson data is
		// loaded.
		if (requestCode != UIUtils.SMART_UC_LOGIN || resultCode != Activity.RESULT_OK || mPeriodInfo == null) return;
		switch (mCode) {
		case UIUtils.SMART_PERIOD_PRAISE:
			// Praise is replayed by a new instance of the praise button's listener clicking
			// mBtnPraise.
			new CoursePeriodActivityClosure7(this).onClick(mBtnPraise);
			break;
		case UIUtils.SMART_PERIOD_FAVORITE:
			showFavorite();
			break;
		case UIUtils.SMART_PERIOD_FAVORITEUN:
			showUnFavorite();
			break;
		case UIUtils.SMART_PERIOD_FEEDBACK:
			showFeedback();
			break;
		case UIUtils.SMART_PERIOD_NOTE:
			openNote();
			break;
		case UIUtils.SMART_PERIOD_QUESTION:
			openQuestion();
			break;
		case UIUtils.SMART_COURSE_DOWN:
			openDown();
			break;
		}
	}

	@Override
	protected void onPause() {
		// Stops the time point checks and pauses the video; nothing here restarts them.
		mHandler.removeCallbacks(mPointRunnable);
		mVideoView.pause();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		// Drops every queued callback and message on mHandler before playback is stopped.
		mHandler.removeCallbacksAndMessages(null);
		mVideoView.stopPlayback();
		if (mActivity == this) mActivity = null;
		super.onDestroy();
	}

	//输入笔记、提问时暂停视频
	public void doVideoPause() {
		// Posted to mHandler so the work runs on the main looper whatever thread calls this.
		mHandler.post(new CoursePeriodActivityClosure45(this));
	}

	//提交笔记(1)或提问(2)
	public void doNewContent(String content, int type) {
		// Every request carries the user, lesson and course ids plus the playback position in
		// whole seconds, so 65400 ms is sent as 65.
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair(UIUtils.PARAM_USERID, String.valueOf(UIUtils.UserInfo.getUserid())));
		params.add(new BasicNameValuePair(UIUtils.PARAM_PERIODID, lessonid));
		params.add(new BasicNameValuePair(UIUtils.PARAM_COURSEID, String.valueOf(courseId)));
		params.add(new BasicNameValuePair(UIUtils.PARAM_POINTTIME, String.valueOf(mVideoView.getCurrentPosition() / 1000)));
		// Type 1 sends the text as note content; any other type sends it as a question title.
		if (type == 1) {
			params.add(new BasicNameValuePair(UIUtils.PARAM_CONTENT, content));
			new NetWorkTask().execute(this, UIUtils.SMART_COURSE_NEWNOTE, UIUtils.SERVER_URL + UIUtils.URL_COURSE_NOTE_NEW, params, mHandler);
		} else {
			params.add(new BasicNameValuePair(UIUtils.PARAM_TITLE, content));
			new NetWorkTask().execute(this, UIUtils.SMART_COURSE_NEWQA, UIUtils.SERVER_URL + UIUtils.URL_COURSE_NEWQA, params, mHandler);
		}
	}

	//时间点提示
	private void showTimemark(String title, String description) {
		// Playback and the time point checks stop while the dialog is open; the dismiss listener
		// set below is what follows it.
		mVideoView.pause();
		mHandler.removeCallbacks(mPointRunnable);
		View view = LayoutInflater.from(mContext).inflate(R.layout.course_timemark_dialog, null);
		((TextView) view.findViewById(R.id.txt_title)).setText(title);
		((TextView) view.findViewById(R.id.txt_desc)).setText(description);
		view.findViewById(R.id.txt_ok).setOnClickListener(new CoursePeriodActivityClosure3(this));
		view.findViewById(R.id.txt_cancel).setOnClickListener(new CoursePeriodActivityClosure4(this));
		mTimemarkDialog = new AlertDialog.Builder(mContext).setView(view).create();
		mTimemarkDialog.setOnDismissListener(new CoursePeriodActivity$36(this));
		mTimemarkDialog.show();
	}

	private void goLogin() {
		// The SMART_UC_LOGIN request code routes the login result to onActivityResult.
		startActivityForResult(new Intent(mContext, UserLoginActivity.class), UIUtils.SMART_UC_LOGIN);
	}

	private void showUnFavorite() {
		View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_confim, null);
		((TextView) view.findViewById(R.id.txt_hint)).setText(R.string.asr_unfavorite_hint);
		// The confirm and cancel listeners are given the dialog, so they can close it.
		AlertDialog dialog = new AlertDialog.Builder(mContext).setView(view).create();
		view.findViewById(R.id.txt_cancel).setOnClickListener(new CoursePeriodActivityClosure32(this, dialog));
		view.findViewById(R.id.txt_ok).setOnClickListener(new CoursePeriodActivity$33(this, dialog));
		dialog.show();
	}

	private void showFavorite() {
		View view = LayoutInflater.from(mContext).inflate(R.layout.course_favorite_dialog, null);
		RadioGroup group = (RadioGroup) view.findViewById(R.id.rg_folder);
		// The folder list must be non-null; radio ids run from 1 to n, and the listener below maps
		// them back to zero-based positions, so the third folder, id 3, gives setSelect(2, 0).
		List<SmartKeyValueEntity> dicts = mPeriodInfo.getListFavoriteDict();
		for (int i = 0; i < dicts.size(); i++) {
			RadioButton rb = new RadioButton(mContext);
			rb.setId(i + 1);
			rb.setText(dicts.get(i).getValue());
			group.addView(rb);
		}
		CoursePeriodActivityClosure29 select = new CoursePeriodActivityClosure29(this);
		group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup g, int checkedId) {
				select.setSelect(checkedId - 1, 0);
			}
		});
		// With at least one folder, checking id 1 fires the listener for position 0; with none,
		// nothing is checked and the index stays 0.
		mFavoriteIndex = 0;
		if (group.getChildCount() > 0) group.check(1);
		AlertDialog dialog = new AlertDialog.Builder(mContext).setView(view).create();
		view.findViewById(R.id.txt_ok).setOnClickListener(new CoursePeriodActivityClosure30(this, dialog));
		view.findViewById(R.id.txt_cancel).setOnClickListener(new CoursePeriodActivityClosure31(this, dialog));
		dialog.show();
	}

	private void showMore(View v) {
		View view = LayoutInflater.from(mContext).inflate(R.layout.course_period_more_pop, null);
		// Both sizes are wrap content and the popup takes focus; the transparent background lets a
		// touch outside dismiss it.
		PopupWindow popWin = new PopupWindow(view, -2, -2, true);
		popWin.setBackgroundDrawable(new ColorDrawable(0));
		view.findViewById(R.id.pop_down).setOnClickListener(new CoursePeriodActivityClosure24(this, popWin));
		view.findViewById(R.id.pop_note).setOnClickListener(new CoursePeriodActivityClosure26(this, popWin));
		view.findViewById(R.id.pop_question).setOnClickListener(new CoursePeriodActivityClosure27(this, popWin));
		view.findViewById(R.id.pop_feedback).setOnClickListener(new CoursePeriodActivityClosure28(this, popWin));
		view.findViewById(R.id.pop_cancel).setOnClickListener(new CoursePeriodActivityClosure38(this, popWin));
		popWin.showAsDropDown(v);
	}

	private void showFeedback() {
		View view = LayoutInflater.from(mContext).inflate(R.layout.course_feedback_pop, null);
		// Full width, wrap content height; chk0's listener is given the layout lay_back, and the
		// confirm listener gets the three other checkboxes, chk0 and the text box.
		PopupWindow popWin = new PopupWindow(view, -1, -2, true);
		popWin.setBackgroundDrawable(new ColorDrawable(0));
		CheckBox chk0 = (CheckBox) view.findViewById(R.id.chk_back0);
		chk0.setOnCheckedChangeListener(new CoursePeriodActivityClosure37(this, (LinearLayout) view.findViewById(R.id.lay_back)));
		view.findViewById(R.id.txt_cancel).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				popWin.dismiss();
			}
		});
		view.findViewById(R.id.txt_ok).setOnClickListener(new CoursePeriodActivityClosure39(this,
				(CheckBox) view.findViewById(R.id.chk_back1), (CheckBox) view.findViewById(R.id.chk_back2),
				(CheckBox) view.findViewById(R.id.chk_back3), chk0, (EditText) view.findViewById(R.id.edt_back)));
		// Kept so handleMessage can close the popup when the feedback reply arrives.
		mFeedbackPop = popWin;
		popWin.showAtLocation(mPagerA, Gravity.BOTTOM, 0, 0);
	}

	private void setTab(TextView[] tabs, int flag) {
		for (int i = 0; i < tabs.length; i++) {
			// Only the tab at flag gets the on color; a flag outside the array leaves every tab
			// off.
			tabs[i].setTextColor(getResources().getColor(i == flag ? R.color.asr_course_tab_on : R.color.asr_course_tab_off));
		}
	}

	//收起、展开附件和知识点
	private void doFold() {
		// Both pagers follow pager B's state, so they always show or hide together.
		int visible = mPagerB.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
		mPagerB.setVisibility(visible);
		mPagerC.setVisibility(visible);
	}

	//下载：课时信息里没有课程的名称和类型，先取课程详情，再如课程详情那样打开课程下载
	private void openDown() {
		// The reply arrives as SMART_COURSE_INFO, and handleMessage passes its base info to the
		// overload below.
		String url = UIUtils.SERVER_URL + String.format(UIUtils.URL_COURSE_DETAIL, courseId, UIUtils.UserInfo.getUserid());
		new NetWorkTask().execute(this, UIUtils.SMART_COURSE_INFO, url, mHandler);
	}

	private void openDown(SmartCourseBaseEntity base) {
		Intent intent = new Intent(mContext, CourseDownActivity.class);
		intent.putExtra(UIUtils.PARAM_COURSEID, courseId);
		intent.putExtra(UIUtils.PARAM_COURSENAME, base.getName());
		intent.putExtra(UIUtils.PARAM_COURSECOVER, base.getCover());
		intent.putExtra(UIUtils.PARAM_COURSETYPE, base.getCourseType());
		startActivity(intent);
	}

	private void openNotePage() {
		startActivity(new Intent(mContext, CoursePeriodNoteActivity.class));
	}

	private void openNote() {
		// Page 1 of pager A is the note list and page 2 the question list, in the order bindData
		// adds them.
		mPagerA.setCurrentItem(1);
	}

	private void openQuestion() {
		mPagerA.setCurrentItem(2);
	}

	private void setButtons() {
		// The praise labels are fixed text, while the favorite labels come from resources.
		mBtnPraise.setText(mPeriodInfo.getBaseinfo().isPraise() ? "已赞" : "点赞");
		mBtnFavorite.setText(mPeriodInfo.getBaseinfo().isFavorite() ? R.string.asr_favorited : R.string.asr_favorite);
	}

	private View listPage(String key, int type) {
		// The arguments are user id, lesson id, course id and 0, in the order the format strings
		// expect; the key is how handleMessage later finds this page.
		String url = UIUtils.SERVER_URL + String.format(type == 1 ? UIUtils.WEB_PERIOD_NOTE : UIUtils.WEB_PERIOD_QA,
				UIUtils.UserInfo.getUserid(), lessonid, courseId, 0);
		Intent intent = new Intent(mContext, WebPageListActivity.class);
		intent.putExtra(UIUtils.PARAM_URL, url);
		intent.putExtra(UIUtils.PARAM_TYPE, type);
		return getLocalActivityManager().startActivity(key, intent).getDecorView();
	}

	/**
	 * Values are joined with two spaces, the last one included, so ["A", "B"] gives "A  B  "; an
	 * empty list gives empty text.
	 */
	private View textPage(List<SmartKeyValueEntity> items) {
		TextView view = (TextView) LayoutInflater.from(mContext).inflate(R.layout.course_period_text_page, null);
		StringBuilder sb = new StringBuilder();
		for (SmartKeyValueEntity item : items) sb.append(item.getValue()).append("  ");
		view.setText(sb.toString());
		return view;
	}

	private static View tag(View view, int flag) {
		// The tag is the page's position, stored as an Integer.
		view.setTag(flag);
		return view;
	}

	//显示数据
	private void bindData() {
		// Needs mPeriodInfo loaded; the video starts from the lesson file link before the pagers
		// are filled.
		SmartPeriodBaseEntity base = mPeriodInfo.getBaseinfo();
		((TextView) findViewById(R.id.txt_top_title)).setText(base.getName());
		setButtons();
		mVideoView.setVideoPath(base.getFileLink());
		mVideoView.start();

		// The base page receives the whole lesson info; its tag 0 and the note and question tags 1
		// and 2 match the tab indices of group A.
		Intent intent = new Intent(mContext, CoursePeriodBaseActivity.class);
		intent.putExtra(UIUtils.PARAM_PERIODINFO, mPeriodInfo);
		// Each list is cleared before it is filled, so a repeat call replaces the pages instead of
		// adding to them.
		mViewsA.clear();
		mViewsA.add(tag(getLocalActivityManager().startActivity("base", intent).getDecorView(), 0));
		mViewsA.add(tag(listPage("note", 1), 1));
		mViewsA.add(tag(listPage("qa", 2), 2));
		mPagerA.setAdapter(new CoursePeriodActivityClosure12(this));

		ListView attach = new ListView(mContext);
		// Pager B holds the attachment list and the recommendation list; pager C holds the
		// knowledge points and the tags as text.
		attach.setAdapter(new PeriodAttachAdapter(mContext, mPeriodInfo.getListAttach()));
		ListView recommend = new ListView(mContext);
		recommend.setAdapter(new PeriodRecommendAdapter(mContext, mPeriodInfo.getListRecommend(), 1));
		mViewsB.clear();
		mViewsB.add(tag(attach, 0));
		mViewsB.add(tag(recommend, 1));
		mPagerB.setAdapter(new CoursePeriodActivityClosure17(this));

		mViewsC.clear();
		mViewsC.add(tag(textPage(mPeriodInfo.getListKnowledge()), 0));
		mViewsC.add(tag(textPage(mPeriodInfo.getListTag()), 1));
		mPagerC.setAdapter(new CoursePeriodActivityClosure22(this));
	}

	/**
	 * These static accessors let the listener classes, which are given this activity, read its
	 * private fields and call its private methods; the ones ending in 02 assign a field and return
	 * the new value.
	 */
	public static SmartPeriodInfoEntity access$000(CoursePeriodActivity a) {
		return a.mPeriodInfo;
	}

	public static VideoView access$100(CoursePeriodActivity a) {
		return a.mVideoView;
	}

	public static void access$200(CoursePeriodActivity a, String title, String description) {
		a.showTimemark(title, description);
	}

	public static SmartPeriodTimePointEntity access$300(CoursePeriodActivity a) {
		return a.mTimePoint;
	}

	public static SmartPeriodTimePointEntity access$302(CoursePeriodActivity a, SmartPeriodTimePointEntity point) {
		return a.mTimePoint = point;
	}

	public static MediaController access$400(CoursePeriodActivity a) {
		return a.mController;
	}

	public static Runnable access$500(CoursePeriodActivity a) {
		return a.mPointRunnable;
	}

	public static Handler access$600(CoursePeriodActivity a) {
		return a.mHandler;
	}

	public static Dialog access$700(CoursePeriodActivity a) {
		return a.mTimemarkDialog;
	}

	public static void access$800(CoursePeriodActivity a) {
		a.finish();
	}

	/**
	 * Records the action to replay once login succeeds.
	 */
	public static int access$902(CoursePeriodActivity a, int code) {
		return a.mCode = code;
	}

	public static void access$1000(CoursePeriodActivity a) {
		a.goLogin();
	}

	public static void access$1100(CoursePeriodActivity a) {
		a.showUnFavorite();
	}

	public static void access$1200(CoursePeriodActivity a) {
		a.showFavorite();
	}

	public static void access$1300(CoursePeriodActivity a, View v) {
		a.showMore(v);
	}

	public static ViewPager access$1400(CoursePeriodActivity a) {
		return a.mPagerA;
	}

	public static List<View> access$1500(CoursePeriodActivity a) {
		return a.mViewsA;
	}

	/**
	 * The tab accessors each fix the group: this one is A, access$2000 is B and access$2300 is C.
	 */
	public static void access$1600(CoursePeriodActivity a, int flag) {
		a.setTab(a.mTabsA, flag);
	}

	public static ViewPager access$1700(CoursePeriodActivity a) {
		return a.mPagerB;
	}

	public static void access$1800(CoursePeriodActivity a) {
		a.doFold();
	}

	public static List<View> access$1900(CoursePeriodActivity a) {
		return a.mViewsB;
	}

	public static void access$2000(CoursePeriodActivity a, int flag) {
		a.setTab(a.mTabsB, flag);
	}

	public static ViewPager access$2100(CoursePeriodActivity a) {
		return a.mPagerC;
	}

	public static List<View> access$2200(CoursePeriodActivity a) {
		return a.mViewsC;
	}

	public static void access$2300(CoursePeriodActivity a, int flag) {
		a.setTab(a.mTabsC, flag);
	}

	public static void access$2400(CoursePeriodActivity a) {
		a.openDown();
	}

	public static void access$2500(CoursePeriodActivity a) {
		a.openNotePage();
	}

	public static void access$2600(CoursePeriodActivity a) {
		a.openNote();
	}

	public static void access$2700(CoursePeriodActivity a) {
		a.openQuestion();
	}

	public static void access$2800(CoursePeriodActivity a) {
		a.showFeedback();
	}

	public static int access$2900(CoursePeriodActivity a) {
		return a.mFavoriteIndex;
	}

	public static int access$2902(CoursePeriodActivity a, int index) {
		return a.mFavoriteIndex = index;
	}

	public static String access$3000(CoursePeriodActivity a) {
		return a.lessonid;
	}

	/**
	 * Entry point that fills the screen once lesson data is stored.
	 */
	public static void access$3100(CoursePeriodActivity a) {
		a.bindData();
	}
}
