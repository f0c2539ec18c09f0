/*
 * Lets a teacher view feedback pages for one period, one class and one time point at a time.
 * onCreate reads the class list from the intent, wires the three tabs and two WebViews, and
 * requests the periods for the comma-separated ids given in the intent. When periods arrive,
 * mainHandler selects the first through MySelectLisenter, whose loadPeriod requests time points
 * and loads webView. When time points arrive, the first is selected and its page loads into
 * webTimer. selectPeriod, selectClass and selectTimer index mPeriodList, mClassList and
 * mTimerList.
 */
package com.solnedex.smartxx.userteacher;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.ClassEntity;
import com.solnedex.smartxx.entity.PeriodInfoEntity;
import com.solnedex.smartxx.entity.TimerlistEntity;
import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.listener.SelectLisenter;
import com.solnedex.smartxx.userprogress.UserProgressClassAdapter;
import com.solnedex.smartxx.userprogress.UserProgressPeriodAdapter;
import com.solnedex.smartxx.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 即时反馈：按课时、班级、时间点筛选，上方网页为整节课时，下方为所选时间点；
 * extra "periodids"(String, 逗号分隔)、"classlist"(ArrayList&lt;ClassEntity&gt;)
 */
public class UserTeacherFeedbackActivity extends Activity {
	Context mContext;
	private TextView txt_period;
	private TextView txt_class;
	private TextView txt_timer;
	private UserProgressPeriodAdapter mPeriodAdapter;
	private List<PeriodInfoEntity> mPeriodList = new ArrayList<PeriodInfoEntity>();
	/**
	 * One listener handles all three filter types. Being an inner class, it reads and writes this
	 * activity's fields directly.
	 */
	private SelectLisenter mSelectLisenter = new MySelectLisenter();
	/**
	 * The indices start at 0, matching the first-entry selection made when each list arrives.
	 */
	private int selectPeriod = 0;
	private ListView list_filter;
	private View layout_filter;
	private View view_mask;
	private UserProgressClassAdapter mClassAdapter;
	private List<ClassEntity> mClassList;
	private int selectClass = 0;
	private UserTeacherTimerListAdapter mTimerAdapter;
	private List<TimerlistEntity.Timers> mTimerList = new ArrayList<TimerlistEntity.Timers>();
	private int selectTimer = 0;
	private WebView webView;
	private WebView webTimer;

	/**
	 * The null check comes before the code check, so a null result for either request shows the
	 * toast.
	 */
	Handler mainHandler = new Handler() {
		@Override
		@SuppressWarnings("unchecked")
		public void handleMessage(Message msg) {
			if (msg.obj == null) {
				UIUtils.Toast_Words(mContext, "网络异常，请稍后再试");
				return;
			}
			if (msg.what == UIUtils.SMART_USERCENTER_PERIODLIST) {
				mPeriodList = (List<PeriodInfoEntity>) msg.obj;
				// Selecting the first period runs loadPeriod, which chains the time-point request.
				// An empty period list stops the chain, so neither WebView is loaded.
				if (mPeriodList.size() > 0) mSelectLisenter.setSelect(0, 1);
			} else if (msg.what == UIUtils.SMART_USERCENTER_TIMERLIST) {
				TimerlistEntity timers = (TimerlistEntity) msg.obj;
				// A null timer list becomes an empty one, so the size check below never sees null.
				mTimerList = timers.getTimers() == null ? new ArrayList<TimerlistEntity.Timers>() : timers.getTimers();
				((TextView) findViewById(R.id.txt_count)).setText("完成 " + timers.getCountfinish() + "/" + timers.getCountall() + " 人");
				// If no time points come back, webTimer keeps whatever page it last showed for an
				// earlier selection.
				if (mTimerList.size() > 0) mSelectLisenter.setSelect(0, 3);
			}
		}
	};

