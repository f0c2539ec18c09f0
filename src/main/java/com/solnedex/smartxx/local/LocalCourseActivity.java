/*
 * Shows the downloaded periods of one course passed in the intent, loading them from LocalDao a
 * page at a time into mList, which LocalPeriodAdapter displays. onResume reloads from the first
 * page and closes the screen once no period is left, and the footer row appends further pages.
 * Edit mode, select-all and delete are driven by closure classes that reach the private state
 * through the static access$ methods. A receiver is registered for UIUtils.REC_FLAG_ID for the
 * activity's lifetime, and deleting the selected periods is confirmed in a dialog kept in mDialog.
 */
package com.solnedex.smartxx.local;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.db.LocalDao;
import com.solnedex.smartxx.entity.SmartLocalCourseEntity;
import com.solnedex.smartxx.entity.SmartLocalPeriodEntity;
import com.solnedex.smartxx.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 离线：一门课程中已下载的课时，分页加载、编辑、删除
 */
public class LocalCourseActivity extends Activity {
    /**
     * Created with the activity on the main thread. The footer click posts the next-page load here
     * instead of running it inline, so the loading text set just before can show first.
     */
    Handler mainHandler = new Handler();
    private SmartLocalCourseEntity localCourse;
    private LocalDao mDao;
    private LocalPeriodAdapter mAdapter;
    /**
     * Handed to the adapter in onCreate, so the adapter and this activity work on the same list
     * object; initData and loadData change it in place and it must not be reassigned.
     */
    private List<SmartLocalPeriodEntity> mList = new ArrayList<SmartLocalPeriodEntity>();
    private boolean mbEdit = false;
    /**
     * Recomputed in JudgeDeleteState from the adapter's selection count; closures read it through
     * access$600.
     */
    private boolean mbAll = false;
    private TextView txt_edit;
    private View lay_edit;
    private TextView txt_all;
    private TextView txt_delete;
    private View lay_more;
    private TextView txt_more;
    private AlertDialog mDialog;
    private LocalCourseActivityClosure mReceiver;

    /**
     * Static accessors let the separate closure classes read this activity's private fields;
     * access$302 sets mbEdit and returns the new value, and access$500 finishes the activity.
     */
    public static SmartLocalCourseEntity access$000(LocalCourseActivity activity) {
        return activity.localCourse;
    }

    public static LocalDao access$100(LocalCourseActivity activity) {
        return activity.mDao;
    }

    public static LocalPeriodAdapter access$200(LocalCourseActivity activity) {
        return activity.mAdapter;
    }

    public static boolean access$300(LocalCourseActivity activity) {
        return activity.mbEdit;
    }

    public static boolean access$302(LocalCourseActivity activity, boolean bEdit) {
        activity.mbEdit = bEdit;
        return bEdit;
    }

    public static List access$400(LocalCourseActivity activity) {
        return activity.mList;
    }

    public static void access$500(LocalCourseActivity activity) {
        activity.finish();
    }

    public static boolean access$600(LocalCourseActivity activity) {
        return activity.mbAll;
    }

    public static TextView access$700(LocalCourseActivity activity) {
        return activity.txt_edit;
    }

    public static View access$800(LocalCourseActivity activity) {
        return activity.lay_edit;
    }

    public static TextView access$900(LocalCourseActivity activity) {
        return activity.txt_more;
    }

