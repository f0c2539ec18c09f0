/*
 * Feeds a ViewPager with the list of page views that CoursePeriodActivity.access$2200 returns for
 * the activity. The page object for each position is the View itself: instantiateItem adds that
 * list entry to the container and returns it, destroyItem removes the same entry, and
 * isViewFromObject compares by identity. getCount reads the list size on each call, so the pager
 * sees whatever the list holds at that moment. Each method first checks $change and, when it is
 * set, hands its arguments to the hook instead of running the local body.
 */
package com.solnedex.smartxx.course;

import android.view.View;
import android.view.ViewGroup;
import android.support.v4.view.PagerAdapter;

import com.android.tools.fd.runtime.IncrementalChange;

public class CoursePeriodActivityClosure22 extends PagerAdapter {
   // Instant Run hook: when set, calls are redirected to the reloaded code.
   public static transient volatile IncrementalChange $change;
   public final CoursePeriodActivity activity;

   /**
    * The field is assigned before any hook runs, so a hook that replaces args[1] changes only the
    * value passed on to init$body, not this.activity.
    */
   public CoursePeriodActivityClosure22(CoursePeriodActivity activity) {
      IncrementalChange change = $change;
      this.activity = activity;
      if(change != null) {
         Object[] args = new Object[2];
         args[0] = args;
         args[1] = activity;
         change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/course/CoursePeriodActivity;)Ljava/lang/Object;", args);
         activity = (CoursePeriodActivity)args[1];
      }

      if(change != null) {
         change.access$dispatch("init$body.(Lcom/solnedex/smartxx/course/CoursePeriodActivity$22;Lcom/solnedex/smartxx/course/CoursePeriodActivity;)V", new Object[]{this, activity});
      }
   }

   @Override
   public boolean isViewFromObject(View view, Object object) {
      IncrementalChange change = $change;
      // Identity works because instantiateItem returns the list's View itself as the page key.
      return change != null?((Boolean)change.access$dispatch("isViewFromObject.(Landroid/view/View;Ljava/lang/Object;)Z", new Object[]{this, view, object})).booleanValue():view == object;
   }

   @Override
   public int getCount() {
      IncrementalChange change = $change;
      // With an empty list this returns 0 and the pager shows no pages.
      return change != null?((Number)change.access$dispatch("getCount.()I", new Object[]{this})).intValue():CoursePeriodActivity.access$2200(this.activity).size();
   }

   @Override
   public void destroyItem(ViewGroup container, int position, Object object) {
      IncrementalChange change = $change;
      if(change != null) {
         change.access$dispatch("destroyItem.(Landroid/view/ViewGroup;ILjava/lang/Object;)V", new Object[]{this, container, new Integer(position), object});
      } else {
         // The position must still index the same View that instantiateItem added, or a different
         // view is removed.
         container.removeView(CoursePeriodActivity.access$2200(this.activity).get(position));
      }
   }

   @Override
   public Object instantiateItem(ViewGroup container, int position) {
      IncrementalChange change = $change;
      if(change != null) {
         return change.access$dispatch("instantiateItem.(Landroid/view/ViewGroup;I)Ljava/lang/Object;", new Object[]{this, container, new Integer(position)});
      } else {
         // A View that already has a parent would make addView throw, so each list entry should be
         // attached to only this container.
         View view = CoursePeriodActivity.access$2200(this.activity).get(position);
         container.addView(view);
         return view;
      }
   }
}
