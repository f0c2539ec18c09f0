/*
 * Course home screen. On creation it wires the search, message and "more" links, then sends one
 * network request whose callback fills a carousel gallery with page dots and six course grids. The
 * result is read as a list of maps: entry 0 keyed by the first course type feeds the carousel, and
 * entries 1–6 keyed by the next six types feed the grids in GRID_IDS order. A Timer is started on
 * the first non-empty carousel and cancelled in onDestroy. miCode holds an action to resume when a
 * login result comes back.
 */
package com.solnedex.smartxx.course;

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

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.common.GalleryAdapter;
import com.solnedex.smartxx.entity.SmartCenterEntity;
import com.solnedex.smartxx.http.NetWorkCallBack;
import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.search.SearchMainActivity;
import com.solnedex.smartxx.user.UserLoginActivity;
import com.solnedex.smartxx.usermessage.UserMessageActivity;
import com.solnedex.smartxx.utils.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;

/**
 * 课程中心：轮播图，热门/最新的同步、专题、拓展课程，更多链接，搜索，消息
 */
public class CourseCenterActivity extends Activity implements NetWorkCallBack {
	/**
	 * Used both as the first delay and as the repeat interval of the Timer.
	 */
	private static final int CAROUSEL_PERIOD = 4000;   //轮播间隔

	public Context mContext;
	/**
	 * Set through access$002 before login. onActivityResult opens messages only when it equals
	 * SMART_USERCENTER_MESSAGE, and then resets it to 0.
	 */
	private int miCode = 0;                 //登录后继续的操作
	private Gallery mGallery;
	private RadioGroup mRadioGroup;
	private int miIndex = 0;                //轮播下一张
	/**
	 * Handler built around this activity and exposed through access$600.
	 */
	private Handler mainHandler = new CourseCenterActivityClosure15(this);
	private Timer mTimer;

