/*
 * Shows a month calendar with the user's study days highlighted and, for a chosen day, a list of
 * that day's entries. loadMonth asks the server for one month's days, and the listener classes for
 * date selection and month change act on the activity through the static accessors.
 * CalendarHandler takes two kinds of reply. One is a comma-separated date string that it parses
 * into highlighted dates. The other is the day's entry list, copied into mList, which is the same
 * list the adapter displays. The empty-view and list visibilities are always swapped together.
 */
package com.solnedex.smartxx.usercalendar;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ListView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.CalendarEntity;
import com.solnedex.smartxx.entity.CalendarInfoEntity;
import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.utils.UIUtils;
import com.squareup.timessquare.CalendarView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 学习日历：月历上标出有学习的日子，点其中一天列出当天的课时，换月重新载入
 */
public class UserCalendarActivity extends Activity {
	Context mContext;
	private CalendarView mCalendarView;
	private ListView list_calendar;
	private View txt_empty;
	private List<CalendarInfoEntity> mList = new ArrayList<CalendarInfoEntity>();
	private UserCalendarAdapter adapter;
	/**
	 * Given an empty date string in onCreate, so it holds a non-null value before the first reply
	 * replaces it.
	 */
	private CalendarEntity calendarEntity = new CalendarEntity();
	/**
	 * Used only from the handler and listeners on the main thread; each piece must be exactly
	 * year-month-day to parse.
	 */
	private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

	Handler mainHandler = new CalendarHandler();

	class CalendarHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == UIUtils.SMART_USERCENTER_CALENDAR && msg.obj != null) {
				calendarEntity = (CalendarEntity) msg.obj;
				List<Date> dates = new ArrayList<Date>();
				// Each comma-separated piece is trimmed, so spaces after commas are accepted; a
				// trailing comma yields an empty piece that fails to parse and is skipped.
				for (String day : calendarEntity.getDatatime().split(",")) {
					try {
						dates.add(format.parse(day.trim()));
					} catch (ParseException e) {
						// 空串或格式不对的日子不标
					}
				}
				mCalendarView.highlightDates(dates);
			} else if (msg.what == UIUtils.SMART_USERCENTER_CALENDARINFO) {
				// Cleared before the null check, so a failed day load shows the empty view instead
				// of the previous day's entries.
				mList.clear();
				if (msg.obj != null) {
					@SuppressWarnings("unchecked")
					List<CalendarInfoEntity> infos = (List<CalendarInfoEntity>) msg.obj;
					mList.addAll(infos);
				}
				// mList is the adapter's own list object, so notifying is enough; replacing mList
				// would leave the adapter showing the old list.
				adapter.notifyDataSetChanged();
				txt_empty.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
				list_calendar.setVisibility(mList.isEmpty() ? View.GONE : View.VISIBLE);
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.user_calendar);
		mContext = this;
		calendarEntity.setDatatime("");
		findViewById(R.id.btn_back).setOnClickListener(new UserCalendarActivityClosure(this));
		txt_empty = findViewById(R.id.txt_empty);
		list_calendar = (ListView) findViewById(R.id.list);
		adapter = new UserCalendarAdapter(this, mList);
		list_calendar.setAdapter(adapter);
		// Hidden until the first day reply; only txt_empty's state is left to the layout.
		list_calendar.setVisibility(View.GONE);
		mCalendarView = (CalendarView) findViewById(R.id.calendar);
		mCalendarView.setOnDateSelectedListener(new UserCalendarActivityClosure2(this));
		mCalendarView.setOnMonthChangedListener(new UserCalendarActivityClosure3(this));
		// The current month is loaded on start; later months are requested by the month-change
		// listener through access$600.
		loadMonth(new Date());
	}

	//载入该月的学习日
	private void loadMonth(Date month) {
		// Only the year and month of the given date are used, so any day within the month gives
		// the same request.
		Calendar c = Calendar.getInstance();
		c.setTime(month);
		String url = UIUtils.SERVER_URL + String.format(UIUtils.URL_USERCENTER_CALENDAR, UIUtils.UserInfo.getUserid(),
				c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1);
		new NetWorkTask().execute(this, UIUtils.SMART_USERCENTER_CALENDAR, url, mainHandler);
	}

	/**
	 * Static, package-level entry points through which the listener classes read the shared list,
	 * adapter, entity, formatter and views, and trigger loadMonth.
	 */
	static List<CalendarInfoEntity> access$000(UserCalendarActivity a) {
		return a.mList;
	}

	static UserCalendarAdapter access$100(UserCalendarActivity a) {
		return a.adapter;
	}

	static CalendarEntity access$200(UserCalendarActivity a) {
		return a.calendarEntity;
	}

	static SimpleDateFormat access$300(UserCalendarActivity a) {
		return a.format;
	}

	static View access$400(UserCalendarActivity a) {
		return a.txt_empty;
	}

	static View access$500(UserCalendarActivity a) {
		return a.list_calendar;
	}

	static void access$600(UserCalendarActivity a, Date month) {
		a.loadMonth(month);
	}
}
