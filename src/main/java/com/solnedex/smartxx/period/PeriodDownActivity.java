/*
 * Lets the user pick the main video and the still-free attachments of one period, stores them as a
 * one-period course in LocalDao and in the list kept by UIUtils, and asks the bound download
 * service to start. onCreate reads each file's state from the database, sets up the listeners,
 * binds DownloadService and registers ProgressReceiver; onDestroy undoes both. JudgeDownState
 * works out the select-all label and the download count from chk_main and the adapter, and must
 * run again after any selection change so the buttons stay correct. A file can be selected or
 * queued only when its state is null or 0.
 */
package com.solnedex.smartxx.period;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.format.Formatter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.db.LocalDao;
import com.solnedex.smartxx.download.DownloadService;
import com.solnedex.smartxx.entity.SmartDownCourseEntity;
import com.solnedex.smartxx.entity.SmartDownPeriodEntity;
import com.solnedex.smartxx.entity.SmartDownResourceEntity;
import com.solnedex.smartxx.entity.SmartPeriodAttachEntity;
import com.solnedex.smartxx.entity.SmartPeriodBaseEntity;
import com.solnedex.smartxx.entity.SmartPeriodInfoEntity;
import com.solnedex.smartxx.utils.UIUtils;

import java.util.ArrayList;

/**
 * 微课下载：选择微课视频和附件，加入下载队列，显示下载进度
 * extra "PeriodInfo"（SmartPeriodInfoEntity）
 * 单独下载的微课放在本地列表的"微课"（courseId 0）下；本地列表只列coursetype>0的课程，
 * 类型1-4是课程，其他类型用微课列表的封面（UIUtils.getCourseCoverID），所以用5
 */
public class PeriodDownActivity extends Activity {
	/**
	 * Course id that groups every standalone period download; doDownload writes it into both the
	 * period record and the course record.
	 */
	public static final int PERIOD_COURSE_ID = 0;
	public static final int PERIOD_COURSE_TYPE = 5;

	Context mContext;
	private SmartPeriodInfoEntity mPeriodInfo;
	private SmartPeriodBaseEntity mBaseInfo;
	private DownloadService.DownBinder binder;
	private ProgressBar progressBar;
	private TextView txt_main_size, txt_percent, txt_all, txt_down;
	private CheckBox chk_main;
	private PeriodDownAdapter adapter;
	/**
	 * True when every free file is selected; it decides the select-all label and is read through
	 * access$700.
	 */
	private boolean mbAll = false;

	Handler mainHandler = new PeriodDownActivityClosure9(this);
	private PeriodDownActivity$1 connection = new PeriodDownActivity$1(this);
	private ProgressReceiver receiver = new ProgressReceiver(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.period_down);
		mContext = this;
		// Precondition: the caller must pass PeriodInfo, because getBaseinfo is called on the
		// result without a check.
		mPeriodInfo = (SmartPeriodInfoEntity) getIntent().getSerializableExtra("PeriodInfo");
		mBaseInfo = mPeriodInfo.getBaseinfo();
		LocalDao dao = new LocalDao(mContext);

		progressBar = (ProgressBar) findViewById(R.id.progress_down);
		txt_main_size = (TextView) findViewById(R.id.txt_main_size);
		txt_percent = (TextView) findViewById(R.id.txt_percent);
		txt_all = (TextView) findViewById(R.id.txt_all);
		txt_down = (TextView) findViewById(R.id.txt_down);
		chk_main = (CheckBox) findViewById(R.id.chk_main);

		//微课视频
		mBaseInfo.setFilestate(dao.GetResourceState(Integer.parseInt(mBaseInfo.getFileid())));
		((TextView) findViewById(R.id.txt_main_name)).setText(mBaseInfo.getFilename());
		((ImageView) findViewById(R.id.img_main)).setImageResource(UIUtils.getImageID(mBaseInfo.getFileExt()));
		// A null file size is shown as 0 bytes; the Long is cut to int with intValue before it is
		// formatted.
		txt_main_size.setText(Formatter.formatFileSize(mContext, mBaseInfo.getFilesize() == null ? 0 : mBaseInfo.getFilesize().intValue()));
		// Styles chk_main from the state just read, with the same call the attachment rows use, so
		// the main file and the attachments look alike.
		UIUtils.getCheckBg(mBaseInfo.getFilestate(), chk_main);

