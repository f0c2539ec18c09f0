/*
 * Shows period entries as rows with a cover image, title, view count and praise count. The rows
 * are bound from a list of SmartCenterEntity that the adapter holds by reference. getView builds
 * each row and attaches a click handler that checks the network first and then login. It opens
 * either the period detail screen with the entry's id or the login screen. The list can be
 * swapped, reset in place or appended to.
 */
package com.solnedex.smartxx.period;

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
import com.solnedex.smartxx.user.UserLoginActivity;
import com.solnedex.smartxx.utils.ImageLoader;
import com.solnedex.smartxx.utils.UIUtils;
import com.bumptech.glide.Glide;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;

public class PeriodListAdapter extends BaseAdapter {
	Context mContext;

	private ArrayList<SmartCenterEntity> items;
	private LayoutInflater mInflater;
    private ImageLoader imgLoaders;
    
	public PeriodListAdapter(Context context,
			ArrayList<SmartCenterEntity> items,int iType) {
		this.mContext = context;
		this.items = items;
    	mInflater = LayoutInflater.from(context);
    	imgLoaders = new ImageLoader(mContext.getApplicationContext(),R.drawable.asr_cover_period, true);		
	}

	/**
	 * Only replaces the reference; nothing here notifies the attached view.
	 */
	public void setData(ArrayList<SmartCenterEntity> items) {
		this.items = items;
	}

	@Override
	public int getCount() {
		// A null list counts as zero rows.
		return items != null && items.size() > 0 ? items.size() : 0;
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
	    	// An out-of-range position returns the given convertView unchanged, which may be null.
	    	if (items != null && items.size() > position) {
		    	final SmartCenterEntity item = items.get(position);	    	
	    		// A fresh row is inflated on every call, so a recycled convertView is never
	    		// reused.
	    		convertView = mInflater.inflate(R.layout.period_list_adapter,parent, false);
		    	AutoUtils.autoSize(convertView,1);	    	
	    		//获取控件
	    		ImageView imageviewVideo = (ImageView) convertView.findViewById(R.id.img_cover);
		    	TextView txt_title, txt_view,txt_praise;
		    	txt_title = (TextView) convertView.findViewById(R.id.txt_title);
		    	txt_view = (TextView) convertView.findViewById(R.id.txt_view);
		    	txt_praise = (TextView) convertView.findViewById(R.id.txt_praise);
		    	
	    		txt_title.setText(item.getName());
	    		txt_view.setText(item.getView());
	    		txt_praise.setText(item.getPraise());
	    		// A type that is not an integer throws here and skips the cover and click handler,
	    		// but the catch still returns the partly bound row.
	    		int i = Integer.valueOf(item.getType())-1;
               	// A null or empty cover URL falls back to the placeholder drawable.
               	if(item.getCover()!=null && item.getCover().length()>0){
	    		 Glide.with(mContext).load(item.getCover()).into(imageviewVideo);
               	}else{
               		imageviewVideo.setImageResource(R.drawable.asr_cover_period);
               	}
	    		
	    		convertView.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						if(UIUtils.hasNetwork(mContext)){
							if(UIUtils.UserInfo.isLogined()){
								Intent intent = new Intent();
								// The entry's id travels under the "periodid" extra key.
								intent.putExtra("periodid",item.getId());
								intent.setClass(mContext, PeriodInfoActivity.class);
								mContext.startActivity(intent);
							}else{
								Intent intent = new Intent();		
								intent.setClass(mContext, UserLoginActivity.class);
								mContext.startActivity(intent);
							}
						}else{
							UIUtils.showNetErr(mContext, mContext.getText(R.string.tip_network).toString());	
						}
						
					}
				});
	    		
	    	}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return convertView;
	}
	
	public void ResetList(ArrayList<SmartCenterEntity> list){
		// Clears the held list in place, so the caller's original list changes too; passing that
		// same list empties it before the copy.
		items.clear();
		items.addAll(list);
	}
	public void addItemList(ArrayList<SmartCenterEntity> list){
		items.addAll(list);
	}

}
