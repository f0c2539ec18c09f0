/*
 * Supplies a ViewPager with pages taken from the view list that MainHomeActivity.access$200
 * returns for the held activity. The page count is the list size. instantiateItem adds the view at
 * a position to the container and returns that same view as the page key, and destroyItem removes
 * the view at that position again. Because each key is the view itself, isViewFromObject matches
 * by identity. Every method first reads the static $change hook once; when it is non-null, the
 * method hands its arguments to access$dispatch instead of running the local body.
 */
package com.solnedex.smartxx.main;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.android.tools.fd.runtime.IncrementalChange;

public class MainHomeActivityClosure6 extends PagerAdapter {

    // Instant Run hook: when set, calls are dispatched to the reloaded implementation
    public static transient volatile IncrementalChange $change;

    /**
     * The activity whose view list backs every page; set once in the constructor and never
     * reassigned.
     */
    public final MainHomeActivity  activity;

    public MainHomeActivityClosure6(MainHomeActivity mainhomeactivity) {
        // The hook is copied into a local so the null check and the dispatch below use the same
        // value, even if the volatile field changes meanwhile.
        IncrementalChange incrementalchange = $change;
        this.activity = mainhomeactivity;
        if(incrementalchange != null)
        {
            Object aobj[] = new Object[2];
            aobj[0] = aobj;
            aobj[1] = mainhomeactivity;
            incrementalchange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/main/MainHomeActivity;)Ljava/lang/Object;", aobj);
            mainhomeactivity = (MainHomeActivity)aobj[1];
            incrementalchange.access$dispatch("init$body.(Lcom/solnedex/smartxx/main/MainHomeActivity$6;Lcom/solnedex/smartxx/main/MainHomeActivity;)V", (new Object[] {
                this, mainhomeactivity
            }));
        }
    }

    public boolean isViewFromObject( View view,  Object obj) {
        IncrementalChange incrementalchange = $change;
        boolean flag;
        if(incrementalchange != null)
        {
            flag = ((Boolean)incrementalchange.access$dispatch("isViewFromObject.(Landroid/view/View;Ljava/lang/Object;)Z", (new Object[] {
                this, view, obj
            }))).booleanValue();
        } else
        {
            // Keys are the page views themselves, so reference equality is enough: the view added
            // for position 2 matches only the key returned for position 2.
            flag = view == obj;
        }
        return flag;
    }

    public int getCount() {
        IncrementalChange incrementalchange = $change;
        int count = 0;
        if(incrementalchange != null)
        {
            Number number = (Number)incrementalchange.access$dispatch("getCount.()I", (new Object[] {
                this
            }));
            count = number.intValue();
        } else
        {
            // The size is read from the list on each call, so the count follows the list as it
            // currently stands rather than a cached value.
            count = MainHomeActivity.access$200(activity).size();
        }
        return count;
    }

    public void destroyItem( ViewGroup viewgroup,  int i,  Object obj) {
        IncrementalChange incrementalchange = $change;
        if(incrementalchange != null)
        {
            incrementalchange.access$dispatch("destroyItem.(Landroid/view/ViewGroup;ILjava/lang/Object;)V", (new Object[] {
                this, viewgroup, Integer.valueOf(i), obj
            }));
        } else
        {
            // This removes whatever view now sits at position i in the list, not obj itself, so it
            // matches the added view only while the list is unchanged.
            viewgroup.removeView(MainHomeActivity.access$200(activity).get(i));
        }
    }

    public  Object instantiateItem(  ViewGroup viewgroup,  int i) {
        IncrementalChange incrementalchange = $change;
         Object obj;
        if(incrementalchange != null)
        {
            obj = incrementalchange.access$dispatch("instantiateItem.(Landroid/view/ViewGroup;I)Ljava/lang/Object;", (new Object[] {
                this, viewgroup, Integer.valueOf(i)
            }));
        } else
        {
            View view = MainHomeActivity.access$200(activity).get(i);
            obj = view;
            // The view is added to the container before it is returned as the key; addView throws
            // if the view already has a parent.
            viewgroup.addView(view);
        }
        return obj;
    }

}
