/*
 * Shows the teacher's question-and-answer pages as three tabbed fragment pages. For each entry of
 * TYPES it builds a URL from the user id and that type and creates a UserQATeacherFragment for it.
 * The pager adapter gets these fragments with UIUtils.QATITLES as titles, so title i labels the
 * page for TYPES[i].
 */
package com.solnedex.smartxx.userqa;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的问答（教师）：学生问题、我的回答、我的提问三页网页
 */
public class UserQATeacherActivity extends FragmentActivity {
	Context mContext;
	/**
	 * The order sets page order: student questions, my answers, my questions.
	 */
	private static final String[] TYPES = new String[] { "questionstudent", "answer", "question" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.user_qa_teacher);
		mContext = this;
		findViewById(R.id.btn_back).setOnClickListener(new UserQATeacherActivity$1(this));
		List<Fragment> fragments = new ArrayList<Fragment>();
		for (String type : TYPES) {
			fragments.add(UserQATeacherFragment.newInstance(UIUtils.SERVER_URL + String.format(UIUtils.URL_USER_MYQA, UIUtils.UserInfo.getUserid(), type)));
		}
		ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
		// A limit equal to the page count keeps all three fragments alive, so switching tabs does
		// not recreate them or reload their pages.
		viewPager.setOffscreenPageLimit(TYPES.length);
		viewPager.setAdapter(new UserQATeacherTabAdapter(fragments, UIUtils.QATITLES, getSupportFragmentManager(), mContext));
	}
}
