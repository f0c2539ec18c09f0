/*
 * Builds the rows of a ranking list from a list of RankStudentEntity objects. The constructor uses
 * the type code to fix the label text and whether the second hint is shown. getView then inflates
 * one row per position, fills its texts, loads the avatar through the shared ImageLoader and
 * colours the rank badge. getCount reports zero for a null or empty list, so such a list shows no
 * rows. The backing list can be replaced later through setData.
 */
package com.solnedex.smartxx.userrank;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.RankStudentEntity;
import com.solnedex.smartxx.utils.ImageLoader;
import com.solnedex.smartxx.widget.CircleTextView;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;

public class UserRankStudentAdapter extends BaseAdapter {
    private Context mCcontext;
    private LayoutInflater mInflater;

    private ArrayList<RankStudentEntity> items;

    private int mType;

    /**
     * These defaults apply when the type code is neither 0 nor 1: this label is used and the
     * second hint stays hidden.
     */
    private String msHint = "活跃值";
    private int miHint = View.GONE;

    private ImageLoader imageLoader;

    public UserRankStudentAdapter(Context context, ArrayList<RankStudentEntity> items, int iType) {
        mCcontext = context;
        this.items = items;
        mInflater = LayoutInflater.from(context);

        mType = iType;
        // The loader is built from the application context rather than the context passed in.
        imageLoader = new ImageLoader(context.getApplicationContext(), R.drawable.asr_ranking_user, true);
        // Type 0 sets its own label and shows the second hint, while type 1 only changes the
        // label.
        if(mType == 0){
            msHint = "连续签到";
            miHint = View.VISIBLE;
        }else if(mType == 1){
            msHint = "学习值";
        }
    }

    public void setData(ArrayList<RankStudentEntity> items)
    {
        // Only the reference is replaced, so the list redraws after the caller invokes
        // notifyDataSetChanged.
        this.items = items;
    }

    @Override
    public int getCount() {
        if (null != items && items.size() > 0){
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

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            // For a null list or a position past its end, nothing is filled and convertView is
            // returned as passed, which may be null.
            if (null != items && items.size() > position) {
                RankStudentEntity item = items.get(position);

                // A fresh row is inflated on every call, so the recycled convertView is not
                // reused.
                convertView = mInflater.inflate(R.layout.user_rank_student_adapter, parent, false);
                ImageView img_Cover = (ImageView) convertView.findViewById(R.id.img_cover);
                CircleTextView txt_ID = (CircleTextView) convertView.findViewById(R.id.txt_id);
                TextView txt_Name = (TextView) convertView.findViewById(R.id.txt_name);
                TextView txt_Hint1 = (TextView) convertView.findViewById(R.id.txt_hint1);
                TextView txt_Val = (TextView) convertView.findViewById(R.id.txt_val);
                TextView txt_Hint2 = (TextView) convertView.findViewById(R.id.txt_hint2);

                //设置文本内容
                txt_ID.setText(String.valueOf(item.getOrderid()));
                txt_Name.setText(item.getUsername());
                txt_Val.setText(item.getResult());
                txt_Hint1.setText(msHint);
                txt_Hint2.setVisibility(miHint);

                //设置图片
                imageLoader.DisplayImage(item.getHeadurl(), img_Cover);

                //设置前三名选中
                if (item.getOrderid() < 4) {
                    // Order ids below 4, for example ranks 1 to 3, get white text on orange; rank
                    // 4 and later get the circle colours.
                    txt_ID.setTextColor(mCcontext.getResources().getColor(R.color.white));
                    txt_ID.setBackgroundColor(mCcontext.getResources().getColor(R.color.asr_text_orange));
                } else {
                    txt_ID.setTextColor(mCcontext.getResources().getColor(R.color.asr_circle_text));
                    txt_ID.setBackgroundColor(mCcontext.getResources().getColor(R.color.asr_circle_bg));
                }
                // Row sizes are scaled through AutoUtils once all content is set.
                AutoUtils.autoSize(convertView);
            }

        } catch (Exception e) {
            // Any failure is only logged, and the row, possibly only partly filled, is still
            // returned.
            e.printStackTrace();
        }
        return convertView;
    }
}
