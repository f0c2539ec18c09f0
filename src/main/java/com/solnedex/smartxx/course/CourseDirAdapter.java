/*
 * Adapter that turns a list of course directory entries into list rows, choosing one of three row
 * layouts by comparing each entry's type with the first three values of UIUtils.DIR_TYPE. The
 * constructor keeps the given list and an inflater built from the context, and setData swaps in a
 * new list; after swapping, the caller must call notifyDataSetChanged for the view to redraw.
 * getView inflates a new row on every call, fills it from the entry, and for the third type
 * attaches a click handler that hands the entry's id and shown title to the hosting
 * CourseDirActivity.
 */
package com.solnedex.smartxx.course;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.SmartCourseDirEntity;
import com.solnedex.smartxx.utils.ImageLoader;
import com.solnedex.smartxx.utils.UIUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;

/**
 * 课程目录 适配器
 *
 */
public class CourseDirAdapter extends BaseAdapter {

    private ArrayList<SmartCourseDirEntity> items;
    private LayoutInflater mInflater;
    Context mContext;
    private ImageLoader imageLoader;

    public CourseDirAdapter(Context context, ArrayList<SmartCourseDirEntity> items) {
        mContext = context;
        this.items = items;
        mInflater = LayoutInflater.from(context);
    }


    public void setData(ArrayList<SmartCourseDirEntity> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null or empty list both give zero rows, so the list view never asks for items it
        // cannot get.
        int out = 0;
        if (items != null && items.size() > 0) {
            out = items.size();
        }
        return out;
    }

    @Override
    public Object getItem(int position) {
        // There is no null or range check here; it relies on callers asking only for positions
        // below getCount.
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it follows the row slot and not the entry.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        TextView txt_title = null;
        ImageView mImg_File = null;
        TextView mTxt_Name = null;
        ImageView viewplan = null;
        TextView txt_chapter = null;
        try {
            // If the list has shrunk since getCount, nothing is inflated and the incoming
            // convertView is returned unchanged, possibly null.
            if (items != null && items.size() > position) {
                final SmartCourseDirEntity item = items.get(position);
                // An entry whose type matches none of the three values keeps the incoming
                // convertView, which is still passed to autoSize.
                if (item.getType().equals(UIUtils.DIR_TYPE[0])) {
                    convertView = mInflater.inflate(R.layout.view_chapter_text, parent, false);
                    // 获取控件
                    txt_title = (TextView) convertView.findViewById(R.id.txt_title);
                    // 赋值
                    txt_title.setText(item.getTitle());

                } else if (item.getType().equals(UIUtils.DIR_TYPE[1])) {
                    convertView = mInflater.inflate(R.layout.view_chapter_layout, parent, false);
                    // 获取控件
                    txt_chapter = (TextView) convertView.findViewById(R.id.txt_chapter);
                    // 赋值

                    txt_chapter.setText(item.getTitle());

                } else if (item.getType().equals(UIUtils.DIR_TYPE[2])) {
                    convertView = mInflater.inflate(R.layout.view_chapter_lesson, parent, false);
                    // 获取控件
                    mTxt_Name = (TextView) convertView.findViewById(R.id.txt_name);
                    // 赋值
                    mTxt_Name.setText(item.getShowTitle());

                    mImg_File = (ImageView) convertView.findViewById(R.id.img_file);
                    viewplan = (ImageView) convertView.findViewById(R.id.viewplan);

                    mImg_File.setImageResource(UIUtils.getImageID(item.getFileExt()));

                    // Values 1, 2 and 3 each pick a progress drawable; any other value leaves the
                    // image set in the layout.
                    if (item.getIsfinish() == 1) {
                        viewplan.setImageResource(R.drawable.arc_dns);
                    } else if (item.getIsfinish() == 2) {
                        viewplan.setImageResource(R.drawable.arc_half);
                    }

                    if (item.getIsfinish() == 3) {
                        viewplan.setImageResource(R.drawable.arc_full);
                    }

                    // The listener captures the final item; the cast to CourseDirActivity runs at
                    // click time, outside this try block.
                    convertView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (item.CanClick()) {
                                String sID = item.getId().toString();
                                ((CourseDirActivity) mContext).clickDir(sID, item.getShowTitle());
                            }
                        }
                    });
                }
                // Applies AutoLayout scaling to the inflated row.
                AutoUtils.autoSize(convertView, 1);
            }
        } catch (Exception e) {
            // A failure such as a null type is swallowed here, and the method still returns
            // whatever convertView holds at that point.
            e.printStackTrace();
        }

        return convertView;
    }

}
