/*
 * Shows recommended periods as rows with a cover image, name, view count and praise count, and
 * handles taps on them. getView builds each row from the entity at its position. A tap checks the
 * network, then login, and either opens PeriodInfoActivity with the period id or opens the login
 * screen. The iType given at construction decides which screen closes afterwards.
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
import com.solnedex.smartxx.course.CoursePeriodActivity;
import com.solnedex.smartxx.entity.SmartPeriodRecommendEntity;
import com.solnedex.smartxx.user.UserLoginActivity;
import com.solnedex.smartxx.utils.ImageLoader;
import com.solnedex.smartxx.utils.UIUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;

public class PeriodRecommendAdapter extends BaseAdapter{

	Context context;
	int iType;
	private ArrayList<SmartPeriodRecommendEntity> 	items; 
	private LayoutInflater                 mInflater;
	private ImageLoader 	               imageLoader;
	/**
	 * iType 1 closes the activity from CoursePeriodActivity.getA() after a tap, and 2 closes the
	 * one from PeriodInfoActivity.getB(). Other values close nothing.
	 */
	public PeriodRecommendAdapter(Context context, ArrayList<SmartPeriodRecommendEntity> items,int iType) { 	        
	  	this.context = context;
	    this.items = items; 
	    mInflater = LayoutInflater.from(context); 
	    this.iType = iType;
	    imageLoader = new ImageLoader(context.getApplicationContext(),R.drawable.asr_cover_period,true);
	}
	/**
	 * Only swaps the list reference; nothing here redraws the list.
	 */
	public void setData(ArrayList<SmartPeriodRecommendEntity> items){
		this.items = items;
	}
	@Override
	public int getCount() { 
		// A null or empty list counts as zero rows.
		int countofy = 0; 
		if(items != null && items.size()>0)
		{
			countofy = items.size();
		}
		return countofy;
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
	public View getView(final int position, View convertView, ViewGroup parent) 
	{ 
		try
		{
		// An out-of-range position skips binding and returns the incoming convertView unchanged.
		if(items!=null&&items.size()>position)
		{
			final SmartPeriodRecommendEntity item = items.get(position);
			convertView = mInflater.inflate(R.layout.period_recommend_adapter, parent, false);
		    AutoUtils.autoSize(convertView, 1); 
			ImageView img_cover = (ImageView)convertView.findViewById(R.id.img_cover);		
			imageLoader.DisplayImage(item.getCover(), img_cover);	
		    TextView  txt_title =(TextView)convertView.findViewById(R.id.txt_title);
		    TextView  txt_view =(TextView)convertView.findViewById(R.id.txt_view);
		    TextView  txt_praise =(TextView)convertView.findViewById(R.id.txt_praise);
		    txt_title.setText(item.getName());
		    txt_view.setText(item.getView());
		    txt_praise.setText(item.getPraise());
		    
			convertView.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v) {
					if(UIUtils.hasNetwork(context))
					{
						if(UIUtils.UserInfo.isLogined())
				    	{
							Intent intent=new Intent();
				            intent.putExtra("periodid", item.getPeriodId());
				            intent.setClass(context, PeriodInfoActivity.class);
				            context.startActivity(intent);
							// Runs after startActivity, so the detail screen is already requested
							// when the current one closes.
							if(iType == 1)
								CoursePeriodActivity.getA().finish();
							else if(iType == 2)
								PeriodInfoActivity.getB().finish();
				    	}
					    else{
						    Intent intent=new Intent();
						    intent.setClass(context, UserLoginActivity.class);
				            context.startActivity(intent);
				    	}
					}
					else{
						UIUtils.showNetErr(context, context.getText(R.string.tip_network).toString());
					}
				}
			});
    	}
	}
	catch(Exception e)
	{
		// A failure while binding is only logged, and the possibly half-filled row is still
		// returned.
		e.printStackTrace();
	}
	return convertView;
} 
  
}
