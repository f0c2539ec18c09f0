/*
 * Lists the courses the current user has studied. onCreate wires the back button, the filter
 * toggle and the research checkbox, then starts NetWorkTask with request code SMART_TEACHER_STUDY
 * and no handler. onNetWorkResult stores the returned term entity and shows its study list through
 * UserStudyAdapter in mode 2. popState, selectYear, mFilterList and mAdapter hold the filter
 * state, and the static access methods read or replace these fields given an activity reference.
 */
package com.solnedex.smartxx.userstudy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.SmartStudyEntity;
import com.solnedex.smartxx.entity.SmartStudyTermEntity;
import com.solnedex.smartxx.http.NetWorkCallBack;
import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的学习：按年份列出学过的课程（2092），可只看教研课程
 */
public class UserStudyActivity extends Activity implements NetWorkCallBack {
	Context mContext;
	/**
	 * popState starts at 1 and is read through access$000 and written through access$002.
	 */
	private int popState = 1;
	private View layout_filter;
	/**
	 * An empty placeholder until the server result arrives, so access$200 never returns null
	 * before then.
	 */
	private SmartStudyTermEntity studyTerm = new SmartStudyTermEntity();
	private int selectYear = 0;
	private CheckBox chk_research;
	private ListView list_filter;
	private View view_mask;
	private List<SmartStudyEntity> mList;
	private List<SmartStudyEntity> mFilterList;
	private UserStudyAdapter mAdapter;
	private ListView listView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.user_study);
		mContext = this;
		findViewById(R.id.btn_back).setOnClickListener(new UserStudyActivity$1(this));
		findViewById(R.id.txt_filter).setOnClickListener(new UserStudyActivity$2(this));
		chk_research = (CheckBox) findViewById(R.id.chk_research);
		chk_research.setOnCheckedChangeListener(new UserStudyActivity$3(this));
		layout_filter = findViewById(R.id.layout_filter);
		list_filter = (ListView) findViewById(R.id.list_filter);
		view_mask = findViewById(R.id.view_mask);
		listView = (ListView) findViewById(R.id.list);
		// After the user id, the two trailing format arguments are passed as 1 and 1.
		String url = UIUtils.SERVER_URL + String.format(UIUtils.URL_USERCENTER_STUDY, UIUtils.UserInfo.getUserid(), 1, 1);
		// No handler is given, so the result is expected through onNetWorkResult below.
		new NetWorkTask().execute(mContext, Integer.valueOf(UIUtils.SMART_TEACHER_STUDY), url, null);
	}

	@Override
	public void onNetWorkResult(int code, Object result) {
		if (code != UIUtils.SMART_TEACHER_STUDY) return;
		if (result == null) {
			UIUtils.Toast_Words(mContext, "网络异常，请稍后再试");
			return;
		}
		// mList shares the entity's list by reference, and the adapter in turn keeps that same
		// list without copying it.
		studyTerm = (SmartStudyTermEntity) result;
		mList = studyTerm.getStudyList();
		// Mode 2 lets the adapter show the research tag on rows whose fromresearch is 2.
		mAdapter = new UserStudyAdapter(mContext, mList, 2);
		listView.setAdapter(mAdapter);
	}

	static int access$000(UserStudyActivity a) {
		return a.popState;
	}

	/**
	 * Stores v into popState and returns v, so a caller can assign and use the new value in one
	 * expression. access$302, access$802 and access$902 follow the same pattern for their fields.
	 */
	static int access$002(UserStudyActivity a, int v) {
		a.popState = v;
		return v;
	}

	static View access$100(UserStudyActivity a) {
		return a.layout_filter;
	}

	static SmartStudyTermEntity access$200(UserStudyActivity a) {
		return a.studyTerm;
	}

	static int access$300(UserStudyActivity a) {
		return a.selectYear;
	}

	static int access$302(UserStudyActivity a, int v) {
		a.selectYear = v;
		return v;
	}

	static CheckBox access$400(UserStudyActivity a) {
		return a.chk_research;
	}

	static ListView access$500(UserStudyActivity a) {
		return a.list_filter;
	}

	static View access$600(UserStudyActivity a) {
		return a.view_mask;
	}

	static List<SmartStudyEntity> access$700(UserStudyActivity a) {
		return a.mList;
	}

	static List<SmartStudyEntity> access$800(UserStudyActivity a) {
		return a.mFilterList;
	}

	static List<SmartStudyEntity> access$802(UserStudyActivity a, List<SmartStudyEntity> v) {
		a.mFilterList = v;
		return v;
	}

	static UserStudyAdapter access$900(UserStudyActivity a) {
		return a.mAdapter;
	}

	static UserStudyAdapter access$902(UserStudyActivity a, UserStudyAdapter v) {
		a.mAdapter = v;
		return v;
	}

	static ListView access$1000(UserStudyActivity a) {
		return a.listView;
	}
}
