/*
 * Click listener made per calendar entry that opens CoursePeriodActivity for that entry's lesson
 * and course. It starts the activity from the context returned by the adapter's access$200.
 */
package com.solnedex.smartxx.usercalendar;

import android.content.Intent;
import android.view.View;

import com.solnedex.smartxx.course.CoursePeriodActivity;

public class UserCalendarAdapterClosure implements View.OnClickListener {
    public final UserCalendarAdapter adapter;
    /**
     * The ids are copied at construction, so each listener keeps the values of the entry it was
     * created for.
     */
    public final int lessonId;
    public final int courseId;

    public UserCalendarAdapterClosure(UserCalendarAdapter adapter, int lessonId, int courseId) {
        this.adapter = adapter;
        this.lessonId = lessonId;
        this.courseId = courseId;
    }


    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(UserCalendarAdapter.access$200(this.adapter), CoursePeriodActivity.class);
        intent.putExtra("lessonid", this.lessonId);
        intent.putExtra("courseid", this.courseId);
        UserCalendarAdapter.access$200(this.adapter).startActivity(intent);
    }
}
