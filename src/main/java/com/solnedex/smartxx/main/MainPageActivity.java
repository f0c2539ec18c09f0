/*
 * Builds the home page. onCreate wires the text links, finds the carousel gallery, its dot group
 * and four grids, then starts one network request. When the SMART_MAIN_FIRST result arrives,
 * onNetWorkResult gives each grid an adapter and sizes it to its rows with setGridHeight. It then
 * passes the last list entry to bindCarousel, which builds one dot per image and starts a single
 * Timer for rotation. miCode holds the step to resume after a login started for a result;
 * onActivityResult consumes it and clears it. Static accessors let separate listener and handler
 * classes reach private state, and onDestroy cancels the Timer.
 */
package com.solnedex.smartxx.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.common.GalleryAdapter;
import com.solnedex.smartxx.course.CourseListActivity;
import com.solnedex.smartxx.entity.SmartCenterEntity;
import com.solnedex.smartxx.http.NetWorkCallBack;
import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.period.PeriodListActivity;
import com.solnedex.smartxx.user.UserLoginActivity;
import com.solnedex.smartxx.usercalendar.UserCalendarActivity;
import com.solnedex.smartxx.usermessage.UserMessageActivity;
import com.solnedex.smartxx.utils.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;

/**
 * 首页：轮播图，微课入口，最新微课，同步、专题、拓展课程，时间轴，消息，排行榜
 */
public class MainPageActivity extends Activity implements NetWorkCallBack {
	/**
	 * Milliseconds, used both as the first delay and as the repeat period of the carousel timer.
	 */
	private static final int CAROUSEL_PERIOD = 4000;   //轮播间隔

	public Context mContext;
	/**
	 * 0 means nothing is pending. onActivityResult compares it with SMART_USERCENTER_TIMERLIST or
	 * SMART_USERCENTER_MESSAGE and resets it to 0 after every result.
	 */
	private int miCode = 0;                 //登录后继续的操作
	private Gallery mGallery;
	private RadioGroup mRadioGroup;
	/**
	 * Read and advanced from other classes through access$600, access$602 and access$608.
	 */
	private int miIndex = 0;                //轮播下一张
	private Handler mainHandler = new MainPageActivityClosure13(this);
	/**
	 * Stays null until the first non-empty carousel list arrives. It is never reset, so
	 * bindCarousel starts at most one timer per activity instance.
	 */
	private Timer mTimer;
	private ScrollView mScrollView;

