/*
 * Builds the lesson center. onCreate wires search, message, "more" and stage links, finds the
 * carousel gallery, dot group and four grids, then requests the page data. onNetWorkResult gives
 * every grid a PeriodAdapter with type 1 to 4 and sizes it with setGridHeight. It then passes
 * entry 4 to bindCarousel, which builds one dot per image and starts a single Timer. miCode holds
 * the action to resume after a login started for a result; onActivityResult handles only messages
 * and always clears it. onDestroy cancels the Timer.
 */
package com.solnedex.smartxx.period;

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
import java.util.Timer;

/**
 * 微课中心：轮播图，同步、专题、拓展、研修四类微课，更多链接（按类型、按学段），搜索，消息
 */
public class PeriodCenterActivity extends Activity implements NetWorkCallBack {
	/**
	 * Milliseconds, used both as the first delay and as the repeat period of the carousel timer.
	 */
	private static final int CAROUSEL_PERIOD = 4000;   //轮播间隔

	public Context mContext;
	/**
	 * 0 means nothing is pending. It is reset after every activity result.
	 */
	private int miCode = 0;                 //登录后继续的操作
	private Gallery mGallery;
	private RadioGroup mRadioGroup;
	private int miIndex = 0;                //轮播下一张
	private Handler mainHandler = new PeriodCenterActivity$13(this);
	/**
	 * Created once, on the first non-empty carousel list, and never reset.
	 */
	private Timer mTimer;

