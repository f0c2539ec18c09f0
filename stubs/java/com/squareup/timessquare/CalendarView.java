// Stand-in for the app's customised times-square CalendarView (com.squareup.timessquare); the served
// android-times-square has another API. A small working month view: a header with the previous and next
// month buttons (CalendarViewClosure, CalendarViewClosure2) around the month's label, the weekdays, and
// the month's days; highlighted days are marked, a tap selects a day and a second tap unselects it.
package com.squareup.timessquare;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class CalendarView extends LinearLayout implements View.OnClickListener {

    public interface OnDateSelectedListener {
        void onDateSelected(Date date);

        void onDateUnselected(Date date);
    }

    public interface OnMonthChangedListener {
        void onChangedToNextMonth(Date currentMonth);

        void onChangedToPreMonth(Date currentMonth);
    }

    private static final String[] WEEKDAYS = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int HIGHLIGHT_COLOR = Color.parseColor("#FFE0B2");
    private static final int SELECTED_COLOR = Color.parseColor("#29B6F6");

    private final SimpleDateFormat labelFormat = new SimpleDateFormat("yyyy年M月", Locale.CHINA);
    private final SimpleDateFormat dayKey = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    private final TextView title;
    private final TextView[] cells = new TextView[42];
    private final Set<String> highlighted = new HashSet<String>();
    private MonthDescriptor month;
    private Date selectedDate;
    private OnDateSelectedListener dateListener;
    private OnMonthChangedListener monthListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        TextView previous = newCell(context, "<");
        previous.setOnClickListener(new CalendarViewClosure(this));
        title = newCell(context, "");
        title.setTypeface(Typeface.DEFAULT_BOLD);
        TextView next = newCell(context, ">");
        next.setOnClickListener(new CalendarViewClosure2(this));
        header.addView(previous, new LayoutParams(0, dp(40), 1));
        header.addView(title, new LayoutParams(0, dp(40), 5));
        header.addView(next, new LayoutParams(0, dp(40), 1));
        addView(header);

        LinearLayout weekdays = new LinearLayout(context);
        for (String weekday : WEEKDAYS) {
            TextView cell = newCell(context, weekday);
            cell.setTextColor(Color.GRAY);
            weekdays.addView(cell, new LayoutParams(0, dp(32), 1));
        }
        addView(weekdays);

        for (int row = 0; row < 6; row++) {
            LinearLayout week = new LinearLayout(context);
            for (int col = 0; col < 7; col++) {
                TextView cell = newCell(context, "");
                cell.setOnClickListener(this);
                cells[row * 7 + col] = cell;
                week.addView(cell, new LayoutParams(0, dp(40), 1));
            }
            addView(week);
        }
        showMonth(Calendar.getInstance());
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private static TextView newCell(Context context, String text) {
        TextView cell = new TextView(context);
        cell.setGravity(Gravity.CENTER);
        cell.setText(text);
        cell.setTextColor(Color.DKGRAY);
        return cell;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        dateListener = listener;
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        monthListener = listener;
    }

    /** Marks these days (a month's days with events); the marks of other days go. */
    public void highlightDates(Collection<Date> dates) {
        highlighted.clear();
        for (Date date : dates) {
            highlighted.add(dayKey.format(date));
        }
        refresh();
    }

    public void previousMonth() {
        Calendar cal = Calendar.getInstance();
        cal.setTime(month.getDate());
        cal.add(Calendar.MONTH, -1);
        showMonth(cal);
        Logr.d("previousMonth %s", month);
        if (monthListener != null) {
            monthListener.onChangedToPreMonth(month.getDate());
        }
    }

    public void nextMonth() {
        Calendar cal = Calendar.getInstance();
        cal.setTime(month.getDate());
        cal.add(Calendar.MONTH, 1);
        showMonth(cal);
        Logr.d("nextMonth %s", month);
        if (monthListener != null) {
            monthListener.onChangedToNextMonth(month.getDate());
        }
    }

    private void showMonth(Calendar cal) {
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        Date first = cal.getTime();
        month = new MonthDescriptor(cal.get(Calendar.MONTH), cal.get(Calendar.YEAR), first, labelFormat.format(first));
        selectedDate = null;
        int offset = cal.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < cells.length; i++) {
            int day = i - offset + 1;
            if (day >= 1 && day <= days) {
                cal.set(Calendar.DAY_OF_MONTH, day);
                cells[i].setTag(cal.getTime());
                cells[i].setText(String.valueOf(day));
            } else {
                cells[i].setTag(null);
                cells[i].setText("");
            }
        }
        title.setText(month.getLabel());
        refresh();
    }

    private void refresh() {
        for (TextView cell : cells) {
            Date date = (Date) cell.getTag();
            boolean selected = date != null && date.equals(selectedDate);
            boolean marked = date != null && highlighted.contains(dayKey.format(date));
            cell.setBackgroundColor(selected ? SELECTED_COLOR : marked ? HIGHLIGHT_COLOR : Color.TRANSPARENT);
            cell.setTextColor(selected ? Color.WHITE : Color.DKGRAY);
        }
    }

    @Override
    public void onClick(View v) {
        Date date = (Date) v.getTag();
        if (date == null) {
            return;
        }
        Date old = selectedDate;
        selectedDate = date.equals(old) ? null : date;
        refresh();
        if (dateListener == null) {
            return;
        }
        if (old != null) {
            dateListener.onDateUnselected(old);
        }
        if (selectedDate != null) {
            dateListener.onDateSelected(selectedDate);
        }
    }
}
