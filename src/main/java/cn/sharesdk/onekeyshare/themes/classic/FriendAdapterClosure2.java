/*
 * Handler callback that merges a FollowersResult into a FriendAdapter's collection and then
 * refreshes the adapter. The adapter and result are captured at construction and read only when
 * the message arrives, and a set $change hook takes over handling through access$dispatch.
 */
package cn.sharesdk.onekeyshare.themes.classic;

import android.os.Handler;
import android.os.Message;

import com.android.tools.fd.runtime.IncrementalChange;

public class FriendAdapterClosure2 implements Handler.Callback {
    public static transient volatile IncrementalChange $change;
    private final FriendAdapter adapter;
    private final FriendAdapter.FollowersResult followersResult;

    public FriendAdapterClosure2(FriendAdapter friendAdapter, FriendAdapter.FollowersResult result) {
        IncrementalChange incrementalChange = $change;
        // Both fields are assigned before the hook check, so they hold their values even when
        // construction is dispatched.
        this.adapter = friendAdapter;
        this.followersResult = result;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcn/sharesdk/onekeyshare/themes/classic/FriendAdapter$2;Lcn/sharesdk/onekeyshare/themes/classic/FriendAdapter;Lcn/sharesdk/onekeyshare/themes/classic/FriendAdapter$FollowersResult;)V", this, friendAdapter, result);
        }
    }

    @Override
    public boolean handleMessage(Message message) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Boolean) incrementalChange.access$dispatch("handleMessage.(Landroid/os/Message;)Z", this, message)).booleanValue();
        }
        // When access$000 yields zero or less, the collection is emptied first so the new list
        // replaces the old entries; otherwise the new list is appended after them.
        if (FriendAdapter.access$000(this.adapter) <= 0) {
            FriendAdapter.access$100(this.adapter).clear();
        }
        FriendAdapter.access$100(this.adapter).addAll(this.followersResult.list);
        this.adapter.notifyDataSetChanged();
        return false;
    }
}
