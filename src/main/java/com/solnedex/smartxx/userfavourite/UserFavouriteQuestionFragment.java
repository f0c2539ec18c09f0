/*
 * Shows a user's favourite questions in a list with a spinner for filtering them by type, and
 * loads that data only once the view exists and the fragment is visible. The FavouriteEntity must
 * be handed in through setmFavouriteEntity; initData then puts its favourites into a
 * FavoriteQuestionAdapter and fills the spinner from its type list. Picking a spinner entry does
 * not filter locally: it sends a local broadcast, either a full refresh or a by-type refresh
 * carrying the type id. getInstance hands out one shared instance, which onDestroy clears. Methods
 * that test the static $change field pass their call to it when it is set, instead of running
 * their own body.
 */
package com.solnedex.smartxx.userfavourite;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.solnedex.smartxx.R;
import com.solnedex.smartxx.SmartXXAPP;
import com.solnedex.smartxx.entity.FavouriteEntity;
import com.solnedex.smartxx.entity.FavouriteInfo;
import com.solnedex.smartxx.entity.TypeEntity;

import java.util.List;

public class UserFavouriteQuestionFragment extends Fragment {

    /**
     * When non-null, every method that tests it forwards its arguments here and returns the
     * result, skipping its own body.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Created lazily by getInstance and reset to null in onDestroy, so a later getInstance call
     * builds a fresh instance.
     */
    private static UserFavouriteQuestionFragment questionFragment = null;

    ListView list_question;
    FavoriteQuestionAdapter mQuestionAdapter;
    TextView mTxt_Loading;

    List<FavouriteInfo> mFavouriteInfoList;
    /**
     * Read and written only through the static helpers at the end of the class; no instance method
     * here uses it.
     */
    List<FavouriteInfo> mTempFavouriteInfoList;

    private boolean isVisible;//是否可见状态
    private boolean isPrepared;//标志位，View是否已初始化完成

    private Spinner spinner_type;
    private SpinnerAdapter mSpinnerAdapter;
    private List<TypeEntity> mTypeList;
    /**
     * Must be set through setmFavouriteEntity before initData runs; if it is null there, the list
     * and spinner are left without adapters.
     */
    private FavouriteEntity mFavouriteEntity;

    public UserFavouriteQuestionFragment() {
        if ($change != null) {
            $change.access$dispatch("init$body.(Lcom/solnedex/smartxx/userfavourite/UserFavouriteQuestionFragment;)V", this);
            return;
        }
        // Both flags start false, so initData can run only after the view is inflated and a
        // visible hint has been recorded.
        this.isVisible = false;
        this.isPrepared = false;
    }

    public static UserFavouriteQuestionFragment getInstance() {
        if ($change != null) {
            return (UserFavouriteQuestionFragment) $change.access$dispatch("getInstance.()Lcom/solnedex/smartxx/userfavourite/UserFavouriteQuestionFragment;", new Object[0]);
        }
        if (questionFragment == null) {
            questionFragment = new UserFavouriteQuestionFragment();
        }
        return questionFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if ($change != null) {
            return (View) $change.access$dispatch("onCreateView.(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;", new Object[]{ this, inflater, container, savedInstanceState });
        }

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootview = inflater.inflate(R.layout.viewpager_favorite, container, false);

        initView(rootview);
        // isPrepared is set after initView so that initData, which uses list_question and
        // spinner_type, never sees them unassigned. Because of this, only isVisible decides the
        // check below; a hint that arrives later is recorded by setUserVisibleHint without calling
        // initData.
        isPrepared = true;
        if (isVisible && isPrepared) {
            initData();
        }
        return rootview;
    }

    private void initView(View rootview) {
        if ($change != null) {
            $change.access$dispatch("initView.(Landroid/view/View;)V", new Object[]{ this, rootview });
            return;
        }


        list_question = (ListView) rootview.findViewById(R.id.list);
        // The myText view is shown in place of the list while the adapter has no rows.
        list_question.setEmptyView(rootview.findViewById(R.id.myText));

        mTxt_Loading = (TextView) rootview.findViewById(R.id.txt_loading);
        spinner_type = (Spinner) rootview.findViewById(R.id.spinner_type);

    }

