// Stand-in for the sync thread of the SMS SDK's friends code (cn.smssdk.friends), which no registry
// serves: syncs the new friends off the main thread and hands the count (what = the pending type,
// obj Integer) to the pending callback.
package cn.smssdk.friends;

import android.os.Message;

import cn.smssdk.utils.SMSLog;

public class SyncThread extends Thread {
	private final FriendsSyncHandler handler;

	public SyncThread(FriendsSyncHandler handler) {
		this.handler = handler;
	}

	@Override
	public void run() {
		Message msg = new Message();
		msg.what = handler.pendingType;
		try {
			msg.obj = handler.syncNewFriends();
		} catch (Throwable t) {
			SMSLog.getInstance().w(t);
			msg.obj = 0;
		}
		if (handler.pendingCallback != null) {
			handler.pendingCallback.handleMessage(msg);
		}
	}
}
