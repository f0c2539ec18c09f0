/*
 * Download picker for one course. It loads the course's resource list, where type-0 rows are
 * lesson headers and other rows are files. Each file is marked with its stored download state from
 * LocalDao, and the user can check files. doDown groups the checked, not-yet-downloaded files
 * under the header above them into one course record, saves it, and asks the bound DownloadService
 * to start. The service binding and the REC_FLAG_ID broadcast receiver are set up in onCreate and
 * released in onDestroy.
 */
package com.solnedex.smartxx.course;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.ListView;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.db.LocalDao;
import com.solnedex.smartxx.download.DownloadService;
import com.solnedex.smartxx.entity.SmartDownCourseEntity;
import com.solnedex.smartxx.entity.SmartDownPeriodEntity;
import com.solnedex.smartxx.entity.SmartDownResourceEntity;
import com.solnedex.smartxx.entity.SmartPeriodAttachEntity;
import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.utils.UIUtils;

import java.util.ArrayList;

/**
 * 课程下载：课程的资源列表，选择后加入下载队列
 */
public class CourseDownActivity extends Activity implements Handler.Callback {

	Context mContext;
	/**
	 * Set through access$002. While it is still null, doDown saves the queue but does not start
	 * it.
	 */
	private DownloadService.DownBinder mBinder;
	private CourseDownAdapter mAdapter;
	/**
	 * Shared with mAdapter, so refilling this list changes the rows shown after
	 * notifyDataSetChanged.
	 */
	private ArrayList<SmartPeriodAttachEntity> mItems = new ArrayList<SmartPeriodAttachEntity>();
	/**
	 * True when every row not yet downloaded is checked; read through access$300.
	 */
	private boolean bAll;
	private int courseId, courseType;
	private String courseName, courseCover;
	private TextView mBtnAll;
	private ServiceConnection connection = new CourseDownActivityClosure(this);
	private BroadcastReceiver receiver = new CourseDownActivityClosure2(this);
	private Handler mainHandler = new CourseDownActivityClosure7(this);
	/**
	 * Network results come back to handleMessage on the main thread.
	 */
	private Handler mHandler = new Handler(Looper.getMainLooper(), this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.course_down);
		mContext = this;
		Intent intent = getIntent();
		courseId = intent.getIntExtra(UIUtils.PARAM_COURSEID, 0);
		courseType = intent.getIntExtra(UIUtils.PARAM_COURSETYPE, 0);
		courseName = intent.getStringExtra(UIUtils.PARAM_COURSENAME);
		courseCover = intent.getStringExtra(UIUtils.PARAM_COURSECOVER);
		((TextView) findViewById(R.id.txt_top_title)).setText(courseName);

		findViewById(R.id.btn_back).setOnClickListener(new CourseDownActivityClosure3(this));
		mBtnAll = (TextView) findViewById(R.id.btn_all);
		mBtnAll.setOnClickListener(new CourseDownActivityClosure4(this));
		findViewById(R.id.btn_down).setOnClickListener(new CourseDownActivityClosure5(this));
		mAdapter = new CourseDownAdapter(mContext, mItems);
		ListView list = (ListView) findViewById(R.id.list);
		list.setAdapter(mAdapter);
		list.setOnItemClickListener(new CourseDownActivityClosure6(this));

		bindService(new Intent(mContext, DownloadService.class), connection, Context.BIND_AUTO_CREATE);
		// From Android 13 a registration flag is required; RECEIVER_NOT_EXPORTED accepts
		// broadcasts from this app only.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) registerReceiver(receiver, new IntentFilter(UIUtils.REC_FLAG_ID), Context.RECEIVER_NOT_EXPORTED);
		else registerReceiver(receiver, new IntentFilter(UIUtils.REC_FLAG_ID));

		String url = UIUtils.SERVER_URL + String.format(UIUtils.URL_COURSE_RESOURCE, courseId);
		// handleMessage expects the reply with what SMART_COURSE_RESOURCE and the list in obj.
		new NetWorkTask().execute(this, UIUtils.SMART_COURSE_RESOURCE, url, mHandler);
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean handleMessage(Message msg) {
		if (msg.what == UIUtils.SMART_COURSE_RESOURCE) {
			// A null obj means the request failed, and the list stays as it was.
			if (msg.obj == null) {
				UIUtils.Toast_Words(mContext, R.string.tip_network);
				return true;
			}
			// Cleared first so a repeated reply replaces the rows instead of duplicating them.
			mItems.clear();
			mItems.addAll((ArrayList<SmartPeriodAttachEntity>) msg.obj);
			LocalDao dao = new LocalDao(mContext);
			for (SmartPeriodAttachEntity item : mItems) {
				// Only file rows (type > 0) take a download state from the database; header rows
				// keep their own.
				if (item.getType() > 0) item.setDownstate(dao.GetResourceState(item.getResourceId()));
			}
			mAdapter.notifyDataSetChanged();
			// Recomputed after loading so the select-all label matches the saved states.
			JudgeDownState();
		}
		return true;
	}

