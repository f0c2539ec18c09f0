/*
 * Paged, filterable course grid. The sort tab, course type and filter IDs are kept in fields, and
 * loadData turns them into name/value pairs for each request. onNetWorkResult replaces the grid
 * for page 1, appends for later pages, and marks the end when a page comes back short. InitFilter
 * builds the filter popup from LocalDao option lists and preselects the first grade, version,
 * subject or extension category; mbFilter records that it has been built. Click handlers reach the
 * ID fields and paging state through the static accessors at the end.
 */
package com.solnedex.smartxx.course;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * 课程列表：排序标签，筛选弹窗（类型、学段、学制、年级、学期、版本、学科、拓展分类），滚动到底加载下一页
 */
public class CourseListActivity extends Activity implements NetWorkCallBack {
	/**
	 * A reply with fewer rows than this is treated as the last page.
	 */
	private static final int PAGE_SIZE = 10;   //每页条数

	public Context mContext;
	private LayoutInflater mInflater;
	private LocalDao mLocalDao;

	/**
	 * Values other than 2, 4 or 5 highlight no tab but are still sent to the server.
	 */
	private int miSortID = 2;       //排序：2最热 4推荐 5最新
	private int miCourseType = 1;   //课程类型：1同步 2专题 3拓展
	private int miPage = 1;         //页码
	/**
	 * True from loadData until onNetWorkResult clears it, whether the request succeeded or failed.
	 */
	private boolean mbLoading = false;
	private boolean mbEnd = false;  //已到最后一页
	/**
	 * Set at the end of InitFilter; read through access$200.
	 */
	private boolean mbFilter = false;  //筛选弹窗已建立

	/**
	 * 0 means not chosen; addParam leaves zero-valued filters out of the request.
	 */
	private int miStageID = 0;      //学段
	/**
	 * Starts at 1 but is sent only when a stage is chosen.
	 */
	private int miEduSystem = 1;    //学制
	private int miGradeID = 0;      //年级
	private int miTermID = 0;       //学期
	private int miPublishID = 0;    //版本
	private int miSubjectID = 0;    //学科
	/**
	 * Used only for extension courses (type 3).
	 */
	private int miExtTypeID = 0;    //拓展分类

	private ArrayList<SmartCenterEntity> mListCourse = new ArrayList<SmartCenterEntity>();
	private CourseListAdapter mAdapter;
	private GridView mGridView;
	/**
	 * In the order hot, recommended, new, matching sort ids 2, 4 and 5 in setCountColor.
	 */
	private TextView[] mTxtSort = new TextView[3];
	private ImageView mImgFilter;

