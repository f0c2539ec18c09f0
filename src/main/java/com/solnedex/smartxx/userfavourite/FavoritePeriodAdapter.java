/*
 * Lists favourited micro-lessons with a title and a cover image. Each row has an open listener and
 * a delete listener built with the row position. Delete goes through showConfirm with a URL, and
 * the dialog's confirm listener is built with the dialog and that URL. The adapter always works on
 * its own copy of the list, replaced as a whole by updateListView.
 */
package com.solnedex.smartxx.userfavourite;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.FavouriteInfo;
import com.solnedex.smartxx.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏的微课：点击打开，删除键确认后取消收藏
 */
public class FavoritePeriodAdapter extends BaseAdapter {
	private Context mContext;
	private List<FavouriteInfo> mList;
	private ImageLoader imageLoader;

	public FavoritePeriodAdapter(Context context, List<FavouriteInfo> list) {
		this.mContext = context;
		// Copied so that changes to the caller's list stay invisible until updateListView hands
		// over a new one.
		this.mList = new ArrayList<FavouriteInfo>(list);
		// The micro-lesson cover drawable is handed to the image loader along with the context.
		this.imageLoader = new ImageLoader(context, R.drawable.asr_cover_period);
	}

	public void updateListView(List<FavouriteInfo> list) {
		this.mList = new ArrayList<FavouriteInfo>(list);
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public Object getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.user_favourite_adapter, parent, false);
		}
		FavouriteInfo info = mList.get(position);
		((TextView) convertView.findViewById(R.id.txt_name)).setText(info.getObjectname());
		ImageView img_cover = (ImageView) convertView.findViewById(R.id.img_cover);
		// Runs on every bind so a recycled row's image view gets the cover of its current item.
		imageLoader.DisplayImage(info.getCover(), img_cover);
		// Both listeners capture the position at bind time and are replaced on each bind.
		convertView.setOnClickListener(new FavoritePeriodAdapter$2(this, position));
		convertView.findViewById(R.id.btn_delete).setOnClickListener(new FavoritePeriodAdapter$1(this, position));
		return convertView;
	}

	//确认取消收藏
	private void showConfirm(String url) {
		// A fresh view and dialog are built for each confirmation.
		View view = View.inflate(mContext, R.layout.dialog_confim, null);
		((TextView) view.findViewById(R.id.txt_hint)).setText("确定取消收藏吗？");
		AlertDialog alertDialog = new AlertDialog.Builder(mContext).create();
		alertDialog.setView(view);
		view.findViewById(R.id.txt_cancel).setOnClickListener(new FavoritePeriodAdapter$3(this, alertDialog));
		// The confirm listener gets the dialog and the URL; cancel gets only the dialog.
		view.findViewById(R.id.txt_ok).setOnClickListener(new FavoritePeriodAdapter$4(this, alertDialog, url));
		alertDialog.show();
	}

	/**
	 * Static, package-level entry points for the row and dialog listeners to read the list and
	 * context and to open the confirmation.
	 */
	static List<FavouriteInfo> access$200(FavoritePeriodAdapter a) {
		return a.mList;
	}

	static void access$300(FavoritePeriodAdapter a, String url) {
		a.showConfirm(url);
	}

	static Context access$500(FavoritePeriodAdapter a) {
		return a.mContext;
	}
}
