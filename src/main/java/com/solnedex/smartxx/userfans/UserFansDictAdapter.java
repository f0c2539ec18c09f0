/*
 * Renders follow types as centred text cells of fixed height in the grid. Selection is tracked in
 * mSelected, keyed by position, and drives each cell's selected state and colour. Each cell gets a
 * click listener that knows its position; the listener reaches the selection map and the owning
 * activity through the static accessors.
 */
package com.solnedex.smartxx.userfans;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.TypeEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 关注类型选择（全部、老师、同学…），选中项交给UserFansActivity.selectType
 */
public class UserFansDictAdapter extends BaseAdapter {
	private UserFansActivity activity;
	private List<TypeEntity> mList;
	/**
	 * Keys are positions written as strings, such as "0"; a missing key counts as unselected.
	 */
	private Map<String, Boolean> mSelected = new HashMap<String, Boolean>();

	public UserFansDictAdapter(UserFansActivity activity, List<TypeEntity> list) {
		this.activity = activity;
		this.mList = list;
		// Position 0 is marked selected before any click.
		mSelected.put("0", true);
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
		TextView txt = (TextView) convertView;
		if (txt == null) {
			txt = new TextView(activity);
			txt.setGravity(Gravity.CENTER);
			// Height is 32 density-independent pixels; on a screen with density 2.0 that is 64
			// pixels.
			txt.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					(int) (32 * activity.getResources().getDisplayMetrics().density)));
		}
		// Boolean.TRUE.equals turns a missing key's null into false instead of throwing on
		// unboxing.
		boolean selected = Boolean.TRUE.equals(mSelected.get(position + ""));
		txt.setText(mList.get(position).getTypename());
		txt.setSelected(selected);
		txt.setTextColor(activity.getResources().getColor(selected ? R.color.asr_tab_on : R.color.asr_tab_off));
		// The listener is rebuilt on every bind so a reused cell reports its current position.
		txt.setOnClickListener(new UserFansDictAdapterClosure(this, position));
		return txt;
	}

	/**
	 * Static, package-level entry points for the click listener to change the selection map and
	 * reach the activity.
	 */
	static Map<String, Boolean> access$100(UserFansDictAdapter a) {
		return a.mSelected;
	}

	static UserFansActivity access$200(UserFansDictAdapter a) {
		return a.activity;
	}
}