	private PopupWindow mPopFilter;
	private List<SmartKeyValueEntity> mGradeList = null;
	private LinearLayout mLayout_Type;
	private LinearLayout mLayout_Stage;
	private LinearLayout mLayout_EduSystem;
	private LinearLayout mLayout_Term;
	private FlowLayout mLayout_Grade;
	private FlowLayout mLayout_Publish;
	private FlowLayout mLayout_Subject;
	private FlowLayout mLayout_ExtType;
	private TextView[] mTxtType = new TextView[2];
	private TextView[] mTxtStage = new TextView[3];
	private TextView[] mTxtEduSystem = new TextView[3];
	private TextView[] mTxtTerm = new TextView[3];

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.course_list);
		mContext = this;
		mInflater = LayoutInflater.from(mContext);
		mLocalDao = new LocalDao(mContext);
		// The title, the request fields and the filter sections all depend on this type.
		miCourseType = getIntent().getIntExtra(UIUtils.PARAM_COURSETYPE, 1);
		int sortId = getIntent().getIntExtra(UIUtils.PARAM_SORTID, 2);

		setTitleText();
		findViewById(R.id.txt_course_back).setOnClickListener(new CourseListActivity$4(this));
		findViewById(R.id.txt_course_search).setOnClickListener(new CourseListActivity$5(this));
		mImgFilter = (ImageView) findViewById(R.id.img_course_filter);
		mImgFilter.setOnClickListener(new CourseListActivityClosure6(this));

		mTxtSort[0] = (TextView) findViewById(R.id.txt_sort_hot);
		mTxtSort[0].setOnClickListener(new CourseListActivityClosure(this));
		mTxtSort[1] = (TextView) findViewById(R.id.txt_sort_good);
		mTxtSort[1].setOnClickListener(new CourseListActivityClosure2(this));
		mTxtSort[2] = (TextView) findViewById(R.id.txt_sort_new);
		mTxtSort[2].setOnClickListener(new CourseListActivity$3(this));

		mGridView = (GridView) findViewById(R.id.grid_course_list);
		mAdapter = new CourseListAdapter(mContext, mListCourse, miCourseType);
		mGridView.setAdapter(mAdapter);
		mGridView.setOnItemClickListener(new CourseListActivityClosure7(this));
		mGridView.setOnScrollListener(new CourseListActivityClosure8(this));

		// Runs before the first search so miSortID already holds the caller's sort id.
		setCountColor(sortId);
		doFirstSearch();
	}

	private void setTitleText() {
		((TextView) findViewById(R.id.txt_course_title)).setText(miCourseType == 1 ? R.string.cc_type_sync
				: miCourseType == 2 ? R.string.cc_type_special : R.string.cc_type_extend);
	}

	//排序标签
	public void setCountColor(int sortId) {
		miSortID = sortId;
		int[] sorts = {2, 4, 5};
		for (int i = 0; i < sorts.length; i++) {
			mTxtSort[i].setTextColor(getResources().getColor(sorts[i] == sortId ? R.color.asr_green : R.color.asr_group_title));
		}
	}

	//从第一页重新查询
	public void doFirstSearch() {
		// Resets paging so an earlier last-page flag does not carry into the new query.
		miPage = 1;
		mbEnd = false;
		loadData();
	}

	private void loadData() {
		mbLoading = true;
		List<NameValuePair> nvps = new ArrayList<NameValuePair>();
		// Type, sort, page and size are always sent; filters follow only when set.
		nvps.add(new BasicNameValuePair(UIUtils.PARAM_COURSETYPE, String.valueOf(miCourseType)));
		nvps.add(new BasicNameValuePair(UIUtils.PARAM_SORTID, String.valueOf(miSortID)));
		nvps.add(new BasicNameValuePair(UIUtils.PARAM_PAGE, String.valueOf(miPage)));
		nvps.add(new BasicNameValuePair(UIUtils.PARAM_SIZE, String.valueOf(PAGE_SIZE)));
		// Extension courses (type 3) filter only by category. Other types use stage, edu system,
		// grade and subject, and sync courses (type 1) add term and version.
		if (miCourseType == 3) {
			addParam(nvps, UIUtils.PARAM_EXTTYPEID, miExtTypeID);
		} else {
			addParam(nvps, UIUtils.PARAM_STAGEID, miStageID);
			// The edu system matters only within a stage: with stage 0 it becomes 0 and is
			// dropped.
			addParam(nvps, UIUtils.PARAM_EDUSYSTEMID, miStageID > 0 ? miEduSystem : 0);
			addParam(nvps, UIUtils.PARAM_GRADEID, miGradeID);
			addParam(nvps, UIUtils.PARAM_SUBJECTID, miSubjectID);
			if (miCourseType == 1) {
				addParam(nvps, UIUtils.PARAM_TERMID, miTermID);
				addParam(nvps, UIUtils.PARAM_PUBLISHID, miPublishID);
			}
		}
		new NetWorkTask().execute(mContext, UIUtils.SMART_COURSE_LIST, UIUtils.SERVER_URL + UIUtils.URL_COURSE_LIST, nvps);
	}

	//未选择的条件不上传
	private static void addParam(List<NameValuePair> nvps, String name, int value) {
		// Zero or negative values are left out. For example, value 0 adds nothing, while 3 adds
		// the pair with "3".
		if (value > 0) {
			nvps.add(new BasicNameValuePair(name, String.valueOf(value)));
		}
	}

	@Override
	public void onNetWorkResult(int code, Object result) {
		// Replies for other request codes leave mbLoading unchanged.
		if (code != UIUtils.SMART_COURSE_LIST) return;
		mbLoading = false;
		if (result == null) {
			// Undoes the page number advanced for this request, so the failed page can be
			// requested again.
			if (miPage > 1) miPage--;
			UIUtils.showNetErr(mContext, getString(R.string.tip_network));
			return;
		}
		@SuppressWarnings("unchecked")
		ArrayList<SmartCenterEntity> list = (ArrayList<SmartCenterEntity>) result;
		// Page 1 replaces the grid contents; later pages are appended.
		if (miPage == 1) {
			mAdapter.ResetList(list);
		} else {
			mAdapter.addItemList(list);
		}
		// A full page of 10 keeps paging open, while 7 rows mark the end. When the total is an
		// exact multiple of 10, one more empty page is needed to set the flag.
		mbEnd = list.size() < PAGE_SIZE;
		mAdapter.notifyDataSetChanged();
	}

	//搜索课程
	public void openSearchPage() {
		Intent intent = new Intent(mContext, SearchMainActivity.class);
		intent.putExtra(UIUtils.PARAM_SEARCHTYPE, UIUtils.SMART_SEARCHTYPE_COURSE);
		startActivity(intent);
	}

	//建立筛选弹窗
	public void InitFilter() {
		View view = mInflater.inflate(R.layout.course_list_filter, null);
		mLayout_Type = (LinearLayout) view.findViewById(R.id.layout_filter_type);
		mLayout_Stage = (LinearLayout) view.findViewById(R.id.layout_filter_stage);
		mLayout_EduSystem = (LinearLayout) view.findViewById(R.id.layout_filter_edusystem);
		mLayout_Term = (LinearLayout) view.findViewById(R.id.layout_filter_term);
		mLayout_Grade = (FlowLayout) view.findViewById(R.id.layout_filter_grade);
		mLayout_Publish = (FlowLayout) view.findViewById(R.id.layout_filter_publish);
		mLayout_Subject = (FlowLayout) view.findViewById(R.id.layout_filter_subject);
		mLayout_ExtType = (FlowLayout) view.findViewById(R.id.layout_filter_exttype);

		mTxtType[0] = (TextView) view.findViewById(R.id.txt_filter_type1);
		mTxtType[0].setOnClickListener(new CourseListActivityClosure9(this));
		mTxtType[1] = (TextView) view.findViewById(R.id.txt_filter_type2);
		mTxtType[1].setOnClickListener(new CourseListActivityClosure10(this));
		mTxtStage[0] = (TextView) view.findViewById(R.id.txt_filter_stage1);
		mTxtStage[0].setOnClickListener(new CourseListActivityClosure11(this));
		mTxtStage[1] = (TextView) view.findViewById(R.id.txt_filter_stage2);
		mTxtStage[1].setOnClickListener(new CourseListActivityClosure12(this));
		mTxtStage[2] = (TextView) view.findViewById(R.id.txt_filter_stage3);
		mTxtStage[2].setOnClickListener(new CourseListActivityClosure13(this));
		mTxtEduSystem[0] = (TextView) view.findViewById(R.id.txt_filter_edusystem1);
		mTxtEduSystem[0].setOnClickListener(new CourseListActivityClosure14(this));
		mTxtEduSystem[1] = (TextView) view.findViewById(R.id.txt_filter_edusystem2);
		mTxtEduSystem[1].setOnClickListener(new CourseListActivityClosure15(this));
		mTxtEduSystem[2] = (TextView) view.findViewById(R.id.txt_filter_edusystem3);
		mTxtTerm[0] = (TextView) view.findViewById(R.id.txt_filter_term1);
		mTxtTerm[0].setOnClickListener(new CourseListActivityClosure16(this));
		mTxtTerm[1] = (TextView) view.findViewById(R.id.txt_filter_term2);
		mTxtTerm[1].setOnClickListener(new CourseListActivityClosure17(this));
		mTxtTerm[2] = (TextView) view.findViewById(R.id.txt_filter_term3);
		mTxtTerm[2].setOnClickListener(new CourseListActivityClosure18(this));
		view.findViewById(R.id.txt_filter_finish).setOnClickListener(new CourseListActivityClosure19(this));

		// Grades come from the local database and are filtered by stage in addGradeList.
		mGradeList = mLocalDao.GetGradeList();
		// Extension courses hide every section except the category list.
		if (miCourseType == 3) {
			mLayout_Type.setVisibility(View.GONE);
			mLayout_Stage.setVisibility(View.GONE);
			mLayout_EduSystem.setVisibility(View.GONE);
			mLayout_Grade.setVisibility(View.GONE);
			mLayout_Subject.setVisibility(View.GONE);
			mLayout_Term.setVisibility(View.GONE);
			mLayout_Publish.setVisibility(View.GONE);
			addExtTypeList();
		} else {
			addPublishList();
			addSubjectList();
			// ClickCourseType shows term and version and sets the default term before
			// ClickStage(1) builds the stage-1 grade list. Since miStageID starts at 0,
			// ClickStage(1) passes its change check on the first build.
			ClickCourseType(miCourseType);
			ClickStage(1);
		}
		// The category section is hidden for non-extension types, and also when it has at most one
		// child.
		if (miCourseType != 3 || mLayout_ExtType.getChildCount() <= 1) {
			mLayout_ExtType.setVisibility(View.GONE);
		}

		// Full width and content height. Focusable and outside-touchable, so taps outside close
		// it.
		mPopFilter = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		mPopFilter.setOutsideTouchable(true);
		mPopFilter.setOnDismissListener(new CourseListActivityClosure20(this));
		mbFilter = true;
	}

	//打开筛选弹窗
	public void doFilter(View view) {
		// Switches to the "on" filter icon. InitFilter must have run first, or mPopFilter is null.
		mImgFilter.setImageResource(R.drawable.cc_top_filter_on);
		mPopFilter.showAsDropDown(findViewById(R.id.layout_course_top));
	}

	//同步/专题：学期和版本只有同步课程有
	final void ClickCourseType(int courseType) {
		miCourseType = courseType;
		// Changing the type also changes the title.
		setTitleText();
		for (int i = 0; i < mTxtType.length; i++) {
			setOption(mTxtType[i], i + 1 == courseType);
		}
		mLayout_Term.setVisibility(courseType == 1 ? View.VISIBLE : View.GONE);
		mLayout_Publish.setVisibility(courseType == 1 ? View.VISIBLE : View.GONE);
		// Choosing sync with no term selected defaults to the first term: mTxtTerm[0] is
		// highlighted and miTermID becomes 1.
		if (courseType == 1 && miTermID == 0) {
			clearTermList();
			setOption(mTxtTerm[0], true);
			miTermID = 1;
		}
	}

	final void ClickStage(int stage) {
		// Clicking the current stage again does nothing, so the grade choice is kept.
		if (miStageID != stage) {
			miStageID = stage;
			for (int i = 0; i < mTxtStage.length; i++) {
				setOption(mTxtStage[i], i + 1 == stage);
			}
			// Stage 3 gets edu system 3, its only option; stages 1 and 2 reset to system 1.
			initEduSystem(stage == 3 ? 3 : 1);
			clearGradeList();
			addGradeList(stage);
		}
	}

	final void ClickEduSystem(int eduSystem) {
		// Like ClickStage, a repeated choice is ignored.
		if (miEduSystem != eduSystem) {
			initEduSystem(eduSystem);
			clearGradeList();
			addGradeList(miStageID);
		}
	}

	//高中只有三年制
	private void initEduSystem(int eduSystem) {
		miEduSystem = eduSystem;
		// System 3 shows only the third button; systems 1 and 2 show the first two.
		mTxtEduSystem[0].setVisibility(eduSystem == 3 ? View.GONE : View.VISIBLE);
		mTxtEduSystem[1].setVisibility(eduSystem == 3 ? View.GONE : View.VISIBLE);
		mTxtEduSystem[2].setVisibility(eduSystem == 3 ? View.VISIBLE : View.GONE);
		for (int i = 0; i < mTxtEduSystem.length; i++) {
			setOption(mTxtEduSystem[i], i + 1 == eduSystem);
		}
	}

	private void setOption(TextView tv, boolean selected) {
		if (selected) {
			tv.setBackgroundResource(R.drawable.text_bg);
			tv.setTextColor(getResources().getColor(R.color.asr_green));
		} else {
			// A null background removes the selected-state drawable.
			tv.setBackground(null);
			tv.setTextColor(getResources().getColor(R.color.asr_group_title));
		}
	}

	private void clearGradeList() {
		// Removes children from the end down to index 1, keeping child 0 in place.
		for (int i = mLayout_Grade.getChildCount() - 1; i > 0; i--) {
			mLayout_Grade.removeViewAt(i);
		}
	}

	//按学段和学制加载年级，选中第一个
	private void addGradeList(int stageID) {
		String sStageID = String.valueOf(stageID);
		int iMax = 0;
		// Grade caps: stage 1 shows 6 grades with system 1 and 5 otherwise; stage 2 shows 3 or 4;
		// any other stage has no cap (iMax 0).
		if (stageID == 1) {
			iMax = miEduSystem == 1 ? 6 : 5;
		} else if (stageID == 2) {
			iMax = miEduSystem == 1 ? 3 : 4;
		}
		int ii = 0;
		for (SmartKeyValueEntity kvEntity : mGradeList) {
			// The pid is compared as text, so it must hold the stage id in decimal form.
			if (kvEntity.getPid().equals(sStageID)) {
				if (ii == 0) {
					// The first matching grade becomes the selected one and is shown as selected
					// below.
					miGradeID = Integer.valueOf(kvEntity.getKey());
				}
				ii++;
				addOption(mLayout_Grade, kvEntity.getValue(), kvEntity.getKey(), new CourseListActivityClosure21(this), ii == 1);
				// For example, stage 2 with system 2 stops after 4 grades.
				if (iMax > 0 && iMax == ii) break;
			}
		}
	}

	//版本：选中第一个
	private void addPublishList() {
		List<SmartKeyValueEntity> list = mLocalDao.GetPublishList();
		for (int i = 0; i < list.size(); i++) {
			addOption(mLayout_Publish, list.get(i).getValue(), list.get(i).getKey(), new CourseListActivityClosure22(this), i == 0);
		}
		// Integer.valueOf throws NumberFormatException if a key is not numeric; an empty list
		// leaves miPublishID at 0.
		if (list.size() > 0) miPublishID = Integer.valueOf(list.get(0).getKey());
	}

	//学科：选中第一个
	private void addSubjectList() {
		List<SmartKeyValueEntity> list = mLocalDao.GetSubjectList();
		for (int i = 0; i < list.size(); i++) {
			addOption(mLayout_Subject, list.get(i).getValue(), list.get(i).getKey(), new CourseListActivity$23(this), i == 0);
		}
		// An empty list leaves miSubjectID at 0, so no subject is sent.
		if (list.size() > 0) miSubjectID = Integer.valueOf(list.get(0).getKey());
	}

	//拓展分类：大类为标题（type "0"），其下小类可选
	private void addExtTypeList() {
		List<SmartKeyValueEntity> list = mLocalDao.GetExtTypeList();
		for (SmartKeyValueEntity kv : list) {
			// Only top-level categories (pid "0") start a group, and each is followed by its
			// children whose pid equals its key.
			if (!kv.getPid().equals("0")) continue;
			TextView tv = (TextView) mInflater.inflate(R.layout.pop_tv_full, mLayout_ExtType, false);
			tv.setText(kv.getValue());
			SmartObjectEntity head = new SmartObjectEntity();
			head.setId(kv.getKey());
			// Type "0" marks a group header tag; child tags carry their parent's key as type.
			head.setType("0");
			tv.setTag(head);
			tv.setOnClickListener(new CourseListActivity$24(this));
			setOption(tv, false);
			mLayout_ExtType.addView(tv);
			for (SmartKeyValueEntity kvEntity : list) {
				if (kvEntity.getPid().equals(kv.getKey())) {
					SmartObjectEntity obj = new SmartObjectEntity();
					obj.setId(kvEntity.getKey());
					obj.setType(kvEntity.getPid());
					// Only the very first child across all groups is preselected, and only when no
					// category has been chosen yet.
					boolean first = miExtTypeID == 0;
					if (first) miExtTypeID = Integer.valueOf(kvEntity.getKey());
					// The tag is null here and is replaced right after with the SmartObjectEntity.
					TextView option = addOption(mLayout_ExtType, kvEntity.getValue(), null, new CourseListActivity$24(this), first);
					option.setTag(obj);
				}
			}
		}
	}

	private TextView addOption(ViewGroup layout, String text, String tag, View.OnClickListener listener, boolean selected) {
		TextView tv = (TextView) mInflater.inflate(R.layout.pop_tv, layout, false);
		tv.setText(text);
		// Grade, version and subject options keep their key string as the tag.
		tv.setTag(tag);
		tv.setOnClickListener(listener);
		setOption(tv, selected);
		layout.addView(tv);
		return tv;
	}

	public void clearTermList() {
		// Starts at 1, so child 0 of the term layout is never reset.
		for (int i = 1; i < mLayout_Term.getChildCount(); i++) {
			setOption((TextView) mLayout_Term.getChildAt(i), false);
		}
	}

	public static int access$000(CourseListActivity activity) {
		return activity.miSortID;
	}

	public static void access$100(CourseListActivity activity) {
		activity.finish();
	}

	public static boolean access$200(CourseListActivity activity) {
		return activity.mbFilter;
	}

	public static ArrayList<SmartCenterEntity> access$300(CourseListActivity activity) {
		return activity.mListCourse;
	}

	public static boolean access$400(CourseListActivity activity) {
		return activity.mbLoading;
	}

	public static boolean access$500(CourseListActivity activity) {
		return activity.mbEnd;
	}

	public static int access$608(CourseListActivity activity) {
		// Returns the current page, then advances it.
		return activity.miPage++;
	}

	public static void access$700(CourseListActivity activity) {
		activity.loadData();
	}

	public static void access$800(CourseListActivity activity, int courseType) {
		activity.ClickCourseType(courseType);
	}

	public static void access$900(CourseListActivity activity, int stage) {
		activity.ClickStage(stage);
	}

	public static void access$1000(CourseListActivity activity, int eduSystem) {
		activity.ClickEduSystem(eduSystem);
	}

	/**
	 * Stores the term id and returns it.
	 */
	public static int access$1102(CourseListActivity activity, int termID) {
		activity.miTermID = termID;
		return termID;
	}

	public static PopupWindow access$1200(CourseListActivity activity) {
		return activity.mPopFilter;
	}

	public static ImageView access$1300(CourseListActivity activity) {
		return activity.mImgFilter;
	}

	public static FlowLayout access$1400(CourseListActivity activity) {
		return activity.mLayout_Grade;
	}

	public static int access$1502(CourseListActivity activity, int gradeID) {
		activity.miGradeID = gradeID;
		return gradeID;
	}

	public static FlowLayout access$1600(CourseListActivity activity) {
		return activity.mLayout_Publish;
	}

	public static int access$1702(CourseListActivity activity, int publishID) {
		activity.miPublishID = publishID;
		return publishID;
	}

	public static FlowLayout access$1800(CourseListActivity activity) {
		return activity.mLayout_Subject;
	}

	public static int access$1902(CourseListActivity activity, int subjectID) {
		activity.miSubjectID = subjectID;
		return subjectID;
	}

	public static FlowLayout access$2000(CourseListActivity activity) {
		return activity.mLayout_ExtType;
	}

	public static int access$2102(CourseListActivity activity, int extTypeID) {
		activity.miExtTypeID = extTypeID;
		return extTypeID;
	}
}
