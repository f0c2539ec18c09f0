/*
 * Binds TimerlistEntity.Timers to filter rows. The selected index starts from the constructor
 * argument, and each click updates it before notifying the listener. The adapter does not refresh
 * itself after a click, so the new highlight appears only when the rows are bound again.
 */
package com.solnedex.smartxx.userteacher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.TimerlistEntity;
import com.solnedex.smartxx.listener.SelectLisenter;

import java.util.List;

/**
 * 时间点筛选列表，选中项以绿色显示，点击后回调 setSelect(位置, 3)
 */
public class UserTeacherTimerListAdapter extends BaseAdapter {
	private Context mContext;
	private List<TimerlistEntity.Timers> mList;
	private SelectLisenter mLisenter;
	private int mSelected;

	public UserTeacherTimerListAdapter(Context context, List<TimerlistEntity.Timers> list, SelectLisenter lisenter, int selected) {
		mContext = context;
		mList = list;
		mLisenter = lisenter;
		mSelected = selected;
	}

	@Override
	public int getCount() {
		// A null list counts as empty.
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

	/**
	 * position is final so the click listener can capture it; each bind of a recycled row installs
	 * a new listener for its current position.
	 */
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.user_center_filter_item, parent, false);
		}
		TextView txt = (TextView) convertView.findViewById(R.id.txt_name);
		txt.setText(mList.get(position).getTimervalue());
		txt.setTextColor(mContext.getResources().getColor(position == mSelected ? R.color.asr_green : R.color.asr_userb_text));
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mSelected = position;
				mLisenter.setSelect(position, 3);
			}
		});
		return convertView;
	}
}
