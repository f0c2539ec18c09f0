/*
 * Shows the rankings screen. onCreate wires the back button and requests the ranking data.
 * onNetWorkResult turns the returned map into one MainRankingViewFragment per title, each given
 * its title, index and list, and sets them on the ViewPager through MainRankingTabAdapter. The
 * pager has no adapter until a non-null result arrives.
 */
package com.solnedex.smartxx.main;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.SmartCenterEntity;
import com.solnedex.smartxx.http.NetWorkCallBack;
import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.utils.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 排行榜：九个排行页（热门名师为网格，其余为列表）
 */
public class MainRankingActivity extends FragmentActivity implements NetWorkCallBack {
	Context mContext;
	private ViewPager mViewPager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_ranking);
		mContext = this;
		findViewById(R.id.btn_back).setOnClickListener(new MainRankingActivityClosure(this));
		mViewPager = (ViewPager) findViewById(R.id.viewpager);

		// The reply arrives in onNetWorkResult under SMART_MAIN_RANKING.
		new NetWorkTask().execute(mContext, UIUtils.SMART_MAIN_RANKING, UIUtils.SERVER_URL + UIUtils.URL_MAIN_RANKING);
	}

	@Override
	public void onNetWorkResult(int code, Object result) {
		// Results for other request codes are ignored.
		if (code != UIUtils.SMART_MAIN_RANKING) return;
		// A null result shows the network tip and leaves the pager empty.
		if (result == null) {
			UIUtils.showNetErr(mContext, getString(R.string.tip_network));
			return;
		}
		@SuppressWarnings("unchecked")
		HashMap<String, ArrayList<SmartCenterEntity>> mapData = (HashMap<String, ArrayList<SmartCenterEntity>>) result;
		List<Fragment> fragments = new ArrayList<Fragment>();
		// TITLES and RANKING_TYPE are read with the same index, so RANKING_TYPE needs at least as
		// many keys as TITLES.
		for (int i = 0; i < UIUtils.TITLES.length; i++) {
			ArrayList<SmartCenterEntity> list = mapData.get(UIUtils.RANKING_TYPE[i]);
			Bundle args = new Bundle();
			args.putString("text", UIUtils.TITLES[i]);
			// The fragment receives its position i as "type".
			args.putInt("type", i);
			// A missing key gives an empty list instead of null, so every fragment receives a
			// list.
			args.putSerializable("data", list != null ? list : new ArrayList<SmartCenterEntity>());
			MainRankingViewFragment fragment = new MainRankingViewFragment();
			fragment.setArguments(args);
			fragments.add(fragment);
		}
		// Uses the support fragment manager because these are support-library fragments.
		mViewPager.setAdapter(new MainRankingTabAdapter(fragments, UIUtils.TITLES, getSupportFragmentManager(), mContext));
	}

	private void doBack() {
		finish();
	}

	/**
	 * Static entry point that lets the back-button listener call the private doBack.
	 */
	public static void access$000(MainRankingActivity activity) {
		activity.doBack();
	}
}
