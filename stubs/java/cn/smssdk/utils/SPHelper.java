// Stand-in for the SMS SDK's preferences (cn.smssdk.utils), which no registry serves.
// Keeps the buffered phones and friends and the last request time in SharedPreferences.
package cn.smssdk.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class SPHelper {
	private static SPHelper instance;
	private SharedPreferences sp;

	private SPHelper(Context context) {
		sp = context.getSharedPreferences("SMSSDK", Context.MODE_PRIVATE);
	}

	public static SPHelper getInstance(Context context) {
		if (instance == null) {
			instance = new SPHelper(context);
		}
		return instance;
	}

	public long getLastRequestNewFriendsTime() {
		return sp.getLong("lastRequestNewFriendsTime", 0);
	}

	public void setRequestNewFriendsTime() {
		sp.edit().putLong("lastRequestNewFriendsTime", System.currentTimeMillis()).commit();
	}

	public String[] getBufferedContactPhones() {
		String phones = sp.getString("bufferedContactPhones", "");
		return phones.length() == 0 ? new String[0] : phones.split(",");
	}

	public void setBufferedContactPhones(String[] phones) {
		sp.edit().putString("bufferedContactPhones", TextUtils.join(",", phones)).commit();
	}

	public ArrayList<HashMap<String, Object>> getBufferedFriends() throws Throwable {
		return getList("bufferedFriends");
	}

	public void setBufferedFriends(ArrayList<HashMap<String, Object>> friends) throws Throwable {
		setList("bufferedFriends", friends);
	}

	public ArrayList<HashMap<String, Object>> getBufferedNewFriends() throws Throwable {
		return getList("bufferedNewFriends");
	}

	public void setBufferedNewFriends(ArrayList<HashMap<String, Object>> friends) throws Throwable {
		setList("bufferedNewFriends", friends);
	}

	private ArrayList<HashMap<String, Object>> getList(String key) throws Throwable {
		ArrayList<HashMap<String, Object>> list = new ArrayList<HashMap<String, Object>>();
		JSONArray array = new JSONArray(sp.getString(key, "[]"));
		for (int i = 0; i < array.length(); i++) {
			JSONObject o = array.getJSONObject(i);
			HashMap<String, Object> map = new HashMap<String, Object>();
			for (Iterator<String> keys = o.keys(); keys.hasNext();) {
				String k = keys.next();
				map.put(k, o.get(k));
			}
			list.add(map);
		}
		return list;
	}

	private void setList(String key, ArrayList<HashMap<String, Object>> list) throws Throwable {
		JSONArray array = new JSONArray();
		for (HashMap<String, Object> map : list) {
			array.put(new JSONObject(map));
		}
		sp.edit().putString(key, array.toString()).commit();
	}
}
