// Stand-in for a callback of the SMS SDK's friends code (cn.smssdk.friends), which no registry serves:
// keeps the contacts' phones just read and hands them to the waiting callback.
package cn.smssdk.friends;

import android.os.Handler;
import android.os.Message;

public class ContactPhonesCallback {
	private final FriendsManager manager;
	private final Message msg;
	private final Handler.Callback callback;

	public ContactPhonesCallback(FriendsManager manager, Message msg, Handler.Callback callback) {
		this.manager = manager;
		this.msg = msg;
		this.callback = callback;
	}

	public void onPhones(String[] phones) {
		manager.prefs.setBufferedContactPhones(phones);
		msg.obj = phones;
		callback.handleMessage(msg);
	}
}