		//附件
		ArrayList<SmartPeriodAttachEntity> attach = mPeriodInfo.getListAttach() == null ? new ArrayList<SmartPeriodAttachEntity>() : mPeriodInfo.getListAttach();
		// Each attachment gets its state from the database by resource id and starts unchecked, so
		// a choice made on an earlier visit never carries over.
		for (SmartPeriodAttachEntity item : attach) {
			item.setDownstate(dao.GetResourceState(item.getResourceId()));
			item.setChecked(false);
		}
		adapter = new PeriodDownAdapter(mContext, attach);
		ListView list = (ListView) findViewById(R.id.list_file);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new PeriodDownActivityClosure8(this));

		findViewById(R.id.btn_back).setOnClickListener(new PeriodDownActivity$3(this));
		txt_all.setOnClickListener(new PeriodDownActivity$4(this));
		txt_down.setOnClickListener(new PeriodDownActivityClosure5(this));
		findViewById(R.id.layout_main).setOnClickListener(new PeriodDownActivityClosure6(this));
		chk_main.setOnClickListener(new PeriodDownActivityClosure7(this));
		// Runs once before any click so the buttons match the starting states.
		JudgeDownState();

		// Binding is asynchronous, so binder stays null until access$002 sets it; doDownload
		// checks for this and only starts the service when binder is non-null.
		bindService(new Intent(mContext, DownloadService.class), connection, Context.BIND_AUTO_CREATE);
		// From Android 13 a receiver registered at runtime must say whether it is exported; it is
		// registered as not exported, so only this app's broadcasts reach it.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) registerReceiver(receiver, new IntentFilter(UIUtils.REC_FLAG_ID), Context.RECEIVER_NOT_EXPORTED);
		else registerReceiver(receiver, new IntentFilter(UIUtils.REC_FLAG_ID));
	}

	@Override
	protected void onDestroy() {
		// Undoes the registration and the binding from onCreate, so no progress messages arrive
		// after the page is gone.
		unregisterReceiver(receiver);
		unbindService(connection);
		super.onDestroy();
	}

	//下载进度：更新列表和进度条，并把进度交给mainHandler显示百分比
	static class ProgressReceiver extends PeriodDownActivity$2 {
		ProgressReceiver(PeriodDownActivity activity) {
			super(activity);
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			// The superclass handling runs first; after that the "size" extra is sent to
			// mainHandler as message 1, and a missing size is sent as 0.
			super.onReceive(context, intent);
			Integer size = (Integer) intent.getSerializableExtra("size");
			Message msg = this$0.mainHandler.obtainMessage(1);
			Bundle data = new Bundle();
			data.putInt("size", size == null ? 0 : size.intValue());
			msg.setData(data);
			this$0.mainHandler.sendMessage(msg);
		}
	}

	/**
	 * Same rule the adapter uses for attachments: the main video can be selected only when its
	 * stored state is null or 0.
	 */
	private boolean isMainFree() {
		return mBaseInfo.getFilestate() == null || mBaseInfo.getFilestate().intValue() == 0;
	}

	//全选和下载按钮的状态
	public void JudgeDownState() {
		// The count is the selected free attachments plus the main video when it is free and
		// checked. mbAll is true when the main video is either not free or checked, and every free
		// attachment is checked. Example: main video free and unchecked, two free attachments both
		// checked: count is 2 and mbAll is false, so the label offers select-all and the button
		// shows 2.
		int count = adapter.GetSelectCount();
		if (isMainFree() && chk_main.isChecked()) count++;
		mbAll = (!isMainFree() || chk_main.isChecked()) && adapter.IsAllChecked();
		txt_all.setText(mbAll ? R.string.period_down_cancel_all : R.string.period_down_all);
		txt_down.setText(getString(R.string.period_down_count, count));
		// The download button is turned off when the count is 0.
		txt_down.setEnabled(count > 0);
	}

	private void doBack() {
		finish();
	}

	//把选中的文件加入下载队列
	private void doDownload() {
		int iDownState = UIUtils.checkDownState(mContext);    //仅WiFi下载且不在WiFi：提示，不加入
		if (iDownState == UIUtils.DOWN_WAIT) {
			UIUtils.Toast_Words(mContext, R.string.asr_wifi_down_no);
			return;
		}
		// A DOWN_PAUSE result shows a toast but still queues the files.
		if (iDownState == UIUtils.DOWN_PAUSE) UIUtils.Toast_Words(mContext, R.string.asr_wifi_down_advise);
		SmartDownPeriodEntity downPeriod = new SmartDownPeriodEntity();
		downPeriod.setCourseID(PERIOD_COURSE_ID);
		downPeriod.setPeriodID(mBaseInfo.getPeriodId());
		downPeriod.setPeriodName(mBaseInfo.getName());
		downPeriod.setCover(mBaseInfo.getCover());
		downPeriod.setPeriodtype(1);
		// Restype 1 marks the main video and 2 an attachment. Each queued file is set to DOWN_WAIT
		// and unchecked at once, so it can't be selected again and a second tap won't queue it
		// twice.
		if (isMainFree() && chk_main.isChecked()) {
			downPeriod.getResourceList().add(makeResource(Integer.parseInt(mBaseInfo.getFileid()), mBaseInfo.getFilename(),
					mBaseInfo.getFileLink(), mBaseInfo.getFileExt(), 1));
			mBaseInfo.setFilestate(UIUtils.DOWN_WAIT);
			chk_main.setChecked(false);
			UIUtils.getCheckBg(mBaseInfo.getFilestate(), chk_main);
		}
		for (SmartPeriodAttachEntity item : adapter.GetSelectList()) {
			downPeriod.getResourceList().add(makeResource(item.getResourceId(), item.getName(), item.getLink(), item.getFileExt(), 2));
			item.setDownstate(UIUtils.DOWN_WAIT);
			item.setChecked(false);
		}
		// Nothing was selected. Files change only when selected, so stopping here leaves every
		// state as it was.
		if (downPeriod.getResourceList().size() == 0) {
			UIUtils.Toast_Words(mContext, getString(R.string.period_down_none));
			return;
		}
		// A new course record with PERIOD_COURSE_ID and an empty cover holds the period; it is
		// saved through LocalDao and added to the UIUtils list before the service is asked to
		// start.
		SmartDownCourseEntity downCourse = new SmartDownCourseEntity();
		downCourse.setCourseID(PERIOD_COURSE_ID);
		downCourse.setName(getString(R.string.period_down_course));
		downCourse.setCoverUrl("");
		downCourse.setCourseType(PERIOD_COURSE_TYPE);
		downCourse.setState(UIUtils.DOWN_WAIT);
		downCourse.AddPeriod(downPeriod);
		new LocalDao(mContext).AddDownCourse(downCourse);
		UIUtils.AddDownCourse(downCourse);
		// The states and checks changed above, so the rows and buttons are refreshed.
		adapter.notifyDataSetChanged();
		JudgeDownState();
		UIUtils.Toast_Words(mContext, getString(R.string.period_down_added));
		// When the service is not bound yet, the queue is saved but no start is sent.
		if (binder != null) binder.startDownload();
	}

	/**
	 * Builds a DOWN_WAIT resource for the current period; the local file and the save path are the
	 * same, PATH_DOWN + id + "." + ext. Example: id 57 with ext mp4 gives PATH_DOWN + "57.mp4", so
	 * each file is named by its resource id.
	 */
	private SmartDownResourceEntity makeResource(int id, String name, String link, String ext, int type) {
		SmartDownResourceEntity res = new SmartDownResourceEntity();
		res.setResourceID(id);
		res.setPeriodID(mBaseInfo.getPeriodId());
		res.setName(name);
		res.setPathLink(link);
		res.setFileext(ext);
		res.setRestype(type);
		res.setState(UIUtils.DOWN_WAIT);
		res.setFilelocal(UIUtils.PATH_DOWN + id + "." + ext);
		res.setPathSave(res.getFilelocal());
		return res;
	}

	static DownloadService.DownBinder access$000(PeriodDownActivity a) {
		return a.binder;
	}

	/**
	 * Sets binder and returns the value it set; the other static methods here read or call private
	 * members of the given activity.
	 */
	static DownloadService.DownBinder access$002(PeriodDownActivity a, DownloadService.DownBinder binder) {
		a.binder = binder;
		return binder;
	}

	static ProgressBar access$100(PeriodDownActivity a) {
		return a.progressBar;
	}

	static SmartPeriodBaseEntity access$200(PeriodDownActivity a) {
		return a.mBaseInfo;
	}

	static TextView access$300(PeriodDownActivity a) {
		return a.txt_main_size;
	}

	static PeriodDownAdapter access$400(PeriodDownActivity a) {
		return a.adapter;
	}

	static CheckBox access$500(PeriodDownActivity a) {
		return a.chk_main;
	}

	static void access$600(PeriodDownActivity a) {
		a.doBack();
	}

	static boolean access$700(PeriodDownActivity a) {
		return a.mbAll;
	}

	static void access$800(PeriodDownActivity a) {
		a.doDownload();
	}

	static TextView access$900(PeriodDownActivity a) {
		return a.txt_percent;
	}
}
