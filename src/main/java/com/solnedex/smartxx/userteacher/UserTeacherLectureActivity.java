/*
 * Lists the courses a teacher lectures and the classes for each. onCreate wires the back and
 * filter buttons and starts NetWorkTask with request code SMART_TEACHER_LECTURE and no handler.
 * onNetWorkResult keeps the returned term entity and shows its lecture list through the inner
 * LectureAdapter. From each row the user can open CourseInfoActivity for the course,
 * UserProgressTeacherActivity with its classes and periods, or UserTeacherFeedbackActivity with
 * its period ids and classes.
 */
package com.solnedex.smartxx.userteacher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.course.CourseInfoActivity;
import com.solnedex.smartxx.entity.ClassEntity;
import com.solnedex.smartxx.entity.PeriodInfoEntity;
import com.solnedex.smartxx.entity.TeacherLectureEntity;
import com.solnedex.smartxx.entity.TeacherLectureTermEntity;
import com.solnedex.smartxx.http.NetWorkCallBack;
import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.userprogress.UserProgressTeacherActivity;
import com.solnedex.smartxx.utils.ImageLoader;
import com.solnedex.smartxx.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的授课：教师按年份列出所授课程及班级（2091），可看课程详情、学习进度、即时反馈
 */
public class UserTeacherLectureActivity extends Activity implements NetWorkCallBack {
	Context mContext;
	private int popState = 1;
	private View layout_filter;
	private TeacherLectureTermEntity lectureTerm = new TeacherLectureTermEntity();
	private int selectYear = 0;
	private ListView list_filter;
	private View view_mask;
	private ListView listView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.user_teacher_lecture);
		mContext = this;
		findViewById(R.id.btn_back).setOnClickListener(new UserTeacherLectureActivityClosure(this));
		findViewById(R.id.txt_filter).setOnClickListener(new UserTeacherLectureActivityClosure2(this));
		layout_filter = findViewById(R.id.layout_filter);
		list_filter = (ListView) findViewById(R.id.list_filter);
		view_mask = findViewById(R.id.view_mask);
		listView = (ListView) findViewById(R.id.list);
		// After the user id, the two trailing format arguments are 1 and 1.
		String url = UIUtils.SERVER_URL + String.format(UIUtils.URL_USERCENTER_LECTURE, UIUtils.UserInfo.getUserid(), 1, 1);
		new NetWorkTask().execute(mContext, Integer.valueOf(UIUtils.SMART_TEACHER_LECTURE), url, null);
	}

	@Override
	public void onNetWorkResult(int code, Object result) {
		if (code != UIUtils.SMART_TEACHER_LECTURE) return;
		if (result == null) {
			UIUtils.Toast_Words(mContext, "网络异常，请稍后再试");
			return;
		}
		// Replaces the empty placeholder, so access$200 returns the server data from here on.
		lectureTerm = (TeacherLectureTermEntity) result;
		listView.setAdapter(new LectureAdapter(lectureTerm.getLectureList()));
	}

	// 授课课程行：点击看课程详情
	class LectureAdapter extends BaseAdapter {
		private List<TeacherLectureEntity> mList;
		/**
		 * This initializer runs once per adapter, so each successful result makes a new loader
		 * with the activity's application context.
		 */
		private ImageLoader imageLoader = new ImageLoader(getApplicationContext(), R.drawable.asr_cover_course, true);

		LectureAdapter(List<TeacherLectureEntity> list) {
			// A null lecture list becomes empty, so getCount needs no null check.
			mList = list == null ? new ArrayList<TeacherLectureEntity>() : list;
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
				convertView = LayoutInflater.from(mContext).inflate(R.layout.user_teacher_lecture_adapter, parent, false);
			}
			// Declared final so the three listeners below capture this row's entity. Each bind
			// replaces them, so a recycled view never acts on an old row.
			final TeacherLectureEntity item = mList.get(position);
			((TextView) convertView.findViewById(R.id.txt_name)).setText(item.getCoursename());
			StringBuilder classes = new StringBuilder();
			// Names are joined with "、": classes A, B and C give "A、B、C", and nothing precedes the
			// first because the builder is still empty then. getClassList must not return null
			// here.
			for (ClassEntity c : item.getClassList()) {
				classes.append(classes.length() == 0 ? "" : "、").append(c.getClassName());
			}
			((TextView) convertView.findViewById(R.id.txt_class)).setText(classes);
			imageLoader.DisplayImage(item.getCover(), (ImageView) convertView.findViewById(R.id.img_cover));
			convertView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(mContext, CourseInfoActivity.class);
					intent.putExtra("courseid", item.getCourseid());
					startActivity(intent);
				}
			});
			convertView.findViewById(R.id.txt_progress).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(mContext, UserProgressTeacherActivity.class);
					intent.putExtra("courseid", item.getCourseid());
					// Both lists travel as Serializable extras. The feedback screen reads
					// classlist back with getSerializableExtra.
					intent.putExtra("classlist", item.getClassList());
					intent.putExtra("periodlist", item.getPeriodInfoList());
					startActivity(intent);
				}
			});
			convertView.findViewById(R.id.txt_feedback).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Period ids are joined with commas; ids 12, 15 and 18 give "12,15,18", which
					// the feedback screen puts into its period-list address. An empty period list
					// sends an empty string.
					StringBuilder ids = new StringBuilder();
					for (PeriodInfoEntity p : item.getPeriodInfoList()) {
						ids.append(ids.length() == 0 ? "" : ",").append(p.getPeriodid());
					}
					Intent intent = new Intent(mContext, UserTeacherFeedbackActivity.class);
					intent.putExtra("periodids", ids.toString());
					intent.putExtra("classlist", item.getClassList());
					startActivity(intent);
				}
			});
			return convertView;
		}
	}

	/**
	 * These static methods read or assign private fields given an activity reference. access$002
	 * and access$302 return the value they store.
	 */
	static int access$000(UserTeacherLectureActivity a) {
		return a.popState;
	}

	static int access$002(UserTeacherLectureActivity a, int v) {
		a.popState = v;
		return v;
	}

	static View access$100(UserTeacherLectureActivity a) {
		return a.layout_filter;
	}

	static TeacherLectureTermEntity access$200(UserTeacherLectureActivity a) {
		return a.lectureTerm;
	}

	static int access$300(UserTeacherLectureActivity a) {
		return a.selectYear;
	}

	static int access$302(UserTeacherLectureActivity a, int v) {
		a.selectYear = v;
		return v;
	}

	static ListView access$400(UserTeacherLectureActivity a) {
		return a.list_filter;
	}

	static View access$500(UserTeacherLectureActivity a) {
		return a.view_mask;
	}
}
