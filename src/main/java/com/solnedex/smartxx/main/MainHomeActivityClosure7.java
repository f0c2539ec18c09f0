/*
 * Reacts to ViewPager page changes for MainHomeActivity, and only page selection does local work.
 * onPageSelected reads the integer tag of the selected page's view from the same access$200 list
 * and passes it to MainHomeActivity.access$300. The scroll and scroll-state callbacks have no
 * local body, so they only forward their arguments to access$dispatch when the $change hook is
 * set.
 */
package com.solnedex.smartxx.main;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class MainHomeActivityClosure7 implements android.support.v4.view.ViewPager.OnPageChangeListener {

    // Instant Run hook: when set, calls are dispatched to the reloaded implementation
    public static transient volatile IncrementalChange $change;
    /**
     * Supplies the page view list and receives the selected page's tag.
     */
    public final MainHomeActivity activity;


    public MainHomeActivityClosure7(MainHomeActivity mainhomeactivity) {

        IncrementalChange incrementalchange = $change;
        this.activity = mainhomeactivity;
        if(incrementalchange != null)
        {
            Object aobj[] = new Object[2];
            aobj[0] = aobj;
            aobj[1] = mainhomeactivity;
            incrementalchange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/main/MainHomeActivity;)Ljava/lang/Object;", aobj);
            mainhomeactivity = (MainHomeActivity)aobj[1];
        }
        // This checks the same local value again, so the body dispatch runs exactly when the args
        // dispatch above did.
        if(incrementalchange != null)
        {
            incrementalchange.access$dispatch("init$body.(Lcom/solnedex/smartxx/main/MainHomeActivity$7;Lcom/solnedex/smartxx/main/MainHomeActivity;)V", (new Object[] {
                this, mainhomeactivity
            }));

        }
    }

    public void onPageSelected(int i) {
        IncrementalChange incrementalchange = $change;
        if(incrementalchange != null)
        {
            incrementalchange.access$dispatch("onPageSelected.(I)V", (new Object[] {
                this, Integer.valueOf(i)
            }));
        } else {

            // The tag is cast to Integer and unboxed, so a null tag throws NullPointerException
            // and a non-Integer tag throws ClassCastException. For example, selecting position 1
            // whose view is tagged 5 calls access$300(activity, 5).
            int j = (Integer) MainHomeActivity.access$200(activity).get(i).getTag();
            MainHomeActivity.access$300(activity, j);
        }
    }


    /**
     * Scroll offsets are ignored locally; the three values are only forwarded when the hook is
     * set.
     */
    public void onPageScrolled(int i, float f, int j) {

        IncrementalChange incrementalchange = $change;
        if(incrementalchange != null)
        {
             incrementalchange.access$dispatch("onPageScrolled.(IFI)V", (new Object[] {
                this, Integer.valueOf(i), Float.valueOf(f), Integer.valueOf(j)
            }));

        }
    }

    public void onPageScrollStateChanged(int i) {
        IncrementalChange incrementalchange = $change;
            if(incrementalchange != null)
            {
                 incrementalchange.access$dispatch("onPageScrollStateChanged.(I)V", (new Object[] {
                    this, Integer.valueOf(i)
                }));

            }
    }

}