    public static AlertDialog access$1100(LocalCourseActivity activity) {
        return activity.mDialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.local_course);
        mDao = new LocalDao(this);
        // The course extra is required; if it is absent, localCourse is null and the next line
        // throws.
        localCourse = (SmartLocalCourseEntity) getIntent().getSerializableExtra(UIUtils.PARAM_LOCALCOURSE);
        ((TextView) findViewById(R.id.txt_title)).setText(localCourse.getName());
        txt_edit = (TextView) findViewById(R.id.txt_edit);
        lay_edit = findViewById(R.id.lay_edit);
        txt_all = (TextView) findViewById(R.id.txt_all);
        txt_delete = (TextView) findViewById(R.id.txt_delete);
        ListView list = (ListView) findViewById(R.id.list);
        lay_more = View.inflate(this, R.layout.local_more, null);
        txt_more = (TextView) lay_more.findViewById(R.id.txt_more);
        lay_more.setOnClickListener(new ButtonClickListener(this));
        // The footer is added before setAdapter. Its txt_more is shown only while the database
        // holds more periods than are loaded.
        list.addFooterView(lay_more);
        mAdapter = new LocalPeriodAdapter(mList, this);
        list.setAdapter(mAdapter);
        list.setOnItemClickListener(new LocalCourseActivityClosure2(this));
        findViewById(R.id.img_back).setOnClickListener(new LocalCourseActivityClosure3(this));
        txt_all.setOnClickListener(new LocalCourseActivityClosure4(this));
        txt_delete.setOnClickListener(new LocalCourseActivityClosure5(this));
        txt_edit.setOnClickListener(new LocalCourseActivityClosure6(this));
        mReceiver = new LocalCourseActivityClosure(this);
        IntentFilter filter = new IntentFilter(UIUtils.REC_FLAG_ID);
        // From Android 13 an export flag must be passed; RECEIVER_NOT_EXPORTED limits the receiver
        // to broadcasts from this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) registerReceiver(mReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        else registerReceiver(mReceiver, filter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up database changes made while the screen was hidden,
        // then JudgeData closes the screen if the course has no periods left.
        initData();
        JudgeData();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate.
        unregisterReceiver(mReceiver);
        super.onDestroy();
    }

    //重新加载第一页
    void initData() {
        // Clearing first makes loadData use offset 0, so the first page is fetched again; the
        // delete bar is then refreshed from the adapter's selection count.
        mList.clear();
        loadData();
        mAdapter.notifyDataSetChanged();
        JudgeDeleteState();
    }

    //加载下一页
    void loadData() {
        // The loaded count is the offset, so each call appends after what is already shown: with
        // 20 rows loaded the request starts at 20. The footer stays visible while the loaded count
        // is below the course total, e.g. 20 < 35, and is hidden at 35 of 35.
        mList.addAll(mDao.GetNextPeriodList(localCourse.getCourseId(), mList.size()));
        boolean bMore = mList.size() < mDao.GetCourseCount(localCourse.getCourseId());
        txt_more.setVisibility(bMore ? View.VISIBLE : View.GONE);
    }

    //课时已全部删除时返回
    void JudgeData() {
        if (mList.isEmpty()) finish();
    }

    public void JudgeDeleteState() {
        int iCount = mAdapter.GetSelectCount();
        // True only when something is selected and every row is: 4 of 4 gives true, and an empty
        // list (0 of 0) gives false, so the select-all text shows.
        mbAll = iCount > 0 && iCount == mList.size();
        txt_all.setText(getString(mbAll ? R.string.asr_local_cancel_all : R.string.asr_local_all));
        txt_delete.setText(getString(R.string.asr_local_delete, iCount));
        // The delete button is disabled at zero selections and its label carries the count.
        txt_delete.setEnabled(iCount > 0);
    }

    //确认删除选中的课时
    public void DeletePeriodData() {
        List<Integer> ids = mAdapter.GetSelectID();
        // With no selection, no dialog is built.
        if (ids.isEmpty()) return;
        // Kept in a field so the closures can reach it through access$1100.
        mDialog = new AlertDialog.Builder(this).create();
        View view = View.inflate(this, R.layout.dialog_confim, null);
        ((TextView) view.findViewById(R.id.txt_hint)).setText(R.string.asr_hint_period_del);
        // The selected ids are captured now and handed to the confirm listener.
        view.findViewById(R.id.txt_ok).setOnClickListener(new LocalCourseActivityClosure7(this, ids));
        view.findViewById(R.id.txt_cancel).setOnClickListener(new LocalCourseActivityClosure8(this));
        mDialog.setView(view);
        mDialog.show();
    }

    //加载更多
    public static class ButtonClickListener implements View.OnClickListener {
        /**
         * Holds the activity so the click can reach txt_more and mainHandler.
         */
        final LocalCourseActivity this$0;

        public ButtonClickListener(LocalCourseActivity activity) {
            this.this$0 = activity;
        }

        @Override
        public void onClick(View v) {
            // Shows the loading text first; the actual load runs from the posted closure.
            this$0.txt_more.setText(R.string.asr_local_loading);
            this$0.mainHandler.post(new LocalCourseActivityButtonClickListenerClosure(this));
        }
    }
}
