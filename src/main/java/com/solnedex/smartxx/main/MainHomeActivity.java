/*
 * Hosts five child activities in one screen: each page class is started through the
 * LocalActivityManager under its id, and its decor view becomes one ViewPager page, with one tab
 * TextView per page. PAGES, PAGE_IDS and TAB_IDS are parallel arrays indexed by tab position, so
 * all three must keep the same order and length. Tab clicks and page changes are handled by
 * closure classes that use the static access$ methods, and setTabSelection keeps the tab highlight
 * in step with the pager. The back key is intercepted for an exit dialog, and login results are
 * forwarded to the user page.
 */
package com.solnedex.smartxx.main;

import android.app.ActivityGroup;
import android.app.AlertDialog;
import android.app.LocalActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.local.LocalMainActivity;
import com.solnedex.smartxx.user.UserCenterActivity;
import com.solnedex.smartxx.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页：五个页面（子Activity）的ViewPager和底部标签栏
 */
public class MainHomeActivity extends ActivityGroup {
	//页面，按标签顺序
	static final Class<?>[] PAGES = {
			MainPageActivity.class,
			com.solnedex.smartxx.course.CourseCenterActivity.class,
			com.solnedex.smartxx.period.PeriodCenterActivity.class,
			com.solnedex.smartxx.local.LocalMainActivity.class,
			UserCenterActivity.class,
	};
	/**
	 * Also the keys for manager.getActivity, so the lookups at index 3 and 4 below depend on this
	 * order.
	 */
	static final String[] PAGE_IDS = {"main", "course", "period", "local", "user"};
	private static final int[] TAB_IDS = {R.id.tab_main, R.id.tab_course, R.id.tab_period, R.id.tab_local, R.id.tab_user};

	public Context mContext;
	ViewPager mViewPager;
	LocalActivityManager manager;
	List<View> mPages = new ArrayList<View>();
	/**
	 * Sized from TAB_IDS and filled in the onCreate loop; an array shorter than PAGES would throw
	 * there.
	 */
	TextView[] mTabs = new TextView[TAB_IDS.length];

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_home);
		mContext = this;
		manager = getLocalActivityManager();

		for (int i = 0; i < PAGES.length; i++) {
			Intent intent = new Intent(mContext, PAGES[i]);
			// Every child is started here, so all five run their onCreate up front; the tag stores
			// the page index.
			View view = manager.startActivity(PAGE_IDS[i], intent).getDecorView();
			view.setTag(i);
			mPages.add(view);
			mTabs[i] = (TextView) findViewById(TAB_IDS[i]);
		}

		// One closure per tab, in the same order as PAGES.
		mTabs[0].setOnClickListener(new MainHomeActivityClosure(this));
		mTabs[1].setOnClickListener(new MainHomeActivityClosure2(this));
		mTabs[2].setOnClickListener(new MainHomeActivityClosure3(this));
		mTabs[3].setOnClickListener(new MainHomeActivityClosure4(this));
		mTabs[4].setOnClickListener(new MainHomeActivityClosure5(this));

		mViewPager = (ViewPager) findViewById(R.id.viewpager);
		mViewPager.setAdapter(new MainHomeActivityClosure6(this));
		mViewPager.addOnPageChangeListener(new MainHomeActivityClosure7(this));
		// An offscreen limit equal to the page count keeps every page view attached, so swiping
		// never destroys a child's view.
		mViewPager.setOffscreenPageLimit(PAGES.length);
		// Highlights the first tab at start; index 0 does not trigger the local reload.
		setTabSelection(0);
	}

	//标记当前标签；离线页每次显示时重读数据库（它不随首页resume）
	private void setTabSelection(int index) {
		for (int i = 0; i < mTabs.length; i++) {
			mTabs[i].setSelected(i == index);
			mTabs[i].setTextColor(getResources().getColor(i == index ? R.color.asr_tab_on : R.color.asr_tab_off));
		}
		// Index 3 must stay the LocalMainActivity page, since its activity is cast and reloaded
		// here.
		if (index == 3) ((LocalMainActivity) manager.getActivity(PAGE_IDS[3])).initData();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reapplies the highlight and, when the local page is current, reloads it.
		setTabSelection(mViewPager.getCurrentItem());
	}

	//退出确认
	private void showExitDialog() {
		View view = UIUtils.getLayoutInflater(mContext).inflate(R.layout.main_home_exit, null);
		AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
		view.findViewById(R.id.txt_cancel).setOnClickListener(new MainHomeActivityClosure8(this, dialog));
		view.findViewById(R.id.txt_ok).setOnClickListener(new MainHomeActivityClosure9(this));
		dialog.show();
	}

	//用户页经首页打开登录（2071），结果交给用户页
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the login request code is forwarded, to the activity started under the user id;
		// other codes get only the default handling.
		if (requestCode == UIUtils.SMART_UC_LOGIN) {
			((UserCenterActivity) manager.getActivity(PAGE_IDS[4])).onActivityResult(requestCode, resultCode, data);
		}
	}

	//返回键先经过首页，再到子页面
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Every back key event is consumed here, so the children never receive it; the dialog
		// opens only on the first ACTION_DOWN, not on the UP event or on repeats.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
				showExitDialog();
			}
			return true;
		}
		return super.dispatchKeyEvent(event);
	}

	/**
	 * Static accessors for the closure classes; access$300 runs setTabSelection for the given
	 * index.
	 */
	public static ViewPager access$000(MainHomeActivity activity) {
		return activity.mViewPager;
	}

	public static LocalActivityManager access$100(MainHomeActivity activity) {
		return activity.manager;
	}

	public static List<View> access$200(MainHomeActivity activity) {
		return activity.mPages;
	}

	public static void access$300(MainHomeActivity activity, int index) {
		activity.setTabSelection(index);
	}
}
