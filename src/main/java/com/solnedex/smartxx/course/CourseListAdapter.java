/*
 * Adapts a list of course entries for display, showing each entry's name with a cover image loaded
 * through Glide from its cover URL, or a built-in drawable when the URL is empty. Clicks are
 * handled by CourseListAdapter$1, which reads the context and items fields directly. No method
 * here calls notifyDataSetChanged, so the caller must refresh the view after changing data.
 */
package com.solnedex.smartxx.course;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.SmartCenterEntity;
import com.solnedex.smartxx.utils.ImageLoader;
import com.bumptech.glide.Glide;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;

public class CourseListAdapter extends BaseAdapter {
	Context context;
	ArrayList<SmartCenterEntity> items;
	private LayoutInflater mInflater;
	private ImageLoader imageLoader;

	public CourseListAdapter(Context context, ArrayList<SmartCenterEntity> items, int tabid) {
		this.context = context;
		this.items = items;
		mInflater = LayoutInflater.from(context);
		imageLoader = new ImageLoader(context.getApplicationContext(),R.drawable.asr_cover_course,true);
	}

	public void setData(ArrayList<SmartCenterEntity> items) {
		this.items = items;
	}

	@Override
	public int getCount() {
		int count = 0;
		// A null or empty list gives a count of zero rather than an error.
		if (items != null && items.size() > 0) {
			count = items.size();

		}
		return count;

	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int id) {
		return id;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		try {
			if (items != null && items.size() > position) {
				final SmartCenterEntity businfo = items.get(position);
				// A new row is inflated on every call and the recycled view is not reused. When
				// the position is out of range, the incoming view is returned unchanged.
				view = mInflater.inflate(R.layout.course_gridcover_adapter,
						parent, false);

				ImageView imageviewVideo = (ImageView) view
						.findViewById(R.id.img_cover);


				TextView txtPeriodName = (TextView) view.findViewById(R.id.periodName);
				txtPeriodName.setText(businfo.getName());

				if (businfo.getCover()!=null && businfo.getCover().length()>0) {
					Glide.with(context).load(businfo.getCover()).into(imageviewVideo);
				}else{
					imageviewVideo.setImageResource(R.drawable.asr_cover_course); }
				// Only the position is captured, so the click looks up the entity in whatever list
				// is current when it fires.
				view.setOnClickListener(new CourseListAdapter$1(this, position));

				AutoUtils.autoSize(view, 1);

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return view;
	}

	/**
	 * This and addItemList change the existing list in place and need items to be non-null.
	 */
	public void ResetList(ArrayList<SmartCenterEntity> citems) {
		items.clear();
		items.addAll(citems);
	}

	public void addItemList(ArrayList<SmartCenterEntity> citems) {
		items.addAll(citems);

	}

}
