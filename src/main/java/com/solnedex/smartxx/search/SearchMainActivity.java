/*
 * Runs a keyword search over either courses or micro-lessons, chosen by the PARAM_SEARCHTYPE
 * extra, which also picks the hint, the tabs and the server URLs. On start it lists the saved
 * history from LocalDao and asks the server for hot words, and loadKeys asks for suggestions based
 * on the typed text. doFirstSearch saves the keyword to history, swaps the keyword panels for the
 * result grid and requests page 1 for the current tab. Later pages go through doSearch with a
 * higher miPage. onNetWorkResult routes each reply by its request code to the result grid, the
 * hot-word tags or the suggestion list.
 */
package com.solnedex.smartxx.search;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.db.LocalDao;
import com.solnedex.smartxx.entity.SmartCenterEntity;
import com.solnedex.smartxx.http.NetWorkCallBack;
import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.utils.FlowLayout;
import com.solnedex.smartxx.utils.UIUtils;

import java.util.ArrayList;

/**
 * 搜索：课程或微课（PARAM_SEARCHTYPE），热搜词与搜索历史，输入时的推荐词，结果按分类标签（1全部，2~5类型1~4）分页
 */
public class SearchMainActivity extends Activity implements NetWorkCallBack {
	private static final int PAGE_SIZE = 10;   //每页条数（服务端固定）

	public Context mContext;
	private LayoutInflater mInflater;
	private LocalDao mLocalDao;
	private int miSearchType = UIUtils.SMART_SEARCHTYPE_COURSE;

	private boolean mbWatch = true;    //输入时取推荐词
	private String msKey = "";         //搜索词
	private int miTab = 1;             //分类标签
	private int miPage = 1;            //页码
	private boolean mbLoading = false;
	private boolean mbEnd = false;     //已到最后一页

	private EditText mEditSearch;
	private View mLayoutKeys;
	private FlowLayout mLayoutHot;
	private FlowLayout mLayoutHistory;
	private ListView mListKey;
	private View mLayoutResult;
	/**
	 * Tab i + 1 sits at index i: tab 1 is all, and tabs 2 to 5 are lesson types 1 to 4.
	 */
	private TextView[] mTxtTab = new TextView[5];

