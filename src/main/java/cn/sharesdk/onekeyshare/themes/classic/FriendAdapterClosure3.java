/*
 * Handler callback that, on any message, calls finish on the object returned by the
 * FriendAdapter's access$300 accessor, without reading the message contents. When the static
 * $change hook is set, handling goes through its access$dispatch instead.
 */
package cn.sharesdk.onekeyshare.themes.classic;

import android.os.Handler;
import android.os.Message;

import com.android.tools.fd.runtime.IncrementalChange;

public class FriendAdapterClosure3 implements Handler.Callback {
    public static transient volatile IncrementalChange $change;
    private final FriendAdapter adapter;

    public FriendAdapterClosure3(FriendAdapter friendAdapter) {
        IncrementalChange incrementalChange = $change;
        // The adapter is stored before the hook check, so it is set whether or not construction is
        // dispatched.
        this.adapter = friendAdapter;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcn/sharesdk/onekeyshare/themes/classic/FriendAdapter$3;Lcn/sharesdk/onekeyshare/themes/classic/FriendAdapter;)V", this, friendAdapter);
        }
    }

    @Override
    public boolean handleMessage(Message message) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Boolean) incrementalChange.access$dispatch("handleMessage.(Landroid/os/Message;)Z", this, message)).booleanValue();
        }
        FriendAdapter.access$300(this.adapter).finish();
        // False lets the Handler also run its own handleMessage for this message.
        return false;
    }
}