    private void initArrayAdapter(){
        if ($change != null) {
            $change.access$dispatch("initArrayAdapter.()V", new Object[]{ this });
            return;
        }

        mTypeList = mFavouriteEntity.getFavoriteDicts();
        // Both arrays are one longer than the type list, and slot 0 holds the "全部" entry with id
        // 0. For example, types A (id 5) and B (id 9) give texts [全部, A, B] and ids [0, 5, 9].
        final String[] arrayText= new String[mTypeList.size()+1];
        final int[] arrayId= new int[mTypeList.size()+1];
        arrayText[0] = "全部";
        arrayId[0]=0;
        for (int i = 0; i < mTypeList.size(); i++) {
            arrayText[i+1] = mTypeList.get(i).getTypename();
            arrayId[i+1] = mTypeList.get(i).getTypeid();
        }
        // The spinner shows only arrayText; arrayId stays index-parallel, so a selected position
        // maps straight to its type id.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, arrayText);
        adapter.setDropDownViewResource(R.layout.drop_down_item);
        spinner_type.setAdapter(adapter);
        spinner_type.setSelection(0);
        // Drops the open list 50 pixels below the spinner.
        spinner_type.setDropDownVerticalOffset(50);
        spinner_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){

            //参数说明：
            //  　　parent：点击的Spinner组件
            //  　　view：显示被点击项的TextView组件
            //  　　position：点击项的索引
            //  　　id：点击项的行号
            //选中时触发
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the all entry and sends the unfiltered refresh action. Any other
                // position sends the by-type action, with the id from arrayId under the "typeid"
                // extra.
                if (position==0){
                    Intent intent = new Intent(SmartXXAPP.ACTION_FAVORITE_QUESTION_REFRESH);
                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                }else{
                    Intent intent = new Intent(SmartXXAPP.ACTION_FAVORITE_QUESTION_REFRESH_BYTYPE);
                    intent.putExtra("typeid",arrayId[position]);
                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);

                }
            }

            //没有选中时触发
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if ($change != null) {
            $change.access$dispatch("setUserVisibleHint.(Z)V", new Object[]{ this, isVisibleToUser });
            return;
        }

        super.setUserVisibleHint(isVisibleToUser);
        // Reads the hint back after super stores it, so isVisible always matches the base class
        // value.
        if (getUserVisibleHint()) {
            isVisible = true;
        } else {
            isVisible = false;
        }
    }

    /**
     * 数据的初始化
     */
    private void initData() {
        if ($change != null) {
            $change.access$dispatch("initData.()V", new Object[]{ this });
            return;
        }

        mFavouriteEntity = getmFavouriteEntity();
        // A null entity leaves the list and spinner untouched, with no adapter and no spinner
        // entries.
        if(mFavouriteEntity!=null){
            mFavouriteInfoList = mFavouriteEntity.getFavorites();
            mQuestionAdapter = new FavoriteQuestionAdapter(getContext(), mFavouriteInfoList);
            list_question.setAdapter(mQuestionAdapter);
            // Runs only inside the null check because initArrayAdapter reads mFavouriteEntity
            // without checking it for null.
            initArrayAdapter();
        }

    }

    public FavouriteEntity getmFavouriteEntity() {
        if ($change != null) {
            return (FavouriteEntity) $change.access$dispatch("getmFavouriteEntity.()Lcom/solnedex/smartxx/entity/FavouriteEntity;", new Object[]{ this });
        }
        return mFavouriteEntity;
    }

    public void setmFavouriteEntity(FavouriteEntity mFavouriteEntity) {
        if ($change != null) {
            $change.access$dispatch("setmFavouriteEntity.(Lcom/solnedex/smartxx/entity/FavouriteEntity;)V", new Object[]{ this, mFavouriteEntity });
            return;
        }
        this.mFavouriteEntity = mFavouriteEntity;
    }

    /**
     * These static helpers read fields from the given fragment; access$402 assigns
     * mTempFavouriteInfoList and returns the new value.
     */
    static List<FavouriteInfo> access$000(UserFavouriteQuestionFragment f) {
        return f.mFavouriteInfoList;
    }

    static FavoriteQuestionAdapter access$100(UserFavouriteQuestionFragment f) {
        return f.mQuestionAdapter;
    }

    static TextView access$200(UserFavouriteQuestionFragment f) {
        return f.mTxt_Loading;
    }

    static ListView access$300(UserFavouriteQuestionFragment f) {
        return f.list_question;
    }

    static List<FavouriteInfo> access$400(UserFavouriteQuestionFragment f) {
        return f.mTempFavouriteInfoList;
    }

    static List<FavouriteInfo> access$402(UserFavouriteQuestionFragment f, List<FavouriteInfo> list) {
        return f.mTempFavouriteInfoList = list;
    }

    //单例随界面销毁而释放，再次打开界面时重新创建
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The shared reference is cleared only when it points at this instance, so destroying some
        // other instance keeps the current shared one.
        if (questionFragment == this) {
            questionFragment = null;
        }
    }
}
