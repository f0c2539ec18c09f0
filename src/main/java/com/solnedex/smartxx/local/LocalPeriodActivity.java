/*
 * Shows one period's files: an optional main resource in its own row with download state and
 * progress, plus the other resources in a list through LocalResourceAdapter. onCreate registers a
 * broadcast receiver and binds DownloadService, and the binder is stored through access$002; pause
 * and start calls go through that binder and are skipped while it is still null. initData rereads
 * both parts from LocalDao and refreshes the edit bar, in which the main row's checkbox counts as
 * one extra item. Files open in PlayVideoActivity or in an external viewer through a FileProvider
 * URI, and a list file opened that way is marked viewed on the next resume.
 */
package com.solnedex.smartxx.local;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.text.format.Formatter;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.db.LocalDao;
import com.solnedex.smartxx.download.DownloadService;
import com.solnedex.smartxx.entity.SmartLocalCourseEntity;
import com.solnedex.smartxx.entity.SmartLocalPeriodEntity;
import com.solnedex.smartxx.entity.SmartLocalResourceEntity;
import com.solnedex.smartxx.ui.PlayVideoActivity;
import com.solnedex.smartxx.utils.UIUtils;
import com.solnedex.smartxx.widget.CircleProgressView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 离线：一个课时的文件，打开、下载（暂停、继续）、编辑、删除
 */
public class LocalPeriodActivity extends Activity {
    Context mContext;
    /**
     * Null until the service connection sets it through access$002; each binder call in this class
     * checks for null first.
     */
    private DownloadService.DownBinder mBinder;
    private LocalPeriodActivityClosure mConnection;
    private LocalPeriodActivityClosure2 mReceiver;
    private SmartLocalCourseEntity localCourse;
    private SmartLocalPeriodEntity localPeriod;
    /**
     * Reloaded in initData; a resourceId of 0 marks that the period has no main file (mbNoMain).
     */
    private SmartLocalResourceEntity mainResource;
    private LocalDao mDao;
    private LocalResourceAdapter mAdapter;
    /**
     * Handed to the adapter in onCreate, so both work on the same list object; selection counts
     * and JudgeData read its size.
     */
    private List<SmartLocalResourceEntity> mList = new ArrayList<SmartLocalResourceEntity>();
    private TextView txt_size;
    private CircleProgressView view_state;
    private ImageView img_state;
    private CheckBox chk_main;
    private View lay_main;
    private View lay_state;
    private TextView txt_edit;
    private View lay_edit;
    private TextView txt_all;
    private TextView txt_delete;
    /**
     * Kept in a field so the confirm and cancel closures can reach it through access$2700.
     */
    private AlertDialog mDialog;
    private boolean mbPause = false;     //主要内容已暂停
    private boolean mbEdit = false;
    private boolean mbAll = false;
    private boolean mbNoMain = false;    //本课时没有主要内容
    /**
     * Starts as DOWN_ING, is refreshed from UIUtils.checkDownState on each resume and is read by
     * closures through access$2600.
     */
    private int mDownState = UIUtils.DOWN_ING;
    /**
     * Set through access$1202 together with mOpenPos (access$1302) when a file is opened; onResume
     * acts only on the value 2.
     */
    private int mOpenType = 0;           //2：打开了列表中的文件
    private int mOpenPos = 0;

    /**
     * Static accessors for the closure classes. Some do more than read: access$1400 pauses and
     * access$1600 starts downloading through the binder, access$2100 opens the delete dialog and
     * access$2800 reruns initData.
     */
    public static DownloadService.DownBinder access$000(LocalPeriodActivity activity) {
        return activity.mBinder;
    }

    public static DownloadService.DownBinder access$002(LocalPeriodActivity activity, DownloadService.DownBinder binder) {
        activity.mBinder = binder;
        return binder;
    }

    public static SmartLocalCourseEntity access$100(LocalPeriodActivity activity) {
        return activity.localCourse;
    }

