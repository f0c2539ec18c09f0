/*
 * Serves the ranking tab pages to a pager from a fragment list and a matching title array, with
 * each position picking both its fragment and its title.
 */
package com.solnedex.smartxx.main;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 排行榜分页适配器
 */
public class MainRankingTabAdapter extends FragmentPagerAdapter {

	private List<Fragment> fragments;
	private String[] titles;
	private Context context;

	public MainRankingTabAdapter(List<Fragment> fragments, String[] titles, FragmentManager fm, Context context) {
		super(fm);
		this.context = context;
		this.fragments = fragments;
		this.titles = titles;
	}

	//得到每个item
	@Override
	public Fragment getItem(int position) {
		return fragments.get(position);
	}

	//每个item的title
	@Override
	public CharSequence getPageTitle(int position) {
		return titles[position];
	}

	//Item个数
	@Override
	public int getCount() {
		// The page count comes from the titles, so the fragment list needs at least as many
		// entries, or getItem throws for the missing positions.
		return titles.length;
	}
}
