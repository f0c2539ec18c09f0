/*
 * Tracks new friends: contact phones that belong to users not already among the buffered friends.
 * One shared instance wires a network client, preference storage, contact access and a
 * FriendsSyncHandler, which gets this manager so its sync can call mergeFriends. Count queries
 * load contact phones only when the stored request time falls on a different calendar date;
 * otherwise the cached new-friends list answers at once.
 */
package cn.smssdk.friends;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import cn.smssdk.contact.ContactHelper;
import cn.smssdk.net.NetClient;
import cn.smssdk.utils.SMSLog;
import cn.smssdk.utils.SPHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public final class FriendsManager {
	private static FriendsManager instance;

	NetClient httpClient;

	SPHelper prefs;

	ContactHelper contactManager;

	private FriendsSyncHandler syncHandler;

	private FriendsManager(Context context) {
		httpClient = NetClient.getInstance(context);
		prefs = SPHelper.getInstance(context);
		syncHandler = new FriendsSyncHandler(context, this);
		contactManager = ContactHelper.getInstance(context);
	}

	/**
	 * Lazily creates the single instance; only the first call's Context is used, later ones are
	 * ignored.
	 */
	public static FriendsManager getInstance(Context context) {
		if (instance == null) {
			instance = new FriendsManager(context);
		}
		return instance;
	}

	/** 一天只发一次请求 **/
	private boolean isNewFriendsRequestDue() {
		Calendar now = Calendar.getInstance();
		now.setTimeInMillis(System.currentTimeMillis());
		int y1 = now.get(Calendar.YEAR), M1 = now.get(Calendar.MONTH), d1 = now
				.get(Calendar.DAY_OF_MONTH);
		now.setTimeInMillis(prefs.getLastRequestNewFriendsTime());
		int y2 = now.get(Calendar.YEAR), M2 = now.get(Calendar.MONTH), d2 = now
				.get(Calendar.DAY_OF_MONTH);
		// Compares dates in the default time zone, so a request stored at 23:59 makes one at 00:01
		// the next day due, while two times on the same date are not.
		return y1 != y2 || M1 != M2 || d1 != d2;
	}

	/** 加载手机联系人中的手机号 **/
	private void loadContactPhones(Handler.Callback callback) {
		Message msg = new Message();

		String[] phones = null;
		try {
			phones = prefs.getBufferedContactPhones();
		} catch (Throwable t) {
			SMSLog.getInstance().w(t);
		}
		// A buffer read failure counts as an empty buffer; only a non-empty array is answered at
		// once, in obj with what left at 0.
		if (phones != null && phones.length > 0) {
			msg.obj = phones;
			callback.handleMessage(msg);
		} else {
			// Otherwise the fetch is asynchronous, and the same Message and callback go to both
			// wrappers.
			contactManager.fetchContactPhones(new ContactPhonesCallback(this, msg, callback),
					new ContactPhonesErrorCallback(this, callback, msg));
		}
	}

	/** 对已有的新朋友与此次获取的新朋友去重 **/
	protected ArrayList<HashMap<String, Object>> mergeFriends(
			ArrayList<HashMap<String, Object>> newfriends) {
		ArrayList<HashMap<String, Object>> all;
		try {
			// 获取全部好友
			all = prefs.getBufferedFriends();
		} catch (Throwable t) {
			SMSLog.getInstance().w(t);
			all = new ArrayList<HashMap<String, Object>>();
		}

		HashMap<Object, HashMap<String, Object>> rn = new HashMap<Object, HashMap<String, Object>>();
		// Keeps entries with a non-null phone absent from every buffered friend, keyed by phone so
		// a repeated phone keeps its last entry; e.g. new A,B with friend B leaves {A}.
		for (HashMap<String, Object> _fr : newfriends) {
			Object phone = _fr.get("phone");
			if (phone != null) {
				boolean isNewFriend = true;
				for (HashMap<String, Object> friend : all) {
					Object p2 = friend.get("phone");
					if (phone.equals(p2)) {
						isNewFriend = false;
						break;
					}
				}

				if (isNewFriend) {
					rn.put(phone, _fr);
				}
			}
		}

		// 去重
		ArrayList<HashMap<String, Object>> oldfriends;
		try {
			// 获取之前保存的新朋友
			oldfriends = prefs.getBufferedNewFriends();
		} catch (Throwable t) {
			SMSLog.getInstance().w(t);
			oldfriends = new ArrayList<HashMap<String, Object>>();
		}
		// Saved new friends are added without the friend check and replace same-phone entries;
		// with old C,A the example gives {A(old), C}, size 2, in HashMap order.
		for (HashMap<String, Object> _fr : oldfriends) {
			Object phone = _fr.get("phone");
			if (phone != null) {
				rn.put(phone, _fr);
			}
		}

		ArrayList<HashMap<String, Object>> merged = new ArrayList<HashMap<String, Object>>();
		for (HashMap.Entry<Object, HashMap<String, Object>> _fr : rn.entrySet()) {
			merged.add(_fr.getValue());
		}
		return merged;
	}

	/**
	 * 安排同步新朋友要求一个callback来返回结果
	 * 
	 * @param type 保存到同步处理器 pendingType 的值
	 * @param callback 用于得到结果的回调
	 */
	public void scheduleSync(int type, Handler.Callback callback) {
		syncHandler.schedule(type, callback);
	}

	public void queryNewFriendsCount(Handler.Callback callback) {
		if (isNewFriendsRequestDue()) {
			loadContactPhones(new NewFriendsCallback(this, callback));
		} else {
			Message msg = new Message();
			msg.what = 1;

			ArrayList<HashMap<String, Object>> broken;
			// Reports what = 1 with the count; any failure, including a null list making size()
			// throw, is logged and reported as 0.
			try {
				broken = prefs.getBufferedNewFriends();
				msg.obj = broken.size();
			} catch (Throwable t) {
				SMSLog.getInstance().w(t);
				msg.obj = 0;
			}
			callback.handleMessage(msg);
		}
	}

	public void sendFriendRequest(String userid, String token, String contact,
			String zone, String msg) throws Throwable {
		// Failures from the network client propagate to the caller.
		httpClient.sendFriendRequest(userid, token, contact, zone, msg);
	}

	public void getContactPhones(Handler.Callback callback) {
		loadContactPhones(new FriendsListCallback(this, callback));
	}
}