	@Override
	protected void onDestroy() {
		unregisterReceiver(receiver);
		unbindService(connection);
		super.onDestroy();
	}

	//是否已全选
	public void JudgeDownState() {
		// Starts as true, so an empty list, or one where every file is already downloaded or
		// queued, shows the cancel-all label.
		bAll = true;
		for (SmartPeriodAttachEntity item : mItems) {
			// Only rows with state 0 count. For example, one checked and one unchecked row with
			// state 0 give false.
			if (item.getDownstate() == 0 && !item.isChecked()) bAll = false;
		}
		mBtnAll.setText(bAll ? R.string.asr_cancel_all : R.string.asr_select_all);
	}

	//选中的资源加入下载队列
	private void doDown() {
		int iDownState = UIUtils.checkDownState(mContext);    //仅WiFi下载且不在WiFi：提示，不加入
		if (iDownState == UIUtils.DOWN_WAIT) {
			UIUtils.Toast_Words(mContext, R.string.asr_wifi_down_no);
			return;
		}
		// DOWN_PAUSE only shows advice, and the files are still queued.
		if (iDownState == UIUtils.DOWN_PAUSE) UIUtils.Toast_Words(mContext, R.string.asr_wifi_down_advise);
		SmartDownCourseEntity downCourse = new SmartDownCourseEntity();
		downCourse.setCourseID(courseId);
		downCourse.setName(courseName);
		downCourse.setCoverUrl(courseCover);
		downCourse.setCourseType(courseType);
		downCourse.setState(UIUtils.DOWN_WAIT);
		// Current lesson header. Files that come before any header are skipped while this is still
		// null.
		SmartDownPeriodEntity downPeriod = null;
		for (SmartPeriodAttachEntity item : mItems) {
			// Each header row starts a new period entity. It joins the course only when its first
			// selected file does.
			if (item.getType() == 0) {
				downPeriod = new SmartDownPeriodEntity();
				downPeriod.setCourseID(courseId);
				downPeriod.setPeriodID(item.getResourceId());
				downPeriod.setPeriodName(item.getName());
				downPeriod.setCover(item.getCover());
				downPeriod.setPeriodtype(courseType);
			} else if (item.isChecked() && item.getDownstate() == 0 && downPeriod != null) {
				SmartDownResourceEntity res = new SmartDownResourceEntity();
				res.setResourceID(item.getResourceId());
				res.setPeriodID(item.getPID());
				res.setName(item.getName());
				res.setFileext(item.getFileExt());
				res.setPathLink(item.getLink());
				res.setRestype(item.getType());
				// The local name is the resource id plus the extension under PATH_DOWN. For
				// example, id 12 with ext pdf gives PATH_DOWN + "12.pdf".
				res.setFilelocal(UIUtils.PATH_DOWN + item.getResourceId() + "." + item.getFileExt());
				res.setPathSave(res.getFilelocal());
				res.setState(UIUtils.DOWN_WAIT);
				// Because a period is added on its first file, periods with no selected files
				// never reach the course record.
				if (downPeriod.getResourceList().isEmpty()) downCourse.AddPeriod(downPeriod);
				downPeriod.getResourceList().add(res);
				// The row now shows as waiting and unchecked, so the next doDown will not queue it
				// again.
				item.setDownstate(UIUtils.DOWN_WAIT);
				item.setChecked(false);
			}
		}
		// With nothing selected, no record is stored and the service is not started.
		if (downCourse.getPeriodList().isEmpty()) return;
		new LocalDao(mContext).AddDownCourse(downCourse);
		// The course is stored in both the database and UIUtils before the service is asked to
		// start.
		UIUtils.AddDownCourse(downCourse);
		if (mBinder != null) mBinder.startDownload();
		mainHandler.sendEmptyMessage(1);
	}

	public static DownloadService.DownBinder access$000(CourseDownActivity a) {
		return a.mBinder;
	}

	/**
	 * Stores the binder and returns it.
	 */
	public static DownloadService.DownBinder access$002(CourseDownActivity a, DownloadService.DownBinder binder) {
		return a.mBinder = binder;
	}

	public static CourseDownAdapter access$100(CourseDownActivity a) {
		return a.mAdapter;
	}

	public static void access$200(CourseDownActivity a) {
		a.finish();
	}

	public static boolean access$300(CourseDownActivity a) {
		return a.bAll;
	}

	public static void access$400(CourseDownActivity a) {
		a.doDown();
	}
}
