/*
 * Lists favourited questions by title alone, reusing the row layout of the other favourite lists
 * with its cover image hidden. Rows get open and delete listeners built with their position.
 * Delete leads to showConfirm, whose confirm listener gets the dialog and a numeric favourite id
 * instead of a URL.
 */
package com.solnedex.smartxx.userfavourite;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.FavouriteInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏的问题：点击打开，删除键确认后取消收藏
 */
public class FavoriteQuestionAdapter extends BaseAdapter {
	private Context mContext;
	private List<FavouriteInfo> mList;

	public FavoriteQuestionAdapter(Context context, List<FavouriteInfo> list) {
		this.mContext = context;
		// The list is copied, so only updateListView changes what is shown.
		this.mList = new ArrayList<FavouriteInfo>(list);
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
		// Hidden on every bind, since questions have no cover and the shared layout includes one.
		convertView.findViewById(R.id.img_cover).setVisibility(View.GONE);
		// Listeners capture the position at bind time and are replaced on each bind.
		convertView.setOnClickListener(new FavoriteQuestionAdapter$2(this, position));
		convertView.findViewById(R.id.btn_delete).setOnClickListener(new FavoriteQuestionAdapter$1(this, position));
		return convertView;
	}

	//确认取消收藏
	private void showConfirm(int favoriteId) {
		View view = View.inflate(mContext, R.layout.dialog_confim, null);
		((TextView) view.findViewById(R.id.txt_hint)).setText("确定取消收藏吗？");
		AlertDialog alertDialog = new AlertDialog.Builder(mContext).create();
		alertDialog.setView(view);
		view.findViewById(R.id.txt_cancel).setOnClickListener(new FavoriteQuestionAdapter$3(this, alertDialog));
		// The confirm listener receives the favourite id and the dialog; cancel gets only the
		// dialog.
		view.findViewById(R.id.txt_ok).setOnClickListener(new FavoriteQuestionAdapter$4(this, alertDialog, favoriteId));
		alertDialog.show();
	}

	/**
	 * Static, package-level entry points for the row and dialog listeners to read the list and
	 * context and to open the confirmation.
	 */
	static List<FavouriteInfo> access$200(FavoriteQuestionAdapter a) {
		return a.mList;
	}

	static void access$300(FavoriteQuestionAdapter a, int favoriteId) {
		a.showConfirm(favoriteId);
	}

	static Context access$500(FavoriteQuestionAdapter a) {
		return a.mContext;
	}
}
