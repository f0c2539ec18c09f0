/*
 * Lists one day's study entries by name. Each row's click listener is built with the entry's
 * course id and its objectid's course id. The list it shows is the caller's own list object, not a
 * copy, so the owner changes it in place and calls notifyDataSetChanged.
 */
package com.solnedex.smartxx.usercalendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.CalendarInfoEntity;

import java.util.List;

/**
 * 某天的学习记录，点击打开该课时
 */
public class UserCalendarAdapter extends BaseAdapter {
	private Context mContext;
	private List<CalendarInfoEntity> mList;

	public UserCalendarAdapter(Context context, List<CalendarInfoEntity> list) {
		this.mContext = context;
		this.mList = list;
	}

	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public Object getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Row ids are plain positions, so they shift whenever the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Recycled rows are reused as they are; only a null convertView inflates a new row.
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.user_calendar_adapter, parent, false);
		}
		CalendarInfoEntity info = mList.get(position);
		((TextView) convertView.findViewById(R.id.txt_name)).setText(info.getCalendarname());
		// A fresh listener is set on every bind so that a recycled row opens the entry now at its
		// position, not the one it showed before.
		convertView.setOnClickListener(new UserCalendarAdapterClosure(this, info.getCourseId(), info.getObjectid().getCourseid()));
		return convertView;
	}

	static Context access$200(UserCalendarAdapter a) {
		return a.mContext;
	}
}