	public ArrayList<SmartCenterEntity> mArrCarousel = new ArrayList<SmartCenterEntity>();
	//同步、专题、拓展、研修（与UIUtils.PERIOD_TYPE第0~3项对应）
	GridView[] mGrids = new GridView[4];
	/**
	 * Index i here, in mGrids and in PERIOD_TYPE[0..3] name the same section.
	 */
	private static final int[] GRID_IDS = {R.id.grid_period_syn, R.id.grid_period_special, R.id.grid_period_extend, R.id.grid_period_research};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.period_center);
		mContext = this;

		findViewById(R.id.txt_period_search).setOnClickListener(new PeriodCenterActivityClosure5(this));
		findViewById(R.id.img_period_search).setOnClickListener(new PeriodCenterActivityClosure7(this));
		findViewById(R.id.txt_period_message).setOnClickListener(new PeriodCenterActivityClosure6(this));

		findViewById(R.id.txt_more_syn).setOnClickListener(new PeriodCenterActivityClosure(this));
		findViewById(R.id.txt_more_special).setOnClickListener(new PeriodCenterActivity$2(this));
		findViewById(R.id.txt_more_extend).setOnClickListener(new PeriodCenterActivity$3(this));
		findViewById(R.id.txt_more_research).setOnClickListener(new PeriodCenterActivityClosure4(this));
		findViewById(R.id.txt_center_stage1).setOnClickListener(new PeriodCenterActivityClosure9(this));
		findViewById(R.id.txt_center_stage2).setOnClickListener(new PeriodCenterActivityClosure10(this));
		findViewById(R.id.txt_center_stage3).setOnClickListener(new PeriodCenterActivityClosure11(this));

		mGallery = (Gallery) findViewById(R.id.gallery_period);
		mGallery.setOnItemSelectedListener(new PeriodCenterActivityClosure8(this));
		mRadioGroup = (RadioGroup) findViewById(R.id.radio_period);
		for (int i = 0; i < GRID_IDS.length; i++) {
			mGrids[i] = (GridView) findViewById(GRID_IDS[i]);
		}

		// The reply arrives in onNetWorkResult under SMART_PERIOD_CENTER.
		new NetWorkTask().execute(mContext, UIUtils.SMART_PERIOD_CENTER, UIUtils.SERVER_URL + UIUtils.URL_PERIOD_CENTER);
	}

	@Override
	public void onNetWorkResult(int code, Object result) {
		// Results for other request codes are ignored.
		if (code != UIUtils.SMART_PERIOD_CENTER) return;
		// A null result shows the network tip and leaves the page empty.
		if (result == null) {
			UIUtils.showNetErr(mContext, getString(R.string.tip_network));
			return;
		}
		@SuppressWarnings("unchecked")
		ArrayList<HashMap<String, ArrayList<SmartCenterEntity>>> listData = (ArrayList<HashMap<String, ArrayList<SmartCenterEntity>>>) result;
		// Index 4 of both the list and PERIOD_TYPE is read below, which needs at least five
		// entries in each.
		if (listData.size() < UIUtils.PERIOD_TYPE.length) return;
		for (int i = 0; i < mGrids.length; i++) {
			// Type i + 1 gives 1 to 4 for sync, special, extend and research, matching the
			// numbering used by openListPage.
			mGrids[i].setAdapter(new PeriodAdapter(mContext, listData.get(i).get(UIUtils.PERIOD_TYPE[i]), i + 1));
			setGridHeight(mGrids[i]);
		}
		// Entry 4, keyed by PERIOD_TYPE[4], carries the carousel images.
		bindCarousel(listData.get(4).get(UIUtils.PERIOD_TYPE[4]));
	}

	//轮播图与圆点，定时切换
	private void bindCarousel(ArrayList<SmartCenterEntity> list) {
		mArrCarousel = list;
		// Removes old dots so a repeated result does not add extra ones.
		mRadioGroup.removeAllViews();
		for (int i = 0; i < list.size(); i++) {
			RadioButton radio = new RadioButton(mContext);
			radio.setButtonDrawable(R.drawable.pc_dot);
			// Dots are not clickable, so only code changes which one is checked.
			radio.setClickable(false);
			mRadioGroup.addView(radio);
		}
		mGallery.setAdapter(new GalleryAdapter(mContext, list));
		// With an empty list, no dot is checked and no timer is started.
		if (list.size() > 0) {
			((RadioButton) mRadioGroup.getChildAt(0)).setChecked(true);
			if (mTimer == null) {
				mTimer = new Timer();
				// The first switch comes after 4000 ms and then every 4000 ms, on the Timer's own
				// background thread.
				mTimer.schedule(new PeriodCenterActivityClosure12(this), CAROUSEL_PERIOD, CAROUSEL_PERIOD);
			}
		}
	}

	//网格在ScrollView中按行数撑开
	private void setGridHeight(GridView grid) {
		ListAdapter adapter = grid.getAdapter();
		int count = adapter.getCount();
		// An empty grid keeps its current layout height.
		if (count == 0) return;
		// A fresh view for position 0 is measured with no limits; its height is used for every
		// row.
		View item = adapter.getView(0, null, grid);
		item.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		int columns = 3;
		ViewGroup.LayoutParams params = grid.getLayoutParams();
		// Three columns are assumed. For example, 4 items give (4+2)/3 = 2 rows, so a 180-pixel
		// item makes the grid 360 pixels tall.
		params.height = item.getMeasuredHeight() * ((count + columns - 1) / columns);
		grid.setLayoutParams(params);
	}

	//打开微课列表：学段（0全部，1小学，2初中，3高中）与微课类型（1同步，2专题，3拓展，4研修）
	public void openListPage(int stage, int type) {
		Intent intent = new Intent(mContext, PeriodListActivity.class);
		intent.putExtra(UIUtils.PARAM_STAGE, stage);
		intent.putExtra(UIUtils.PARAM_PERIODTYPE, type);
		startActivity(intent);
	}

	//微课搜索
	public void doSearch() {
		Intent intent = new Intent(mContext, SearchMainActivity.class);
		// Tells the search page to search lessons.
		intent.putExtra(UIUtils.PARAM_SEARCHTYPE, UIUtils.SMART_SEARCHTYPE_PERIOD);
		startActivity(intent);
	}

	private void openLogin() {
		// Started for a result so onActivityResult can resume the action held in miCode.
		startActivityForResult(new Intent(mContext, UserLoginActivity.class), UIUtils.SMART_UC_LOGIN);
	}

	//站内信
	private void openMessage() {
		startActivity(new Intent(mContext, UserMessageActivity.class));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a successful login with messages pending resumes anything; this page has no
		// timeline action.
		if (requestCode == UIUtils.SMART_UC_LOGIN && resultCode == RESULT_OK && miCode == UIUtils.SMART_USERCENTER_MESSAGE) {
			openMessage();
		}
		// Cleared after every result, so a cancelled login does not leave an action for a later
		// one.
		miCode = 0;
	}

	@Override
	protected void onDestroy() {
		// Stops the carousel task after the activity is gone. The timer is null when no carousel
		// was loaded.
		if (mTimer != null) {
			mTimer.cancel();
		}
		super.onDestroy();
	}

	/**
	 * Static accessors let separate listener and handler classes set private fields and call
	 * private methods; setters return the stored value.
	 */
	static int access$002(PeriodCenterActivity activity, int code) {
		activity.miCode = code;
		return code;
	}

	static void access$100(PeriodCenterActivity activity) {
		activity.openLogin();
	}

	static void access$200(PeriodCenterActivity activity) {
		activity.openMessage();
	}

	static Gallery access$300(PeriodCenterActivity activity) {
		return activity.mGallery;
	}

	static RadioGroup access$400(PeriodCenterActivity activity) {
		return activity.mRadioGroup;
	}

	static int access$500(PeriodCenterActivity activity) {
		return activity.miIndex;
	}

	static int access$502(PeriodCenterActivity activity, int index) {
		activity.miIndex = index;
		return index;
	}

	/**
	 * Returns the index before incrementing it, like miIndex++.
	 */
	static int access$508(PeriodCenterActivity activity) {
		return activity.miIndex++;
	}

	static Handler access$600(PeriodCenterActivity activity) {
		return activity.mainHandler;
	}
}