    public static SmartLocalPeriodEntity access$200(LocalPeriodActivity activity) {
        return activity.localPeriod;
    }

    public static SmartLocalResourceEntity access$300(LocalPeriodActivity activity) {
        return activity.mainResource;
    }

    public static TextView access$400(LocalPeriodActivity activity) {
        return activity.txt_size;
    }

    public static CircleProgressView access$500(LocalPeriodActivity activity) {
        return activity.view_state;
    }

    public static ImageView access$600(LocalPeriodActivity activity) {
        return activity.img_state;
    }

    public static boolean access$700(LocalPeriodActivity activity) {
        return activity.mbPause;
    }

    public static boolean access$702(LocalPeriodActivity activity, boolean bPause) {
        activity.mbPause = bPause;
        return bPause;
    }

    public static LocalResourceAdapter access$800(LocalPeriodActivity activity) {
        return activity.mAdapter;
    }

    public static boolean access$900(LocalPeriodActivity activity) {
        return activity.mbEdit;
    }

    public static boolean access$902(LocalPeriodActivity activity, boolean bEdit) {
        activity.mbEdit = bEdit;
        return bEdit;
    }

    public static void access$1000(LocalPeriodActivity activity) {
        activity.JudgeDeleteState();
    }

    public static List access$1100(LocalPeriodActivity activity) {
        return activity.mList;
    }

    public static int access$1202(LocalPeriodActivity activity, int iType) {
        activity.mOpenType = iType;
        return iType;
    }

    public static int access$1302(LocalPeriodActivity activity, int iPos) {
        activity.mOpenPos = iPos;
        return iPos;
    }

    public static void access$1400(LocalPeriodActivity activity) {
        if (activity.mBinder != null) activity.mBinder.pause();
    }

    public static LocalDao access$1500(LocalPeriodActivity activity) {
        return activity.mDao;
    }

    public static void access$1600(LocalPeriodActivity activity) {
        if (activity.mBinder != null) activity.mBinder.startDownload();
    }

    /**
     * The resource is saved as DOWN_WAIT even when mBinder is null; only the start call is then
     * skipped.
     */
    public static void access$1700(LocalPeriodActivity activity, SmartLocalResourceEntity resource) {
        activity.mDao.SetResourceDownState(resource.getResourceId(), UIUtils.DOWN_WAIT);
        if (activity.mBinder != null) activity.mBinder.startDownload();
    }

    public static void access$1800(LocalPeriodActivity activity) {
        activity.finish();
    }

    public static boolean access$1900(LocalPeriodActivity activity) {
        return activity.mbAll;
    }

    public static CheckBox access$2000(LocalPeriodActivity activity) {
        return activity.chk_main;
    }

    public static void access$2100(LocalPeriodActivity activity) {
        activity.DeleteResourceData();
    }

    public static TextView access$2200(LocalPeriodActivity activity) {
        return activity.txt_edit;
    }

    public static View access$2300(LocalPeriodActivity activity) {
        return activity.lay_edit;
    }

    public static boolean access$2400(LocalPeriodActivity activity) {
        return activity.mbNoMain;
    }

    public static View access$2500(LocalPeriodActivity activity) {
        return activity.lay_state;
    }

    public static int access$2600(LocalPeriodActivity activity) {
        return activity.mDownState;
    }

    public static AlertDialog access$2700(LocalPeriodActivity activity) {
        return activity.mDialog;
    }

