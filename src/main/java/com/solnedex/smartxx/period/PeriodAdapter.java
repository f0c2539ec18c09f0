/*
 * Adapts a list of SmartCenterEntity items into rows that show each item's name and cover image. A
 * tap opens PeriodInfoActivity for that item's id when the device has a network and the user is
 * logged in; otherwise it opens the login screen or shows a network error.
 */
package com.solnedex.smartxx.period;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.HolderCourse;
import com.solnedex.smartxx.entity.SmartCenterEntity;
import com.solnedex.smartxx.user.UserLoginActivity;
import com.solnedex.smartxx.utils.ImageLoader;
import com.solnedex.smartxx.utils.UIUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;

public class PeriodAdapter extends BaseAdapter {

	private ImageLoader imageLoader;
	private LayoutInflater mInflater;
	private ArrayList<SmartCenterEntity> items;

	Context context;

	public PeriodAdapter(Context context,
			ArrayList<SmartCenterEntity> items, int iType) {
		this.context = context;
		this.items = items;
		mInflater = LayoutInflater.from(context);
		// Cover images load through the application context, with asr_cover_period as the
		// placeholder drawable.
		this.imageLoader = new ImageLoader(context.getApplicationContext(),
				R.drawable.asr_cover_period, true);
	}

	/**
	 * Only swaps the list reference, so the caller must call notifyDataSetChanged for the view to
	 * refresh.
	 */
	public void setData(ArrayList<SmartCenterEntity> items) {
		this.items = items;
	}

	/**
	 * A null or empty list counts as zero rows.
	 */
	public int getCount() {
		int _r = 0;
		if (items != null && items.size() > 0) {
			_r = items.size();
		}
		return _r;
	}

	public Object getItem(int position) {
		return items.get(position);
	}

	/**
	 * The id is the position, so ids shift when the list changes.
	 */
	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		try {

			// A new row is always inflated and convertView is never reused. A null list or
			// out-of-range position returns convertView unchanged.
			if (items != null && items.size() > position) {
				HolderCourse holder = new HolderCourse();
				final SmartCenterEntity item = items.get(position);
				convertView = mInflater.inflate(
						R.layout.course_gridcover_adapter, parent, false);

				holder.imageviewVideo = (ImageView) convertView
						.findViewById(R.id.img_cover);
				holder.txtPeriodName = (TextView) convertView
						.findViewById(R.id.periodName);
				convertView.setTag(holder);

				holder.txtPeriodName.setText(item.getName());
				imageLoader.DisplayImage(item.getCover(), holder.imageviewVideo);

				// The listener captures this row's item, so each tap uses the entity it was built
				// from.
				convertView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (UIUtils.hasNetwork(context)) {
							if (UIUtils.UserInfo.isLogined()) {
								Intent intent = new Intent();
								intent.putExtra("periodid", item.getId());
								intent.setClass(context, PeriodInfoActivity.class);
								context.startActivity(intent);

							} else {
								// 跳转到登录界面
								Intent intent = new Intent();
								intent.setClass(context, UserLoginActivity.class);
								context.startActivity(intent);
							}
						} else {
							UIUtils.showNetErr(context, context.getText(
									R.string.tip_network).toString());
						}
					}
				});
				AutoUtils.autoSize(convertView, 1);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return convertView;

	}

}
