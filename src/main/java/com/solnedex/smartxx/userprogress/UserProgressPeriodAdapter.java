/*
 * Fills a filter ListView with period rows, each showing the period name. The constructor records,
 * per row position, whether that row equals the selected index; an index outside the list, such as
 * -1, highlights nothing. getView colors the highlighted row green and the rest in the normal text
 * color, and attaches a click listener created with this adapter and the row's position.
 */
package com.solnedex.smartxx.userprogress;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.PeriodInfoEntity;
import com.solnedex.smartxx.listener.SelectLisenter;

import java.util.HashMap;
import java.util.List;

/**
 * 筛选弹出列表的行，选中项以绿色显示，点击后回调 setSelect(位置, 1)
 */
public class UserProgressPeriodAdapter extends BaseAdapter {
	private Context mContext;
	private List<PeriodInfoEntity> mList;
	private SelectLisenter mLisenter;
	/**
	 * Keyed by position as a string ("0", "1", …); a key that is not present is read as not
	 * selected.
	 */
	private HashMap<String, Boolean> mSelected = new HashMap<String, Boolean>();

	public UserProgressPeriodAdapter(Context context, List<PeriodInfoEntity> list, SelectLisenter lisenter, int selected) {
		mContext = context;
		mList = list;
		mLisenter = lisenter;
		// With a null list no entries are added and the adapter reports 0 rows.
		for (int i = 0; list != null && i < list.size(); i++) {
			mSelected.put(String.valueOf(i), Boolean.valueOf(i == selected));
		}
	}

	@Override
	public int getCount() {
		return mList == null ? 0 : mList.size();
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
		// Inflates a new row only when there is none to recycle; every field of a reused row is
		// set again below.
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.user_center_filter_item, parent, false);
		}
		TextView txt = (TextView) convertView.findViewById(R.id.txt_name);
		txt.setText(mList.get(position).getPeriodname());
		// A null lookup fails the Boolean.TRUE check, so such a row gets the normal color.
		txt.setTextColor(mContext.getResources().getColor(Boolean.TRUE.equals(mSelected.get(String.valueOf(position))) ? R.color.asr_green : R.color.asr_userb_text));
		convertView.setOnClickListener(new UserProgressPeriodAdapterClosure(this, position));
		return convertView;
	}

	static HashMap<String, Boolean> access$200(UserProgressPeriodAdapter a) {
		return a.mSelected;
	}

	static SelectLisenter access$300(UserProgressPeriodAdapter a) {
		return a.mLisenter;
	}
}
