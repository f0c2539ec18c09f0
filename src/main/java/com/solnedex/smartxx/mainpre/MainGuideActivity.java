/*
 * Runs the first-run guide. onCreate builds one page per GUIDE_TEXT entry, colours it from
 * GUIDE_COLOR at the same index and keeps the page in mViews. A PagerAdapter over that list adds
 * and removes those same views, using each view as its own page key. Only the last page shows the
 * start button, which opens MainHomeActivity and finishes this activity.
 */
package com.solnedex.smartxx.mainpre;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.main.MainHomeActivity;
import com.solnedex.smartxx.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 首次运行的引导页，最后一页进入首页
 */
public class MainGuideActivity extends Activity {
	/**
	 * GUIDE_TEXT and GUIDE_COLOR are read with the same index, so they must have the same length.
	 */
	private static final int[] GUIDE_TEXT = {R.string.asr_guide_1, R.string.asr_guide_2, R.string.asr_guide_3};
	private static final int[] GUIDE_COLOR = {R.color.asr_guide_1, R.color.asr_guide_2, R.color.asr_guide_3};

	public Context mContext;
	ViewPager mViewPager;
	List<View> mViews = new ArrayList<View>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_guide);
		mContext = this;

		for (int i = 0; i < GUIDE_TEXT.length; i++) {
			// Inflated without a parent; the ViewPager attaches the page when instantiateItem adds
			// it.
			View view = UIUtils.getLayoutInflater(mContext).inflate(R.layout.main_guide_item, null);
			view.setBackgroundResource(GUIDE_COLOR[i]);
			((TextView) view.findViewById(R.id.txt_title)).setText(GUIDE_TEXT[i]);
			View start = view.findViewById(R.id.btn_start);
			// Only the last page is made visible and given a click listener; the other pages keep
			// the layout's default.
			if (i == GUIDE_TEXT.length - 1) {
				start.setVisibility(View.VISIBLE);
				start.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						startActivity(new Intent(mContext, MainHomeActivity.class));
						// Finishing removes the guide from the back stack, so Back from the home
						// page does not return here.
						finish();
					}
				});
			}
			mViews.add(view);
		}

		mViewPager = (ViewPager) findViewById(R.id.guide_pager);
		mViewPager.setAdapter(new PagerAdapter() {
			@Override
			public int getCount() {
				return mViews.size();
			}

			@Override
			public boolean isViewFromObject(View view, Object obj) {
				// Pages are keyed by the view itself, so identity comparison is enough.
				return view == obj;
			}

			@Override
			public Object instantiateItem(ViewGroup container, int position) {
				// Adds the prebuilt view. Pages are never re-inflated, so all three stay in
				// memory.
				container.addView(mViews.get(position));
				return mViews.get(position);
			}

			@Override
			public void destroyItem(ViewGroup container, int position, Object obj) {
				// Only detaches the view; it stays in mViews for when the page comes back.
				container.removeView(mViews.get(position));
			}
		});
	}
}
