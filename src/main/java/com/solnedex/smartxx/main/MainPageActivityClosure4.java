/*
 * Click listener that tells the held main page activity to open its course list with argument 3.
 */
package com.solnedex.smartxx.main;

import android.view.View;

public class MainPageActivityClosure4 implements View.OnClickListener
{
    public final MainPageActivity activity;

    public MainPageActivityClosure4(MainPageActivity item)
    {
        activity = item;
    }

    @Override
    public void onClick(View v1)
    {
        activity.OpenCourseList(3);
    }
}
