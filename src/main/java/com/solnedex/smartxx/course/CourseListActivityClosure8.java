/*
 * Scroll listener that loads more entries when the user stops at the bottom of the list. Each idle
 * stop on the last item either starts another load or shows an end-of-list message, decided by two
 * activity flags.
 */
package com.solnedex.smartxx.course;

import android.widget.AbsListView;
import android.widget.Toast;

import com.solnedex.smartxx.R;

public class CourseListActivityClosure8 implements AbsListView.OnScrollListener {
    public final CourseListActivity activity;

    public CourseListActivityClosure8(CourseListActivity asrCourseCenterActivity) {
        this.activity = asrCourseCenterActivity;
    }

    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        // When scrolling stops at the last item, load the next page unless the end was reached
        if (!(scrollState != 0
                || absListView.getLastVisiblePosition() != absListView.getCount() - 1
                || CourseListActivity.access$400(this.activity))) {
            if (!CourseListActivity.access$500(this.activity)) {
                Toast.makeText(this.activity.getApplicationContext(), this.activity.getString(R.string.loading), Toast.LENGTH_SHORT).show();
                CourseListActivity.access$608(this.activity);
                CourseListActivity.access$700(this.activity);
                // Returning here keeps the end-of-list toast from showing after a load has
                // started.
                return;
            }
            Toast.makeText(this.activity.getApplicationContext(), this.activity.getString(R.string.asr_isend), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only the settled state matters, so positions during a scroll are ignored.
     */
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
