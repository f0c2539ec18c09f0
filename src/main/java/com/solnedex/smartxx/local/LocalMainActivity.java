/*
 * Lists all downloaded courses from LocalDao in mList, shown by LocalCourseAdapter, with an edit
 * bar for selecting and deleting courses. initData refills the adapter with a fresh query, shows
 * the empty hint when no course is stored and refreshes the select-all and delete labels. It runs
 * on create, on every resume, and from MainHomeActivity each time the local tab is selected.
 * Closure classes reach the private state through the static access$ methods, and a receiver for
 * UIUtils.REC_FLAG_ID stays registered from onCreate to onDestroy.
 */
package com.solnedex.smartxx.local;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.db.LocalDao;
import com.solnedex.smartxx.entity.SmartLocalCourseEntity;
import com.solnedex.smartxx.listener.ClickLisenter;
import com.solnedex.smartxx.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 离线：已下载（含下载中）的课程列表，编辑、全选、删除
 */
public class LocalMainActivity extends Activity {
    Context mContext;
    private LocalDao mDao;
    private LocalCourseAdapter mAdapter;
    /**
     * Handed to the adapter in onCreate, so both work on the same list object; the empty-hint
     * check and mbAll both read its size.
     */
    private List<SmartLocalCourseEntity> mList = new ArrayList<SmartLocalCourseEntity>();
    private boolean mbEdit = false;
    private boolean mbAll = false;
    private TextView txt_edit;
    private View lay_edit;
    private TextView txt_all;
    private TextView txt_delete;
    private TextView txt_hint;
    private LocalMainActivityClosure mReceiver;

    /**
     * Static accessors for the closure classes; access$202 sets mbEdit and returns the new value.
     */
    public static LocalDao access$000(LocalMainActivity activity) {
        return activity.mDao;
    }

    public static LocalCourseAdapter access$100(LocalMainActivity activity) {
        return activity.mAdapter;
    }

    public static boolean access$200(LocalMainActivity activity) {
        return activity.mbEdit;
    }

    public static boolean access$202(LocalMainActivity activity, boolean bEdit) {
        activity.mbEdit = bEdit;
        return bEdit;
    }

    public static List access$300(LocalMainActivity activity) {
        return activity.mList;
    }

    public static boolean access$400(LocalMainActivity activity) {
        return activity.mbAll;
    }

    public static TextView access$500(LocalMainActivity activity) {
        return activity.txt_edit;
    }

    public static View access$600(LocalMainActivity activity) {
        return activity.lay_edit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.local_main);
        mContext = this;
        mDao = new LocalDao(this);
        txt_edit = (TextView) findViewById(R.id.txt_edit);
        lay_edit = findViewById(R.id.lay_edit);
        txt_all = (TextView) findViewById(R.id.txt_all);
        txt_delete = (TextView) findViewById(R.id.txt_delete);
        txt_hint = (TextView) findViewById(R.id.txt_hint);
        ListView list = (ListView) findViewById(R.id.list);
        mAdapter = new LocalCourseAdapter(mList, this);
        list.setAdapter(mAdapter);
        list.setOnItemClickListener(new LocalMainActivityClosure2(this));
        txt_edit.setOnClickListener(new EditToggleListener(this));
        txt_all.setOnClickListener(new LocalMainActivityClosure3(this));
        txt_delete.setOnClickListener(new LocalMainActivityClosure4(this));
        mReceiver = new LocalMainActivityClosure(this);
        IntentFilter filter = new IntentFilter(UIUtils.REC_FLAG_ID);
        // From Android 13 an export flag must be passed; RECEIVER_NOT_EXPORTED limits the receiver
        // to broadcasts from this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) registerReceiver(mReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        else registerReceiver(mReceiver, filter);
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on each resume, so courses added or removed while the screen was hidden show up.
        initData();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate.
        unregisterReceiver(mReceiver);
        super.onDestroy();
    }

    public void initData() {
        // The whole list is replaced from the database each time, not appended.
        mAdapter.ResetList(mDao.GetAllCourseList());
        mAdapter.notifyDataSetChanged();
        // The hint is visible only when no course is stored.
        txt_hint.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
        JudgeDeleteState();
    }

    //根据选中的个数更新全选与删除按钮
    public void JudgeDeleteState() {
        int iCount = mAdapter.GetSelectCount();
        // True only when at least one course is selected and all are: 3 of 3 gives true and the
        // button reads cancel-all, while 0 of 0 gives false.
        mbAll = iCount > 0 && iCount == mList.size();
        txt_all.setText(getString(mbAll ? R.string.asr_local_cancel_all : R.string.asr_local_all));
        txt_delete.setText(getString(R.string.asr_local_delete, iCount));
        // The delete button is disabled at zero and its label shows the count.
        txt_delete.setEnabled(iCount > 0);
    }

    //确认删除选中的课程
    public class DeleteClickLisenter implements ClickLisenter {
        @Override
        public void click() {
            List<Integer> ids = mAdapter.GetSelectID();
            if (ids.isEmpty()) return;
            mDao.DelCourseList(ids);
            initData();
        }
    }
}
