/*
 * Shows the courses the user is currently studying. onCreate builds the address from the user type
 * alone and starts NetWorkTask with request code SMART_USERCENTER_CURRENT and no handler.
 * onNetWorkResult ignores other codes and shows a toast on a null result; otherwise it hands the
 * list to a new UserStudyCurrentAdapter.
 */
package com.solnedex.smartxx.userstudy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.CurrentStudyEntity;
import com.solnedex.smartxx.http.NetWorkCallBack;
import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.utils.UIUtils;

import java.util.List;

/**
 * 最近学习：正在学的课程及最后学的课时（2106）
 */
public class UserStudyCurrentActivity extends Activity implements NetWorkCallBack {
	Context mContext;
	private ListView listView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.user_study_current);
		mContext = this;
		findViewById(R.id.btn_back).setOnClickListener(new UserStudyCurrentActivity$1(this));
		listView = (ListView) findViewById(R.id.list);
		String url = UIUtils.SERVER_URL + String.format(UIUtils.URL_USERCENTER_CURRENT, UIUtils.UserInfo.getUsertype());
		new NetWorkTask().execute(mContext, Integer.valueOf(UIUtils.SMART_USERCENTER_CURRENT), url, null);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void onNetWorkResult(int code, Object result) {
		if (code != UIUtils.SMART_USERCENTER_CURRENT) return;
		if (result == null) {
			UIUtils.Toast_Words(mContext, "网络异常，请稍后再试");
			return;
		}
		// The unchecked cast needs the result for this code to be a List of CurrentStudyEntity.
		// Each successful result replaces the adapter with a new one.
		listView.setAdapter(new UserStudyCurrentAdapter(mContext, (List<CurrentStudyEntity>) result));
	}
}
