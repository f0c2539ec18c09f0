/*
 * Supplies SmartDbAreaEntity names to the area spinners, one simple_list_item_1 row per entry,
 * using the list it is given.
 */
package com.solnedex.smartxx.user;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solnedex.smartxx.entity.SmartDbAreaEntity;

import java.util.List;

/**
 * 地区下拉列表
 */
public class UserAreachoolAdapter extends BaseAdapter {
	private List<SmartDbAreaEntity> list;
	private Context mContext;

	public UserAreachoolAdapter(List<SmartDbAreaEntity> list, Context context) {
		this.list = list;
		this.mContext = context;
	}

	@Override
	public int getCount() {
		// A null list counts as zero rows, so getItem and getView are never asked for a position.
		return list == null ? 0 : list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row id is simply the position.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// An existing row view is reused; a new one is inflated only when none is passed in.
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_1, parent, false);
		}
		((TextView) convertView).setText(list.get(position).getName());
		return convertView;
	}
}