	/**
	 * Replaced wholesale by bindCarousel with the list from the response.
	 */
	ArrayList<SmartCenterEntity> mArrCarousel = new ArrayList<SmartCenterEntity>();
	//最新微课，同步、专题、拓展课程（与UIUtils.MAIN_TYPE对应）
	GridView[] mGrids = new GridView[4];
	/**
	 * Index i here, in mGrids and in UIUtils.MAIN_TYPE must name the same section. Index 0 is the
	 * lesson grid, which gets MainPagePeriodAdapter.
	 */
	private static final int[] GRID_IDS = {R.id.grid_main_period, R.id.grid_main_sync, R.id.grid_main_special, R.id.grid_main_extend};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_page);
		mContext = this;

		findViewById(R.id.txt_main_timeline).setOnClickListener(new MainPageActivityClosure5(this));
		findViewById(R.id.txt_main_message).setOnClickListener(new MainPageActivityClosure6(this));
		findViewById(R.id.txt_main_ranking).setOnClickListener(new MainPageActivityClosure11(this));
		findViewById(R.id.txt_period_all).setOnClickListener(new MainPageActivityClosure(this));
		findViewById(R.id.txt_period_stage1).setOnClickListener(new MainPageActivityClosure7(this));
		findViewById(R.id.txt_period_stage2).setOnClickListener(new MainPageActivityClosure8(this));
		findViewById(R.id.txt_period_stage3).setOnClickListener(new MainPageActivityClosure9(this));
		findViewById(R.id.txt_more_main_sync).setOnClickListener(new MainPageActivityClosure2(this));
		findViewById(R.id.txt_more_main_special).setOnClickListener(new MainPageActivityClosure3(this));
		findViewById(R.id.txt_more_main_extend).setOnClickListener(new MainPageActivityClosure4(this));

		mScrollView = (ScrollView) findViewById(R.id.scroll_main);
		mGallery = (Gallery) findViewById(R.id.gallery_main);
		mGallery.setOnItemSelectedListener(new MainPageActivityClosure10(this));
		mRadioGroup = (RadioGroup) findViewById(R.id.radio_main);
		// Fills mGrids in GRID_IDS order, which onNetWorkResult relies on when pairing grids with
		// MAIN_TYPE keys.
		for (int i = 0; i < GRID_IDS.length; i++) {
			mGrids[i] = (GridView) findViewById(GRID_IDS[i]);
		}
		// Posted rather than run at once, so the task runs on the UI thread after onCreate has
		// returned.
		mScrollView.post(new MainPageActivityClosure14(this));

		// The result comes back through onNetWorkResult under the SMART_MAIN_FIRST code.
		new NetWorkTask().execute(mContext, UIUtils.SMART_MAIN_FIRST, UIUtils.SERVER_URL + UIUtils.URL_MAIN_FIRST);
	}

	@Override
	public void onNetWorkResult(int code, Object result) {
		// Only the home-page request code is handled; any other code is ignored.
		if (code != UIUtils.SMART_MAIN_FIRST) return;
		// A null result is treated as a network failure: a tip is shown and the grids stay empty.
		if (result == null) {
			UIUtils.showNetErr(mContext, getString(R.string.tip_network));
			return;
		}
		@SuppressWarnings("unchecked")
		ArrayList<HashMap<String, ArrayList<SmartCenterEntity>>> listData = (ArrayList<HashMap<String, ArrayList<SmartCenterEntity>>>) result;
		// Needs one map per grid key plus one more for the carousel. For example, if MAIN_TYPE has
		// 4 keys, at least 5 maps are needed; with fewer, nothing is bound.
		if (listData.size() <= UIUtils.MAIN_TYPE.length) return;
		// Grid 0 holds lessons, so it uses MainPagePeriodAdapter, whose taps require login. The
		// other grids use MainPageCourseAdapter.
		mGrids[0].setAdapter(new MainPagePeriodAdapter(mContext, listData.get(0).get(UIUtils.MAIN_TYPE[0])));
		// Called after setAdapter because setGridHeight measures the adapter's first item.
		setGridHeight(mGrids[0]);
		for (int i = 1; i < mGrids.length; i++) {
			mGrids[i].setAdapter(new MainPageCourseAdapter(mContext, listData.get(i).get(UIUtils.MAIN_TYPE[i])));
			setGridHeight(mGrids[i]);
		}
		// The map after the last grid entry holds the carousel images under the key "images".
		bindCarousel(listData.get(UIUtils.MAIN_TYPE.length).get("images"));
		// Posted again after the grids have grown, so the task runs once the new heights are
		// queued for layout.
		mScrollView.post(new MainPageActivityClosure15(this));
	}

	//轮播图与圆点，定时切换
	private void bindCarousel(ArrayList<SmartCenterEntity> list) {
		mArrCarousel = list;
		// Removes old dots so a repeated result does not leave extra ones; the loop then adds
		// exactly one dot per image.
		mRadioGroup.removeAllViews();
		for (int i = 0; i < list.size(); i++) {
			RadioButton radio = new RadioButton(mContext);
			radio.setButtonDrawable(R.drawable.cc_dot);
			// Dots are not clickable, so their checked state changes only through code.
			radio.setClickable(false);
			mRadioGroup.addView(radio);
		}
		mGallery.setAdapter(new GalleryAdapter(mContext, list));
		// With an empty list, no dot is checked and no timer is started.
		if (list.size() > 0) {
			((RadioButton) mRadioGroup.getChildAt(0)).setChecked(true);
			if (mTimer == null) {
				mTimer = new Timer();
				// The first switch comes after 4000 ms and then every 4000 ms. The Timer runs its
				// task on its own background thread, not on the UI thread.
				mTimer.schedule(new MainPageActivityClosure12(this), CAROUSEL_PERIOD, CAROUSEL_PERIOD);
			}
		}
	}

	//网格在ScrollView中按行数撑开
	private void setGridHeight(GridView grid) {
		ListAdapter adapter = grid.getAdapter();
		int count = adapter.getCount();
		// An empty grid keeps its current layout height.
		if (count == 0) return;
		// Inflates a fresh view for position 0 and measures it with no size limits; that height is
		// used for every row.
		View item = adapter.getView(0, null, grid);
		item.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		// The row count assumes three items per row.
		int columns = 3;
		ViewGroup.LayoutParams params = grid.getLayoutParams();
		// Rounds rows up. For example, 7 items give (7+2)/3 = 3 rows, so a 200-pixel item makes
		// the grid 600 pixels tall.
		params.height = item.getMeasuredHeight() * ((count + columns - 1) / columns);
		grid.setLayoutParams(params);
	}

	//打开微课列表：学段（0全部，1小学，2初中，3高中）与微课类型（1同步）
	public void openPeriodListPage(int stage, int type) {
		Intent intent = new Intent(mContext, PeriodListActivity.class);
		intent.putExtra(UIUtils.PARAM_STAGE, stage);
		intent.putExtra(UIUtils.PARAM_PERIODTYPE, type);
		startActivity(intent);
	}

	//打开课程列表（1同步，2专题，3拓展），按最新排序
	public void OpenCourseList(int courseType) {
		Intent intent = new Intent(mContext, CourseListActivity.class);
		intent.putExtra(UIUtils.PARAM_COURSETYPE, courseType);
		intent.putExtra(UIUtils.PARAM_SORTID, 5);
		startActivity(intent);
	}

	private void openLogin() {
		// Started for a result so onActivityResult can resume the action stored in miCode.
		startActivityForResult(new Intent(mContext, UserLoginActivity.class), UIUtils.SMART_UC_LOGIN);
	}

	//时间轴：按日期的学习日历
	private void openTimeLine() {
		startActivity(new Intent(mContext, UserCalendarActivity.class));
	}

	//站内信
	private void openMessage() {
		startActivity(new Intent(mContext, UserMessageActivity.class));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a successful login resumes the pending action. Timeline and messages are the two
		// actions handled.
		if (requestCode == UIUtils.SMART_UC_LOGIN && resultCode == RESULT_OK) {
			if (miCode == UIUtils.SMART_USERCENTER_TIMERLIST) {
				openTimeLine();
			} else if (miCode == UIUtils.SMART_USERCENTER_MESSAGE) {
				openMessage();
			}
		}
		// Cleared after every result, including cancelled logins and other request codes, so an
		// old action is not resumed by a later login.
		miCode = 0;
	}

	@Override
	protected void onDestroy() {
		// Cancelling stops the carousel task after the activity is gone. The null check covers a
		// page whose carousel never loaded.
		if (mTimer != null) {
			mTimer.cancel();
		}
		super.onDestroy();
	}

	/**
	 * Static accessors let the separate listener and handler classes set private fields and call
	 * private methods; each setter returns the value it stored.
	 */
	public static int access$002(MainPageActivity activity, int code) {
		activity.miCode = code;
		return code;
	}

	public static void access$100(MainPageActivity activity) {
		activity.openLogin();
	}

	public static void access$200(MainPageActivity activity) {
		activity.openTimeLine();
	}

	public static void access$300(MainPageActivity activity) {
		activity.openMessage();
	}

	public static Gallery access$400(MainPageActivity activity) {
		return activity.mGallery;
	}

	public static RadioGroup access$500(MainPageActivity activity) {
		return activity.mRadioGroup;
	}

	public static int access$600(MainPageActivity activity) {
		return activity.miIndex;
	}

	public static int access$602(MainPageActivity activity, int index) {
		activity.miIndex = index;
		return index;
	}

	/**
	 * Returns the index before incrementing it, like miIndex++.
	 */
	public static int access$608(MainPageActivity activity) {
		return activity.miIndex++;
	}

	public static Handler access$700(MainPageActivity activity) {
		return activity.mainHandler;
	}

	public static ScrollView access$800(MainPageActivity activity) {
		return activity.mScrollView;
	}
}
