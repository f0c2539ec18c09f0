/*
 * Backs a list of course entries, each row showing a cover image, a name and the entity's view
 * text drawn from one SmartCenterEntity. getView builds every row from scratch and fetches the
 * cover through one ImageLoader shared by all rows. Tapping a row opens CourseInfoActivity for
 * that course and then finishes PeriodInfoActivity.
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
import com.solnedex.smartxx.course.CourseInfoActivity;
import com.solnedex.smartxx.entity.SmartCenterEntity;
import com.solnedex.smartxx.utils.ImageLoader;
import com.solnedex.smartxx.utils.UIUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;

public class PeriodUseCouserAdapter extends BaseAdapter {


	private ImageLoader imageLoader;
	Context mContext;
	private LayoutInflater mInflater;
	private ArrayList<SmartCenterEntity> mItems;



	public PeriodUseCouserAdapter(final Context context, ArrayList<SmartCenterEntity> mItems) {
		this.mContext = context;
		this.mItems = mItems;
		mInflater = LayoutInflater.from(mContext);
		imageLoader = new ImageLoader(context.getApplicationContext(), R.drawable.asr_cover_period, true);
	}


	/**
	 * Replaces the list reference only; the rows on screen change after notifyDataSetChanged is
	 * called on this adapter.
	 */
	public void setData(ArrayList<SmartCenterEntity> mSmartCenterEntitys) {
		this.mItems = mSmartCenterEntitys;
	}



	@Override
	public int getCount() {
		// A null list and an empty list both report zero rows.
		if (mItems != null && mItems.size() > 0)
			return mItems.size();
		return 0;
	}

	@Override
	public Object getItem(int position) {
		return mItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		try {
			if (mItems != null && mItems.size() > position) {
				final SmartCenterEntity item = mItems.get(position);

				// The passed-in convertView is ignored and a new row is inflated on every call, so
				// rows are never recycled.
				convertView = mInflater.inflate(R.layout.period_usecourse_adapter, parent, false);
				AutoUtils.autoSize(convertView, 1);
				ImageView img_cover = (ImageView) convertView.findViewById(R.id.img_cover);
				imageLoader.DisplayImage(item.getCover(), img_cover);
				TextView txt_title = (TextView) convertView.findViewById(R.id.txt_title);
				TextView txt_version = (TextView) convertView.findViewById(R.id.txt_version);

				txt_title.setText(item.getName());
				txt_version.setText(item.getView());


				convertView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// With no network the tap does nothing at all.
						if (UIUtils.hasNetwork(mContext)) {
							Intent intent = new Intent(mContext, CourseInfoActivity.class);
							// The course id travels under the "courseid" key.
							intent.putExtra("courseid", item.getId());
							intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

							mContext.startActivity(intent);
							PeriodInfoActivity.getB().finish();
						}
					}
				});
			}

		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return convertView;
	}

}
