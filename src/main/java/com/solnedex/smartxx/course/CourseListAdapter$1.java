/*
 * Handles a click on one adapter row by launching the course detail page with that row's course
 * id.
 */
package com.solnedex.smartxx.course;

import android.content.Intent;
import android.view.View;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.utils.UIUtils;

/**
 * Opens the course detail page for the clicked item, or shows a network error when offline.
 */
public class CourseListAdapter$1
        implements View.OnClickListener
{
    public final CourseListAdapter adapter;
    public final int position;

    public CourseListAdapter$1(CourseListAdapter adapter, int position)
    {
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(View v)
    {
        // The network check comes first, so no activity starts while offline.
        if (UIUtils.hasNetwork(this.adapter.context))
        {
            Intent intent = new Intent();
            // The entity is fetched by position at click time, from the adapter's current items.
            intent.putExtra("courseid", this.adapter.items.get(this.position).getId());
            intent.setClass(this.adapter.context, CourseInfoActivity.class);
            this.adapter.context.startActivity(intent);
            return;
        }
        UIUtils.showNetErr(this.adapter.context, this.adapter.context.getText(R.string.tip_network).toString());
    }

}
