/*
 * Binds a list of SmartCenterEntity items to rows of the period_adapter layout, showing each
 * item's name and cover image. The type value given at construction picks both the image loader
 * and what a click does. Type 1 opens CourseInfoActivity with a courseid extra. Type 2 opens
 * PeriodInfoActivity with a periodid extra when the user is logged in, and UserLoginActivity
 * otherwise. setData, ResetList and addItemList change the backing list but do not notify
 * observers themselves.
 */
package com.solnedex.smartxx.search;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.course.CourseInfoActivity;
import com.solnedex.smartxx.entity.SmartCenterEntity;
import com.solnedex.smartxx.period.PeriodInfoActivity;
import com.solnedex.smartxx.user.UserLoginActivity;
import com.solnedex.smartxx.utils.ImageLoader;
import com.solnedex.smartxx.utils.UIUtils;

import java.util.ArrayList;

public class SearchResultAdapter extends BaseAdapter {
	Context context;
	/**
	 * Values other than 1 and 2 leave the cover unset and make a click do nothing beyond the
	 * network check.
	 */
	Integer miType;
	private LayoutInflater mInflater;
	private ArrayList<SmartCenterEntity> items;
	private ImageLoader imgLoaders1;
	private ImageLoader imgLoaders2;
	
	public SearchResultAdapter(Context context,Integer iType,
			ArrayList<SmartCenterEntity> items) {
		this.context = context;
		this.items = items;
		this.miType = iType;
		this.mInflater = LayoutInflater.from(context);
		// Two loaders give each type its own placeholder drawable: course covers for type 1 and
		// period covers for type 2.
		imgLoaders1 = new ImageLoader(context.getApplicationContext(),
				R.drawable.asr_cover_course, true);
		imgLoaders2 = new ImageLoader(context.getApplicationContext(),
				R.drawable.asr_cover_period, true);
	}
	
	/**
	 * Replaces the reference, so later ResetList and addItemList calls change the caller's list
	 * object.
	 */
	public void setData(ArrayList<SmartCenterEntity> items){
		this.items = items;
	}
	
	@Override
	public int getCount() {
		// A null or empty list yields 0, so the list view shows no rows.
		int nCount = 0;
		if (items != null && items.size() > 0) {
			nCount = items.size();
		}
		return nCount;
	}

	@Override
	public Object getItem(int position) {
		return this.items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		try {
			if (items != null && items.size() > position) {
				final SmartCenterEntity item = items.get(position);
				// A fresh row is inflated on each call rather than reusing convertView, so no
				// listener or image from an earlier position carries over.
				convertView = mInflater.inflate(R.layout.period_adapter, null);
				ImageView imageviewVideo = (ImageView) convertView.findViewById(R.id.img_cover);
				TextView txtPeriodName = (TextView) convertView.findViewById(R.id.periodName);
				txtPeriodName.setText(item.getName());
				ProgressBar progressLoading = (ProgressBar) convertView.findViewById(R.id.progressLoading);
				progressLoading.setVisibility(View.GONE);
				int nType = Integer.valueOf(item.getType());
				if(this.miType==1){
					imgLoaders1.DisplayImage(item.getCover(), imageviewVideo);
				}
				else if(this.miType==2){
					imgLoaders2.DisplayImage(item.getCover(), imageviewVideo);
				}

				convertView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The network is checked at click time, so a row bound while online still
						// shows the error tip if the connection later drops.
						if (UIUtils.hasNetwork(context)) {
							if(miType==1){
								Intent newIntent = new Intent();
								newIntent.putExtra("courseid", item.getId());
								newIntent.setClass(context,CourseInfoActivity.class);					
								context.startActivity(newIntent);
							}
							else if(miType==2){
								if (UIUtils.UserInfo.isLogined() == true) {
									Intent newIntent = new Intent();
									newIntent.putExtra("periodid", item.getId());
									newIntent.setClass(context,PeriodInfoActivity.class);
									context.startActivity(newIntent);
								} else {
									Intent intent = new Intent();
									intent.setClass(context,
											UserLoginActivity.class);
									context.startActivity(intent);			
								}
							}
						} else {
							UIUtils.showNetErr(context, context.getText(R.string.tip_network).toString());
						}
					}
				});
			}
		} catch (Exception e) {
			// A failure while binding is only logged, and the method returns whatever convertView
			// holds at that point.
			e.printStackTrace();
		}
		return convertView;
	}
	
	/**
	 * Clears and refills the current list in place, so the list object set by the constructor or
	 * setData is mutated, not replaced.
	 */
	public void ResetList(ArrayList<SmartCenterEntity> corurseList){
		items.clear();
		items.addAll(corurseList);
	}
	
	public void addItemList(ArrayList<SmartCenterEntity> corurseList){
		// Appends after the existing entries, so the positions of rows already shown stay the
		// same.
		items.addAll(corurseList);
	}
}
