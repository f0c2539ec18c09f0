/*
 * Builds a ranking screen from a list of RankStudentEntity passed in the fragment arguments.
 * onCreate reads the "type" argument, then onCreateView inflates the layout and calls initData.
 * initData numbers every entry by its position and splits them: the entry matching the logged-in
 * user fills a header through SetTopData, and all others go into mDataList. That same list is then
 * handed to UserRankStudentAdapter for the ListView, so initData must run before the adapter is
 * built. The type picks the header's value label and whether its second hint shows.
 */
package com.solnedex.smartxx.userrank;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.RankStudentEntity;
import com.solnedex.smartxx.utils.AppInfo;
import com.solnedex.smartxx.utils.ImageLoader;
import com.solnedex.smartxx.utils.UIUtils;
import com.solnedex.smartxx.widget.CircleTextView;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;

public class UserRankStudentFragment extends Fragment {

    private String mText;
    private UserRankStudentAdapter mAdapter;
    private ArrayList<RankStudentEntity> mDataList;
    /**
     * Rank type from the "type" argument; it stays 0 when no arguments are set, which selects the
     * sign-in label and visible second hint in SetTopData.
     */
    private int miType;

    /**
     * Whenever $change is non-null, each method passes its call and arguments to it and returns
     * without running its own body.
     */
    public static transient volatile IncrementalChange $change;


    public UserRankStudentFragment() {
        if ($change != null) {
            $change.access$dispatch("init$body.(Lcom/solnedex/smartxx/userrank/UserRankStudentFragment;)V", this);
            return;
        }
        // Created once here and only cleared in initData, so the adapter always holds this same
        // list instance.
        mDataList = new ArrayList<>();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if ($change != null) {
            $change.access$dispatch("onCreate.(Landroid/os/Bundle;)V", this, savedInstanceState);
            return;
        }
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mText = getArguments().getString("text");
            miType = getArguments().getInt("type");
        }
    }

    /**
     * Shows the header layout and fills it with one entry's rank, name, value and head image.
     */
    private void SetTopData(View view, RankStudentEntity item) {
        if ($change != null) {
            $change.access$dispatch("SetTopData.(Landroid/view/View;Lcom/solnedex/smartxx/entity/RankStudentEntity;)V", this, view, item);
            return;
        }
        LinearLayout layout_me = (LinearLayout) view.findViewById(R.id.layout_me);
        layout_me.setVisibility(View.VISIBLE);
        RelativeLayout mRel_me = (RelativeLayout) view.findViewById(R.id.rel_me);
        mRel_me.setBackground(AppInfo.drawTile);
        ImageView img_Cover;
        CircleTextView txt_ID;
        TextView txt_Name;
        TextView txt_Hint1;
        TextView txt_Val;
        TextView txt_Hint2;

        img_Cover = (ImageView) view.findViewById(R.id.img_cover);
        txt_ID = (CircleTextView) view.findViewById(R.id.txt_id);
        txt_Name = (TextView) view.findViewById(R.id.txt_name);
        txt_Hint1 = (TextView) view.findViewById(R.id.txt_hint1);
        txt_Val = (TextView) view.findViewById(R.id.txt_val);
        txt_Hint2 = (TextView) view.findViewById(R.id.txt_hint2);

        String msHint = "活跃值";
        int miHint = View.GONE;
        // Type 0 shows the sign-in label and the second hint, type 1 shows the study label, and
        // any other value keeps the activity label with the second hint hidden.
        if (miType == 0) {
            miHint = View.VISIBLE;
            msHint = "连续签到";
        } else if (miType == 1) {
            msHint = "学习值";
        }
        txt_ID.setText(String.valueOf(item.getOrderid()));
        txt_Name.setText(item.getUsername());
        txt_Val.setText(item.getResult());

        txt_Hint1.setText(msHint);
        txt_Hint2.setVisibility(miHint);


        // The loader is given the ranking-user drawable as its default image for the header cover.
        ImageLoader imageLoader = new ImageLoader(view.getContext(), R.drawable.asr_ranking_user, true);
        imageLoader.DisplayImage(item.getHeadurl(), img_Cover);
    }

    private void initData(View view) throws CloneNotSupportedException {
        if ($change != null) {
            $change.access$dispatch("initData.(Landroid/view/View;)V", this, view);
            return;
        }
        int orderid = 1;
        final int iUserID = UIUtils.UserInfo.getUserid();
        ArrayList<RankStudentEntity> dataList = (ArrayList<RankStudentEntity>) getArguments().getSerializable("data");
        // Clearing first keeps a recreated view from appending the same entries a second time.
        mDataList.clear();
        for (RankStudentEntity data : dataList) {
            boolean isTop = false;
            // With no logged-in user (id 0 or less) isTop stays false, so every entry lands in the
            // list and the header is never filled.
            if (UIUtils.UserInfo.getUserid() > 0) {
                if (data.getUserid() == iUserID) {
                    isTop = true;
                } else {
                    isTop = false;
                }
            }
            // Numbers follow the full argument order before the split, so list rows keep their
            // overall rank: if the user is third, the header shows 3 and the list shows 1, 2, 4,
            // 5.
            data.setOrderid(orderid++);
            // the current user's entry is shown in the header instead of the list
            if (isTop) {
                // If several entries share the user's id, each call rewrites the header, so the
                // last match is what shows.
                SetTopData(view, data);
            } else {
                mDataList.add(data);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if ($change != null) {
            return (View) $change.access$dispatch("onCreateView.(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;", this, inflater, container, savedInstanceState);
        }

        View view = inflater.inflate(R.layout.user_rank_student_fragment, container, false);
        // Scales the inflated view's sizes for the screen before any data is bound to it.
        AutoUtils.autoSize(view, 1);
        try {
            initData(view);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        //获取ListView
        ListView listView = (ListView) view.findViewById(R.id.list);


        //对mDataList中的数据进行适配
        mAdapter = new UserRankStudentAdapter(getContext(), mDataList, miType);
        // The adapter receives mDataList after initData has filled it with every entry except the
        // current user's.
        listView.setAdapter(mAdapter);
        return view;
    }
}
