/*
 * Click listener that tells the held main page activity to open its course list with argument 1.
 */
package com.solnedex.smartxx.main;

import android.view.View;

public class MainPageActivityClosure2 implements View.OnClickListener
{
    public final MainPageActivity activity;

    public MainPageActivityClosure2(MainPageActivity item)
    {
        activity = item;
    }

    @Override
    public void onClick(View v1)
    {
        activity.OpenCourseList(1);
    }
}
