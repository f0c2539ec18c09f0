/*
 * Pager adapter that shows the activity's prebuilt page views as pages, reading one list for the
 * page count and for adding and removing pages.
 */
package com.solnedex.smartxx.period;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

public class PeriodInfoActivity$9 extends PagerAdapter {
    private final PeriodInfoActivity activity;
    public PeriodInfoActivity$9(PeriodInfoActivity paramperiodInfoActivity){
        activity = paramperiodInfoActivity;
    }

    /**
     * A page is matched by the view itself, because instantiateItem returns that view as the
     * page's key object.
     */
    public boolean isViewFromObject(View paramView, Object paramObject){
        if(paramView==paramObject) {
            return true;
        }else{
            return false;
        }
    }
    public int getCount(){
        return PeriodInfoActivity.getPageViews(activity).size();
    }
    public void destroyItem(ViewGroup paramViewGroup, int paramInt, Object paramObject){
        // Finds the view by position in the list instead of using the key object, so the list
        // order must not change while the pager shows it.
        paramViewGroup.removeView(PeriodInfoActivity.getPageViews(activity).get(paramInt));
    }
    public Object instantiateItem(ViewGroup paramViewGroup, int paramInt){
        View view = PeriodInfoActivity.getPageViews(activity).get(paramInt);
        paramViewGroup.addView(view);
        return view;
    }
}
