/*
 * Supplies the course cells of the home-page grids from a list of SmartCenterEntity. Each getView
 * call inflates a new cell, loads its cover through ImageLoader and sets its name. It also
 * attaches listener objects that carry the item to both the cover and the name. openCourse,
 * reached through access$000, opens the course detail with the id when a network is available and
 * shows the network tip otherwise.
 */
package com.solnedex.smartxx.main;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.course.CourseInfoActivity;
import com.solnedex.smartxx.entity.SmartCenterEntity;
import com.solnedex.smartxx.utils.ImageLoader;
import com.solnedex.smartxx.utils.UIUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;

/**
 * 首页课程网格：封面与名称，点击打开课程详情
 */
public class MainPageCourseAdapter extends BaseAdapter {
	private Context mContext;
	private LayoutInflater mInflater;
	private ArrayList<SmartCenterEntity> items;
	private ImageLoader imageLoader;

	/**
	 * items may be null; getCount then reports 0 and the grid shows no cells.
	 */
	public MainPageCourseAdapter(Context context, ArrayList<SmartCenterEntity> items) {
		mContext = context;
		this.items = items;
		mInflater = LayoutInflater.from(context);
		imageLoader = new ImageLoader(context.getApplicationContext(), R.drawable.asr_cover_course, true);
	}

	@Override
	public int getCount() {
		return items != null ? items.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Positions double as ids.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SmartCenterEntity item = items.get(position);
		// convertView is never reused. A new cell is inflated on every call, so each cell's
		// listeners belong only to its own item.
		convertView = mInflater.inflate(R.layout.course_gridcover_adapter, parent, false);
		ImageView img_Cover = (ImageView) convertView.findViewById(R.id.img_cover);
		TextView txt_Name = (TextView) convertView.findViewById(R.id.periodName);
		imageLoader.DisplayImage(item.getCover(), img_Cover);
		txt_Name.setText(item.getName());
		img_Cover.setOnClickListener(new MainPageCourseAdapterClosure(this, item));
		txt_Name.setOnClickListener(new MainPageCourseAdapterClosure2(this, item));
		// Scales the inflated cell's sizes with the auto-layout library.
		AutoUtils.autoSize(convertView, 1);
		return convertView;
	}

	//课程详情
	private void openCourse(String id) {
		// The network is checked at tap time, before the detail page is started.
		if (UIUtils.hasNetwork(mContext)) {
			Intent intent = new Intent(mContext, CourseInfoActivity.class);
			intent.putExtra(UIUtils.PARAM_COURSEID, id);
			mContext.startActivity(intent);
		} else {
			UIUtils.showNetErr(mContext, mContext.getString(R.string.tip_network));
		}
	}

	/**
	 * Static entry point that lets the listener classes reach the private openCourse.
	 */
	public static void access$000(MainPageCourseAdapter adapter, String id) {
		adapter.openCourse(id);
	}
}
