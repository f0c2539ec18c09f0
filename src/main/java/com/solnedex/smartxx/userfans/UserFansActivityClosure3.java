/*
 * Listens for list item clicks and shows a short toast with the name of the clicked entry, which
 * it reads from the object that access$000 returns.
 */
package com.solnedex.smartxx.userfans;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.solnedex.smartxx.entity.FansAttentEntity;

/**
 * item点击
 *
 */
public class UserFansActivityClosure3 implements AdapterView.OnItemClickListener {
	public final UserFansActivity activity;

	public UserFansActivityClosure3(UserFansActivity userFansActivity) {
		this.activity = userFansActivity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The item at the clicked position is cast to FansAttentEntity, and the toast uses the
		// application context rather than the activity.
		Toast.makeText(this.activity.getApplication(), ((FansAttentEntity)UserFansActivity.access$000(this.activity).getItem(position)).getName(), Toast.LENGTH_SHORT).show();
	}
}
