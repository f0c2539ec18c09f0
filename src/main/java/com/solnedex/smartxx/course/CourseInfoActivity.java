/*
 * Course detail screen built as an ActivityGroup, so that its directory page can be an embedded
 * CourseDirActivity. onCreate wires the buttons and tabs and requests the course details. Network
 * replies come to handleMessage through mHandler; the detail reply is kept in mCourseInfo and
 * message 2 is posted to mainHandler. bindData fills two ViewPager pages: an inflated intro view
 * and the directory activity's window. Actions that need login store their code in mCode before
 * opening UserLoginActivity, and onActivityResult repeats that action after a successful login.
 */
package com.solnedex.smartxx.course;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.SmartCourseBaseEntity;
import com.solnedex.smartxx.entity.SmartCourseInfoEntity;
import com.solnedex.smartxx.entity.SmartShareEntity;
import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.user.UserLoginActivity;
import com.solnedex.smartxx.utils.ImageLoader;
import com.solnedex.smartxx.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程详情：简介、目录（CourseDirActivity）两页，开始学习、收藏、反馈、下载、分享
 */
public class CourseInfoActivity extends ActivityGroup implements Handler.Callback {

	Context mContext;
	/**
	 * SMART_* code of the action to resume. It is set through access$002 and read in
	 * onActivityResult.
	 */
	private int mCode;                       //登录后继续的操作
	/**
	 * Kept as text because the caller may pass either a String or an int.
	 */
	private String courseid;
	/**
	 * Null until the detail request succeeds; onActivityResult checks this before resuming any
	 * action.
	 */
	private SmartCourseInfoEntity mCourseInfo;
	private ViewPager mViewPager;
	/**
	 * Index 0 is the intro view and index 1 is the directory view, matching the tags set in
	 * bindData.
	 */
	private List<View> mPageViews = new ArrayList<View>();
	/**
	 * Position of the chosen favorite folder; reset to 0 each time the folder dialog opens.
	 */
	private int mFavoriteIndex;
	private TextView mTabIntro, mTabDir, mBtnFavorite, mBtnStudy;
	private Handler mainHandler = new CourseInfoActivity$19(this);          //界面
	private Handler mHandler = new Handler(Looper.getMainLooper(), this);   //网络结果

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.course_info);
		mContext = this;
		//调用方给的courseid可能是String，也可能是int
		courseid = String.valueOf(getIntent().getExtras().get(UIUtils.PARAM_COURSEID));

		findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		findViewById(R.id.btn_feedback).setOnClickListener(new CourseInfoActivity$2(this));
		mBtnFavorite = (TextView) findViewById(R.id.btn_favorite);
		mBtnFavorite.setOnClickListener(new CourseInfoActivity$3(this));
		findViewById(R.id.btn_more).setOnClickListener(new CourseInfoActivityClosure4(this));
		mTabIntro = (TextView) findViewById(R.id.tab_intro);
		mTabIntro.setOnClickListener(new CourseInfoActivityClosure5(this));
		mTabDir = (TextView) findViewById(R.id.tab_dir);
		mTabDir.setOnClickListener(new CourseInfoActivityClosure6(this));
		mBtnStudy = (TextView) findViewById(R.id.btn_study);
		mBtnStudy.setOnClickListener(new CourseInfoActivityClosure(this));
		mViewPager = (ViewPager) findViewById(R.id.viewpager);
		mViewPager.addOnPageChangeListener(new CourseInfoActivity$8(this));
		// Highlights the intro tab before any page exists.
		setTab(0);

		// The detail URL template takes the course id and the current user id.
		String url = UIUtils.SERVER_URL + String.format(UIUtils.URL_COURSE_DETAIL, courseid, UIUtils.UserInfo.getUserid());
		new NetWorkTask().execute(this, UIUtils.SMART_COURSE_INFO, url, mHandler);
	}

	@Override
	public boolean handleMessage(Message msg) {
		// Computed once for every case. Anything other than a Boolean true, including null, counts
		// as failure.
		boolean ok = msg.obj instanceof Boolean && ((Boolean) msg.obj).booleanValue();
		switch (msg.what) {
		case UIUtils.SMART_COURSE_INFO:
			// A failed detail request leaves mCourseInfo null, so later login replays are skipped.
			if (msg.obj == null) {
				UIUtils.Toast_Words(mContext, R.string.tip_network);
				break;
			}
			mCourseInfo = (SmartCourseInfoEntity) msg.obj;
			mainHandler.sendEmptyMessage(2);
			break;
		case UIUtils.SMART_COURSE_FAVORITE:
			// The favorite flag changes only on success, but the label is refreshed either way.
			if (ok) mCourseInfo.getBaseinfo().setFavorite(true);
			setFavorite();
			UIUtils.Toast_Words(mContext, ok ? R.string.asr_hint_favorite_ok : R.string.asr_hint_fail);
			break;
		case UIUtils.SMART_COURSE_FAVORITEUN:
			if (ok) mCourseInfo.getBaseinfo().setFavorite(false);
			setFavorite();
			UIUtils.Toast_Words(mContext, ok ? R.string.asr_hint_unfavorite_ok : R.string.asr_hint_fail);
			break;
		case UIUtils.SMART_COURSE_FEEDBACK:
			UIUtils.Toast_Words(mContext, ok ? R.string.asr_hint_feedback_ok : R.string.asr_hint_fail);
			break;
		case UIUtils.SMART_COURSE_STUDY:
			// On failure the study state and button label stay as they were.
			if (!ok) {
				UIUtils.Toast_Words(mContext, R.string.asr_hint_fail);
				break;
			}
			mCourseInfo.getBaseinfo().setStudy(true);
			mBtnStudy.setText(R.string.asr_course_studying);
			// Once the server accepts the study request, this opens the lesson id reported as the
			// last one studied.
			openPeriod(mCourseInfo.getBaseinfo().getLastPeroidID());
			break;
		}
		return true;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a successful login with details already loaded resumes an action; a cancelled login
		// does nothing.
		if (requestCode != UIUtils.SMART_UC_LOGIN || resultCode != Activity.RESULT_OK || mCourseInfo == null) return;
		// mCode values not listed here are ignored.
		switch (mCode) {
		case UIUtils.SMART_COURSE_STUDY:
			doStudy();
			break;
		case UIUtils.SMART_COURSE_FAVORITE:
			showFavorite();
			break;
		case UIUtils.SMART_COURSE_FAVORITEUN:
			showUnFavorite();
			break;
		case UIUtils.SMART_MENU_DOWN:
			openDown();
			break;
		}
	}

	//登录
	private void goLogin() {
		startActivityForResult(new Intent(mContext, UserLoginActivity.class), UIUtils.SMART_UC_LOGIN);
	}

	//开始学习
	private void doStudy() {
		String url = UIUtils.SERVER_URL + String.format(UIUtils.URL_COURSE_STUDY, courseid, UIUtils.UserInfo.getUserid());
		new NetWorkTask().execute(this, UIUtils.SMART_COURSE_STUDY, url, mHandler);
	}

	/**
	 * periodId is sent as PARAM_LESSONID to CoursePeriodActivity together with the course id from
	 * the loaded details.
	 */
	void openPeriod(int periodId) {
		Intent intent = new Intent(mContext, CoursePeriodActivity.class);
		intent.putExtra(UIUtils.PARAM_LESSONID, periodId);
		intent.putExtra(UIUtils.PARAM_COURSEID, mCourseInfo.getBaseinfo().getCourseId());
		startActivity(intent);
	}

	//反馈
	private void showFeedback() {
		View view = LayoutInflater.from(mContext).inflate(R.layout.course_feedback_pop, null);
		// -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the popup is full width and as tall as
		// its content. true makes it focusable.
		PopupWindow popWin = new PopupWindow(view, -1, -2, true);
		// A background drawable, fully transparent here, lets the popup close on an outside tap or
		// back press on older Android versions.
		popWin.setBackgroundDrawable(new ColorDrawable(0));
		CheckBox chk0 = (CheckBox) view.findViewById(R.id.chk_back0);
		// Checkbox 0's listener is given the lay_back layout to control.
		chk0.setOnCheckedChangeListener(new CourseInfoActivityClosure16(this, (LinearLayout) view.findViewById(R.id.lay_back)));
		view.findViewById(R.id.txt_cancel).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				popWin.dismiss();
			}
		});
		// The OK listener receives all four checkboxes, the text field and the popup.
		view.findViewById(R.id.txt_ok).setOnClickListener(new CourseInfoActivityClosure18(this,
				(CheckBox) view.findViewById(R.id.chk_back1), (CheckBox) view.findViewById(R.id.chk_back2),
				(CheckBox) view.findViewById(R.id.chk_back3), chk0, (EditText) view.findViewById(R.id.edt_back), popWin));
		// The pager is used only to supply a window; gravity places the popup at the bottom.
		popWin.showAtLocation(mViewPager, android.view.Gravity.BOTTOM, 0, 0);
	}

	//取消收藏确认
	private void showUnFavorite() {
		View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_confim, null);
		((TextView) view.findViewById(R.id.txt_hint)).setText(R.string.asr_unfavorite_hint);
		AlertDialog dialog = new AlertDialog.Builder(mContext).setView(view).create();
		// Both listeners hold the dialog so each one can close it.
		view.findViewById(R.id.txt_cancel).setOnClickListener(new CourseInfoActivityClosure12(this, dialog));
		view.findViewById(R.id.txt_ok).setOnClickListener(new CourseInfoActivityClosure13(this, dialog));
		dialog.show();
	}

	//选择收藏夹
	private void showFavorite() {
		View view = LayoutInflater.from(mContext).inflate(R.layout.course_favorite_dialog, null);
		RadioGroup group = (RadioGroup) view.findViewById(R.id.rg_folder);
		for (int i = 0; i < mCourseInfo.getListFavoriteDict().size(); i++) {
			RadioButton rb = new RadioButton(mContext);
			// Ids are 1-based, and checkedId - 1 below maps back to the folder's list index.
			rb.setId(i + 1);
			rb.setText(mCourseInfo.getListFavoriteDict().get(i).getValue());
			group.addView(rb);
		}
		CourseInfoActivity$9 select = new CourseInfoActivity$9(this);
		group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup g, int checkedId) {
				// For example, checking the third folder (id 3) calls setSelect(2, 0).
				select.setSelect(checkedId - 1, 0);
			}
		});
		// Reset so a choice from an earlier dialog does not carry over.
		mFavoriteIndex = 0;
		// Checks the first folder by default, which also fires the listener above with id 1. With
		// no folders, nothing is checked.
		if (group.getChildCount() > 0) group.check(1);
		AlertDialog dialog = new AlertDialog.Builder(mContext).setView(view).create();
		view.findViewById(R.id.txt_ok).setOnClickListener(new CourseInfoActivityClosure10(this, dialog));
		view.findViewById(R.id.txt_cancel).setOnClickListener(new CourseInfoActivityClosure11(this, dialog));
		dialog.show();
	}

	//更多
	private void showMore(View v) {
		View view = LayoutInflater.from(mContext).inflate(R.layout.course_more_pop, null);
		// Sized to its content, and focusable so back and outside taps close it.
		PopupWindow popWin = new PopupWindow(view, -2, -2, true);
		popWin.setBackgroundDrawable(new ColorDrawable(0));
		view.findViewById(R.id.pop_down).setOnClickListener(new CourseInfoActivityClosure14(this, popWin));
		view.findViewById(R.id.pop_share).setOnClickListener(new CourseInfoActivityClosure15(this, popWin));
		view.findViewById(R.id.pop_cancel).setOnClickListener(new CourseInfoActivityClosure17(this, popWin));
		// Drops down under the pressed "more" button.
		popWin.showAsDropDown(v);
	}

	/**
	 * 0 highlights the intro tab and 1 the directory tab; any other value dims both.
	 */
	private void setTab(int flag) {
		mTabIntro.setTextColor(getResources().getColor(flag == 0 ? R.color.asr_course_tab_on : R.color.asr_course_tab_off));
		mTabDir.setTextColor(getResources().getColor(flag == 1 ? R.color.asr_course_tab_on : R.color.asr_course_tab_off));
	}

	//下载
	private void openDown() {
		// Needs the course details already loaded in mCourseInfo.
		SmartCourseBaseEntity base = mCourseInfo.getBaseinfo();
		Intent intent = new Intent(mContext, CourseDownActivity.class);
		intent.putExtra(UIUtils.PARAM_COURSEID, base.getCourseId());
		intent.putExtra(UIUtils.PARAM_COURSENAME, base.getName());
		intent.putExtra(UIUtils.PARAM_COURSECOVER, base.getCover());
		intent.putExtra(UIUtils.PARAM_COURSETYPE, base.getCourseType());
		startActivity(intent);
	}

	//分享
	private void doShare() {
		SmartCourseBaseEntity base = mCourseInfo.getBaseinfo();
		SmartShareEntity share = new SmartShareEntity();
		share.setTitle(base.getName());
		share.setContent(base.getContent());
		share.setCover(base.getCover());
		// The share link is the server URL plus the course page path for this course id.
		share.setUrl(UIUtils.SERVER_URL + String.format(UIUtils.WEB_COURSE_INFO, courseid));
		share.setAppname(getString(R.string.app_name));
		UIUtils.showShare(mContext, share);
	}

	//显示数据
	private void bindData() {
		SmartCourseBaseEntity base = mCourseInfo.getBaseinfo();
		((TextView) findViewById(R.id.txt_top_title)).setText(base.getName());
		setFavorite();
		// The label shows whether the user is already studying this course.
		mBtnStudy.setText(base.isStudy() ? R.string.asr_course_studying : R.string.asr_course_study);

		View intro = LayoutInflater.from(mContext).inflate(R.layout.course_info_intro, null);
		new ImageLoader(mContext, R.drawable.asr_cover_course).DisplayImage(base.getCover(), (ImageView) intro.findViewById(R.id.img_cover));
		((TextView) intro.findViewById(R.id.txt_name)).setText(base.getName());
		((TextView) intro.findViewById(R.id.txt_version)).setText(base.getVersion());
		((TextView) intro.findViewById(R.id.txt_user)).setText(base.getUser() + "  " + base.getFromSchool());
		((TextView) intro.findViewById(R.id.txt_content)).setText(base.getContent());
		((TextView) intro.findViewById(R.id.txt_target)).setText(base.getTarget());
		// Tags record each page's position.
		intro.setTag(0);

		Intent intent = new Intent(mContext, CourseDirActivity.class);
		intent.putExtra(UIUtils.PARAM_DIRLIST, mCourseInfo.getListDir());
		intent.putExtra(UIUtils.PARAM_COURSEID, base.getCourseId());
		// Starts CourseDirActivity inside this group under the id "dir" and uses its window's
		// decor view as page 1.
		View dir = getLocalActivityManager().startActivity("dir", intent).getDecorView();
		dir.setTag(1);

		// Cleared first so a repeated bind does not add duplicate pages.
		mPageViews.clear();
		mPageViews.add(intro);
		mPageViews.add(dir);
		// The adapter is set only after both pages are in the list.
		mViewPager.setAdapter(new CourseInfoActivityClosure7(this));
	}

	private void setFavorite() {
		// Needs mCourseInfo; the label follows its favorite flag.
		mBtnFavorite.setText(mCourseInfo.getBaseinfo().isFavorite() ? R.string.asr_favorited : R.string.asr_favorite);
	}

	/**
	 * Stores the pending action code and returns it.
	 */
	public static int access$002(CourseInfoActivity a, int code) {
		return a.mCode = code;
	}

	public static void access$100(CourseInfoActivity a) {
		a.goLogin();
	}

	public static void access$200(CourseInfoActivity a) {
		a.doStudy();
	}

	public static void access$300(CourseInfoActivity a) {
		a.showFeedback();
	}

	public static SmartCourseInfoEntity access$400(CourseInfoActivity a) {
		return a.mCourseInfo;
	}

	public static void access$500(CourseInfoActivity a) {
		a.showUnFavorite();
	}

	public static void access$600(CourseInfoActivity a) {
		a.showFavorite();
	}

	public static void access$700(CourseInfoActivity a, View v) {
		a.showMore(v);
	}

	public static ViewPager access$800(CourseInfoActivity a) {
		return a.mViewPager;
	}

	public static List<View> access$900(CourseInfoActivity a) {
		return a.mPageViews;
	}

	public static void access$1000(CourseInfoActivity a, int flag) {
		a.setTab(flag);
	}

	public static int access$1100(CourseInfoActivity a) {
		return a.mFavoriteIndex;
	}

	public static int access$1102(CourseInfoActivity a, int index) {
		return a.mFavoriteIndex = index;
	}

	public static Handler access$1200(CourseInfoActivity a) {
		return a.mHandler;
	}

	public static String access$1300(CourseInfoActivity a) {
		// Returns the course id as text, in the same form used to build the URLs.
		return a.courseid;
	}

	public static void access$1400(CourseInfoActivity a) {
		a.openDown();
	}

	public static void access$1500(CourseInfoActivity a) {
		a.doShare();
	}

	public static void access$1600(CourseInfoActivity a) {
		a.bindData();
	}
}
