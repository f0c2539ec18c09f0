/*
 * Shows a user's favourite courses in a list, with a spinner that filters them by type. The
 * favourite data must be handed in through setmFavouriteEntity before the view is created.
 * onCreateView inflates and binds the views, then loads the data only if the fragment is already
 * marked visible. Loading fills the course adapter from the entity's favourites and builds the
 * type spinner. Each spinner selection refills the adapter from the full favourites list. One
 * shared instance is held in a static field until that instance is destroyed.
 */
package com.solnedex.smartxx.userfavourite;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.FavouriteEntity;
import com.solnedex.smartxx.entity.FavouriteInfo;
import com.solnedex.smartxx.entity.TypeEntity;

import java.util.List;

public class UserFavouriteCourseFragment extends Fragment {
    ListView    list_course;
    private Spinner spinner_type;
    /**
     * Set from setUserVisibleHint; together with isPrepared, it decides whether onCreateView loads
     * data.
     */
    private boolean isVisible;
    /**
     * Becomes true only after onCreateView has bound the views, so initData never touches a null
     * list_course or spinner_type.
     */
    private boolean isPrepared;
    FavoriteCourseAdapter mCourseAdapter;
    List<FavouriteInfo>   mFavouriteInfoList;
    List<FavouriteInfo>   mTempFavouriteInfoList;
    private FavouriteEntity mFavouriteEntity;
    private SpinnerAdapter  mSpinnerAdapter;
    private List<TypeEntity> mTypeList;
    TextView mTxt_Loading;

    /**
     * Shared instance returned by getInstance, cleared again in onDestroy.
     */
    private static UserFavouriteCourseFragment courseFragment;

    /**
     * Creates the instance on the first call and returns that same object on later calls until
     * onDestroy clears it.
     */
    public static UserFavouriteCourseFragment getInstance(){
        if(courseFragment == null){
            courseFragment = new UserFavouriteCourseFragment();
        }
        return courseFragment;
    }

    public UserFavouriteCourseFragment() {
        isVisible = false;
        isPrepared = false;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootview = inflater.inflate(R.layout.viewpager_favorite, container, false);
        initView(rootview);
        // Marked prepared before the check below, so on the visible path data loads right after
        // the views exist.
        isPrepared = true;
        if (isVisible && isPrepared) {
            initData();
        }
        return rootview;
    }

    private void initView(View rootview) {
        list_course = (ListView) rootview.findViewById(R.id.list);
        list_course.setEmptyView(rootview.findViewById(R.id.myText));
        mTxt_Loading = (TextView) rootview.findViewById(R.id.txt_loading);
        spinner_type = (Spinner) rootview.findViewById(R.id.spinner_type);

    }


    private void initArrayAdapter(){
        mTypeList = mFavouriteEntity.getFavoriteDicts();
        // The arrays get one extra slot because position 0 is the added "all" entry and the types
        // follow from position 1.
        final int[] itemsId = new int[mTypeList.size()+1];
        String[] items = new String[mTypeList.size()+1];
        //设置列表第一项为‘全部’，id为0
        items[0] = "全部";
        // Type id 0 is the sentinel for "show everything" in the selection listener.
        itemsId[0] = 0;
        //为option添加内容
        for(int i=0;i<mTypeList.size();i++){
            items[i+1] = mTypeList.get(i).getTypename();
            itemsId[i+1] = mTypeList.get(i).getTypeid();
        }
        //获取数组适配器
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(),R.layout.simple_spinner_item,items);
        //设置数组适配器风格
        adapter.setDropDownViewResource(R.layout.drop_down_item);
        //绑定适配器到spinner控件
        spinner_type.setAdapter(adapter);
        //默认选中第一项
        spinner_type.setSelection(0);
        //设置下拉框的显示位置
        spinner_type.setDropDownVerticalOffset(50);
        //为该组件添加事件
        spinner_type.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            // Position i matches the items array, so itemsId[i] gives the chosen type id. For
            // example, types with ids 3 and 7 give itemsId [0, 3, 7], and choosing position 2
            // keeps only favourites whose typeid is 7.
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The adapter is cleared first so that favourites from the previous filter do not
                // remain alongside the new ones.
                mCourseAdapter.clear();
                //根据选择的分类id来更新fragment
                if(itemsId[i]==0){
                    //显示所有内容文件
                    for(int pos = 0;pos<mFavouriteInfoList.size();pos++){
                        mCourseAdapter.addItem(mFavouriteInfoList.get(pos));
                    }

                }else{
                    //显示分类内容
                    for(int pos = 0;pos<mFavouriteInfoList.size();pos++){
                        // Favourites are kept only when their typeid exactly equals the selected
                        // id. Items with any other type are skipped.
                        if(itemsId[i] == mFavouriteInfoList.get(pos).getTypeid()){
                            mCourseAdapter.addItem(mFavouriteInfoList.get(pos));
                        }
                    }

                }
                // Redraws the list once, after all matching items have been added.
                mCourseAdapter.notifyDataSetChanged();
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }


    //记录fragment是否对用户可见
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reads the hint back from the superclass after it is stored, so isVisible mirrors the
        // value the fragment now reports.
        if(getUserVisibleHint()) {
            isVisible = true;
        } else {
            isVisible = false;
        }
    }

    private void initData(){
        mFavouriteEntity = getmFavouriteEntity();
        // If no entity was set, no list adapter or spinner adapter is attached, and the list shows
        // its empty view.
        if(mFavouriteEntity != null){
            mFavouriteInfoList = mFavouriteEntity.getFavorites();
            mCourseAdapter = new FavoriteCourseAdapter(getContext(),mFavouriteInfoList);
            list_course.setAdapter(mCourseAdapter);
            //把选择分类列表展示出来
            initArrayAdapter();
        }
    }

    public FavouriteEntity getmFavouriteEntity() {
        return mFavouriteEntity;
    }

    public void setmFavouriteEntity(FavouriteEntity mFavouriteEntity) {
        this.mFavouriteEntity = mFavouriteEntity;
    }

    static List<FavouriteInfo> access$000(UserFavouriteCourseFragment f) {
        return f.mFavouriteInfoList;
    }

    static FavoriteCourseAdapter access$100(UserFavouriteCourseFragment f) {
        return f.mCourseAdapter;
    }

    static TextView access$200(UserFavouriteCourseFragment f) {
        return f.mTxt_Loading;
    }

    static ListView access$300(UserFavouriteCourseFragment f) {
        return f.list_course;
    }

    static List<FavouriteInfo> access$400(UserFavouriteCourseFragment f) {
        return f.mTempFavouriteInfoList;
    }

    /**
     * Assigns the temporary list and returns the same list that was assigned.
     */
    static List<FavouriteInfo> access$402(UserFavouriteCourseFragment f, List<FavouriteInfo> list) {
        return f.mTempFavouriteInfoList = list;
    }

    //单例随界面销毁而释放，再次打开界面时重新创建
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static field only if it still points to this fragment, so it does not drop a
        // newer instance created later.
        if (courseFragment == this) {
            courseFragment = null;
        }
    }
}
