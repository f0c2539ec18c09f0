/*
 * Loads the current user's teacher ranking with one network request started in onCreate.
 * mainHandler writes the returned active value, rank position, percentage and school name into
 * four text views. A null result shows a toast and leaves the views unchanged, and messages with
 * any other code are ignored.
 */
package com.solnedex.smartxx.userrank;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.SmartTeacherRankingEntity;
import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.utils.UIUtils;

/**
 * 教师排名：我的活跃值、名次、超过的百分比、学校（2108）
 */
public class UserRankTeacherActivity extends Activity {
	Context mContext;

	Handler mainHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what != UIUtils.SMART_USERCENTER_TEACHERRANK) return;
			// For this code msg.obj must be a SmartTeacherRankingEntity, or the cast throws
			// ClassCastException.
			SmartTeacherRankingEntity rank = (SmartTeacherRankingEntity) msg.obj;
			if (rank == null) {
				UIUtils.Toast_Words(mContext, "网络异常，请稍后再试");
				return;
			}
			((TextView) findViewById(R.id.txt_val)).setText(rank.getTeacher_activeval());
			((TextView) findViewById(R.id.txt_id)).setText(rank.getTeacher_orderid());
			((TextView) findViewById(R.id.txt_hint1)).setText("超过了" + rank.getTeacher_per() + "的教师");
			((TextView) findViewById(R.id.school)).setText(rank.getTeacher_deptname());
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.user_rank_teacher);
		mContext = this;
		// The back button behaves like the system back key.
		findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		// The format string receives the user id first and then the user type.
		String url = UIUtils.SERVER_URL + String.format(UIUtils.URL_USERCENTER_TEACHERRANK, UIUtils.UserInfo.getUserid(), UIUtils.UserInfo.getUsertype());
		new NetWorkTask().execute(mContext, Integer.valueOf(UIUtils.SMART_USERCENTER_TEACHERRANK), url, mainHandler);
	}
}
