/*
 * Binds ranking entries to list rows that show a rank badge, a name, a cover image and a labelled
 * value. The constructor fixes the row layout, placeholder image, label text and second-hint
 * visibility once from the ranking type. getView then reads them for every row.
 */
package com.solnedex.smartxx.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.SmartCenterEntity;
import com.solnedex.smartxx.utils.ImageLoader;
import com.solnedex.smartxx.widget.CircleTextView;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;

/**
 * 排行榜列表适配器
 */
public class MainRankingAdapter extends BaseAdapter {

	private int mLayoutID;
	private Context mCcontext;
	private LayoutInflater mInflater;
	private ArrayList<SmartCenterEntity> items;
	private ImageLoader imageLoader;
	private int mType;//排行类型，1=贡献值 2=学习值 5=签到，大于5为班级、组织
	/**
	 * Default label, kept for any type other than 1, 2 or 5.
	 */
	private String msHint="活跃值";
	/**
	 * The second hint stays hidden unless the type is 5.
	 */
	private int miHint=View.GONE;

	public MainRankingAdapter(Context context, ArrayList<SmartCenterEntity> items, int iType) {
		mCcontext = context;
		this.items = items;
		mInflater = LayoutInflater.from(context);
		mType = iType;

		// Types above 5 get the group layout and group placeholder image, and all others get the
		// individual layout.
		if (mType > 5) {//班级、组织
			mLayoutID = R.layout.main_ranking_group_adapter;
			imageLoader = new ImageLoader(context.getApplicationContext(), R.drawable.asr_ranking_group, true);
		} else {//个人
			mLayoutID = R.layout.user_rank_student_adapter;
			imageLoader = new ImageLoader(context.getApplicationContext(), R.drawable.asr_ranking_user, true);
		}

		// For example, type 5 sets the sign-in label and shows the second hint, while type 3 keeps
		// the defaults.
		if (mType == 1) {
			msHint = "贡献值";
		} else if (mType == 2) {
			msHint = "学习值";
		} else if (mType == 5) {//签到总数
			msHint = "共签到";
			miHint=View.VISIBLE;
		}
	}

	//设置更新后的数据
	public void setData(ArrayList<SmartCenterEntity> items) {
		this.items = items;
	}

	@Override
	public int getCount() {
		// A null list and an empty list both give zero rows.
		return (items != null && items.size() > 0) ? items.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		try {
			// A position past the list end returns convertView unchanged.
			if (items != null && items.size() > position) {
				SmartCenterEntity mInfo = items.get(position);
				// A fresh row is inflated on every call, so the passed convertView is never
				// reused.
				convertView = mInflater.inflate(mLayoutID, parent, false);
				ImageView img_Cover = (ImageView) convertView.findViewById(R.id.img_cover);
				CircleTextView txt_ID = (CircleTextView) convertView.findViewById(R.id.txt_id);
				TextView txt_Name = (TextView) convertView.findViewById(R.id.txt_name);
				TextView txt_Hint1 = (TextView) convertView.findViewById(R.id.txt_hint1);
				TextView txt_Val = (TextView) convertView.findViewById(R.id.txt_val);
				TextView txt_Hint2 = (TextView) convertView.findViewById(R.id.txt_hint2);

				// The praise field supplies the rank text in the badge, and the view field
				// supplies the value.
				txt_ID.setText(mInfo.getPraise());
				txt_Val.setText(mInfo.getView());
				txt_Hint1.setText(msHint);
				txt_Hint2.setVisibility(miHint);
				imageLoader.DisplayImage(mInfo.getCover(), img_Cover);
				// For type 7 the name goes in the first line and the url field in the second.
				if (mType == 7) {//名称分两行显示
					txt_Name.setVisibility(View.GONE);
					TextView txt_Name1 = (TextView) convertView.findViewById(R.id.txt_name1);
					TextView txt_Name2 = (TextView) convertView.findViewById(R.id.txt_name2);
					txt_Name1.setText(mInfo.getName());
					txt_Name2.setText(mInfo.getUrl());
					txt_Name1.setVisibility(View.VISIBLE);
					txt_Name2.setVisibility(View.VISIBLE);
				} else {
					txt_Name.setText(mInfo.getName());
				}
				//以下为排名显示颜色不同
				if (Integer.valueOf(mInfo.getPraise()) < 4) {
					txt_ID.setTextColor(mCcontext.getResources().getColor(R.color.white));
					txt_ID.setBackgroundColor(mCcontext.getResources().getColor(R.color.asr_text_orange));
				} else {
					txt_ID.setTextColor(mCcontext.getResources().getColor(R.color.asr_circle_text));
					txt_ID.setBackgroundColor(mCcontext.getResources().getColor(R.color.asr_circle_bg));
				}
				// Scales the row's dimensions after all binding is done.
				AutoUtils.autoSize(convertView);
			}
		} catch (Exception e) {
			// The exception is only printed, and the partly filled row is still returned.
			e.printStackTrace();
		}
		return convertView;
	}
}
