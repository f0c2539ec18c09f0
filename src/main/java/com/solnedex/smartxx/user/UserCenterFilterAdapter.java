/*
 * Shows a list of strings, one row each, and colours the selected row green and every other row in
 * the regular user text colour. Selection state lives in a map keyed by the row position as a
 * string. The constructor fills that map once from its selected index. Each row gets a click
 * listener built from this adapter and the row position, and that listener can reach the map and
 * the callback through the static accessors.
 */
package com.solnedex.smartxx.user;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.listener.SelectLisenter;

import java.util.HashMap;
import java.util.List;

/**
 * 个人中心年份筛选列表，选中项以绿色显示，点击后回调 setSelect(位置, 0)
 */
public class UserCenterFilterAdapter extends BaseAdapter {
	private Context mContext;
	private List<String> mList;
	private SelectLisenter mLisenter;
	/**
	 * Keyed by String.valueOf(position). A missing key counts as not selected, because getView
	 * compares the value with Boolean.TRUE.
	 */
	private HashMap<String, Boolean> mSelected = new HashMap<String, Boolean>();

	public UserCenterFilterAdapter(Context context, List<String> list, SelectLisenter lisenter, int selected) {
		mContext = context;
		mList = list;
		mLisenter = lisenter;
		// Only the entry at index selected is set to true. A selected value outside 0..size-1,
		// such as -1, leaves every row unselected.
		for (int i = 0; i < list.size(); i++) {
			mSelected.put(String.valueOf(i), Boolean.valueOf(i == selected));
		}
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
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// Inflates only when no recycled row is passed in. A recycled row keeps its old text,
			// colour and listener until they are replaced below.
			convertView = LayoutInflater.from(mContext).inflate(R.layout.user_center_filter_item, parent, false);
		}
		TextView txt = (TextView) convertView.findViewById(R.id.txt_name);
		txt.setText(mList.get(position));
		txt.setTextColor(mContext.getResources().getColor(Boolean.TRUE.equals(mSelected.get(String.valueOf(position))) ? R.color.asr_green : R.color.asr_userb_text));
		// A new listener is bound on every call, so a recycled row reports its current position
		// and not the one it was first built for.
		convertView.setOnClickListener(new UserCenterFilterAdapterClosure(this, position));
		return convertView;
	}

	static HashMap<String, Boolean> access$100(UserCenterFilterAdapter a) {
		return a.mSelected;
	}

	static SelectLisenter access$200(UserCenterFilterAdapter a) {
		return a.mLisenter;
	}
}
