/*
 * Watches a ViewPager inside UserMessageActivity and, when a page is selected, reads the integer
 * tag stored on the matching element of a list fetched from the activity. It then passes that tag
 * back through an activity accessor. Scroll callbacks do nothing unless a reloaded body is
 * installed in $change.
 */
package com.solnedex.smartxx.usermessage;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class UserMessageActivity$5 implements ViewPager.OnPageChangeListener {
    // Instant Run hook; when set, calls are handed to the reloaded code
    public static transient volatile IncrementalChange $change;
    public final UserMessageActivity this$0;

    public UserMessageActivity$5(UserMessageActivity activity) {
        // Stored before the hook check, so the activity reference is set even when the constructor
        // body is handed off.
        this.this$0 = activity;
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/solnedex/smartxx/usermessage/UserMessageActivity$5;Lcom/solnedex/smartxx/usermessage/UserMessageActivity;)V",
                    this, activity);
        }
    }

    public void onPageScrollStateChanged(int state)
    {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onPageScrollStateChanged.(I)V", this, new Integer(state));
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onPageScrolled.(IFI)V", this, new Integer(position), new Float(positionOffset),
                    new Integer(positionOffsetPixels));
        }
    }

    public void onPageSelected(int position)
    {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onPageSelected.(I)V", this, new Integer(position));
            // Returning here keeps the local body below from running a second time after the
            // reloaded code has handled the selection.
            return;
        }
        // The element at the selected index must carry an Integer tag: a null tag fails on
        // unboxing, and an index past the list's end throws. For example, selecting page 1 whose
        // element is tagged 3 passes 3 on.
        int flag = (Integer) UserMessageActivity.access$200(this$0).get(position).getTag();
        UserMessageActivity.access$300(this$0, flag);
    }
}
