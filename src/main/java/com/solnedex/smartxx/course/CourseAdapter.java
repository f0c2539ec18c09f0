/*
 * Feeds a grid of course covers from a shared list of SmartCenterEntity, turning each entry into a
 * freshly inflated cell with its cover image, loaded through one ImageLoader, and its name.
 * Tapping a cell opens CourseInfoActivity with the entry's id under "courseid" when the network is
 * up; otherwise it shows the network tip.
 */
package com.solnedex.smartxx.course;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.HolderCourse;
import com.solnedex.smartxx.entity.SmartCenterEntity;
import com.solnedex.smartxx.utils.ImageLoader;
import com.solnedex.smartxx.utils.UIUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;

public class CourseAdapter extends BaseAdapter  {

    private ArrayList<SmartCenterEntity> items;
    private  LayoutInflater mInflater ;
    Context  context;
    private ImageLoader imageLoader;
    public  CourseAdapter(Context con, ArrayList<SmartCenterEntity>  data, int seletord) {
        context = con;
        items = data;
        mInflater = LayoutInflater.from(context);
        // Built on the application context with the course cover drawable.
        imageLoader =
                new ImageLoader(con.getApplicationContext(), R.drawable.asr_cover_course, true);
    }
    /**
     * Only the list reference is swapped, not copied; cells change only when the adapter is next
     * asked to redraw.
     */
    public void setData(ArrayList<SmartCenterEntity> data){
        items = data;
    }
    /**
     * A null or empty list counts as zero cells, so the grid shows nothing.
     */
    public int getCount()   {
        int count =0;
        if(items !=null   && items.size()>0)
            count=items.size();
        return count;
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent)  {
        try {
            // A position past the list end skips binding and returns convertView as it was passed
            // in.
            if (items != null && items.size() > position) {
                HolderCourse holder = new HolderCourse();
                // Final so the click listener can read this item's id.
                final SmartCenterEntity item = items.get(position);
                // A new cell is inflated on every call, so a recycled convertView is never reused.
                convertView = mInflater.inflate(R.layout.course_gridcover_adapter, parent, false);
                holder.imageviewVideo = (ImageView) convertView.findViewById(R.id.img_cover);
                holder.txtPeriodName = (TextView) convertView.findViewById(R.id.periodName);
                convertView.setTag(holder);
                this.imageLoader.DisplayImage(item.getCover(), holder.imageviewVideo);
                holder.txtPeriodName.setText(item.getName());

                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(UIUtils.hasNetwork(context)) {
                            Intent intent = new Intent();
                            intent.putExtra("courseid",item.getId());
                            intent.setClass(context,CourseInfoActivity.class);
                            context.startActivity(intent);
                        }else {
                            UIUtils.showNetErr(context,context.getText(R.string.tip_network).toString());
                        }
                    }
                });


                AutoUtils.autoSize(convertView, 1);
            }
        }catch(Exception e){
            // Any failure is only printed, and the view is still returned in whatever state it
            // reached.
            e.printStackTrace();
        }
        return convertView;

    }

}
