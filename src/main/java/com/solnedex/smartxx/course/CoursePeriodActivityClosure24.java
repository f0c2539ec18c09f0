/*
 * Handles a click on a view inside a popup window. Locally it always dismisses popWin first and
 * then branches on UIUtils.UserInfo.isLogined(). When no user is logged in, it stores
 * UIUtils.SMART_COURSE_DOWN on the activity through access$902 and then calls access$1000.
 * Otherwise it calls access$2400.
 */
package com.solnedex.smartxx.course;

import android.view.View;
import android.widget.PopupWindow;

import com.android.tools.fd.runtime.IncrementalChange;
import com.solnedex.smartxx.utils.UIUtils;

public class CoursePeriodActivityClosure24 implements View.OnClickListener {
   // Instant Run hook: when set, calls are redirected to the reloaded code.
   public static transient volatile IncrementalChange $change;
   public final CoursePeriodActivity activity;
   public final PopupWindow popWin;

   /**
    * Both fields are assigned before any hook runs, so hook changes to args reach only init$body.
    */
   public CoursePeriodActivityClosure24(CoursePeriodActivity activity, PopupWindow popWin) {
      IncrementalChange change = $change;
      this.activity = activity;
      this.popWin = popWin;
      if(change != null) {
         Object[] args = new Object[3];
         args[0] = args;
         args[1] = activity;
         args[2] = popWin;
         change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/course/CoursePeriodActivity;Landroid/widget/PopupWindow;)Ljava/lang/Object;", args);
         activity = (CoursePeriodActivity)args[1];
         popWin = (PopupWindow)args[2];
      }

      if(change != null) {
         change.access$dispatch("init$body.(Lcom/solnedex/smartxx/course/CoursePeriodActivity$24;Lcom/solnedex/smartxx/course/CoursePeriodActivity;Landroid/widget/PopupWindow;)V", new Object[]{this, activity, popWin});
      }
   }

   @Override
   public void onClick(View v) {
      IncrementalChange change = $change;
      if(change != null) {
         change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
      } else {
         // Dismissal comes before either branch, so the popup closes whatever the login state.
         this.popWin.dismiss();
         if(!UIUtils.UserInfo.isLogined()) {
            // This store runs before access$1000, so the value is already on the activity when
            // that call runs.
            CoursePeriodActivity.access$902(this.activity, UIUtils.SMART_COURSE_DOWN);
            CoursePeriodActivity.access$1000(this.activity);
         } else {
            // A logged-in user goes straight to access$2400, and the stored value is left
            // untouched.
            CoursePeriodActivity.access$2400(this.activity);
         }

      }
   }
}
