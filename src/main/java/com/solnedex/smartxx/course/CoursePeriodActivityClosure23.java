/*
 * Reacts to ViewPager page changes by reading the selected page's tag and passing it to the
 * activity. onPageSelected looks the View up by position in the list that access$2200 returns,
 * which is the list the pager adapter in CoursePeriodActivityClosure22 uses. It unboxes the View's
 * Integer tag and calls access$2300 with it. The scroll callbacks have no local body and only
 * forward to $change when it is set.
 */
package com.solnedex.smartxx.course;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class CoursePeriodActivityClosure23 implements ViewPager.OnPageChangeListener {
   // Instant Run hook: when set, calls are redirected to the reloaded code.
   public static transient volatile IncrementalChange $change;
   public final CoursePeriodActivity activity;

   /**
    * The field is set first, so a hook's change to args[1] only affects what init$body receives.
    */
   public CoursePeriodActivityClosure23(CoursePeriodActivity activity) {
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
         change.access$dispatch("init$body.(Lcom/solnedex/smartxx/course/CoursePeriodActivity$23;Lcom/solnedex/smartxx/course/CoursePeriodActivity;)V", new Object[]{this, activity});
      }
   }

   @Override
   public void onPageSelected(int position) {
      IncrementalChange change = $change;
      if(change != null) {
         change.access$dispatch("onPageSelected.(I)V", new Object[]{this, new Integer(position)});
      } else {
         // Each page View needs an Integer tag: a null tag fails on unboxing and a tag of another
         // type fails the cast. For example, a page at position 1 tagged 3 leads to
         // access$2300(activity, 3).
         int flag = ((Integer) CoursePeriodActivity.access$2200(this.activity).get(position).getTag()).intValue();
         CoursePeriodActivity.access$2300(this.activity, flag);
      }
   }

   @Override
   public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      IncrementalChange change = $change;
      if(change != null) {
         Object[] args = new Object[]{this, new Integer(position), new Float(positionOffset), new Integer(positionOffsetPixels)};
         change.access$dispatch("onPageScrolled.(IFI)V", args);
      }

   }

   @Override
   public void onPageScrollStateChanged(int state) {
      IncrementalChange change = $change;
      if(change != null) {
         change.access$dispatch("onPageScrollStateChanged.(I)V", new Object[]{this, new Integer(state)});
      }

   }
}
