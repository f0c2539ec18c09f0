// Stand-in for a callback of the SMS SDK's friends code (cn.smssdk.friends), which no registry serves:
// asks which contacts' phones are users, merges them into the new friends, notes the time of the
// request and hands the count (what 1, obj Integer) to the caller's callback.
package cn.smssdk.friends;

import android.os.Handler;
import android.os.Message;

import cn.smssdk.utils.SMSLog;

import java.util.ArrayList;
import java.util.HashMap;

public class NewFriendsCallback implements Handler.Callback {
	private final FriendsManager manager;
	private final Handler.Callback callback;

	public NewFriendsCallback(FriendsManager manager, Handler.Callback callback) {
		this.manager = manager;
		this.callback = callback;
	}

	@Override
	public boolean handleMessage(Message msg) {
		Message result = new Message();
		result.what = 1;
		try {
			ArrayList<HashMap<String, Object>> merged = manager.mergeFriends(manager.httpClient
					.queryFriends((String[]) msg.obj));
			manager.prefs.setBufferedNewFriends(merged);
			manager.prefs.setRequestNewFriendsTime();
			result.obj = merged.size();
		} catch (Throwable t) {
			SMSLog.getInstance().w(t);
			result.obj = 0;
		}
		callback.handleMessage(result);
		return false;
	}
}