	/**
	 * Replaced as a whole by bindCarousel on each result.
	 */
	List<SmartCenterEntity> mArrCarousel = new ArrayList<SmartCenterEntity>();
	//热门同步、专题、拓展，最新同步、专题、拓展（与UIUtils.COURSE_TYPE第1~6项对应）
	GridView[] mGrids = new GridView[6];
	/**
	 * Same order as mGrids, so mGrids[i] is given the data keyed by COURSE_TYPE[i + 1].
	 */
	private static final int[] GRID_IDS = {R.id.grid_hot_sync, R.id.grid_hot_special, R.id.grid_hot_extend,
			R.id.grid_last_sync, R.id.grid_last_special, R.id.grid_last_extend};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.course_center);
		mContext = this;

		findViewById(R.id.txt_course_search).setOnClickListener(new CourseCenterActivityClosure7(this));
		findViewById(R.id.img_course_search).setOnClickListener(new CourseCenterActivityClosure9(this));
		findViewById(R.id.txt_course_message).setOnClickListener(new CourseCenterActivityClosure8(this));

		findViewById(R.id.txt_more_hot_sync).setOnClickListener(new CourseCenterActivityClosure(this));
		findViewById(R.id.txt_more_hot_special).setOnClickListener(new CourseCenterActivityClosure2(this));
		findViewById(R.id.txt_more_hot_extend).setOnClickListener(new CourseCenterActivityClosure3(this));
		findViewById(R.id.txt_more_last_sync).setOnClickListener(new CourseCenterActivityClosure4(this));
		findViewById(R.id.txt_more_last_special).setOnClickListener(new CourseCenterActivityClosure5(this));
		findViewById(R.id.txt_more_last_extend).setOnClickListener(new CourseCenterActivityClosure6(this));
		findViewById(R.id.txt_course_sync).setOnClickListener(new CourseCenterActivityClosure10(this));
		findViewById(R.id.txt_course_special).setOnClickListener(new CourseCenterActivityClosure11(this));
		findViewById(R.id.txt_course_extend).setOnClickListener(new CourseCenterActivityClosure12(this));

		mGallery = (Gallery) findViewById(R.id.gallery_course);
		mGallery.setOnItemSelectedListener(new CourseCenterActivityClosure13(this));
		mRadioGroup = (RadioGroup) findViewById(R.id.radio_course);
		for (int i = 0; i < GRID_IDS.length; i++) {
			mGrids[i] = (GridView) findViewById(GRID_IDS[i]);
		}

		// The activity is passed as the context and implements NetWorkCallBack; onNetWorkResult
		// accepts only SMART_COURSE_CENTER.
		new NetWorkTask().execute(mContext, UIUtils.SMART_COURSE_CENTER, UIUtils.SERVER_URL + UIUtils.URL_COURSE_CENTER);
	}

	@Override
	public void onNetWorkResult(int code, Object result) {
		// Results for other request codes are ignored.
		if (code != UIUtils.SMART_COURSE_CENTER) return;
		if (result == null) {
			UIUtils.showNetErr(mContext, getString(R.string.tip_network));
			return;
		}
		@SuppressWarnings("unchecked")
		ArrayList<HashMap<String, ArrayList<SmartCenterEntity>>> listData = (ArrayList<HashMap<String, ArrayList<SmartCenterEntity>>>) result;
		// If fewer entries than COURSE_TYPE arrive, the method returns and nothing is bound,
		// because the loop below reads entries up to index 6.
		if (listData.size() < UIUtils.COURSE_TYPE.length) return;
		bindCarousel(listData.get(0).get(UIUtils.COURSE_TYPE[0]));
		for (int i = 0; i < mGrids.length; i++) {
			// Entry i+1 is a map keyed by COURSE_TYPE[i+1]. The grid index i is also passed to
			// CourseAdapter.
			ArrayList<SmartCenterEntity> list = listData.get(i + 1).get(UIUtils.COURSE_TYPE[i + 1]);
			mGrids[i].setAdapter(new CourseAdapter(mContext, list, i));
			// Must run after setAdapter, because setGridHeight measures an item taken from the
			// grid's adapter.
			setGridHeight(mGrids[i]);
		}
	}

	//轮播图与圆点，定时切换
	private void bindCarousel(ArrayList<SmartCenterEntity> list) {
		mArrCarousel = list;
		// Dots are rebuilt so there is exactly one per carousel entry.
		mRadioGroup.removeAllViews();
		for (int i = 0; i < list.size(); i++) {
			RadioButton radio = new RadioButton(mContext);
			radio.setButtonDrawable(R.drawable.cc_dot);
			// Dots only show the position; they do not respond to taps.
			radio.setClickable(false);
			mRadioGroup.addView(radio);
		}
		mGallery.setAdapter(new GalleryAdapter(mContext, list));
		if (list.size() > 0) {
			((RadioButton) mRadioGroup.getChildAt(0)).setChecked(true);
			// The null check stops a later result from starting a second timer.
			if (mTimer == null) {
				mTimer = new Timer();
				// The Timer runs its task on a background thread, first after 4000 ms and then
				// every 4000 ms.
				mTimer.schedule(new CourseCenterActivityClosure14(this), CAROUSEL_PERIOD, CAROUSEL_PERIOD);
			}
		}
	}

	//网格在ScrollView中按行数撑开
	private void setGridHeight(GridView grid) {
		ListAdapter adapter = grid.getAdapter();
		int count = adapter.getCount();
		// An empty adapter leaves the grid height unchanged.
		if (count == 0) return;
		// The first item is built only to be measured, and every row is assumed to be that tall.
		View item = adapter.getView(0, null, grid);
		item.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		// The column count is fixed here and must match the grid layout.
		int columns = 3;
		ViewGroup.LayoutParams params = grid.getLayoutParams();
		// Rows are count/3 rounded up. For example, 7 items give (7+2)/3 = 3 rows, so the height
		// is 3 times the item height.
		params.height = item.getMeasuredHeight() * ((count + columns - 1) / columns);
		grid.setLayoutParams(params);
	}

	//打开课程列表
	public void OpenCourseList(int courseType, int sortId) {
		Intent intent = new Intent(mContext, CourseListActivity.class);
		intent.putExtra(UIUtils.PARAM_COURSETYPE, courseType);
		// CourseListActivity reads sortId as its first sort tab.
		intent.putExtra(UIUtils.PARAM_SORTID, sortId);
		startActivity(intent);
	}

	//搜索课程
	public void doSearch() {
		Intent intent = new Intent(mContext, SearchMainActivity.class);
		intent.putExtra(UIUtils.PARAM_SEARCHTYPE, UIUtils.SMART_SEARCHTYPE_COURSE);
		startActivity(intent);
	}

	private void openLogin() {
		// The result comes back to onActivityResult under SMART_UC_LOGIN.
		startActivityForResult(new Intent(mContext, UserLoginActivity.class), UIUtils.SMART_UC_LOGIN);
	}

	//站内信
	private void openMessage() {
		startActivity(new Intent(mContext, UserMessageActivity.class));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Messages open only after a successful login that was started for them.
		if (requestCode == UIUtils.SMART_UC_LOGIN && resultCode == RESULT_OK && miCode == UIUtils.SMART_USERCENTER_MESSAGE) {
			openMessage();
		}
		// Cleared after every result so a stale pending action is never replayed.
		miCode = 0;
	}

	@Override
	protected void onDestroy() {
		if (mTimer != null) {
			// Stops the carousel timer so its task no longer fires once the activity is gone.
			mTimer.cancel();
		}
		super.onDestroy();
	}

	/**
	 * Static setter for miCode that returns the stored value.
	 */
	public static int access$002(CourseCenterActivity activity, int code) {
		activity.miCode = code;
		return code;
	}

	public static void access$100(CourseCenterActivity activity) {
		activity.openLogin();
	}

	public static void access$200(CourseCenterActivity activity) {
		activity.openMessage();
	}

	public static Gallery access$300(CourseCenterActivity activity) {
		return activity.mGallery;
	}

	public static RadioGroup access$400(CourseCenterActivity activity) {
		return activity.mRadioGroup;
	}

	public static int access$500(CourseCenterActivity activity) {
		return activity.miIndex;
	}

	public static int access$502(CourseCenterActivity activity, int index) {
		activity.miIndex = index;
		return index;
	}

	/**
	 * Post-increment: returns the old miIndex, then adds one.
	 */
	public static int access$508(CourseCenterActivity activity) {
		return activity.miIndex++;
	}

	public static Handler access$600(CourseCenterActivity activity) {
		return activity.mainHandler;
	}
}
