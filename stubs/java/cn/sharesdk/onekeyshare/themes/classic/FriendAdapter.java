// Stand-in for ShareSDK's share-sheet module: friend list, page by page.
package cn.sharesdk.onekeyshare.themes.classic;

import java.util.ArrayList;
import java.util.HashMap;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mob.tools.FakeActivity;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

public class FriendAdapter extends BaseAdapter implements PlatformActionListener {
	private final FakeActivity page;
	private final ArrayList<String> follows = new ArrayList<String>();
	private Platform platform;
	private int curPage = -1;

	public FriendAdapter(FakeActivity page) {
		this.page = page;
	}

	public void setPlatform(Platform platform) {
		this.platform = platform;
		platform.setPlatformActionListener(this);
		next();
	}

	/** 取下一页 */
	public void next() {
		platform.listFriend(15, curPage + 1, null);
	}

	public void onComplete(Platform plat, int action, HashMap<String, Object> res) {
		FollowersResult result = new FollowersResult();
		@SuppressWarnings("unchecked")
		ArrayList<HashMap<String, Object>> users = (ArrayList<HashMap<String, Object>>) res.get("users");
		if (users != null) {
			for (HashMap<String, Object> user : users) {
				result.list.add(String.valueOf(user.get("nickname")));
			}
		}
		curPage++;
		new Handler(Looper.getMainLooper(), new FriendAdapterClosure2(this, result)).sendEmptyMessage(0);
	}

	public void onError(Platform plat, int action, Throwable t) {
		new Handler(Looper.getMainLooper(), new FriendAdapterClosure3(this)).sendEmptyMessage(0);
	}

	public void onCancel(Platform plat, int action) {
		new Handler(Looper.getMainLooper(), new FriendAdapterClosure(this)).sendEmptyMessage(0);
	}

	public int getCount() {
		return follows.size();
	}

	public Object getItem(int position) {
		return follows.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		TextView name = convertView == null ? new TextView(parent.getContext()) : (TextView) convertView;
		name.setText(follows.get(position));
		return name;
	}

	public static class FollowersResult {
		public ArrayList<String> list = new ArrayList<String>();
	}

	public static int access$000(FriendAdapter adapter) {
		return adapter.curPage;
	}

	public static ArrayList<String> access$100(FriendAdapter adapter) {
		return adapter.follows;
	}

	public static FakeActivity access$300(FriendAdapter adapter) {
		return adapter.page;
	}
}
