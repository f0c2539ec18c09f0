/*
 * Binds SmartStudyEntity rows to the user_study_adapter layout, showing the name, period name and
 * cover image of each row. The constructor's mode decides whether the research tag can appear.
 * Each bind gives the row new click listeners, built with its position, for the progress label and
 * for the whole row.
 */
package com.solnedex.smartxx.userstudy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.SmartStudyEntity;
import com.solnedex.smartxx.utils.ImageLoader;

import java.util.List;

/**
 * 我的学习列表：点击课程看详情，点击“进度”看学习进度；
 * mode 1 为只看教研课程，2 为全部（教研课程带标记）
 */
public class UserStudyAdapter extends BaseAdapter {
	private Context mContext;
	private List<SmartStudyEntity> mList;
	private int mMode;
	private ImageLoader imageLoader;

	public UserStudyAdapter(Context context, List<SmartStudyEntity> list, int mode) {
		mContext = context;
		mList = list;
		mMode = mode;
		// The loader receives the application context rather than the context passed in.
		imageLoader = new ImageLoader(context.getApplicationContext(), R.drawable.asr_cover_course, true);
	}

	@Override
	public int getCount() {
		// A null list counts as empty, though getItem and getView still expect a non-null list.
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
		// Views are recycled, so every text, tag visibility and listener below is set on each
		// call; otherwise a reused row would keep values from an earlier position.
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.user_study_adapter, parent, false);
		}
		SmartStudyEntity item = mList.get(position);
		((TextView) convertView.findViewById(R.id.txt_name)).setText(item.getCoursename());
		((TextView) convertView.findViewById(R.id.txt_period)).setText(item.getPeriodname());
		// The tag shows only in mode 2 and only when fromresearch is exactly 2. A null
		// fromresearch hides it instead of throwing on unboxing.
		boolean research = mMode == 2 && item.getFromresearch() != null && item.getFromresearch().intValue() == 2;
		convertView.findViewById(R.id.txt_research).setVisibility(research ? View.VISIBLE : View.GONE);
		imageLoader.DisplayImage(item.getCover(), (ImageView) convertView.findViewById(R.id.img_cover));
		convertView.findViewById(R.id.txt_progress).setOnClickListener(new UserStudyAdapter$1(this, position));
		convertView.setOnClickListener(new UserStudyAdapter$2(this, position));
		return convertView;
	}

	static Context access$300(UserStudyAdapter a) {
		return a.mContext;
	}

	static List<SmartStudyEntity> access$400(UserStudyAdapter a) {
		return a.mList;
	}
}