    public static void access$2800(LocalPeriodActivity activity) {
        activity.initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.local_period);
        mContext = this;
        mDao = new LocalDao(this);
        localCourse = (SmartLocalCourseEntity) getIntent().getSerializableExtra(UIUtils.PARAM_LOCALCOURSE);
        // Both the course and period extras are required; the title and every DAO query in
        // initData use them.
        localPeriod = (SmartLocalPeriodEntity) getIntent().getSerializableExtra(UIUtils.PARAM_LOCALPERIOD);
        ((TextView) findViewById(R.id.txt_title)).setText(localPeriod.getName());
        lay_main = findViewById(R.id.lay_main);
        lay_state = findViewById(R.id.lay_state);
        txt_size = (TextView) findViewById(R.id.txt_attach_size);
        view_state = (CircleProgressView) findViewById(R.id.view_state);
        img_state = (ImageView) findViewById(R.id.img_file_state);
        // Checkbox of the main row; JudgeDeleteState and DeleteResourceData add its checked state
        // to the list's selection.
        chk_main = (CheckBox) findViewById(R.id.chk_line);
        txt_edit = (TextView) findViewById(R.id.txt_edit);
        lay_edit = findViewById(R.id.lay_edit);
        txt_all = (TextView) findViewById(R.id.txt_all);
        txt_delete = (TextView) findViewById(R.id.txt_delete);
        ListView list = (ListView) findViewById(R.id.list);
        mAdapter = new LocalResourceAdapter(mList, this);
        list.setAdapter(mAdapter);
        list.setOnItemClickListener(new LocalPeriodActivityClosure3(this));
        lay_main.setOnClickListener(new LocalPeriodActivityClosure9(this));
        chk_main.setOnClickListener(new LocalPeriodActivityClosure10(this));
        findViewById(R.id.img_back).setOnClickListener(new LocalPeriodActivityClosure5(this));
        txt_all.setOnClickListener(new LocalPeriodActivityClosure6(this));
        txt_delete.setOnClickListener(new LocalPeriodActivityClosure7(this));
        txt_edit.setOnClickListener(new LocalPeriodActivityClosure8(this));
        mReceiver = new LocalPeriodActivityClosure2(this);
        IntentFilter filter = new IntentFilter(UIUtils.REC_FLAG_ID);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) registerReceiver(mReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        else registerReceiver(mReceiver, filter);
        // BIND_AUTO_CREATE creates the service if needed, and the binder arrives asynchronously,
        // so initData below must not depend on it.
        mConnection = new LocalPeriodActivityClosure(this);
        bindService(new Intent(this, DownloadService.class), mConnection, Context.BIND_AUTO_CREATE);
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecked on every resume because the download state can change while the screen is
        // hidden.
        mDownState = UIUtils.checkDownState(this);
        // Runs only after a list file was opened (type 2) and only if the position is still within
        // the list. The row is flagged viewed in both the database and the in-memory entity, and
        // the type is reset so this happens once per open.
        if (mOpenType == 2 && mOpenPos < mList.size()) {
            mDao.SetResourceViewState(mList.get(mOpenPos).getResourceId(), UIUtils.FLAG_VIEWED);
            mList.get(mOpenPos).setStateview(UIUtils.FLAG_VIEWED);
            mAdapter.notifyDataSetChanged();
            mOpenType = 0;
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the receiver registration and the service binding in onCreate.
        unregisterReceiver(mReceiver);
        unbindService(mConnection);
        super.onDestroy();
    }

    //主要内容与文件列表
    private void initData() {
        mainResource = mDao.GetPeriodResourceMain(localCourse.getCourseId(), localPeriod.getPeriodId());
        // With no main file the row is hidden, the main checkbox is not counted and JudgeData may
        // close the screen.
        mbNoMain = mainResource.getResourceId() == 0;
        lay_main.setVisibility(mbNoMain ? View.GONE : View.VISIBLE);
        if (!mbNoMain) {
            ((TextView) findViewById(R.id.txt_attach_name)).setText(mainResource.getName());
            ((ImageView) findViewById(R.id.img_file)).setImageResource(UIUtils.getImageID(mainResource.getFileExt()));
            txt_size.setText(Formatter.formatFileSize(this, mainResource.getFileSize()));
            int iState = mainResource.getStatedown();
            // The paused flag is kept for the closures through access$700 and access$702.
            mbPause = iState == UIUtils.DOWN_PAUSE;
            // While downloading or paused, the circular progress replaces the state icon; other
            // states show the icon from getDownStateImageID. setState gets 1 while downloading and
            // 3 otherwise, so a paused ring uses 3.
            boolean bRing = iState == UIUtils.DOWN_ING || iState == UIUtils.DOWN_PAUSE;
            img_state.setVisibility(bRing ? View.GONE : View.VISIBLE);
            img_state.setImageResource(UIUtils.getDownStateImageID(iState));
            view_state.setVisibility(bRing ? View.VISIBLE : View.GONE);
            view_state.setState(iState == UIUtils.DOWN_ING ? 1 : 3);
            view_state.setProgress(mainResource.getProgress());
        }
        // The list is replaced from the database each time, then the selection-dependent labels
        // are recomputed.
        mAdapter.ResetList(mDao.GetPeriodResourceList(localCourse.getCourseId(), localPeriod.getPeriodId()));
        mAdapter.notifyDataSetChanged();
        JudgeDeleteState();
    }

    //文件已全部删除时返回
    public void JudgeData() {
        // Closes the screen only when there is neither a main file nor any list file.
        if (mbNoMain && mList.isEmpty()) finish();
    }

    private void JudgeDeleteState() {
        int iCount = mAdapter.GetSelectCount();
        int iAll = mList.size();
        // The main row counts as one more item: with 2 list rows, 1 of them selected and the main
        // box checked, iCount is 2 of iAll 3, so mbAll is false; selecting the other row makes 3
        // of 3 and true.
        if (!mbNoMain) {
            iAll++;
            if (chk_main.isChecked()) iCount++;
        }
        mbAll = iCount > 0 && iCount == iAll;
        txt_all.setText(getString(mbAll ? R.string.asr_local_cancel_all : R.string.asr_local_all));
        txt_delete.setText(getString(R.string.asr_local_delete, iCount));
        // The delete button is disabled at zero, and its label shows the count including the main
        // file.
        txt_delete.setEnabled(iCount > 0);
    }

    //确认删除选中的文件
    private void DeleteResourceData() {
        List<Integer> ids = mAdapter.GetSelectID();
        // The main id is added after the list ids, and only when the main row exists and is
        // checked.
        if (!mbNoMain && chk_main.isChecked()) ids.add(mainResource.getResourceId());
        // With nothing selected, no dialog is built.
        if (ids.isEmpty()) return;
        mDialog = new AlertDialog.Builder(this).create();
        View view = View.inflate(this, R.layout.dialog_confim, null);
        ((TextView) view.findViewById(R.id.txt_hint)).setText(R.string.asr_hint_file_del);
        // The ids are captured now and handed to the confirm listener.
        view.findViewById(R.id.txt_ok).setOnClickListener(new LocalPeriodActivityClosure11(this, ids));
        view.findViewById(R.id.txt_cancel).setOnClickListener(new LocalPeriodActivityClosure12(this));
        mDialog.setView(view);
        mDialog.show();
    }

    /**
     * 打开已下载的文件：视频在播放界面，其他按类型交给系统
     */
    public void openResource(String sExt, String sFile, String sName) {
        // A missing file gives a toast and returns before any intent is built.
        File file = new File(sFile);
        if (!file.exists()) {
            UIUtils.Toast_Words(mContext, R.string.asr_hint_file_none);
            return;
        }
        Intent intent = new Intent();
        // Movie extensions go to PlayVideoActivity with the raw path; other files use ACTION_VIEW
        // with a content URI.
        if (UIUtils.IsMovie(sExt)) {
            intent.setClass(this, PlayVideoActivity.class);
            intent.putExtra(UIUtils.PARAM_PATH, sFile);
        } else {
            String sType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(sExt.replace(".", "").toLowerCase());
            // The authority is the package name plus ".fileprovider", which has to match the app's
            // declared FileProvider; the read-grant flag lets the receiving app open the URI.
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
            intent.setAction(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, sType == null ? "*/*" : sType);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // If no app handles the intent, a toast is shown instead of a crash.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            UIUtils.Toast_Words(mContext, R.string.asr_hint_file_noapp);
        }
    }
}
