/*
 * Pager adapter whose pages are the existing views in the list from
 * UserMessageActivity.access$200; the list size is the page count, and views are attached or
 * detached rather than created.
 */
package com.solnedex.smartxx.usermessage;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

public class UserMessageActivityClosure4 extends PagerAdapter {
    public final UserMessageActivity activity;

    public UserMessageActivityClosure4(UserMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // Each page's key is its own view, so identity comparison suffices.
        return arg0 == arg1;
    }

    @Override
    public int getCount() {
        return UserMessageActivity.access$200(activity).size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Looks up by position, so the list must keep its order while pages are shown.
        container.removeView(UserMessageActivity.access$200(activity).get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = UserMessageActivity.access$200(activity).get(position);
        container.addView(view);
        // Returning the view makes it the key that isViewFromObject compares against.
        return view;
    }
}
