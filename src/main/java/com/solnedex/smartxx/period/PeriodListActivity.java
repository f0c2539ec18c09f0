/*
 * Shows a paged list of micro-lessons of one lesson type and lets the user re-sort it or narrow it
 * through a filter popup. onCreate reads the stage and type extras and runs a first search.
 * loadData sends the current sort, page and filter fields to the server through NetWorkTask, and
 * onNetWorkResult either replaces or extends the adapter's list. InitFilter builds the filter
 * popup, and its option handlers write the same selection fields that loadData reads, so a choice
 * made there applies to the next query. Separate listener classes reach private state through the
 * static access methods at the end.
 */
package com.solnedex.smartxx.period;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.db.LocalDao;
import com.solnedex.smartxx.entity.SmartCenterEntity;
import com.solnedex.smartxx.entity.SmartKeyValueEntity;
import com.solnedex.smartxx.entity.SmartObjectEntity;
import com.solnedex.smartxx.http.NetWorkCallBack;
import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.search.SearchMainActivity;
import com.solnedex.smartxx.utils.FlowLayout;
import com.solnedex.smartxx.utils.UIUtils;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import java.util.ArrayList;
import java.util.List;

/**
 * 微课列表：排序标签，筛选弹窗（类型、学段、学制、年级、学期、版本、学科、拓展分类），滚动到底加载下一页
 * extra：stage（0全部，1~3学段），periodtype（1同步，2专题，3拓展，4研修）
 */
public class PeriodListActivity extends Activity implements NetWorkCallBack {
	/**
	 * A reply with fewer rows than this marks the last page.
	 */
	private static final int PAGE_SIZE = 10;   //每页条数

	public Context mContext;
	private LayoutInflater mInflater;
	private LocalDao mLocalDao;

	private int miSortID = 2;       //排序：2最热 3好评 5最新
	private int miPeriodType = 1;   //微课类型
	private int miPage = 1;         //页码
	private boolean mbLoading = false;
	private boolean mbEnd = false;  //已到最后一页
	private boolean mbFilter = false;  //筛选弹窗已建立

	private int miStageID = 0;      //学段
	private int miEduSystem = 1;    //学制
	private int miGradeID = 0;      //年级
	private int miTermID = 0;       //学期
	private int miPublishID = 0;    //版本
	private int miSubjectID = 0;    //学科
	private int miExtTypeID = 0;    //拓展分类

	private ArrayList<SmartCenterEntity> mListPeriod = new ArrayList<SmartCenterEntity>();
	private PeriodListAdapter mAdapter;
	private ListView mListView;
	/**
	 * Indexes line up with SORTS, so mTxtSort[i] is the label for sort id SORTS[i] and
	 * setCountColor can color all three in one loop.
	 */
	private TextView[] mTxtSort = new TextView[3];
	private static final int[] SORTS = {2, 3, 5};
	private ImageView mImgFilter;

