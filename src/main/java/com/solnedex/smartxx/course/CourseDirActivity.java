/*
 * Lesson list shown as a page of the course detail screen. It reads the course id and a serialized
 * directory list from its intent and lists them. clickDir opens CoursePeriodActivity for the
 * tapped lesson, passing the lesson id, the course id and the title.
 */
package com.solnedex.smartxx.course;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.SmartCourseDirEntity;
import com.solnedex.smartxx.utils.UIUtils;

import java.util.ArrayList;

/**
 * 课程目录：CourseInfoActivity的第二页，点击课时打开课时页面
 */
public class CourseDirActivity extends Activity {

	private int courseId;

	@SuppressWarnings("unchecked")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.course_dir);
		courseId = getIntent().getIntExtra(UIUtils.PARAM_COURSEID, 0);
		// The list arrives as a Serializable extra, so the cast is unchecked.
		ArrayList<SmartCourseDirEntity> items = (ArrayList<SmartCourseDirEntity>) getIntent().getSerializableExtra(UIUtils.PARAM_DIRLIST);
		((ListView) findViewById(R.id.list_dir)).setAdapter(new CourseDirAdapter(this, items));
	}

	public void clickDir(String id, String title) {
		Intent intent = new Intent(this, CoursePeriodActivity.class);
		// id must be a decimal integer string; otherwise parseInt throws NumberFormatException.
		intent.putExtra(UIUtils.PARAM_LESSONID, Integer.parseInt(id));
		intent.putExtra(UIUtils.PARAM_COURSEID, courseId);
		intent.putExtra(UIUtils.PARAM_TITLE, title);
		startActivity(intent);
	}
}
