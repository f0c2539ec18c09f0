/*
 * Binds CurrentStudyEntity rows to the same user_study_adapter layout the study list uses, with
 * its research tag and progress label hidden. Each row shows the course name, period name and
 * cover. The cover, the whole row and the period name each get their own click listener. The
 * period name opens CoursePeriodActivity with the row's period id as "lessonid" and its course id
 * as "courseid".
 */
package com.solnedex.smartxx.userstudy;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.course.CoursePeriodActivity;
import com.solnedex.smartxx.entity.CurrentStudyEntity;
import com.solnedex.smartxx.utils.ImageLoader;

import java.util.List;

/**
 * 最近学习列表：课程及最后学的课时，点击看课程详情，点课时接着学该课时
 */
public class UserStudyCurrentAdapter extends BaseAdapter {
	Context context;
	List<CurrentStudyEntity> mList;
	private ImageLoader imageLoader;

	public UserStudyCurrentAdapter(Context context, List<CurrentStudyEntity> list) {
		this.context = context;
		this.mList = list;
		imageLoader = new ImageLoader(context.getApplicationContext(), R.drawable.asr_cover_course, true);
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

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.user_study_adapter, parent, false);
		}
		CurrentStudyEntity item = mList.get(position);
		((TextView) convertView.findViewById(R.id.txt_name)).setText(item.getCoursename());
		((TextView) convertView.findViewById(R.id.txt_period)).setText(item.getPeriodname());
		// Both views are hidden on every bind, so a recycled row never shows them.
		convertView.findViewById(R.id.txt_research).setVisibility(View.GONE);
		convertView.findViewById(R.id.txt_progress).setVisibility(View.GONE);
		imageLoader.DisplayImage(item.getCover(), (ImageView) convertView.findViewById(R.id.img_cover));
		convertView.findViewById(R.id.img_cover).setOnClickListener(new UserStudyCurrentAdapterClickListener(this));
		convertView.setOnClickListener(new CourseInfoClickListener(this, position));
		// A final copy lets the anonymous listener read this row's ids when clicked. Because each
		// bind replaces the listener, a recycled view always opens the row it currently shows.
		final CurrentStudyEntity lesson = item;
		convertView.findViewById(R.id.txt_period).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, CoursePeriodActivity.class);
				intent.putExtra("lessonid", lesson.getPeriodid());
				intent.putExtra("courseid", lesson.getCourseid());
				context.startActivity(intent);
			}
		});
		return convertView;
	}
}
