/*
 * Backs a list of locally stored courses, building one row per entry with cover image, name,
 * period count, download state and a checkbox shown only in edit mode. The adapter holds the
 * caller's list directly, so checked flags and statuses written through setCheck, CheckAll,
 * CancelAll, setStatus or the row checkboxes land on the shared entities. GetSelectID and
 * GetSelectCount then read those flags back. None of the mutators call notifyDataSetChanged, so
 * the caller must do so for rows to redraw.
 */
package com.solnedex.smartxx.local;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.HolderLocal;
import com.solnedex.smartxx.entity.SmartLocalCourseEntity;
import com.solnedex.smartxx.utils.ImageLoader;
import com.solnedex.smartxx.utils.UIUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class LocalCourseAdapter extends BaseAdapter {

    List<SmartLocalCourseEntity> items;
    private LayoutInflater flater;
    private Context mContext;
    private ImageLoader imageLoader;
    /**
     * Controls only whether each row's checkbox container is visible; rows pick up a change the
     * next time getView runs for them.
     */
    private boolean mbEdit = false;

    public boolean isMbEdit() {
        return mbEdit;
    }

    public void setMbEdit(boolean alter) {
        mbEdit = alter;
    }



    /**
     * A position outside the list throws IndexOutOfBoundsException.
     */
    public void setCheck(int iPosition, boolean check) {
        items.get(iPosition).setChecked(check);
    }

    public void CheckAll() {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setChecked(true);
        }
    }

    public void CancelAll() {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setChecked(false);
        }
    }

    /**
     * Collects ids in list order; for example, checked entries at positions 0 and 2 with ids 7 and
     * 9 give [7, 9]. The result is an empty list when nothing is checked.
     */
    public List<Integer> GetSelectID() {
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isChecked()) {
                Integer id = items.get(i).getCourseId();
                list.add(id);
            }
        }

        return list;
    }

    public int GetSelectCount() {
        int iCount = 0;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isChecked()) {
                iCount++;
            }
        }

        return iCount;
    }

    /**
     * Stops at the first entry with a matching id, so later duplicates keep their old status; an
     * unknown id changes nothing.
     */
    public void setStatus(int CourseID, int status) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getCourseId() == CourseID) {
                items.get(i).setStatus(status);
                return;
            }

        }
    }


    public LocalCourseAdapter(List<SmartLocalCourseEntity> datas, Context context) {
        items = datas;
        flater = LayoutInflater.from(context);
        mContext = context;
        // Sets up a loader with the generic local-course placeholder; getView replaces it for each
        // row with one using the cover for that course type.
        imageLoader = new ImageLoader(mContext, R.drawable.local_course, true);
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
        // Reports the row position, not the course id, as the item id.
        return position;
    }

    @Override
    public View getView(final int position, View convertView,
                        ViewGroup parent) {
        try {
            // For a null list or a position past the end, the incoming convertView is returned
            // unchanged, which may be null.
            if (items != null && items.size() > position) {
                convertView = flater.inflate(
                        R.layout.local_course_adapter, null);
                HolderLocal holder = new HolderLocal();

                holder.img = (ImageView) convertView
                        .findViewById(R.id.block_thumbnail);
                holder.title = (TextView) convertView
                        .findViewById(R.id.txt_title);
                holder.count = (TextView) convertView
                        .findViewById(R.id.txt_count);
                holder.state = (TextView) convertView.findViewById(R.id.txt_state);
                holder.layout = (LinearLayout) convertView.findViewById(R.id.lay_check);
                holder.chk = (CheckBox) convertView.findViewById(R.id.chk_line);


                convertView.setTag(holder);
                AutoUtils.autoSize(convertView, 1);

                // The listener is attached before the setChecked call below, so that call also
                // fires it and writes the same value back to the entity.
                holder.chk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // The captured final position ties this checkbox to one entry in items.
                        items.get(position).setChecked(isChecked);
                    }
                });

                holder.title.setText(items.get(position).getName());

                holder.count.setText("课时个数：" + String.valueOf(items.get(position).getPeriodCount()));

                imageLoader = new ImageLoader(mContext,
                        UIUtils.getCourseCoverID(items.get(position).getCourseType()), true);
                imageLoader.DisplayImage(items.get(position).getCoverUrl(), holder.img);

                // 状态 4 表示下载完毕
                holder.state.setText(mContext.getString(items.get(position).getStatus() == 4 ?
                        R.string.asr_down_finish : R.string.asr_down_ing));

                holder.layout.setVisibility(mbEdit ? View.VISIBLE : View.GONE);
                holder.chk.setChecked(items.get(position).isChecked());

            }
        } catch (Exception e) {
            // Any failure while binding is logged, and whatever convertView holds at that point is
            // returned.
            e.printStackTrace();
        }
        return convertView;
    }

    public void addItem(SmartLocalCourseEntity d) {
        items.add(d);
    }

    public void addItemList(List<SmartLocalCourseEntity> list) {
        items.addAll(list);
    }


    /**
     * Clears the shared list in place rather than swapping the reference, so the list the caller
     * passed to the constructor is emptied and refilled too.
     */
    public void ResetList(List<SmartLocalCourseEntity> list) {
        items.clear();
        items.addAll(list);
    }

}
