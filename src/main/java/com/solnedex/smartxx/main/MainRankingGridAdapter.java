/*
 * Feeds the ranking grid as a RecyclerView adapter. onCreateViewHolder inflates a cell and scales
 * it once. The ViewHolder caches the image view and three text views. onBindViewHolder fills them
 * on every bind from the SmartCenterEntity at that position. A null list yields zero items.
 */
package com.solnedex.smartxx.main;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.SmartCenterEntity;
import com.solnedex.smartxx.utils.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;

/**
 * 热门名师网格：头像、名次、姓名、人气值
 */
public class MainRankingGridAdapter extends RecyclerView.Adapter<MainRankingGridAdapter.ViewHolder> {
	private LayoutInflater mInflater;
	private ArrayList<SmartCenterEntity> items;
	private ImageLoader imageLoader;

	public MainRankingGridAdapter(Context context, ArrayList<SmartCenterEntity> items) {
		this.items = items;
		mInflater = LayoutInflater.from(context);
		imageLoader = new ImageLoader(context.getApplicationContext(), R.drawable.asr_ranking_user, true);
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = mInflater.inflate(R.layout.main_ranking_grid_adapter, parent, false);
		// Scaling happens here, once per created view, not on each rebind.
		AutoUtils.autoSize(view, 1);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		SmartCenterEntity item = items.get(position);
		// txtId shows getPraise() and txtVal shows getView(), not a position or an id.
		holder.txtId.setText(item.getPraise());
		holder.txtName.setText(item.getName());
		holder.txtVal.setText(item.getView());
		// Every bind requests the cover again, because a recycled holder may still show another
		// item's image.
		imageLoader.DisplayImage(item.getCover(), holder.imgCover);
	}

	@Override
	public int getItemCount() {
		return items != null ? items.size() : 0;
	}

	public static class ViewHolder extends RecyclerView.ViewHolder {
		ImageView imgCover;
		TextView txtId;
		TextView txtName;
		TextView txtVal;

		/**
		 * Looks the views up once per holder, so binding needs no findViewById.
		 */
		public ViewHolder(View view) {
			super(view);
			imgCover = (ImageView) view.findViewById(R.id.img_cover);
			txtId = (TextView) view.findViewById(R.id.txt_id);
			txtName = (TextView) view.findViewById(R.id.txt_name);
			txtVal = (TextView) view.findViewById(R.id.txt_val);
		}
	}
}
