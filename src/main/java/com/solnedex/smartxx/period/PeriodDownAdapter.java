/*
 * Fills the attachment list on the download page and keeps each row's selection in the attachment
 * object itself. A row with a nonzero download state counts as queued or done: setCheck, CheckAll
 * and CancelAll leave it alone, and GetSelectCount, IsAllChecked and GetSelectList skip it.
 * SetFinish and SetFileSize change one row, found by resource id; they don't refresh the view, so
 * the caller must call notifyDataSetChanged.
 */
package com.solnedex.smartxx.period;

import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.HolderPeriodDown;
import com.solnedex.smartxx.entity.SmartPeriodAttachEntity;
import com.solnedex.smartxx.utils.UIUtils;

import java.util.ArrayList;

/*
 * 微课附件下载列表适配器
 */
public class PeriodDownAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	private ArrayList<SmartPeriodAttachEntity> items;

	public PeriodDownAdapter(Context context, ArrayList<SmartPeriodAttachEntity> items) {
		// A null list is replaced by an empty one, so the counts and loops need no null check.
		this.items = items == null ? new ArrayList<SmartPeriodAttachEntity>() : items;
		mInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position is used as the id, so ids are not stable.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SmartPeriodAttachEntity res = items.get(position);
		// A new row is inflated on every call instead of reusing convertView, so each row shows
		// the item's current state.
		convertView = mInflater.inflate(R.layout.period_down_adapter, parent, false);
		HolderPeriodDown holder = new HolderPeriodDown();
		holder.mTxt_Size = (TextView) convertView.findViewById(R.id.txt_file_size);
		holder.mTxt_Name = (TextView) convertView.findViewById(R.id.txt_file_name);
		holder.mImg_File = (ImageView) convertView.findViewById(R.id.img_file);
		holder.mChk_File = (CheckBox) convertView.findViewById(R.id.chk_file);
		convertView.setTag(holder);
		holder.mTxt_Name.setText(res.getName());
		holder.mTxt_Size.setText(Formatter.formatFileSize(convertView.getContext(), res.getFilesize()));
		holder.mImg_File.setImageResource(UIUtils.getImageID(res.getFileExt()));
		UIUtils.getCheckBg(res.getDownstate(), holder.mChk_File);
		// The checked state is read from the item, so changes made through setCheck or CheckAll
		// show after notifyDataSetChanged.
		holder.mChk_File.setChecked(res.isChecked());
		return convertView;
	}

	public void setCheck(int position, boolean check) {
		// Has no effect on a row whose state is not 0.
		if (items.get(position).getDownstate() == 0) items.get(position).setChecked(check);
	}

	public void CheckAll() {
		for (SmartPeriodAttachEntity item : items) {
			if (item.getDownstate() == 0) item.setChecked(true);
		}
	}

	public void CancelAll() {
		for (SmartPeriodAttachEntity item : items) {
			if (item.getDownstate() == 0) item.setChecked(false);
		}
	}

	public int GetSelectCount() {
		int iRet = 0;
		for (SmartPeriodAttachEntity item : items) {
			if (item.getDownstate() == 0 && item.isChecked()) iRet++;
		}
		return iRet;
	}

	/**
	 * Returns true for an empty list or a list with no free rows. Example: rows in states 0, 0, 2
	 * with both free rows checked give true.
	 */
	public boolean IsAllChecked() {
		for (SmartPeriodAttachEntity item : items) {
			if (item.getDownstate() == 0 && !item.isChecked()) return false;
		}
		return true;
	}

	public ArrayList<SmartPeriodAttachEntity> GetSelectList() {
		ArrayList<SmartPeriodAttachEntity> list = new ArrayList<SmartPeriodAttachEntity>();
		for (SmartPeriodAttachEntity item : items) {
			if (item.getDownstate() == 0 && item.isChecked()) list.add(item);
		}
		return list;
	}

	/**
	 * Stops at the first match; the finished row is also unchecked so it leaves the selection
	 * counts.
	 */
	public void SetFinish(int iID) {
		for (SmartPeriodAttachEntity item : items) {
			if (item.getResourceId() == iID) {
				item.setDownstate(UIUtils.DOWN_FINISH);
				item.setChecked(false);
				break;
			}
		}
	}

	public void SetFileSize(int iID, int iFileSize) {
		for (SmartPeriodAttachEntity item : items) {
			if (item.getResourceId() == iID) {
				item.setFilesize(iFileSize);
				break;
			}
		}
	}
}
