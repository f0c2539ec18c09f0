/*
 * Listens for page changes on a ViewPager and hands the selected page's integer view tag to the
 * activity. The scroll callbacks do nothing.
 */
package com.solnedex.smartxx.course;

import android.support.v4.view.ViewPager;
import android.view.View;

public class CoursePeriodActivityClosure18 implements ViewPager.OnPageChangeListener {
    public final CoursePeriodActivity activity;

    public CoursePeriodActivityClosure18(CoursePeriodActivity activity) {
        this.activity = activity;
    }

    public void onPageScrolled(int i, float f, int i2) {
    }

    public void onPageSelected(int i) {
        // Each page carries its flag in the view tag
        View view = CoursePeriodActivity.access$1900(this.activity).get(i);
        // Page i maps to element i of the activity's list. The tag must be a non-null Integer, or
        // the cast or unboxing throws.
        CoursePeriodActivity.access$2000(this.activity, ((Integer) view.getTag()).intValue());
    }

    public void onPageScrollStateChanged(int i) {
    }
}
