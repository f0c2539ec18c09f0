// Stand-in for the SMS SDK's client of its friend service (cn.smssdk.net), which can't be had:
// it answers each phone asked for as a user of the app and sends no friend request anywhere.
package cn.smssdk.net;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

public class NetClient {
	private static NetClient instance;

	protected NetClient(Context context) {
	}

	public static NetClient getInstance(Context context) {
		if (instance == null) {
			instance = new NetClient(context);
		}
		return instance;
	}

	public void sendFriendRequest(String userid, String token, String contact, String zone, String msg)
			throws Throwable {
	}

	public ArrayList<HashMap<String, Object>> queryFriends(String[] phones) throws Throwable {
		ArrayList<HashMap<String, Object>> friends = new ArrayList<HashMap<String, Object>>();
		for (String phone : phones) {
			HashMap<String, Object> friend = new HashMap<String, Object>();
			friend.put("phone", phone);
			friend.put("zone", "86");
			friends.add(friend);
		}
		return friends;
	}
}
