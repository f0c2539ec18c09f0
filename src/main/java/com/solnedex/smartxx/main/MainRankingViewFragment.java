/*
 * Shows one ranking as a fragment: onCreate reads the ranking type and text from the arguments,
 * and onCreateView inflates the layout and then calls initData before building an adapter.
 * initData walks the serialized "data" list and gives each entry its 1-based rank. It moves the
 * current user's entry into a separate top panel through SetTopData, and if that user is absent it
 * may show a not-in-ranking panel through SetNotInTop. miType chooses the display: type 0 uses a
 * two-column grid, any other type uses a list. Both adapters share mDataList, the list that
 * initData fills.
 */
package com.solnedex.smartxx.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.SmartCenterEntity;
import com.solnedex.smartxx.utils.AppInfo;
import com.solnedex.smartxx.utils.ImageLoader;
import com.solnedex.smartxx.utils.UIUtils;
import com.solnedex.smartxx.widget.CircleTextView;
import com.solnedex.smartxx.widget.DividerItemDecoration;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;

public class MainRankingViewFragment extends Fragment {
	/**
	 * Set from the "type" argument; 0 selects the grid, and 1 to 5 turn on the current-user panels
	 * and change the hint label.
	 */
	private int miType;
	private String mText;
	/**
	 * Only one of the two adapters is ever created, chosen by miType in onCreateView.
	 */
	private MainRankingAdapter mAdapter = null;
	private MainRankingGridAdapter mGridAdapter = null;
	/**
	 * Holds every ranking entry except the current user's; created in the constructor so initData
	 * can clear it, and handed to whichever adapter is built.
	 */
	private ArrayList<SmartCenterEntity> mDataList;

	public MainRankingViewFragment() {
		mDataList = new ArrayList<SmartCenterEntity>();
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without arguments, miType stays 0 and mText stays null.
		if (getArguments() != null) {
			mText = getArguments().getString("text");
			miType = getArguments().getInt("type");
		}
	}

	/**
	 * 设置当前显示的用户信息
	 * 
	 * @param view
	 * @param item
	 */
	private void SetTopData(View view, SmartCenterEntity item) {
		// Shows layout_me and rel_me and hides rel_notintop, the reverse of what SetNotInTop does.
		LinearLayout mLayout_Me = (LinearLayout) view
				.findViewById(R.id.layout_me);
		RelativeLayout mRel_me = (RelativeLayout) view.findViewById(R.id.rel_me);
		mLayout_Me.setVisibility(View.VISIBLE);
		mRel_me.setVisibility(View.VISIBLE);
		mRel_me.setBackground(AppInfo.drawTile);
		RelativeLayout mRel_NotInTop = (RelativeLayout) view
				.findViewById(R.id.rel_notintop);
		mRel_NotInTop.setVisibility(View.GONE);
		ImageView img_Cover = (ImageView) view.findViewById(R.id.img_cover);
		CircleTextView txt_ID = (CircleTextView) view.findViewById(R.id.txt_id);
		TextView txt_Name = (TextView) view.findViewById(R.id.txt_name);
		TextView txt_Hint1 = (TextView) view.findViewById(R.id.txt_hint1);
		TextView txt_Val = (TextView) view.findViewById(R.id.txt_val);
		TextView txt_Hint2 = (TextView) view.findViewById(R.id.txt_hint2);
		// The default label covers types 3, 4 and any other value; txt_hint2 appears only for type
		// 5.
		String msHint = "活跃值";
		int miHint = View.GONE;
		if (miType == 1) {
			msHint = "贡献值";
		} else if (miType == 2) {
			msHint = "学习值";
		} else if (miType == 5) {
			msHint = "连续签到";
			miHint = View.VISIBLE;
		}
		// The praise field carries the rank written by initData, so the third entry in the list
		// shows 3.
		txt_ID.setText(item.getPraise());
		txt_Name.setText(item.getName());
		txt_Val.setText(item.getView());
		txt_Hint1.setText(msHint);
		txt_Hint2.setVisibility(miHint);
		// asr_ranking_user is the placeholder while the cover image loads.
		ImageLoader mImageLoader = new ImageLoader(view.getContext(),
				R.drawable.asr_ranking_user, true);
		mImageLoader.DisplayImage(item.getCover(), img_Cover);
	}

