/*
 * Shows either the user's fans or the accounts the user follows, chosen by the "isFans" extra. One
 * request fills mAllList; for follows it also fills mTypeList, which is shared with the type grid.
 * filterData is the single path to the list: it applies the type and the search text, sorts by
 * PinyinComparator and hands a new list to the adapter. Search text, side-bar letters and type
 * clicks arrive through listener classes and UserFansDictAdapter. Both search and type selection
 * are retained, so a reload or a type change reapplies the current text.
 */
package com.solnedex.smartxx.userfans;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.contact.PinyinComparator;
import com.solnedex.smartxx.contact.SideBar;
import com.solnedex.smartxx.entity.AttentEntity;
import com.solnedex.smartxx.entity.FansAttentEntity;
import com.solnedex.smartxx.entity.TypeEntity;
import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.utils.UIUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 我的粉丝 / 我的关注（extra "isFans"）：按字母排序，索引条跳转，输入即筛选，关注可按类型筛选
 */
public class UserFansActivity extends Activity {
	private boolean isFans;
	private ListView list_fans;
	private View txt_search_hint;
	private GridView grid_type;
	private UserFansCaredAdapter adapter;
	private UserFansDictAdapter dictAdapter;
	private List<FansAttentEntity> mAllList = new ArrayList<FansAttentEntity>();
	private List<TypeEntity> mTypeList = new ArrayList<TypeEntity>();
	/**
	 * 0 disables the type filter; any other value keeps only items whose getTypeid() equals it.
	 */
	private int mTypeId = 0;
	/**
	 * Raw search text as last typed, reused whenever data or type changes.
	 */
	private String mKey = "";
	private final PinyinComparator pinyinComparator = new PinyinComparator();

	Handler mainHandler = new FansHandler();

	class FansHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			// Null replies are ignored, so a failed reload keeps the previous list on screen.
			if (msg.what == UIUtils.SMART_USERCENTER_FANS && msg.obj != null) {
				@SuppressWarnings("unchecked")
				List<FansAttentEntity> fans = (List<FansAttentEntity>) msg.obj;
				mAllList = fans;
				filterData(mKey);
			} else if (msg.what == UIUtils.SMART_USERCENTER_ATTENT && msg.obj != null) {
				AttentEntity attent = (AttentEntity) msg.obj;
				mAllList = attent.getCareds();
				// Refilled in place rather than replaced, because dictAdapter holds this same list
				// object.
				mTypeList.clear();
				mTypeList.addAll(attent.getCaredDicts());
				dictAdapter.notifyDataSetChanged();
				filterData(mKey);
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.user_fans);
		isFans = getIntent().getBooleanExtra("isFans", false);
		((TextView) findViewById(R.id.txt_title)).setText(isFans ? "我的粉丝" : "我的关注");
		findViewById(R.id.btn_back).setOnClickListener(new UserFansActivityClosure(this));
		txt_search_hint = findViewById(R.id.txt_search_hint);
		((EditText) findViewById(R.id.edt_search)).addTextChangedListener(new UserFansActivityClosure4(this));
		((SideBar) findViewById(R.id.sidebar)).setOnTouchingLetterChangedListener(new UserFansActivityClosure2(this));
		grid_type = (GridView) findViewById(R.id.grid_type);
		dictAdapter = new UserFansDictAdapter(this, mTypeList);
		grid_type.setAdapter(dictAdapter);
		// The type grid appears only on the follows screen.
		grid_type.setVisibility(isFans ? View.GONE : View.VISIBLE);
		list_fans = (ListView) findViewById(R.id.list);
		list_fans.setEmptyView(findViewById(R.id.txt_empty));
		// Starts empty; rows appear only after filterData runs on a reply.
		adapter = new UserFansCaredAdapter(this, new ArrayList<FansAttentEntity>());
		list_fans.setAdapter(adapter);
		list_fans.setOnItemClickListener(new UserFansActivityClosure3(this));

		// The first URL argument is 1 for fans and 2 for follows, and the reply comes back under a
		// matching code.
		String url = UIUtils.SERVER_URL + String.format(UIUtils.URL_USERCENTER_FANSATTENT, isFans ? 1 : 2, UIUtils.UserInfo.getUserid());
		new NetWorkTask().execute(this, isFans ? UIUtils.SMART_USERCENTER_FANS : UIUtils.SMART_USERCENTER_ATTENT, url, mainHandler);
	}

	//关注类型选择（UserFansDictAdapter）
	void selectType(int position) {
		// The tapped item's type id becomes the filter; the highlight itself is kept by
		// UserFansDictAdapter's own map.
		mTypeId = mTypeList.get(position).getTypeid();
		dictAdapter.notifyDataSetChanged();
		filterData(mKey);
	}

	//按类型与输入筛选，按字母排序
	private void filterData(String key) {
		mKey = key;
		// Only this comparison copy is trimmed and lowercased, so "  Li" searches for "li" while
		// mKey still holds "  Li".
		String k = key.trim().toLowerCase();
		List<FansAttentEntity> list = new ArrayList<FansAttentEntity>();
		for (FansAttentEntity item : mAllList) {
			if (mTypeId != 0 && item.getTypeid() != mTypeId) continue;
			// An empty key matches everything. Otherwise an item matches when its name contains
			// the key anywhere or its letter starts with it; with key "an", the name "Joanna"
			// matches by the name test alone.
			if (k.length() == 0 || item.getName().toLowerCase().contains(k) || item.getLetter().toLowerCase().startsWith(k)) {
				list.add(item);
			}
		}
		// Sorted after filtering, so only the kept items are ordered.
		Collections.sort(list, pinyinComparator);
		adapter.updateListView(list);
	}

	/**
	 * Static, package-level entry points used by the listener classes to reach the adapter, list
	 * view and hint view and to rerun filterData with new text.
	 */
	static UserFansCaredAdapter access$000(UserFansActivity a) {
		return a.adapter;
	}

	static ListView access$100(UserFansActivity a) {
		return a.list_fans;
	}

	static View access$200(UserFansActivity a) {
		return a.txt_search_hint;
	}

	static void access$300(UserFansActivity a, String key) {
		a.filterData(key);
	}
}
