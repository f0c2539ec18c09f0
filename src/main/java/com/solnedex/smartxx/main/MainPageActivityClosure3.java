/*
 * Click listener that tells the held main page activity to open its course list with argument 2.
 */
package com.solnedex.smartxx.main;

import android.view.View;

public class MainPageActivityClosure3 implements View.OnClickListener
{
    public final MainPageActivity activity;

    public MainPageActivityClosure3(MainPageActivity item)
    {
        activity = item;
    }

    @Override
    public void onClick(View v1)
    {
        activity.OpenCourseList(2);
    }
}
