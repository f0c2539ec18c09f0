/*
 * Click listener bound to one adapter and one row position that makes that position the only
 * selected entry. On click it sets every existing key in the map from
 * UserFansDictAdapter.access$100 to false, puts true under the position's string key, and then
 * calls selectType on the object from access$200 with the same position. A patch object in $change
 * takes over the constructor and onClick through access$dispatch.
 */
package com.solnedex.smartxx.userfans;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class UserFansDictAdapterClosure implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;

    /**
     * Adapter whose selection map and selectType target this listener updates.
     */
    public final UserFansDictAdapter dictAdapter;

    /**
     * Row index that this listener selects; it is also used as the map key in string form.
     */
    public final int position;

    public UserFansDictAdapterClosure(UserFansDictAdapter dictAdapter, int position) {
        IncrementalChange localIncrementalChange = $change;
        this.dictAdapter = dictAdapter;
        this.position = position;
        if (localIncrementalChange != null) {
            Object[] arrayOfObject = new Object[3];
            arrayOfObject[0] = arrayOfObject;
            arrayOfObject[1] = dictAdapter;
            arrayOfObject[2] = Integer.valueOf(position);
            Object[] initResult = ((Object[]) localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/userfans/UserFansDictAdapter;I)Ljava/lang/Object;", arrayOfObject));
            dictAdapter = (UserFansDictAdapter) initResult[1];
            position = ((Number) initResult[2]).intValue();
        }
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/userfans/UserFansDictAdapter$1;Lcom/solnedex/smartxx/userfans/UserFansDictAdapter;I)V", new Object[]{this, dictAdapter, Integer.valueOf(position)});
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            return;
        }

        // Clearing every key first leaves at most one true value once the put below runs.
        for (String key : UserFansDictAdapter.access$100(this.dictAdapter).keySet()) {
            UserFansDictAdapter.access$100(this.dictAdapter).put(key, false);
        }

        // The key is the position as a string, for example "3" for position 3; it is added if it
        // was not already present.
        UserFansDictAdapter.access$100(this.dictAdapter).put(this.position + "", true);
        UserFansDictAdapter.access$200(this.dictAdapter).selectType(this.position);
    }
}
