/*
 * Supplies the lesson cells of the home page's first grid from a list of SmartCenterEntity.
 * getView inflates a new cell on each call, loads the cover with a lesson placeholder drawable and
 * attaches item-carrying listeners to the cover and the name. openPeriod, reached through
 * access$000, checks the network first, then login. A logged-in user gets PeriodInfoActivity for
 * that id; anyone else gets the login page.
 */
package com.solnedex.smartxx.main;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.SmartCenterEntity;
import com.solnedex.smartxx.period.PeriodInfoActivity;
import com.solnedex.smartxx.user.UserLoginActivity;
import com.solnedex.smartxx.utils.ImageLoader;
import com.solnedex.smartxx.utils.UIUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;

/**
 * 首页最新微课网格：封面与名称，点击打开微课详情
 */
public class MainPagePeriodAdapter extends BaseAdapter {
	private Context mContext;
	private LayoutInflater mInflater;
	private ArrayList<SmartCenterEntity> items;
	private ImageLoader imageLoader;

	/**
	 * items may be null; getCount then returns 0.
	 */
	public MainPagePeriodAdapter(Context context, ArrayList<SmartCenterEntity> items) {
		mContext = context;
		this.items = items;
		mInflater = LayoutInflater.from(context);
		imageLoader = new ImageLoader(context.getApplicationContext(), R.drawable.asr_cover_period, true);
	}

	@Override
	public int getCount() {
		return items != null ? items.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Positions double as ids.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SmartCenterEntity item = items.get(position);
		// A fresh cell is inflated on every call and convertView is ignored, so listeners never
		// carry an item left over from another position.
		convertView = mInflater.inflate(R.layout.course_gridcover_adapter, parent, false);
		ImageView img_Cover = (ImageView) convertView.findViewById(R.id.img_cover);
		TextView txt_Name = (TextView) convertView.findViewById(R.id.periodName);
		imageLoader.DisplayImage(item.getCover(), img_Cover);
		txt_Name.setText(item.getName());
		img_Cover.setOnClickListener(new MainPagePeriodAdapterClosure(this, item));
		txt_Name.setOnClickListener(new MainPagePeriodAdapterClosure2(this, item));
		// Scales the inflated cell's sizes with the auto-layout library.
		AutoUtils.autoSize(convertView, 1);
		return convertView;
	}

	//微课详情：与微课中心的PeriodAdapter一样，先登录
	private void openPeriod(String id) {
		// Order matters: with no network, the tip is shown and login is not even checked.
		if (!UIUtils.hasNetwork(mContext)) {
			UIUtils.showNetErr(mContext, mContext.getString(R.string.tip_network));
		} else if (UIUtils.UserInfo.isLogined()) {
			Intent intent = new Intent(mContext, PeriodInfoActivity.class);
			// The id travels under the literal key "periodid".
			intent.putExtra("periodid", id);
			mContext.startActivity(intent);
		} else {
			// Login is started without a result, so the detail page does not open by itself
			// afterwards; the user taps the lesson again.
			mContext.startActivity(new Intent(mContext, UserLoginActivity.class));
		}
	}

	/**
	 * Static entry point that lets the listener classes reach the private openPeriod.
	 */
	public static void access$000(MainPagePeriodAdapter adapter, String id) {
		adapter.openPeriod(id);
	}
}
