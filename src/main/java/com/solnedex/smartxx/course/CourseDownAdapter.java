/*
 * A list adapter shows downloadable course attachments as group title rows (type 0) and file rows
 * (type above 0), where a file row's PID equals its group row's resource id. Checkbox state lives
 * on each entity rather than in the views, so setCheck keeps group and child checks in step and
 * getView only copies that state into freshly inflated rows. CheckAll, CancelAll and
 * GetSelectCount act only on entries whose downstate is 0. SetFinish and SetFileSize find an entry
 * by resource id and update it in place.
 */
package com.solnedex.smartxx.course;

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
import com.solnedex.smartxx.entity.HolderCourseDown;
import com.solnedex.smartxx.entity.SmartPeriodAttachEntity;
import com.solnedex.smartxx.utils.UIUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;

/*
 * 资料下载列表适配器
 */
public class CourseDownAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater mInflater;
    /**
     * Holds groups and their files in one flat list, and every lookup here scans it in order.
     */
    private ArrayList<SmartPeriodAttachEntity> items;

    public CourseDownAdapter(Context context, ArrayList<SmartPeriodAttachEntity> items) {
        this.context = context;
        this.items = items;
        mInflater = LayoutInflater.from(context);
    }

    public void setData(ArrayList<SmartPeriodAttachEntity> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null or empty list reports zero rows, so the list shows nothing rather than failing.
        if (items != null && items.size() > 0) {
            return items.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * The entity at the given position is updated first, and its group or children are then
     * brought into line with it.
     */
    public void setCheck(int position, boolean check) {
        items.get(position).setChecked(check);
        // For a file row, the group stays checked only if every file row with the same PID is
        // checked. For example, with group id 5 and files A and B under PID 5, unchecking A
        // unchecks the group.
        if (items.get(position).getType() != 0) {
            int pID = items.get(position).getPID();
            boolean checkall = true;
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getType() > 0 && items.get(i).getPID() == pID && !items.get(i).isChecked()) {
                    checkall = false;
                    break;
                }
            }
            // Only the first type 0 row whose resource id equals the PID is updated.
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getType() == 0 && items.get(i).getResourceId() == pID) {
                    items.get(i).setChecked(checkall);
                    break;
                }
            }
        }else
        {
            // For a group row, the same check value is pushed to every file row whose PID is this
            // group's resource id.
            int rid = items.get(position).getResourceId();
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getType() > 0 && items.get(i).getPID() == rid) {
                    items.get(i).setChecked(check);
                }
            }
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        try {
            // A position past the list end, or a null list, skips building and returns whatever
            // view was passed in.
            if (items != null && items.size() > position) {
                final SmartPeriodAttachEntity res = items.get(position);
                // Each call inflates a new view, choosing the title layout for groups and the file
                // layout otherwise, so the old view is not reused.
                if(res.getType() == 0){
                    convertView = mInflater.inflate(R.layout.course_down_title_adapter, parent, false);
                }else {
                    convertView = mInflater.inflate(R.layout.course_down_adapter, parent, false);
                }
                AutoUtils.autoSize(convertView, 1);
                HolderCourseDown holder = new HolderCourseDown();
                holder.mTxt_Size = (TextView) convertView.findViewById(R.id.txt_file_size);
                holder.mTxt_Name = (TextView) convertView.findViewById(R.id.txt_file_name);
                holder.mImg_File = (ImageView) convertView.findViewById(R.id.img_file);
                holder.mChk_File = (CheckBox) convertView.findViewById(R.id.chk_file);
                convertView.setTag(holder);
                holder.mTxt_Name.setText(res.getName());
                //判断是否为文件，将其分成文件展示还是文件夹展示
                UIUtils.getCheckBg(res.getDownstate(), holder.mChk_File);
                holder.setiType(res.getType());
                // Size and icon are filled only for file rows, with the size formatted from bytes
                // into a readable unit.
                if(res.getType() > 0)
                {
                    holder.mTxt_Size.setText(Formatter.formatFileSize(holder.mTxt_Size.getContext(), res.getFilesize()));
                    holder.mImg_File.setImageResource(UIUtils.getImageID(res.getFileExt()));
                }
                UIUtils.getCheckBg(res.getDownstate(), holder.mChk_File);
                holder.mChk_File.setChecked(res.isChecked());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    /**
     * Entries whose downstate is not 0 keep their checked flag unchanged.
     */
    public void CheckAll()
    {
        //获取所有项目
        for(int i = 0; i < items.size(); i++)
        {
            if(items.get(i).getDownstate() == 0)
            {
                items.get(i).setChecked(true);
            }
        }
    }

    public void CancelAll()
    {
        //获取所有项目
        for(int i = 0; i < items.size(); i++)
        {
            if(items.get(i).getDownstate() == 0)
            {
                items.get(i).setChecked(false);
            }
        }
    }

    /**
     * Counts checked entries with downstate 0, and group rows are included in that count.
     */
    public int GetSelectCount(){
        int iRet = 0;
        for(int i = 0; i < items.size(); i++)
        {
            if(items.get(i).getDownstate() == 0 && items.get(i).isChecked())
            {
                iRet++;
            }
        }
        return iRet;
    }

    /**
     * Only the first entry with a matching resource id gets downstate 4, and the scan stops there.
     */
    public void SetFinish(int iID){
        //获取所有项目
        for(int i = 0; i < items.size(); i++)
        {
            if(items.get(i).getResourceId() == iID)
            {
                items.get(i).setDownstate(4);
                break;
            }
        }
    }

    /**
     * Entries whose size already matches are skipped, so the first matching entry with a different
     * size is the one changed.
     */
    public void SetFileSize(int iID, int iFileSize){
        for(int i = 0; i < items.size(); i++)
        {
            if(items.get(i).getResourceId() == iID && items.get(i).getFilesize() != iFileSize)
            {
                items.get(i).setFilesize(iFileSize);
                break;
            }
        }
    }
}