	/**
	 * 未进入排名用户信息
	 * 
	 * @param view
	 */
	private void SetNotInTop(View view) {
		boolean bShow = false;
		// Each type allows its own set of role strings; types 2 and 5 share the same five. Other
		// types or roles leave every panel unchanged.
		switch (miType) {
		case 1:
			if (UIUtils.UserInfo.getUsertype().equals("ROLE_TEACHER")
					|| UIUtils.UserInfo.getUsertype().equals("ROLE_AREARESEARCH")) {
				bShow = true;
			}
			break;
		case 2:
			if (UIUtils.UserInfo.getUsertype().equals("ROLE_STUDENT")
					|| UIUtils.UserInfo.getUsertype().equals("ROLE_AREARESEARCH")
					|| UIUtils.UserInfo.getUsertype().equals("ROLE_TEACHER")
					|| UIUtils.UserInfo.getUsertype().equals("ROLE_SCHOOLMASTER")
					|| UIUtils.UserInfo.getUsertype().equals("ROLE_LEADER")) {
				bShow = true;
			}
			break;
		case 3:
			if (UIUtils.UserInfo.getUsertype().equals("ROLE_TEACHER")) {
				bShow = true;
			}
			break;
		case 4:
			if (UIUtils.UserInfo.getUsertype().equals("ROLE_STUDENT")) {
				bShow = true;
			}
			break;
		case 5:
			if (UIUtils.UserInfo.getUsertype().equals("ROLE_STUDENT")
					|| UIUtils.UserInfo.getUsertype().equals("ROLE_AREARESEARCH")
					|| UIUtils.UserInfo.getUsertype().equals("ROLE_TEACHER")
					|| UIUtils.UserInfo.getUsertype().equals("ROLE_SCHOOLMASTER")
					|| UIUtils.UserInfo.getUsertype().equals("ROLE_LEADER")) {
				bShow = true;
			}
			break;
		default:
			bShow = false;
			break;
		}
		// layout_me stays visible while rel_me is swapped for rel_notintop.
		if (bShow) {
			LinearLayout mLayout_Me = (LinearLayout) view
					.findViewById(R.id.layout_me);
			mLayout_Me.setVisibility(View.VISIBLE);
			RelativeLayout mRel_me = (RelativeLayout) view
					.findViewById(R.id.rel_me);
			mRel_me.setVisibility(View.GONE);
			RelativeLayout mRel_NotInTop = (RelativeLayout) view
					.findViewById(R.id.rel_notintop);
			mRel_NotInTop.setVisibility(View.VISIBLE);
			mRel_NotInTop.setBackground(AppInfo.drawTile);
		}
	}

	/**
	 * 初始化界面数据
	 * @throws CloneNotSupportedException 
	 */
	@SuppressWarnings("unchecked")
	private void initData(View view) throws CloneNotSupportedException {
		// Converted to a string so it can be compared with each entity's string id.
		String sUserID = String.valueOf(UIUtils.UserInfo.getUserid());
		// The counter advances for every entry, the current user's included, so ranks follow
		// positions in the incoming list.
		int miIndex = 1;
		ArrayList<SmartCenterEntity> dataList = (ArrayList<SmartCenterEntity>) getArguments()
				.getSerializable("data");
		boolean bIsMe, bSetTop = false;
		mDataList.clear();
		for (SmartCenterEntity data : dataList) {
			bIsMe = false;
			// Only types 1 to 5 with a positive user id look for the current user; for type 0,
			// every entry goes to mDataList.
			if (miType > 0 && miType < 6) {
				// 判断是否当前用户
				if (UIUtils.UserInfo.getUserid() > 0) {
					bIsMe = data.getId().equals(sUserID);
				}
			}
			// Example: for the input [A, me, B], A is ranked 1, "me" is ranked 2 and shown in the
			// top panel, and B is ranked 3; mDataList ends as [A, B].
			data.setPraise(String.valueOf(miIndex++));
			// If the id matches more than once, each match calls SetTopData again, so the last
			// match is what the panel shows.
			if (bIsMe) {
				SetTopData(view, data);
				bSetTop = true;
			} else {
				mDataList.add(data);
			}
		}
		// The not-in-ranking panel is considered only when no entry matched and the user is logged
		// in.
		if (miType > 0 && miType < 6) {
			if (!bSetTop && UIUtils.UserInfo.isLogined() ) {
				SetNotInTop(view);
			}
		}
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View mView = inflater.inflate(R.layout.user_rank_student_fragment,
				container, false);
		AutoUtils.autoSize(mView, 1);
		try {
			// Runs before an adapter is created so mDataList is already filled; a
			// CloneNotSupportedException is only printed, and the view is still returned.
			initData(mView);
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		// Despite its name, this variable holds the ListView used for types other than 0.
		ListView recyclerView = (ListView) mView.findViewById(R.id.list);
		// Type 0 hides the list and shows the RecyclerView as a two-column grid.
		if (miType == 0) {
			RecyclerView mGridView = (RecyclerView) mView.findViewById(R.id.gridview);
			mGridView.setVisibility(View.VISIBLE);
			recyclerView.setVisibility(View.GONE);
			mGridAdapter = new MainRankingGridAdapter(getContext(), mDataList);
			mGridView.setAdapter(mGridAdapter);
			mGridView.addItemDecoration(new DividerItemDecoration(getContext(), 1));
            mGridView.setLayoutManager(new GridLayoutManager(getContext(), 2));
		} else {
			// The list adapter also receives miType.
			mAdapter = new MainRankingAdapter(getContext(), mDataList, miType);
			recyclerView.setAdapter(mAdapter);
		}
		return mView;
	}

}
