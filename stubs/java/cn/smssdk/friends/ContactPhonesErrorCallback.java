// Stand-in for a callback of the SMS SDK's friends code (cn.smssdk.friends), which no registry serves:
// when the contacts can't be read, the waiting callback gets no phones.
package cn.smssdk.friends;

import android.os.Handler;
import android.os.Message;

import cn.smssdk.utils.SMSLog;

public class ContactPhonesErrorCallback {
	private final Handler.Callback callback;
	private final Message msg;

	public ContactPhonesErrorCallback(FriendsManager manager, Handler.Callback callback, Message msg) {
		this.callback = callback;
		this.msg = msg;
	}

	public void onError(Throwable t) {
		SMSLog.getInstance().w(t);
		msg.obj = new String[0];
		callback.handleMessage(msg);
	}
}
