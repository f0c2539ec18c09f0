// Stand-in for a callback of the SMS SDK's friends code (cn.smssdk.friends), which no registry serves:
// asks which contacts' phones are users, keeps them as the friends and hands the list
// (what 1, obj ArrayList) to the caller's callback.
package cn.smssdk.friends;

import android.os.Handler;
import android.os.Message;

import cn.smssdk.utils.SMSLog;

import java.util.ArrayList;
import java.util.HashMap;

public class FriendsListCallback implements Handler.Callback {
	private final FriendsManager manager;
	private final Handler.Callback callback;

	public FriendsListCallback(FriendsManager manager, Handler.Callback callback) {
		this.manager = manager;
		this.callback = callback;
	}

	@Override
	public boolean handleMessage(Message msg) {
		Message result = new Message();
		result.what = 1;
		ArrayList<HashMap<String, Object>> friends = new ArrayList<HashMap<String, Object>>();
		try {
			friends = manager.httpClient.queryFriends((String[]) msg.obj);
			manager.prefs.setBufferedFriends(friends);
		} catch (Throwable t) {
			SMSLog.getInstance().w(t);
		}
		result.obj = friends;
		callback.handleMessage(result);
		return false;
	}
}
