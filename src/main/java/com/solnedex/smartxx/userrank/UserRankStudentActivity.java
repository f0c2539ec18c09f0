/*
 * Fetches the current user's rankings over the network and shows them as swipeable pages. onCreate
 * builds the request address from the user's id and type and starts NetWorkTask with mainHandler.
 * The handler ignores messages with any other code and shows a toast on a null result. Otherwise
 * it passes the map to showRanks, which makes one UserRankStudentFragment per entry of
 * UIUtils.MY_RANKING and gives them to the ViewPager.
 */
package com.solnedex.smartxx.userrank;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.RankStudentEntity;
import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.userqa.UserQATeacherTabAdapter;
import com.solnedex.smartxx.utils.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 学生排名：签到、学习、活跃三页（2103）
 */
public class UserRankStudentActivity extends FragmentActivity {
	Context mContext;
	private ViewPager viewPager;

	/**
	 * Created with the no-argument constructor while the activity is being built, so messages are
	 * handled on the main thread and may touch views.
	 */
	Handler mainHandler = new Handler() {
		@Override
		@SuppressWarnings("unchecked")
		public void handleMessage(Message msg) {
			if (msg.what != UIUtils.SMART_USERCENTER_MYRANK) return;
			if (msg.obj == null) {
				UIUtils.Toast_Words(mContext, "网络异常，请稍后再试");
				return;
			}
			showRanks((HashMap<String, List<RankStudentEntity>>) msg.obj);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.user_rank_student);
		mContext = this;
		findViewById(R.id.btn_back).setOnClickListener(new UserRankStudentActivity$1(this));
		viewPager = (ViewPager) findViewById(R.id.viewpager);
		String url = UIUtils.SERVER_URL + String.format(UIUtils.URL_USER_MYRANK, UIUtils.UserInfo.getUserid(), UIUtils.UserInfo.getUsertype());
		new NetWorkTask().execute(mContext, Integer.valueOf(UIUtils.SMART_USERCENTER_MYRANK), url, mainHandler);
	}

	/**
	 * Page i takes its title from RANKTITLES[i] and its list from the map key MY_RANKING[i]. A
	 * missing key gives an empty list, so every page still appears. The list is copied into an
	 * ArrayList because putSerializable needs a Serializable value. RANKTITLES must have at least
	 * as many entries as MY_RANKING, or the title lookup throws.
	 */
	private void showRanks(HashMap<String, List<RankStudentEntity>> ranks) {
		List<Fragment> fragments = new ArrayList<Fragment>();
		for (int i = 0; i < UIUtils.MY_RANKING.length; i++) {
			Bundle args = new Bundle();
			args.putString("text", UIUtils.RANKTITLES[i]);
			args.putInt("type", i);
			List<RankStudentEntity> list = ranks.get(UIUtils.MY_RANKING[i]);
			args.putSerializable("data", list == null ? new ArrayList<RankStudentEntity>() : new ArrayList<RankStudentEntity>(list));
			UserRankStudentFragment fragment = new UserRankStudentFragment();
			fragment.setArguments(args);
			fragments.add(fragment);
		}
		// Keeping every page alive off screen means no ranking fragment is destroyed and rebuilt
		// while swiping.
		viewPager.setOffscreenPageLimit(fragments.size());
		viewPager.setAdapter(new UserQATeacherTabAdapter(fragments, UIUtils.RANKTITLES, getSupportFragmentManager(), mContext));
	}
}