	@Override
	@SuppressWarnings("unchecked")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.user_teacher_feedback);
		mContext = this;
		// A missing extra becomes an empty list, so classId and the class tab code do not fail on
		// null.
		mClassList = (List<ClassEntity>) getIntent().getSerializableExtra("classlist");
		if (mClassList == null) mClassList = new ArrayList<ClassEntity>();
		findViewById(R.id.btn_back).setOnClickListener(new UserTeacherFeedbackActivity$1(this));
		txt_period = (TextView) findViewById(R.id.txt_period);
		txt_class = (TextView) findViewById(R.id.txt_class);
		txt_timer = (TextView) findViewById(R.id.txt_timer);
		for (TextView tab : new TextView[] { txt_period, txt_class, txt_timer }) tab.setTag("1");
		txt_period.setOnClickListener(new UserTeacherFeedbackActivity$2(this));
		txt_class.setOnClickListener(new UserTeacherFeedbackActivity$3(this));
		txt_timer.setOnClickListener(new UserTeacherFeedbackActivity$4(this));
		layout_filter = findViewById(R.id.layout_filter);
		list_filter = (ListView) findViewById(R.id.list_filter);
		view_mask = findViewById(R.id.view_mask);
		webView = (WebView) findViewById(R.id.webview);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new UserTeacherFeedbackActivity$5(this));
		webTimer = (WebView) findViewById(R.id.webview2);
		webTimer.getSettings().setJavaScriptEnabled(true);
		webTimer.setWebViewClient(new UserTeacherFeedbackActivity$6(this));
		if (mClassList.size() > 0) txt_class.setText(mClassList.get(0).getClassName());
		// The periodids extra goes into the address as one string, for example "12,15,18" for
		// three periods.
		String url = UIUtils.SERVER_URL + String.format(UIUtils.URL_USERCENTER_PERIODLIST, getIntent().getStringExtra("periodids"));
		new NetWorkTask().execute(mContext, Integer.valueOf(UIUtils.SMART_USERCENTER_PERIODLIST), url, mainHandler);
	}

	/**
	 * Falls back to 0 when selectClass is past the end. With an empty class list, for example, 0
	 * is not below size 0, so the request carries class id 0. periodId below works the same way.
	 */
	private int classId() {
		return mClassList.size() > selectClass ? mClassList.get(selectClass).getClassId() : 0;
	}

	private int periodId() {
		return mPeriodList.size() > selectPeriod ? mPeriodList.get(selectPeriod).getPeriodid() : 0;
	}

	// 课时或班级变了：重新取时间点，整节课时的反馈页
	private void loadPeriod() {
		// Both loads use the current periodId and classId, so a change to either must go through
		// here. The page address gets 0 as its last argument, while the time-point page passes the
		// chosen timer id in that place.
		String url = UIUtils.SERVER_URL + String.format(UIUtils.URL_USERCENTER_TIMERLIST, UIUtils.UserInfo.getUserid(), periodId(), classId());
		new NetWorkTask().execute(mContext, Integer.valueOf(UIUtils.SMART_USERCENTER_TIMERLIST), url, mainHandler);
		webView.loadUrl(UIUtils.SERVER_URL + String.format(UIUtils.URL_USERCENTER_IMMEDIATE_FEEDBACK, UIUtils.UserInfo.getUserid(), periodId(), classId(), 0));
	}

	// 收起筛选列表，页签恢复原样
	private void closeFilter() {
		layout_filter.setVisibility(View.GONE);
		// setCompoundDrawables draws nothing for a drawable without bounds, so they are set from
		// its minimum size.
		Drawable down = getResources().getDrawable(R.drawable.asr_filter_down);
		down.setBounds(0, 0, down.getMinimumWidth(), down.getMinimumHeight());
		for (TextView tab : new TextView[] { txt_period, txt_class, txt_timer }) {
			tab.setCompoundDrawables(null, null, down, null);
			tab.setTextColor(getResources().getColor(R.color.asr_tab_off));
		}
	}

	/**
	 * 课时（type 1）、班级（type 2）、时间点（type 3）选中
	 */
	class MySelectLisenter implements SelectLisenter {

		/**
		 * Types 1 and 2 reload the period data, which reselects time point 0 once the new list
		 * arrives. Any other type, including 3, loads only the time-point page. The index must lie
		 * within the matching list, because get(index) is not range-checked here.
		 */
		@Override
		public void setSelect(int index, int type) {
			closeFilter();
			for (TextView tab : new TextView[] { txt_period, txt_class, txt_timer }) tab.setTag("1");
			if (type == 1) {
				selectPeriod = index;
				txt_period.setText(mPeriodList.get(index).getPeriodname());
				loadPeriod();
			} else if (type == 2) {
				selectClass = index;
				txt_class.setText(mClassList.get(index).getClassName());
				loadPeriod();
			} else {
				selectTimer = index;
				// For period id 7, class id 3 and timer id 42, the address is filled with the user
				// id, 7, 3 and 42, in that order.
				txt_timer.setText(mTimerList.get(index).getTimervalue());
				webTimer.loadUrl(UIUtils.SERVER_URL + String.format(UIUtils.URL_USERCENTER_IMMEDIATE_FEEDBACK, UIUtils.UserInfo.getUserid(), periodId(), classId(),
						mTimerList.get(index).getTimerid()));
			}
		}
	}

	/**
	 * These static methods expose private fields and closeFilter given an activity reference. The
	 * forms ending in 02 assign the new value and return it.
	 */
	static TextView access$100(UserTeacherFeedbackActivity a) {
		return a.txt_period;
	}

	static TextView access$200(UserTeacherFeedbackActivity a) {
		return a.txt_class;
	}

	static TextView access$300(UserTeacherFeedbackActivity a) {
		return a.txt_timer;
	}

	static void access$400(UserTeacherFeedbackActivity a) {
		a.closeFilter();
	}

	static UserProgressPeriodAdapter access$500(UserTeacherFeedbackActivity a) {
		return a.mPeriodAdapter;
	}

	static UserProgressPeriodAdapter access$502(UserTeacherFeedbackActivity a, UserProgressPeriodAdapter v) {
		a.mPeriodAdapter = v;
		return v;
	}

	static List<PeriodInfoEntity> access$600(UserTeacherFeedbackActivity a) {
		return a.mPeriodList;
	}

	static SelectLisenter access$700(UserTeacherFeedbackActivity a) {
		return a.mSelectLisenter;
	}

	static int access$800(UserTeacherFeedbackActivity a) {
		return a.selectPeriod;
	}

	static ListView access$900(UserTeacherFeedbackActivity a) {
		return a.list_filter;
	}

	static View access$1000(UserTeacherFeedbackActivity a) {
		return a.layout_filter;
	}

	static View access$1100(UserTeacherFeedbackActivity a) {
		return a.view_mask;
	}

	static UserProgressClassAdapter access$1200(UserTeacherFeedbackActivity a) {
		return a.mClassAdapter;
	}

	static UserProgressClassAdapter access$1202(UserTeacherFeedbackActivity a, UserProgressClassAdapter v) {
		a.mClassAdapter = v;
		return v;
	}

	static List<ClassEntity> access$1300(UserTeacherFeedbackActivity a) {
		return a.mClassList;
	}

	static int access$1400(UserTeacherFeedbackActivity a) {
		return a.selectClass;
	}

	static UserTeacherTimerListAdapter access$1500(UserTeacherFeedbackActivity a) {
		return a.mTimerAdapter;
	}

	static UserTeacherTimerListAdapter access$1502(UserTeacherFeedbackActivity a, UserTeacherTimerListAdapter v) {
		a.mTimerAdapter = v;
		return v;
	}

	static List<TimerlistEntity.Timers> access$1600(UserTeacherFeedbackActivity a) {
		return a.mTimerList;
	}

	static int access$1700(UserTeacherFeedbackActivity a) {
		return a.selectTimer;
	}
}
