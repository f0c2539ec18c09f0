/*
 * Lets the user pick a school in one of two ways: drilling down through province, city and county
 * spinners, or typing a name to search. Province rows come from LocalDao at level 0. When the
 * local table is empty, they are fetched from the server and stored first. Server replies arrive
 * through onNetWorkResult, since this activity is its own NetWorkCallBack. listArea1 to listArea3
 * hold the three area levels, areaid and deptId hold the chosen area and school, and iSearch
 * decides whether search results may still be shown. The listener classes reach all of these
 * through the static access methods.
 */
package com.solnedex.smartxx.user;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.db.LocalDao;
import com.solnedex.smartxx.entity.AreaSchoolEntity;
import com.solnedex.smartxx.entity.SmartDbAreaEntity;
import com.solnedex.smartxx.entity.SmartKeyValueEntity;
import com.solnedex.smartxx.http.NetWorkCallBack;
import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择学校：省市区三级地区下的学校，或按名称搜索
 */
public class UserAreaSchoolActivity extends Activity implements NetWorkCallBack {
	public Context mContext;

	private EditText et_userArea_school;
	/**
	 * The chosen area id and school id are written by the listener classes through access$202 and
	 * access$302.
	 */
	private int areaid;
	private int deptId;
	/**
	 * Role passed by the caller in the "role" extra, read through access$400.
	 */
	private String sRole;
	/**
	 * The lists start empty rather than null. Later levels are replaced through access$502 and
	 * access$902.
	 */
	private List<SmartDbAreaEntity> listArea1 = new ArrayList<SmartDbAreaEntity>();
	private List<SmartDbAreaEntity> listArea2 = new ArrayList<SmartDbAreaEntity>();
	private List<SmartDbAreaEntity> listArea3 = new ArrayList<SmartDbAreaEntity>();
	private LocalDao localDao;
	private Spinner sp_userArea_province;
	private Spinner sp_userArea_city;
	private Spinner sp_userArea_county;
	/**
	 * Search results are shown only while this is 1, so a search reply that arrives after a choice
	 * is dropped.
	 */
	private int iSearch = 1;                       //1搜索中 2已选中
	private View ll_userArea_area;
	private ListView lv_userArea_search;
	private ListView lv_userArea_school;
	private NameAdapter<AreaSchoolEntity> schoolAdapter;
	private NameAdapter<AreaSchoolEntity> searchAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.user_area_school);
		mContext = this;
		sRole = getIntent().getStringExtra("role");
		localDao = new LocalDao(mContext);

		et_userArea_school = (EditText) findViewById(R.id.et_userArea_school);
		sp_userArea_province = (Spinner) findViewById(R.id.sp_userArea_province);
		sp_userArea_city = (Spinner) findViewById(R.id.sp_userArea_city);
		sp_userArea_county = (Spinner) findViewById(R.id.sp_userArea_county);
		ll_userArea_area = findViewById(R.id.ll_userArea_area);
		lv_userArea_search = (ListView) findViewById(R.id.lv_userArea_search);
		lv_userArea_school = (ListView) findViewById(R.id.lv_userArea_school);

		findViewById(R.id.iv_userArea_back).setOnClickListener(new UserAreaSchoolActivityClosure(this));
		findViewById(R.id.btn_userArea_ok).setOnClickListener(new UserAreaSchoolActivityClosure2(this));
		sp_userArea_province.setOnItemSelectedListener(new UserAreaSchoolActivityClosure3(this));
		sp_userArea_city.setOnItemSelectedListener(new UserAreaSchoolActivityClosure4(this));
		sp_userArea_county.setOnItemSelectedListener(new UserAreaSchoolActivityClosure5(this));
		et_userArea_school.addTextChangedListener(new UserAreaSchoolActivityClosure6(this));
		lv_userArea_school.setOnItemClickListener(new UserAreaSchoolActivityClosure7(this));
		lv_userArea_search.setOnItemClickListener(new UserAreaSchoolActivityClosure8(this));

		// Each adapter owns its own starting list. Later data goes in through setList instead of
		// new adapters.
		schoolAdapter = new NameAdapter<AreaSchoolEntity>(mContext, new ArrayList<AreaSchoolEntity>());
		searchAdapter = new NameAdapter<AreaSchoolEntity>(mContext, new ArrayList<AreaSchoolEntity>());
		lv_userArea_school.setAdapter(schoolAdapter);
		lv_userArea_search.setAdapter(searchAdapter);

		//本地没有地区数据时从服务器取
		listArea1 = localDao.GetAreaList(0);
		// Only the province spinner is filled here; the city and county spinners are filled later
		// by the listener classes.
		if (listArea1.isEmpty()) {
			// This activity is passed as the callback, so the reply reaches onNetWorkResult.
			new NetWorkTask().execute(this, Integer.valueOf(UIUtils.SMART_REGISTER_AREALIST), UIUtils.SERVER_URL + UIUtils.URL_REGISTER_AREALIST);
		} else {
			sp_userArea_province.setAdapter(new UserAreachoolAdapter(listArea1, mContext));
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onNetWorkResult(int code, Object result) {
		switch (code) {
		case UIUtils.SMART_REGISTER_AREALIST:
			// A null reply shows a network error and leaves the province spinner without an
			// adapter.
			if (result == null) {
				UIUtils.showNetErr(mContext, getText(R.string.tip_network).toString());
				return;
			}
			// The server list is saved first and then level 0 is read back, so the spinner shows
			// the same rows as when the data was already local.
			localDao.UpdateAreaList((ArrayList<SmartDbAreaEntity>) result);
			listArea1 = localDao.GetAreaList(0);
			sp_userArea_province.setAdapter(new UserAreachoolAdapter(listArea1, mContext));
			break;
		case UIUtils.SMART_UC_AREASCHOOL:
			// A null list is accepted, because setList then just leaves the school list empty.
			schoolAdapter.setList((List<AreaSchoolEntity>) result);
			break;
		case UIUtils.SMART_UC_AREASCHOOLSEARCH:
			//搜索结果：没有结果时列表为空
			if (iSearch != 1) return;
			searchAdapter.setList((List<AreaSchoolEntity>) result);
			// Search mode hides the area picker and shows the search list in its place.
			ll_userArea_area.setVisibility(View.GONE);
			lv_userArea_search.setVisibility(View.VISIBLE);
			break;
		}
	}

	/**
	 * 列表显示名称：学校、年级、班级、学科
	 */
	static class NameAdapter<T> extends ArrayAdapter<T> {
		/**
		 * simple_list_item_1 has a TextView as its root, so the cast in getView holds.
		 */
		NameAdapter(Context context, List<T> list) {
			super(context, android.R.layout.simple_list_item_1, list);
		}

		void setList(List<T> list) {
			// Empties and refills the adapter's own list; a null argument leaves it empty.
			clear();
			if (list != null) addAll(list);
			notifyDataSetChanged();
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			TextView tv = (TextView) super.getView(position, convertView, parent);
			// super fills the row with toString(); the text is then replaced with the readable
			// name.
			tv.setText(name(getItem(position)));
			return tv;
		}

		@Override
		public View getDropDownView(int position, View convertView, ViewGroup parent) {
			// Drop-down rows use the same name text, so a spinner built on this adapter shows
			// names too.
			return getView(position, convertView, parent);
		}

		static String name(Object o) {
			// For example, an AreaSchoolEntity shows its dept name and a SmartKeyValueEntity shows
			// its value. Anything else shows String.valueOf, which is "null" for a null item.
			if (o instanceof AreaSchoolEntity) return ((AreaSchoolEntity) o).getDeptName();
			if (o instanceof SmartKeyValueEntity) return ((SmartKeyValueEntity) o).getValue();
			return String.valueOf(o);
		}
	}

	private void close() {
		finish();
	}

	/**
	 * Static accessors give the listener classes access to this activity's private state.
	 */
	static void access$000(UserAreaSchoolActivity a) {
		a.close();
	}

	static EditText access$100(UserAreaSchoolActivity a) {
		return a.et_userArea_school;
	}

	static int access$200(UserAreaSchoolActivity a) {
		return a.areaid;
	}

	static int access$202(UserAreaSchoolActivity a, int v) {
		a.areaid = v;
		return v;
	}

	static int access$300(UserAreaSchoolActivity a) {
		return a.deptId;
	}

	static int access$302(UserAreaSchoolActivity a, int v) {
		a.deptId = v;
		return v;
	}

	static String access$400(UserAreaSchoolActivity a) {
		return a.sRole;
	}

	static List<SmartDbAreaEntity> access$500(UserAreaSchoolActivity a) {
		return a.listArea2;
	}

	static List<SmartDbAreaEntity> access$502(UserAreaSchoolActivity a, List<SmartDbAreaEntity> v) {
		a.listArea2 = v;
		return v;
	}

	static List<SmartDbAreaEntity> access$600(UserAreaSchoolActivity a) {
		return a.listArea1;
	}

	static LocalDao access$700(UserAreaSchoolActivity a) {
		return a.localDao;
	}

	static Spinner access$800(UserAreaSchoolActivity a) {
		return a.sp_userArea_city;
	}

	static List<SmartDbAreaEntity> access$900(UserAreaSchoolActivity a) {
		return a.listArea3;
	}

	static List<SmartDbAreaEntity> access$902(UserAreaSchoolActivity a, List<SmartDbAreaEntity> v) {
		a.listArea3 = v;
		return v;
	}

	static Spinner access$1000(UserAreaSchoolActivity a) {
		return a.sp_userArea_county;
	}

	static int access$1100(UserAreaSchoolActivity a) {
		return a.iSearch;
	}

	static int access$1102(UserAreaSchoolActivity a, int v) {
		a.iSearch = v;
		return v;
	}

	static View access$1200(UserAreaSchoolActivity a) {
		return a.ll_userArea_area;
	}

	static ListView access$1300(UserAreaSchoolActivity a) {
		return a.lv_userArea_search;
	}

	static NameAdapter<AreaSchoolEntity> access$1400(UserAreaSchoolActivity a) {
		return a.schoolAdapter;
	}

	static NameAdapter<AreaSchoolEntity> access$1500(UserAreaSchoolActivity a) {
		return a.searchAdapter;
	}
}