	private PopupWindow mPopFilter;
	/**
	 * Full grade table from LocalDao, loaded in InitFilter; addGradeList filters it by stage each
	 * time the stage or school system changes.
	 */
	private List<SmartKeyValueEntity> mGradeList = null;
	private LinearLayout mLayout_Stage;
	private LinearLayout mLayout_Term;
	private FlowLayout mLayout_Grade;
	private FlowLayout mLayout_Publish;
	private FlowLayout mLayout_Subject;
	private FlowLayout mLayout_ExtType;
	/**
	 * All filter-popup views stay null until InitFilter runs, so setPeriodType, ClickStage and the
	 * other option methods need the popup built first.
	 */
	private TextView[] mTxtType = new TextView[4];
	private TextView[] mTxtStage = new TextView[3];
	private TextView[] mTxtEduSystem = new TextView[3];
	private TextView[] mTxtTerm = new TextView[3];

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.period_list);
		mContext = this;
		mInflater = LayoutInflater.from(mContext);
		mLocalDao = new LocalDao(mContext);
		// The extras default to stage 0 (all) and type 1; miPeriodType also indexes
		// PERIOD_TYPENAME, so it must fall inside that array.
		miStageID = getIntent().getIntExtra(UIUtils.PARAM_STAGE, 0);
		miPeriodType = getIntent().getIntExtra(UIUtils.PARAM_PERIODTYPE, 1);

		((TextView) findViewById(R.id.txt_period_title)).setText(UIUtils.PERIOD_TYPENAME[miPeriodType]);
		findViewById(R.id.txt_period_back).setOnClickListener(new PeriodListActivityClosure5(this));
		findViewById(R.id.txt_period_list_search).setOnClickListener(new PeriodListActivityClosure6(this));
		mImgFilter = (ImageView) findViewById(R.id.img_period_filter);
		mImgFilter.setOnClickListener(new PeriodListActivityClosure7(this));

		mTxtSort[0] = (TextView) findViewById(R.id.txt_sort_hot);
		mTxtSort[0].setOnClickListener(new PeriodListActivityClosure2(this));
		mTxtSort[1] = (TextView) findViewById(R.id.txt_sort_praise);
		mTxtSort[1].setOnClickListener(new PeriodListActivityClosure3(this));
		mTxtSort[2] = (TextView) findViewById(R.id.txt_sort_new);
		mTxtSort[2].setOnClickListener(new PeriodListActivityClosure4(this));

		mListView = (ListView) findViewById(R.id.list_period);
		// The adapter is given mListPeriod; replies reach it through ResetList or addItemList,
		// followed by notifyDataSetChanged.
		mAdapter = new PeriodListAdapter(mContext, mListPeriod, miPeriodType);
		mListView.setAdapter(mAdapter);
		mListView.setOnScrollListener(new PeriodListActivityClosure8(this));

		// Sort 2 is set before the first query so that loadData sends the sort the labels show.
		setCountColor(2);
		// At this point the only filters sent are the stage from the extras and, when that stage
		// is above 0, school system 1; grade, term, version, subject and extension category are
		// still 0 and are left out.
		doFirstSearch();
	}

	//排序标签
	public void setCountColor(int sortId) {
		// Stores the sort and recolors the labels only; the caller has to start a new query for
		// the sort to take effect.
		miSortID = sortId;
		for (int i = 0; i < SORTS.length; i++) {
			mTxtSort[i].setTextColor(getResources().getColor(SORTS[i] == sortId ? R.color.asr_green : R.color.asr_enable));
		}
	}

	//从第一页重新查询
	public void doFirstSearch() {
		// Page 1 makes onNetWorkResult replace the list instead of appending, and clearing the end
		// flag lets scrolling load more pages again.
		miPage = 1;
		mbEnd = false;
		loadData();
	}

	private void loadData() {
		// Set before the request and cleared in onNetWorkResult, so it marks a load in progress.
		mbLoading = true;
		List<NameValuePair> nvps = new ArrayList<NameValuePair>();
		nvps.add(new BasicNameValuePair(UIUtils.PARAM_PERIODTYPE, String.valueOf(miPeriodType)));
		nvps.add(new BasicNameValuePair(UIUtils.PARAM_SORTID, String.valueOf(miSortID)));
		nvps.add(new BasicNameValuePair(UIUtils.PARAM_PAGE, String.valueOf(miPage)));
		nvps.add(new BasicNameValuePair(UIUtils.PARAM_SIZE, String.valueOf(PAGE_SIZE)));
		// Type 4 sends no stage, school system or grade. For example, type 1 with stage 2, system
		// 1, grade 7, term 1, version 3 and subject 0 sends periodtype, sortid, page, size,
		// stageid=2, edusystemid=1, gradeid=7, termid=1 and publishid=3, but no subjectid.
		if (miPeriodType != 4) {
			addParam(nvps, UIUtils.PARAM_STAGEID, miStageID);
			// School system only counts under a chosen stage; with stage 0 it becomes 0 and is
			// dropped.
			addParam(nvps, UIUtils.PARAM_EDUSYSTEMID, miStageID > 0 ? miEduSystem : 0);
			addParam(nvps, UIUtils.PARAM_GRADEID, miGradeID);
		}
		if (miPeriodType == 1) {
			addParam(nvps, UIUtils.PARAM_TERMID, miTermID);
			addParam(nvps, UIUtils.PARAM_PUBLISHID, miPublishID);
		}
		// Type 3 sends the extension category in place of the subject; every other type sends the
		// subject.
		if (miPeriodType != 3) {
			addParam(nvps, UIUtils.PARAM_SUBJECTID, miSubjectID);
		} else {
			addParam(nvps, UIUtils.PARAM_EXTTYPEID, miExtTypeID);
		}
		new NetWorkTask().execute(mContext, UIUtils.SMART_PERIOD_LIST, UIUtils.SERVER_URL + UIUtils.URL_PERIOD_LIST, nvps);
	}

	//未选择的条件不上传
	private static void addParam(List<NameValuePair> nvps, String name, int value) {
		// Zero or a negative value means no choice, so the key is left out of the request
		// entirely.
		if (value > 0) {
			nvps.add(new BasicNameValuePair(name, String.valueOf(value)));
		}
	}

	@Override
	public void onNetWorkResult(int code, Object result) {
		// Replies for any other request code are ignored.
		if (code != UIUtils.SMART_PERIOD_LIST) return;
		// Cleared before the null check so that a failed load does not block later loads.
		mbLoading = false;
		if (result == null) {
			// After a failed follow-up load the page steps back, so the next load asks for the
			// same page again; page 1 stays 1.
			if (miPage > 1) miPage--;
			UIUtils.showNetErr(mContext, getString(R.string.tip_network));
			return;
		}
		@SuppressWarnings("unchecked")
		ArrayList<SmartCenterEntity> list = (ArrayList<SmartCenterEntity>) result;
		if (miPage == 1) {
			mAdapter.ResetList(list);
		} else {
			mAdapter.addItemList(list);
		}
		// With PAGE_SIZE 10, a reply of 7 rows ends paging. A reply of exactly 10 keeps paging
		// open, and the end is reached only when the next page returns fewer than 10 rows, for
		// example 0.
		mbEnd = list.size() < PAGE_SIZE;
		mAdapter.notifyDataSetChanged();
	}

	//微课搜索
	public void openSearchPage() {
		Intent intent = new Intent(mContext, SearchMainActivity.class);
		// Opens the search screen in micro-lesson mode.
		intent.putExtra(UIUtils.PARAM_SEARCHTYPE, UIUtils.SMART_SEARCHTYPE_PERIOD);
		startActivity(intent);
	}

	//建立筛选弹窗
	public void InitFilter() {
		// Inflated without a parent because the view is handed to a PopupWindow below, not added
		// to this screen's layout.
		View view = mInflater.inflate(R.layout.period_filter1_fragment, null);
		mLayout_Stage = (LinearLayout) view.findViewById(R.id.layout_stage);
		mLayout_Term = (LinearLayout) view.findViewById(R.id.layout_term);
		mLayout_Grade = (FlowLayout) view.findViewById(R.id.layout_grade);
		mLayout_Publish = (FlowLayout) view.findViewById(R.id.layout_publish);
		mLayout_Subject = (FlowLayout) view.findViewById(R.id.layout_subject);
		mLayout_ExtType = (FlowLayout) view.findViewById(R.id.layout_exttype);

		int[] typeIds = {R.id.layout_type1, R.id.layout_type2, R.id.layout_type3, R.id.layout_type4};
		int[] typeTxtIds = {R.id.txt_type1, R.id.txt_type2, R.id.txt_type3, R.id.txt_type4};
		View.OnClickListener[] typeClicks = {new PeriodListActivityClosure20(this), new PeriodListActivityClosure21(this),
				new PeriodListActivityClosure22(this), new PeriodListActivityClosure23(this)};
		// typeIds, typeTxtIds and typeClicks are parallel arrays; entry i stands for lesson type i
		// + 1, which matches the color check in setPeriodType.
		for (int i = 0; i < typeIds.length; i++) {
			view.findViewById(typeIds[i]).setOnClickListener(typeClicks[i]);
			mTxtType[i] = (TextView) view.findViewById(typeTxtIds[i]);
		}
		mTxtStage[0] = (TextView) view.findViewById(R.id.txt_stage1);
		mTxtStage[0].setOnClickListener(new PeriodListActivityClosure9(this));
		mTxtStage[1] = (TextView) view.findViewById(R.id.txt_stage2);
		mTxtStage[1].setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ClickStage(2);
			}
		});
		mTxtStage[2] = (TextView) view.findViewById(R.id.txt_stage3);
		mTxtStage[2].setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ClickStage(3);
			}
		});
		mTxtEduSystem[0] = (TextView) view.findViewById(R.id.txt_edusystem1);
		mTxtEduSystem[0].setOnClickListener(new PeriodListActivityClosure14(this));
		mTxtEduSystem[1] = (TextView) view.findViewById(R.id.txt_edusystem2);
		mTxtEduSystem[1].setOnClickListener(new PeriodListActivityClosure15(this));
		mTxtEduSystem[2] = (TextView) view.findViewById(R.id.txt_edusystem3);
		mTxtTerm[0] = (TextView) view.findViewById(R.id.txt_course_term1);
		mTxtTerm[0].setOnClickListener(new PeriodListActivityClosure16(this));
		mTxtTerm[1] = (TextView) view.findViewById(R.id.txt_course_term2);
		mTxtTerm[1].setOnClickListener(new PeriodListActivityClosure17(this));
		mTxtTerm[2] = (TextView) view.findViewById(R.id.txt_course_term3);
		mTxtTerm[2].setOnClickListener(new PeriodListActivityClosure18(this));
		view.findViewById(R.id.txt_finish).setOnClickListener(new PeriodListActivityClosure19(this));

		// Must be loaded before ClickStage below, because addGradeList walks this list.
		mGradeList = mLocalDao.GetGradeList();
		// Each of these three calls selects its first entry, so version, subject and extension
		// category start with a value instead of 0.
		addPublishList();
		addSubjectList();
		addExtTypeList();
		// Stage 0 (all) opens the popup on stage 1.
		int stage = miStageID > 0 ? miStageID : 1;
		// Zeroing the stored stage and type defeats the same-value checks in ClickStage and
		// setPeriodType, so both run a full refresh even when the value has not changed. For
		// example, opened with type 2, miPeriodType goes from 2 to 0 and back to 2, and the labels
		// and rows get set on the way.
		miStageID = 0;
		int type = miPeriodType;
		miPeriodType = 0;
		setPeriodType(type);
		ClickStage(stage);

		// The popup is focusable, and with outside touch enabled a tap outside it closes it and
		// runs the dismiss listener.
		mPopFilter = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		mPopFilter.setOutsideTouchable(true);
		mPopFilter.setOnDismissListener(new PeriodListActivityClosure24(this));
		// Set last, once every popup field exists; listeners read it through access$200.
		mbFilter = true;
	}

	//打开筛选弹窗
	public void doFilter(View view) {
		// Needs InitFilter to have run, since mPopFilter is null before that.
		mImgFilter.setImageResource(R.drawable.pc_top_filter_on);
		// Anchors the popup directly under the top bar.
		mPopFilter.showAsDropDown(findViewById(R.id.layout_period_top));
	}

	//微课类型：研修不分学段年级，学期和版本只有同步有，学科拓展没有，拓展分类只有拓展有
	public void setPeriodType(int iPeriodType) {
		// Choosing the current type again does nothing; InitFilter zeroes miPeriodType first to
		// force a full pass.
		if (miPeriodType == iPeriodType) return;
		miPeriodType = iPeriodType;
		((TextView) findViewById(R.id.txt_period_title)).setText(UIUtils.PERIOD_TYPENAME[miPeriodType]);
		for (int i = 0; i < mTxtType.length; i++) {
			// Label i stands for type i + 1.
			mTxtType[i].setTextColor(getResources().getColor(i + 1 == iPeriodType ? R.color.asr_green : R.color.asr_enable));
		}
		// For example, type 3 shows stage, grade and extension category, and hides term, version
		// and subject.
		mLayout_Stage.setVisibility(iPeriodType == 4 ? View.GONE : View.VISIBLE);
		mLayout_Grade.setVisibility(iPeriodType == 4 ? View.GONE : View.VISIBLE);
		mLayout_Term.setVisibility(iPeriodType == 1 ? View.VISIBLE : View.GONE);
		mLayout_Publish.setVisibility(iPeriodType == 1 ? View.VISIBLE : View.GONE);
		mLayout_Subject.setVisibility(iPeriodType == 3 ? View.GONE : View.VISIBLE);
		mLayout_ExtType.setVisibility(iPeriodType == 3 ? View.VISIBLE : View.GONE);
		// Synchronous lessons need a term, so term 1 is picked when none is set; an earlier choice
		// is kept.
		if (iPeriodType == 1 && miTermID == 0) {
			clickTerm(1);
		}
	}

	final void ClickStage(int stage) {
		// Choosing the same stage again does nothing; a new stage is highlighted, its school
		// system is reset and its grades are rebuilt, and the rebuild also picks the first grade.
		if (miStageID != stage) {
			miStageID = stage;
			for (int i = 0; i < mTxtStage.length; i++) {
				setOption(mTxtStage[i], i + 1 == stage);
			}
			// Stage 3 forces school system 3; stages 1 and 2 fall back to system 1, which drops
			// any earlier choice.
			initEduSystem(stage == 3 ? 3 : 1);
			clearGradeList();
			addGradeList(stage);
		}
	}

	final void ClickEduSystem(int eduSystem) {
		// Choosing the current system again is ignored; a change rebuilds the grades for the
		// current stage, because the number of grades depends on the system.
		if (miEduSystem != eduSystem) {
			initEduSystem(eduSystem);
			clearGradeList();
			addGradeList(miStageID);
		}
	}

	//高中只有三年制
	private void initEduSystem(int eduSystem) {
		miEduSystem = eduSystem;
		// System 3 shows only the third option, while systems 1 and 2 show only the first two.
		mTxtEduSystem[0].setVisibility(eduSystem == 3 ? View.GONE : View.VISIBLE);
		mTxtEduSystem[1].setVisibility(eduSystem == 3 ? View.GONE : View.VISIBLE);
		mTxtEduSystem[2].setVisibility(eduSystem == 3 ? View.VISIBLE : View.GONE);
		for (int i = 0; i < mTxtEduSystem.length; i++) {
			setOption(mTxtEduSystem[i], i + 1 == eduSystem);
		}
	}

	//学期
	public void clickTerm(int termID) {
		// Any value is stored, but a label is highlighted only for 1 to 3.
		miTermID = termID;
		for (int i = 0; i < mTxtTerm.length; i++) {
			setOption(mTxtTerm[i], i + 1 == termID);
		}
	}

	/**
	 * A selected option gets the framed background and green text; an unselected one loses the
	 * background and uses the normal color.
	 */
	private void setOption(TextView tv, boolean selected) {
		if (selected) {
			tv.setBackgroundResource(R.drawable.text_bg);
			tv.setTextColor(getResources().getColor(R.color.asr_green));
		} else {
			tv.setBackground(null);
			tv.setTextColor(getResources().getColor(R.color.asr_enable));
		}
	}

	private void clearGradeList() {
		// Removes children from the end down to index 1, so the remaining indexes stay valid while
		// removing and child 0 stays in place.
		for (int i = mLayout_Grade.getChildCount() - 1; i > 0; i--) {
			mLayout_Grade.removeViewAt(i);
		}
	}

	//按学段和学制加载年级，选中第一个
	private void addGradeList(int stageID) {
		String sStageID = String.valueOf(stageID);
		int iMax = 0;
		// Sets the cap on grades shown. Stage 1 allows 6 under system 1 and 5 otherwise, stage 2
		// allows 3 under system 1 and 4 otherwise, and any other stage leaves iMax at 0, which
		// means no cap.
		if (stageID == 1) {
			iMax = miEduSystem == 1 ? 6 : 5;
		} else if (stageID == 2) {
			iMax = miEduSystem == 1 ? 3 : 4;
		}
		int ii = 0;
		for (SmartKeyValueEntity kvEntity : mGradeList) {
			// A grade matches when its pid equals the stage as text.
			if (kvEntity.getPid().equals(sStageID)) {
				// The first match becomes the chosen grade and is the one drawn selected. For
				// example, stage 2 under system 2 adds the first 4 grades whose pid is "2" and
				// selects the first of them.
				if (ii == 0) {
					miGradeID = Integer.valueOf(kvEntity.getKey());
				}
				ii++;
				addOption(mLayout_Grade, kvEntity.getValue(), kvEntity.getKey(), new PeriodListActivityClosure25(this), ii == 1);
				if (iMax > 0 && iMax == ii) break;
			}
		}
	}

	//版本：选中第一个
	private void addPublishList() {
		List<SmartKeyValueEntity> list = mLocalDao.GetPublishList();
		for (int i = 0; i < list.size(); i++) {
			addOption(mLayout_Publish, list.get(i).getValue(), list.get(i).getKey(), new PeriodListActivityClosure26(this), i == 0);
		}
		// Integer.valueOf throws NumberFormatException if the key is not numeric, and an empty
		// list leaves miPublishID as it was.
		if (list.size() > 0) miPublishID = Integer.valueOf(list.get(0).getKey());
	}

	//学科：选中第一个
	private void addSubjectList() {
		List<SmartKeyValueEntity> list = mLocalDao.GetSubjectList();
		for (int i = 0; i < list.size(); i++) {
			addOption(mLayout_Subject, list.get(i).getValue(), list.get(i).getKey(), new PeriodListActivityClosure27(this), i == 0);
		}
		// As with versions, an empty list leaves the old subject id in place.
		if (list.size() > 0) miSubjectID = Integer.valueOf(list.get(0).getKey());
	}

	//拓展分类：大类为标题（type "0"），其下小类可选
	private void addExtTypeList() {
		List<SmartKeyValueEntity> list = mLocalDao.GetExtTypeList();
		for (SmartKeyValueEntity kv : list) {
			// Only top-level entries, those with pid "0", start a group; each is drawn as a
			// full-width header followed by its child entries.
			if (!kv.getPid().equals("0")) continue;
			TextView tv = (TextView) mInflater.inflate(R.layout.pop_tv_full, mLayout_ExtType, false);
			tv.setText(kv.getValue());
			SmartObjectEntity head = new SmartObjectEntity();
			head.setId(kv.getKey());
			// A header's tag has type "0", while a child's tag carries its parent's key as type,
			// so the two kinds of tag differ even though both views get the same listener class.
			head.setType("0");
			tv.setTag(head);
			tv.setOnClickListener(new PeriodListActivityClosure28(this));
			setOption(tv, false);
			mLayout_ExtType.addView(tv);
			// The whole list is scanned again for every header, so the cost grows with the number
			// of headers times the number of entries.
			for (SmartKeyValueEntity kvEntity : list) {
				if (kvEntity.getPid().equals(kv.getKey())) {
					SmartObjectEntity obj = new SmartObjectEntity();
					obj.setId(kvEntity.getKey());
					obj.setType(kvEntity.getPid());
					// Only the first child found while miExtTypeID is still 0 is selected and
					// stored; every later child starts unselected.
					boolean first = miExtTypeID == 0;
					if (first) miExtTypeID = Integer.valueOf(kvEntity.getKey());
					TextView option = addOption(mLayout_ExtType, kvEntity.getValue(), null, new PeriodListActivityClosure28(this), first);
					// Replaces the null tag that addOption set with the entity.
					option.setTag(obj);
				}
			}
		}
	}

	private TextView addOption(ViewGroup layout, String text, String tag, View.OnClickListener listener, boolean selected) {
		// Inflating against the layout with attachToRoot false gives the view that layout's
		// parameters, and addView then attaches it once.
		TextView tv = (TextView) mInflater.inflate(R.layout.pop_tv, layout, false);
		tv.setText(text);
		tv.setTag(tag);
		tv.setOnClickListener(listener);
		setOption(tv, selected);
		layout.addView(tv);
		return tv;
	}

	/**
	 * These static accessors let the separate listener classes read or change this activity's
	 * private fields and call its private methods.
	 */
	static int access$000(PeriodListActivity activity) {
		return activity.miSortID;
	}

	static void access$100(PeriodListActivity activity) {
		activity.finish();
	}

	static boolean access$200(PeriodListActivity activity) {
		return activity.mbFilter;
	}

	static boolean access$300(PeriodListActivity activity) {
		return activity.mbLoading;
	}

	static boolean access$400(PeriodListActivity activity) {
		return activity.mbEnd;
	}

	/**
	 * Returns the page number before incrementing it, and leaves the field one higher.
	 */
	static int access$508(PeriodListActivity activity) {
		return activity.miPage++;
	}

	static void access$600(PeriodListActivity activity) {
		activity.loadData();
	}

	static void access$700(PeriodListActivity activity, int stage) {
		activity.ClickStage(stage);
	}

	static void access$900(PeriodListActivity activity, int eduSystem) {
		activity.ClickEduSystem(eduSystem);
	}

	static PopupWindow access$1000(PeriodListActivity activity) {
		return activity.mPopFilter;
	}

	static ImageView access$1100(PeriodListActivity activity) {
		return activity.mImgFilter;
	}

	static FlowLayout access$1200(PeriodListActivity activity) {
		return activity.mLayout_Grade;
	}

	/**
	 * The ...02 setters store the value and then return it.
	 */
	static int access$1302(PeriodListActivity activity, int gradeID) {
		activity.miGradeID = gradeID;
		return gradeID;
	}

	static FlowLayout access$1400(PeriodListActivity activity) {
		return activity.mLayout_Publish;
	}

	static int access$1502(PeriodListActivity activity, int publishID) {
		activity.miPublishID = publishID;
		return publishID;
	}

	static FlowLayout access$1600(PeriodListActivity activity) {
		return activity.mLayout_Subject;
	}

	static int access$1702(PeriodListActivity activity, int subjectID) {
		activity.miSubjectID = subjectID;
		return subjectID;
	}

	static FlowLayout access$1800(PeriodListActivity activity) {
		return activity.mLayout_ExtType;
	}

	static int access$1902(PeriodListActivity activity, int extTypeID) {
		activity.miExtTypeID = extTypeID;
		return extTypeID;
	}
}
