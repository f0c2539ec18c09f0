/*
 * Adapts a list of period attachment entities for an Android list, building each row with a
 * file-type icon, the attachment name and its state. The adapter keeps the caller's list by
 * reference, and setData only swaps that reference, so the caller decides when the list redraws.
 */
package com.solnedex.smartxx.period;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.SmartPeriodAttachEntity;
import com.solnedex.smartxx.utils.ImageLoader;
import com.solnedex.smartxx.utils.UIUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;

public class PeriodAttachAdapter extends BaseAdapter {
	private ArrayList<SmartPeriodAttachEntity> items;

	private ImageLoader imageLoader;

	private LayoutInflater mInflater;

	private Context context;// 运行上下文

	public PeriodAttachAdapter(Context context,
			ArrayList<SmartPeriodAttachEntity> items) {
		this.context = context;
		this.items = items;
		this.mInflater = LayoutInflater.from(context);
	}

	public void setData(ArrayList<SmartPeriodAttachEntity> items) {
		this.items = items;
	}

	@Override
	public int getCount() {
		// A null or empty list reports zero rows, so the list shows nothing instead of failing.
		int count = 0;
		if (items != null && items.size() > 0)
			count = items.size();
		return count;
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		try {
			// With no list or an out-of-range position, the incoming view is returned untouched.
			if (items == null || items.size() <= position)
				return convertView;
			SmartPeriodAttachEntity item = items.get(position);
			// A new row is inflated on every call and any recycled view is not reused.
			convertView = mInflater.inflate(R.layout.period_attach_adapter,
					parent, false);
			AutoUtils.autoSize(convertView, 1);
			ImageView img_file = (ImageView) convertView
					.findViewById(R.id.img_file);
			// The icon is picked from the file extension.
			img_file.setImageResource(UIUtils.getImageID(item.getFileExt()));
			TextView txt_title = (TextView) convertView
					.findViewById(R.id.txt_attach_title);
			txt_title.setText(item.getName());
			TextView txt_state = (TextView) convertView
					.findViewById(R.id.txt_attach_state);
			txt_state.setText(item.getState());
		} catch (Exception e) {
			// On any error the trace is printed and whatever view exists is still returned.
			e.printStackTrace();
		}
		return convertView;
	}

}
