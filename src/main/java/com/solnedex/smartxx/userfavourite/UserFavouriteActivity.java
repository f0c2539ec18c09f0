/*
 * Shows favourite courses, micro-lessons and questions as three pager pages with matching tabs.
 * Each kind, 0 to 2, is requested with code SMART_USERCENTER_FAVOURITE_COURSE plus kind, and
 * FavouriteHandler maps the code back to the kind. showFavourites hands each reply to that kind's
 * singleton fragment. Once all three kinds have answered for the first time, it installs the pager
 * adapter. Question refresh broadcasts and successful unfavourite results each reload the affected
 * page only. Tabs and pager share currentIndex.
 */
package com.solnedex.smartxx.userfavourite;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.SmartXXAPP;
import com.solnedex.smartxx.entity.FavouriteEntity;
import com.solnedex.smartxx.entity.FavouriteInfo;
import com.solnedex.smartxx.entity.TypeEntity;
import com.solnedex.smartxx.http.NetWorkCallBack;
import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏：课程、微课、问题三页；取消收藏的结果（NetWorkCallBack）与问题分类广播都会重新载入
 */
public class UserFavouriteActivity extends FragmentActivity implements NetWorkCallBack {
	Context mContext;
	private int currentIndex = 0;
	private ViewPager viewPager;
	private TextView[] mTabs;
	/**
	 * One slot per kind, null until that kind's first reply; showFavourites uses the nulls to tell
	 * when all three have arrived.
	 */
	private FavouriteEntity[] mEntities = new FavouriteEntity[3];
	/**
	 * 0 means all question types; any other value filters the question request.
	 */
	private int mQuestionTypeId = 0;
	private final BroadcastReceiver receiver = new QuestionReceiver();

	Handler mainHandler = new FavouriteHandler();