	/**
	 * Backing list for mKeyAdapter; it is cleared and refilled in place so the adapter sees the
	 * new keys.
	 */
	private ArrayList<String> mArrKey = new ArrayList<String>();
	private SearchListAdapter mKeyAdapter;
	private ArrayList<SmartCenterEntity> mListResult = new ArrayList<SmartCenterEntity>();
	private SearchResultAdapter mAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.search_main);
		mContext = this;
		mInflater = LayoutInflater.from(mContext);
		mLocalDao = new LocalDao(mContext);
		// isCourse treats any value other than the course type as micro-lesson search.
		miSearchType = getIntent().getIntExtra(UIUtils.PARAM_SEARCHTYPE, UIUtils.SMART_SEARCHTYPE_COURSE);

		findViewById(R.id.txt_search_back).setOnClickListener(new SearchMainActivityClosure2(this));
		findViewById(R.id.txt_search_clear).setOnClickListener(new SearchMainActivityClosure3(this));
		mEditSearch = (EditText) findViewById(R.id.edit_search);
		mEditSearch.setHint(isCourse() ? R.string.cc_search_hint : R.string.pc_search_hint);
		mEditSearch.addTextChangedListener(new SearchMainActivityClosure4(this));
		mEditSearch.setOnEditorActionListener(new SearchMainActivityClosure5(this));
		mEditSearch.setOnKeyListener(new SearchMainActivityClosure6(this));

		mLayoutKeys = findViewById(R.id.layout_search_keys);
		mLayoutHot = (FlowLayout) findViewById(R.id.layout_search_hot);
		mLayoutHistory = (FlowLayout) findViewById(R.id.layout_search_history);
		mListKey = (ListView) findViewById(R.id.list_search_key);
		mKeyAdapter = new SearchListAdapter(mContext, mArrKey);
		mListKey.setAdapter(mKeyAdapter);
		mListKey.setOnItemClickListener(new SearchMainActivityClosure14(this));

		mLayoutResult = findViewById(R.id.layout_search_result);
		int[] tabIds = {R.id.txt_search_tab1, R.id.txt_search_tab2, R.id.txt_search_tab3, R.id.txt_search_tab4, R.id.txt_search_tab5};
		View.OnClickListener[] tabClicks = {new SearchMainActivityClosure7(this), new SearchMainActivityClosure8(this),
				new SearchMainActivityClosure9(this), new SearchMainActivityClosure10(this), new SearchMainActivityClosure11(this)};
		for (int i = 0; i < mTxtTab.length; i++) {
			mTxtTab[i] = (TextView) findViewById(tabIds[i]);
			// Every label after the first is the first two characters of the matching type name;
			// substring throws if a name is shorter than two characters.
			mTxtTab[i].setText(i == 0 ? getString(R.string.search_all) : UIUtils.PERIOD_TYPENAME[i].substring(0, 2));
			mTxtTab[i].setOnClickListener(tabClicks[i]);
		}
		//课程只有同步、专题、拓展
		if (isCourse()) mTxtTab[4].setVisibility(View.GONE);
		// miTab starts at 1, so the all tab is highlighted first.
		setCountColor(miTab);

		GridView grid = (GridView) findViewById(R.id.grid_search_result);
		mAdapter = new SearchResultAdapter(mContext, miSearchType, mListResult);
		grid.setAdapter(mAdapter);
		grid.setOnItemClickListener(new SearchMainActivityClosure12(this));
		grid.setOnScrollListener(new SearchMainActivityClosure13(this));

		showHistory();
		// The hot-word request depends on the search type; its reply arrives in onNetWorkResult
		// and is shown as tags.
		new NetWorkTask().execute(mContext, isCourse() ? UIUtils.SMART_SEARCH_COURSEHOT : UIUtils.SMART_SEARCH_PERIODHOT,
				UIUtils.SERVER_URL + (isCourse() ? UIUtils.URL_COURSE_SEARCHHOT : UIUtils.URL_PERIOD_SEARCHHOT));
	}

	private boolean isCourse() {
		return miSearchType == UIUtils.SMART_SEARCHTYPE_COURSE;
	}

	//分类标签
	public void setCountColor(int tab) {
		for (int i = 0; i < mTxtTab.length; i++) {
			mTxtTab[i].setTextColor(getResources().getColor(i + 1 == tab ? R.color.asr_green : R.color.asr_group_title));
		}
	}

	//新的搜索词或分类：记入历史，从第一页查询
	public void doFirstSearch() {
		// Turns suggestions back on and records the keyword before the panels switch to results.
		mbWatch = true;
		mLocalDao.insertSearchHistory(msKey, miSearchType);
		mListKey.setVisibility(View.GONE);
		mLayoutKeys.setVisibility(View.GONE);
		mLayoutResult.setVisibility(View.VISIBLE);
		// Page 1 makes onNetWorkResult replace the grid's list instead of appending to it.
		miPage = 1;
		mbEnd = false;
		doSearch();
	}

	public void doSearch() {
		mbLoading = true;
		// The keyword is URL-encoded and placed with the tab and page into the format string. For
		// example, key "a b", tab 2 and page 3 fill the pattern with a%20b, 2 and 3.
		String url = String.format(isCourse() ? UIUtils.URL_COURSE_SEARCH : UIUtils.URL_PERIOD_SEARCH, Uri.encode(msKey), miTab, miPage);
		new NetWorkTask().execute(mContext, isCourse() ? UIUtils.SMART_SEARCH_COURSE : UIUtils.SMART_SEARCH_PERIOD, UIUtils.SERVER_URL + url);
	}

	//输入时取推荐词
	private void loadKeys() {
		// Uses the live text of the box rather than msKey, so the suggestions follow what is being
		// typed.
		new NetWorkTask().execute(mContext, isCourse() ? UIUtils.SMART_SEARCH_COURSEKEY : UIUtils.SMART_SEARCH_PERIODKEY,
				UIUtils.SERVER_URL + (isCourse() ? UIUtils.URL_COURSE_SEARCHKEY : UIUtils.URL_PERIOD_SEARCHKEY) + Uri.encode(mEditSearch.getText().toString()));
	}

	@Override
	@SuppressWarnings("unchecked")
	public void onNetWorkResult(int code, Object result) {
		// Result replies follow the same paging rules as the lesson list: the loading flag is
		// cleared, a failed page steps back, and paging ends when fewer than PAGE_SIZE rows
		// arrive.
		if (code == UIUtils.SMART_SEARCH_COURSE || code == UIUtils.SMART_SEARCH_PERIOD) {
			mbLoading = false;
			if (result == null) {
				if (miPage > 1) miPage--;
				UIUtils.showNetErr(mContext, getString(R.string.tip_network));
				return;
			}
			ArrayList<SmartCenterEntity> list = (ArrayList<SmartCenterEntity>) result;
			if (miPage == 1) {
				mAdapter.ResetList(list);
			} else {
				mAdapter.addItemList(list);
			}
			mbEnd = list.size() < PAGE_SIZE;
			mAdapter.notifyDataSetChanged();
		} else if (result == null) {
			UIUtils.showNetErr(mContext, getString(R.string.tip_network));
		} else if (code == UIUtils.SMART_SEARCH_COURSEHOT || code == UIUtils.SMART_SEARCH_PERIODHOT) {
			for (String name : (ArrayList<String>) result) {
				// Each tag gets its own listener that holds its word.
				addTag(mLayoutHot, name, new SearchMainActivityClosure(this, name));
			}
		} else if (code == UIUtils.SMART_SEARCH_COURSEKEY || code == UIUtils.SMART_SEARCH_PERIODKEY) {
			//已经开始搜索的不再显示推荐词
			if (mLayoutResult.getVisibility() == View.VISIBLE && msKey.equals(mEditSearch.getText().toString())) return;
			// Replaces the previous suggestions instead of adding to them, and the list is hidden
			// when none come back.
			mArrKey.clear();
			mArrKey.addAll((ArrayList<String>) result);
			mKeyAdapter.notifyDataSetChanged();
			mListKey.setVisibility(mArrKey.size() > 0 ? View.VISIBLE : View.GONE);
		}
	}

	private void showHistory() {
		// Clears the tags first so that a rebuild does not duplicate them.
		mLayoutHistory.removeAllViews();
		for (String name : mLocalDao.GetSearchList(miSearchType)) {
			addTag(mLayoutHistory, name, new SearchMainActivityClosure15(this, name));
		}
	}

	private void addTag(FlowLayout layout, String name, View.OnClickListener listener) {
		TextView tv = (TextView) mInflater.inflate(R.layout.pop_tv, layout, false);
		tv.setText(name);
		tv.setOnClickListener(listener);
		layout.addView(tv);
	}

	private void clearHistory() {
		// Clears both the stored history for this search type and the tags on screen.
		mLocalDao.clearSearchHistory(miSearchType);
		mLayoutHistory.removeAllViews();
	}

	/**
	 * These static accessors give the separate listener classes access to private fields and
	 * methods; the ...02 variants store the value and return it.
	 */
	public static boolean access$000(SearchMainActivity activity) {
		return activity.mbWatch;
	}

	public static boolean access$002(SearchMainActivity activity, boolean watch) {
		activity.mbWatch = watch;
		return watch;
	}

	public static String access$100(SearchMainActivity activity) {
		return activity.msKey;
	}

	public static String access$102(SearchMainActivity activity, String key) {
		activity.msKey = key;
		return key;
	}

	public static EditText access$200(SearchMainActivity activity) {
		return activity.mEditSearch;
	}

	public static void access$300(SearchMainActivity activity) {
		activity.finish();
	}

	public static void access$400(SearchMainActivity activity) {
		activity.clearHistory();
	}

	public static void access$500(SearchMainActivity activity) {
		activity.loadKeys();
	}

	public static int access$600(SearchMainActivity activity) {
		return activity.miTab;
	}

	public static int access$602(SearchMainActivity activity, int tab) {
		activity.miTab = tab;
		return tab;
	}

	public static ArrayList<SmartCenterEntity> access$700(SearchMainActivity activity) {
		return activity.mListResult;
	}

	public static boolean access$800(SearchMainActivity activity) {
		return activity.mbLoading;
	}

	public static boolean access$900(SearchMainActivity activity) {
		return activity.mbEnd;
	}

	/**
	 * Returns the old page number and leaves the field one higher.
	 */
	public static int access$1008(SearchMainActivity activity) {
		return activity.miPage++;
	}

	public static ArrayList<String> access$1100(SearchMainActivity activity) {
		return activity.mArrKey;
	}
}
