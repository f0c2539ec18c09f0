/*
 * Handles the click on one row of UserCenterFilterAdapter, built with that row's position. A click
 * sets every key in the adapter's access$100 map to false and then sets this position's key to
 * true. It then passes the position to setSelect on the object from access$200. While $change is
 * set, the click goes to the Instant Run patch and none of this runs.
 */
package com.solnedex.smartxx.user;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class UserCenterFilterAdapterClosure implements View.OnClickListener {
    // Instant Run hook: when set, calls are dispatched to the patched code instead
    public static transient volatile IncrementalChange $change;
    public final UserCenterFilterAdapter adapter;
    /**
     * Row index, used as the map key in string form and as the argument to setSelect.
     */
    public final int position;

    public UserCenterFilterAdapterClosure(UserCenterFilterAdapter adapter, int position) {
        IncrementalChange change = $change;
        this.adapter = adapter;
        this.position = position;
        if (change != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = adapter;
            args[2] = new Integer(position);
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/user/UserCenterFilterAdapter;I)Ljava/lang/Object;", args);
            adapter = (UserCenterFilterAdapter) args[1];
            position = ((Number) args[2]).intValue();
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/solnedex/smartxx/user/UserCenterFilterAdapter$1;Lcom/solnedex/smartxx/user/UserCenterFilterAdapter;I)V", this, adapter, new Integer(position));
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
            return;
        }
        // only the clicked entry stays selected
        for (String key : UserCenterFilterAdapter.access$100(this.adapter).keySet()) {
            UserCenterFilterAdapter.access$100(this.adapter).put(key, Boolean.valueOf(false));
        }
        // Keys are positions as decimal text, so position 3 sets key "3". If that key was absent,
        // it is added.
        UserCenterFilterAdapter.access$100(this.adapter).put(String.valueOf(this.position), Boolean.valueOf(true));
        UserCenterFilterAdapter.access$200(this.adapter).setSelect(this.position, 0);
    }
}