	class FavouriteHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			// This relies on the three request codes being consecutive from the course code, as
			// loadFavourites builds them; base plus 1 gives kind 1, micro-lessons.
			int kind = msg.what - UIUtils.SMART_USERCENTER_FAVOURITE_COURSE;
			if (kind < 0 || kind > 2) return;
			FavouriteEntity entity = (FavouriteEntity) msg.obj;
			// A failed request still yields an entity with empty lists, so the page is cleared and
			// its slot is filled, and the pager can still be built.
			if (entity == null) {
				UIUtils.Toast_Words(mContext, "网络连接失败");
				entity = new FavouriteEntity();
				entity.setFavoriteDicts(new ArrayList<TypeEntity>());
				entity.setFavorites(new ArrayList<FavouriteInfo>());
			}
			showFavourites(kind, entity);
		}
	}

	class QuestionReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			// The by-type action sets the filter from the "typeid" extra, default 0; the plain
			// refresh action resets it to 0.
			mQuestionTypeId = SmartXXAPP.ACTION_FAVORITE_QUESTION_REFRESH_BYTYPE.equals(intent.getAction()) ? intent.getIntExtra("typeid", 0) : 0;
			loadFavourites(2);
		}
	}

	//每页建立视图时即载入数据
	class FavouritePagerAdapter extends FragmentPagerAdapter {
		private final List<Fragment> fragments;

		FavouritePagerAdapter(FragmentManager fm, List<Fragment> fragments) {
			super(fm);
			this.fragments = fragments;
		}

		@Override
		public Fragment getItem(int position) {
			return fragments.get(position);
		}

		@Override
		public int getCount() {
			return fragments.size();
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			Fragment fragment = (Fragment) super.instantiateItem(container, position);
			// Every page the pager instantiates is flagged as visible, not only the current one.
			fragment.setUserVisibleHint(true);
			return fragment;
		}
	}

	class PageListener extends ViewPager.SimpleOnPageChangeListener {
		@Override
		public void onPageSelected(int position) {
			// Swipes update the shared index so tab colours follow the pager.
			currentIndex = position;
			markTab();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.user_favourite);
		mContext = this;
		findViewById(R.id.btn_back).setOnClickListener(new UserFavouriteActivityClosure(this));
		mTabs = new TextView[] { (TextView) findViewById(R.id.txt_course), (TextView) findViewById(R.id.txt_period),
				(TextView) findViewById(R.id.txt_question) };
		mTabs[0].setOnClickListener(new UserFavouriteActivityClosure2(this));
		mTabs[1].setOnClickListener(new UserFavouriteActivityClosure3(this));
		mTabs[2].setOnClickListener(new UserFavouriteActivityClosure4(this));
		viewPager = (ViewPager) findViewById(R.id.viewpager);
		viewPager.addOnPageChangeListener(new PageListener());
		// Colours the tabs before the pager exists, so index 0 is marked from the start.
		markTab();
		IntentFilter filter = new IntentFilter(SmartXXAPP.ACTION_FAVORITE_QUESTION_REFRESH);
		filter.addAction(SmartXXAPP.ACTION_FAVORITE_QUESTION_REFRESH_BYTYPE);
		// Registered here and unregistered in onDestroy, so the receiver lives exactly as long as
		// the activity.
		LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
		// Each kind is requested separately; replies may arrive in any order.
		for (int kind = 0; kind < 3; kind++) {
			loadFavourites(kind);
		}
	}

	@Override
	protected void onDestroy() {
		LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
		super.onDestroy();
	}

	//kind: 0课程 1微课 2问题
	private void loadFavourites(int kind) {
		// kind + 1 turns 0 to 2 into 1 to 3 for the URL, and the question type filter applies only
		// to kind 2.
		String url = UIUtils.SERVER_URL + String.format(UIUtils.URL_USERCENTER_FAVOURITE, UIUtils.UserInfo.getUserid(), kind + 1,
				kind == 2 ? mQuestionTypeId : 0, 1);
		new NetWorkTask().execute(this, UIUtils.SMART_USERCENTER_FAVOURITE_COURSE + kind, url, mainHandler);
	}

	private void showFavourites(int kind, FavouriteEntity entity) {
		// Read before the slot is set below, so this is true only on the first reply for this
		// kind.
		boolean first = mEntities[kind] == null;
		if (kind == 0) {
			UserFavouriteCourseFragment f = UserFavouriteCourseFragment.getInstance();
			f.setmFavouriteEntity(entity);
			// Until the fragment has built its adapter, it only holds the entity; once it has, the
			// list is pushed through updateListView.
			if (f.mCourseAdapter != null) {
				f.mFavouriteInfoList = entity.getFavorites();
				f.mCourseAdapter.updateListView(f.mFavouriteInfoList);
			}
		} else if (kind == 1) {
			UserFavouritePeriodFragment f = UserFavouritePeriodFragment.getInstance();
			f.setmFavouriteEntity(entity);
			if (f.mPeriodAdapter != null) {
				f.mFavouriteInfoList = entity.getFavorites();
				f.mPeriodAdapter.updateListView(f.mFavouriteInfoList);
			}
		} else {
			UserFavouriteQuestionFragment f = UserFavouriteQuestionFragment.getInstance();
			// Under a type filter, the fragment's stored entity and full list keep the unfiltered
			// data, while the adapter shows the filtered reply.
			if (mQuestionTypeId == 0) {
				f.setmFavouriteEntity(entity);
			}
			if (f.mQuestionAdapter != null) {
				if (mQuestionTypeId == 0) {
					f.mFavouriteInfoList = entity.getFavorites();
				}
				f.mQuestionAdapter.updateListView(entity.getFavorites());
			}
		}
		mEntities[kind] = entity;
		// Only the reply that fills the last empty slot sees first true with all three set, so the
		// adapter is installed once. For replies in the order 2, 0, 1, that happens on kind 1.
		if (first && mEntities[0] != null && mEntities[1] != null && mEntities[2] != null) {
			List<Fragment> fragments = new ArrayList<Fragment>();
			fragments.add(UserFavouriteCourseFragment.getInstance());
			fragments.add(UserFavouritePeriodFragment.getInstance());
			fragments.add(UserFavouriteQuestionFragment.getInstance());
			viewPager.setAdapter(new FavouritePagerAdapter(getSupportFragmentManager(), fragments));
			// Restores any tab chosen before the pager had an adapter.
			viewPager.setCurrentItem(currentIndex);
		}
	}

	private void markTab() {
		for (int i = 0; i < mTabs.length; i++) {
			mTabs[i].setTextColor(getResources().getColor(i == currentIndex ? R.color.asr_tab_on : R.color.asr_tab_off));
		}
	}

	//取消收藏的结果（由适配器的NetWorkTask交回）
	@Override
	public void onNetWorkResult(int code, Object result) {
		// Only a Boolean TRUE result counts as success; null or anything else gives the failure
		// toast and no reload.
		if (!Boolean.TRUE.equals(result)) {
			UIUtils.Toast_Words(mContext, "取消收藏失败");
			return;
		}
		UIUtils.Toast_Words(mContext, "已取消收藏");
		// Each unfavourite code reloads only its own kind's page.
		if (code == UIUtils.SMART_COURSE_FAVORITEUN) {
			loadFavourites(0);
		} else if (code == UIUtils.SMART_PERIOD_FAVORITEUN) {
			loadFavourites(1);
		} else if (code == UIUtils.SMART_USERCENTER_MYQA_UNFAVORITE) {
			loadFavourites(2);
		}
	}

	/**
	 * Static, package-level entry points for the tab listeners to read and set the current index
	 * and reach the pager.
	 */
	static int access$000(UserFavouriteActivity a) {
		return a.currentIndex;
	}

	static int access$002(UserFavouriteActivity a, int index) {
		return a.currentIndex = index;
	}

	static ViewPager access$100(UserFavouriteActivity a) {
		return a.viewPager;
	}
}
