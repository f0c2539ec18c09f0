/*
 * Shows a user's favourites in a list, with a spinner that filters them by type. getInstance hands
 * out one shared fragment, which onDestroy releases. The caller supplies the data through
 * setmFavouriteEntity before the view is built. initData is called only from onCreateView, so the
 * list and spinner are filled only if setUserVisibleHint(true) has already run by then. Spinner
 * position 0 shows the full adapter; any other position builds a filtered copy in
 * mTempFavouriteInfoList.
 */
package com.solnedex.smartxx.userfavourite;

import android.os.Bundle;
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

import java.util.ArrayList;
import java.util.List;

/**
 * @file com.solnedex.smartxx.userfavourite
 * @brief 周期分割成员方法
 */
public class UserFavouritePeriodFragment extends Fragment {
	/**
	 * Filtered subset for the selected type, replaced by a new list on each non-zero spinner
	 * selection.
	 */
	List<FavouriteInfo> mTempFavouriteInfoList;
	private boolean isVisible;// 页面是否可见
	private boolean isPrepared;// 标志位（View是否已经初始化完成，确保数据初始化不多次执行）
	private Spinner spinner_type;

    private SpinnerAdapter mSpinnerAdapter;
    /**
     * Shared instance returned by getInstance; null until the first call and again after
     * onDestroy.
     */
    private static UserFavouritePeriodFragment periodFragment = null;
    ListView list_period;

    FavoritePeriodAdapter mPeriodAdapter;
    TextView mTxt_Loading;
    List<FavouriteInfo> mFavouriteInfoList;
    private FavouriteEntity mFavouriteEntity;
    private List<TypeEntity> mTypeList;

    /**
     * init方法
     *
     */
    public UserFavouritePeriodFragment() {
        isVisible = false;// 页面是否可见
        isPrepared = false;// 标志位（View是否已经初始化完成，确保数据初始化不多次执行）
    }
    
    /**
     * 获取实例方法，单例模式
     *
     * @return UserFavouritePeriodFragment 实例
     */
	public static UserFavouritePeriodFragment getInstance() {
        // Created lazily, so later calls return the same object until onDestroy clears it.
        if (periodFragment == null) {
        	periodFragment = new UserFavouritePeriodFragment();
        }
        return periodFragment;// 周期分割
    }

    /**
     * onCreateView方法
     *
     * @param inflater           ： 将layout里的定义view显示其中
     * @param container          ： 相关的容器
     * @param savedInstanceState ： 保存的状态
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootview = inflater.inflate(R.layout.viewpager_favorite, container, false);
        initView(rootview);
        isPrepared = true;
        // isPrepared was just set to true, so this test depends only on isVisible.
        if (isVisible && isPrepared) {
        	initData();
		}
        return rootview;
    }

    /***
     * 初始化view方法
     *
     */
    private void initView(View rootview) {
        //需要绑定的view
    	list_period = (ListView) rootview.findViewById(R.id.list);
        // The empty view is shown whenever the list's adapter has no items, including before
        // initData runs.
        list_period.setEmptyView(rootview.findViewById(R.id.myText));//为listView设置空视图
        mTxt_Loading = (TextView) rootview.findViewById(R.id.txt_loading);
        spinner_type = (Spinner) rootview.findViewById(R.id.spinner_type);
    }
    
    private void initArrayAdapter() {
		mTypeList = mFavouriteEntity.getFavoriteDicts();
		
    	// Arrays are one slot longer than the type list so that slot 0 can hold the "all" entry
    	// with id 0. For types A (id 3) and B (id 7), the names become [全部, A, B] and the ids [0,
    	// 3, 7].
    	final String[] typeStrings = new String[mTypeList.size() + 1];
    	final int[] typeIds = new int[mTypeList.size() + 1];
    		
    	typeStrings[0] = "全部";
    	typeIds[0] = 0;
    	
		for (int i = 0; i < mTypeList.size(); i ++) {
			typeStrings[i + 1] = mTypeList.get(i).getTypename();
			typeIds[i + 1] = mTypeList.get(i).getTypeid();
		}
		
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item,typeStrings);
        adapter.setDropDownViewResource(R.layout.drop_down_item);
        spinner_type.setAdapter(adapter);
        // Position 0 maps to the full list, matching the adapter set in initData.
        spinner_type.setSelection(0);
        spinner_type.setDropDownVerticalOffset(50);
        spinner_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				
				if (position == 0) { // 全部
			        list_period.setAdapter(mPeriodAdapter);
				} else {
					mTempFavouriteInfoList = new ArrayList<FavouriteInfo>();
					for (int i = 0; i < mFavouriteInfoList.size(); i ++) {
						// Matches by id, not by name; in the example above, position 2 keeps only
						// the items whose typeid is 7.
						if (mFavouriteInfoList.get(i).getTypeid() == typeIds[position]) {
							mTempFavouriteInfoList.add(mFavouriteInfoList.get(i));
						}
					}
			        // A fresh adapter is built for each selection, while the full-list adapter is
			        // kept for position 0.
			        list_period.setAdapter(new FavoritePeriodAdapter(getContext(), mTempFavouriteInfoList));
				}
				
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				
			}
		});
	}
    
    @Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// isVisible mirrors the hint, but only onCreateView reads it, so a later hint loads
		// nothing.
		if (getUserVisibleHint()) {
			isVisible = true;
		} else {
			isVisible = false;
		}
	}
    
    private void initData() {
    	// Reads back the entity passed to setmFavouriteEntity; if it is null, both the list and
    	// the spinner stay unset.
    	mFavouriteEntity = getmFavouriteEntity();
        if (mFavouriteEntity != null) {
        	mFavouriteInfoList = mFavouriteEntity.getFavorites();
        	mPeriodAdapter = new FavoritePeriodAdapter(getContext(), mFavouriteInfoList);
        	list_period.setAdapter(mPeriodAdapter);
        	// Runs after mFavouriteInfoList and mPeriodAdapter are assigned, because the spinner
        	// listener reads both.
        	initArrayAdapter();
        }
    }

	public FavouriteEntity getmFavouriteEntity() {
        return mFavouriteEntity;
    }

    public void setmFavouriteEntity(FavouriteEntity mFavouriteEntity) {
        this.mFavouriteEntity = mFavouriteEntity;
    }

    /**
     * These static accessors read or, for access$402, assign this fragment's list, adapter and
     * view fields for the given instance.
     */
    static List<FavouriteInfo> access$000(UserFavouritePeriodFragment f) {
        return f.mFavouriteInfoList;
    }

    static FavoritePeriodAdapter access$100(UserFavouritePeriodFragment f) {
        return f.mPeriodAdapter;
    }

    static TextView access$200(UserFavouritePeriodFragment f) {
        return f.mTxt_Loading;
    }

    static ListView access$300(UserFavouritePeriodFragment f) {
        return f.list_period;
    }

    static List<FavouriteInfo> access$400(UserFavouritePeriodFragment f) {
        return f.mTempFavouriteInfoList;
    }

    static List<FavouriteInfo> access$402(UserFavouritePeriodFragment f, List<FavouriteInfo> list) {
        return f.mTempFavouriteInfoList = list;
    }

    //单例随界面销毁而释放，再次打开界面时重新创建
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared instance only if it is this object, so a newer instance stays in
        // place.
        if (periodFragment == this) {
            periodFragment = null;
        }
    }
}
