/*
 * Shows a course's progress page and lets the user filter it by one period or by one class. Both
 * lists come from the intent, and a null extra is replaced by an empty list so nothing later gets
 * null. The two tabs open a shared filter list; a choice there reaches MySelectLisenter.setSelect,
 * which closes the filter, records the index, relabels the tab and reloads the page with the
 * chosen period id or class id, passing 0 for the other. The two filters never combine: choosing
 * one drops the other from the URL.
 */
package com.solnedex.smartxx.userprogress;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.ClassEntity;
import com.solnedex.smartxx.entity.PeriodInfoEntity;
import com.solnedex.smartxx.listener.SelectLisenter;
import com.solnedex.smartxx.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布课程的学习进度网页，按课时或按班级筛选：
 * extra "courseid"(int)、"classlist"(ArrayList&lt;ClassEntity&gt;)、"periodlist"(ArrayList&lt;PeriodInfoEntity&gt;)
 */
public class UserProgressTeacherActivity extends Activity {
	Context mContext;
	private TextView txt_period;
	private TextView txt_class;
	private UserProgressPeriodAdapter mPeriodAdapter;
	private List<PeriodInfoEntity> mPeriodList;
	private SelectLisenter mSelectLisenter;
	/**
	 * -1 until a period is chosen; no list position equals it.
	 */
	private int selectPeriod = -1;
	private ListView list_filter;
	private View layout_filter;
	private View view_mask;
	private UserProgressClassAdapter mClassAdapter;
	private List<ClassEntity> mClassList;
	/**
	 * -1 until a class is chosen; a valid choice sets it to a list position.
	 */
	private int selectClass = -1;
	private int courseid;
	private WebView webView;

	@Override
	@SuppressWarnings("unchecked")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.user_progress_teacher);
		mContext = this;
		courseid = getIntent().getIntExtra("courseid", 0);
		mClassList = (List<ClassEntity>) getIntent().getSerializableExtra("classlist");
		mPeriodList = (List<PeriodInfoEntity>) getIntent().getSerializableExtra("periodlist");
		if (mClassList == null) mClassList = new ArrayList<ClassEntity>();
		if (mPeriodList == null) mPeriodList = new ArrayList<PeriodInfoEntity>();
		mSelectLisenter = new MySelectLisenter(null);
		findViewById(R.id.btn_back).setOnClickListener(new UserProgressTeacherActivity$1(this));
		txt_period = (TextView) findViewById(R.id.txt_period);
		txt_class = (TextView) findViewById(R.id.txt_class);
		// Both tabs start with tag "1", the same value setSelect restores after each choice.
		txt_period.setTag("1");
		txt_class.setTag("1");
		txt_period.setOnClickListener(new UserProgressTeacherActivity$2(this));
		txt_class.setOnClickListener(new UserProgressTeacherActivity$3(this));
		layout_filter = findViewById(R.id.layout_filter);
		list_filter = (ListView) findViewById(R.id.list_filter);
		view_mask = findViewById(R.id.view_mask);
		webView = (WebView) findViewById(R.id.webview);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewClient());
		// Starts with 0 for both class and period, the same 0 that setSelect passes for the filter
		// not in use.
		loadPage(0, 0);
	}

	private void loadPage(int classid, int periodid) {
		// Format arguments are the user id, course id, class id and period id, in that order.
		webView.loadUrl(UIUtils.SERVER_URL + String.format(UIUtils.URL_USERCENTER_PROGRESS_TEACHER, UIUtils.UserInfo.getUserid(), courseid, classid, periodid));
	}

	// 收起筛选列表，两个页签恢复原样
	private void closeFilter() {
		layout_filter.setVisibility(View.GONE);
		Drawable down = getResources().getDrawable(R.drawable.asr_filter_down);
		// setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
		// to its own minimum size first.
		down.setBounds(0, 0, down.getMinimumWidth(), down.getMinimumHeight());
		for (TextView tab : new TextView[] { txt_period, txt_class }) {
			tab.setCompoundDrawables(null, null, down, null);
			tab.setTextColor(getResources().getColor(R.color.asr_tab_off));
		}
	}

	/**
	 * 课时（type 1）或班级（type 2）选中后载入该进度页
	 */
	class MySelectLisenter implements SelectLisenter {

		/**
		 * Holds no state; the parameter is ignored, and onCreate passes null.
		 */
		MySelectLisenter(UserProgressTeacherActivity$1 unused) {
		}

		@Override
		public void setSelect(int index, int type) {
			closeFilter();
			txt_period.setTag("1");
			txt_class.setTag("1");
			// Type 1 means a period row and any other value a class row; the index must be inside
			// the matching list, or get throws.
			if (type == 1) {
				selectPeriod = index;
				txt_period.setText(mPeriodList.get(index).getPeriodname());
				// Example: choosing the period at index 2 loads class 0 and that period's id, so
				// an earlier class choice no longer filters the page, though selectClass and
				// txt_class keep their old values.
				loadPage(0, mPeriodList.get(index).getPeriodid());
			} else {
				selectClass = index;
				txt_class.setText(mClassList.get(index).getClassName());
				// Example: choosing class index 0 loads that class id with period 0, and the
				// period choice is dropped from the URL in the same way.
				loadPage(mClassList.get(index).getClassId(), 0);
			}
		}
	}

	static TextView access$100(UserProgressTeacherActivity a) {
		return a.txt_period;
	}

	static TextView access$200(UserProgressTeacherActivity a) {
		return a.txt_class;
	}

	static void access$300(UserProgressTeacherActivity a) {
		a.closeFilter();
	}

	static UserProgressPeriodAdapter access$400(UserProgressTeacherActivity a) {
		return a.mPeriodAdapter;
	}

	/**
	 * Stores the adapter and returns it, so it can be created, stored and used in one expression.
	 */
	static UserProgressPeriodAdapter access$402(UserProgressTeacherActivity a, UserProgressPeriodAdapter v) {
		a.mPeriodAdapter = v;
		return v;
	}

	static List<PeriodInfoEntity> access$500(UserProgressTeacherActivity a) {
		return a.mPeriodList;
	}

	static SelectLisenter access$600(UserProgressTeacherActivity a) {
		return a.mSelectLisenter;
	}

	static int access$700(UserProgressTeacherActivity a) {
		return a.selectPeriod;
	}

	static ListView access$800(UserProgressTeacherActivity a) {
		return a.list_filter;
	}

	static View access$900(UserProgressTeacherActivity a) {
		return a.layout_filter;
	}

	static View access$1000(UserProgressTeacherActivity a) {
		return a.view_mask;
	}

	static UserProgressClassAdapter access$1100(UserProgressTeacherActivity a) {
		return a.mClassAdapter;
	}

	static UserProgressClassAdapter access$1102(UserProgressTeacherActivity a, UserProgressClassAdapter v) {
		a.mClassAdapter = v;
		return v;
	}

	static List<ClassEntity> access$1200(UserProgressTeacherActivity a) {
		return a.mClassList;
	}

	static int access$1300(UserProgressTeacherActivity a) {
		return a.selectClass;
	}
}
