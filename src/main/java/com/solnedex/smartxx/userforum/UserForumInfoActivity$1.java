/*
 * Opens UserForumNewActivity for the outer activity's department when the watched view is clicked.
 * Every entry point first reads the static $change hook. While the hook is null, the local body
 * runs; once it is set, the call and its arguments go to the reloaded implementation and the local
 * body is skipped. The marker constructor, access$super and the super$ wrappers let reloaded code
 * build instances and reach Object's own methods. rethrow$ lets all of them pass exceptions on
 * without declaring checked types.
 */
package com.solnedex.smartxx.userforum;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class UserForumInfoActivity$1 implements View.OnClickListener {
   // Instant Run hook: when set, calls are dispatched to the reloaded implementation
   public static transient volatile IncrementalChange $change;
   /**
    * Outer activity whose mContext, deptId and startActivity the click uses; it is final, so
    * whichever constructor runs sets it exactly once.
    */
   public final UserForumInfoActivity this$0;

   public UserForumInfoActivity$1(UserForumInfoActivity activity) {
      // $change is read once into a local, so both dispatch steps below see the same hook even if
      // the static field changes in between.
      IncrementalChange change = $change;
      // Assigned before any dispatch, so this$0 holds the caller's activity even when a hook is
      // set.
      this.this$0 = activity;
      if (change != null) {
         Object[] args = new Object[2];
         args[0] = args;
         args[1] = activity;
         change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/userforum/UserForumInfoActivity;)Ljava/lang/Object;", args);
         // The hook may replace args[1], but the value read back only reaches init$body, since the
         // final this$0 is already assigned.
         activity = (UserForumInfoActivity) args[1];
      }
      if (change != null) {
         change.access$dispatch("init$body.(Lcom/solnedex/smartxx/userforum/UserForumInfoActivity$1;Lcom/solnedex/smartxx/userforum/UserForumInfoActivity;)V", this, activity);
      }
   }

   @Override
   public void onClick(View view) {
      IncrementalChange change = $change;
      if (change != null) {
         change.access$dispatch("onClick.(Landroid/view/View;)V", this, view);
      } else {
         // The intent is explicit and built on the outer activity's mContext. The department id is
         // sent under the exact key "deptid", and the started screen finds it only under that
         // name.
         Intent intent = new Intent(this.this$0.mContext, UserForumNewActivity.class);
         intent.putExtra("deptid", this.this$0.deptId);
         this.this$0.startActivity(intent);
      }
   }

   // Instant Run marker constructor: picks the constructor the reloaded code asked for
   UserForumInfoActivity$1(Object[] args, InstantReloadException marker) {
      UserForumInfoActivity activity = null;
      try {
         String name = (String) args[0];
         // Selects the constructor by the hash of the descriptor in args[0]. The first case leaves
         // activity null, so this$0 ends up null. The second case takes args[1] as the outer
         // activity.
         switch (name.hashCode()) {
            case -1968665286:
               break;
            case -1467802625:
               activity = (UserForumInfoActivity) args[1];
               break;
            default:
               // Any other descriptor fails; the message carries the name, its hash and this
               // class's path.
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                     name, Integer.valueOf(name.hashCode()), "com/solnedex/smartxx/userforum/UserForumInfoActivity$1"));
         }
      } catch (Throwable undeclared) {
         // InstantReloadException and any ClassCastException from the casts leave here unchanged,
         // thrown as unchecked.
         throw rethrow$(undeclared);
      }
      this.this$0 = activity;
   }

   // Lets reloaded code call the Object methods of an instance
   public static Object access$super(UserForumInfoActivity$1 target, String name, Object... args) {
      try {
         Object result;
         // Dispatch is keyed on name.hashCode(). Void methods yield null, and int or boolean
         // results are boxed: a hashCode of 5 comes back as Integer 5.
         switch (name.hashCode()) {
            case -2128160755:
               result = target.super$toString();
               break;
            case -1600833221:
               // Arguments are unboxed through Number, so any Number subclass is accepted for the
               // timeout and the nanos.
               target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
               result = null;
               break;
            case -1554832987:
               target.super$finalize();
               result = null;
               break;
            case -1166127280:
               target.super$notify();
               result = null;
               break;
            case -1021472056:
               target.super$wait(((Number) args[0]).longValue());
               result = null;
               break;
            case -712101345:
               target.super$notifyAll();
               result = null;
               break;
            case 201261558:
               result = target.super$getClass();
               break;
            case 244142972:
               target.super$wait();
               result = null;
               break;
            case 1403628309: {
               int hashCode = target.super$hashCode();
               result = new Integer(hashCode);
               break;
            }
            case 1814730534: {
               boolean equals = target.super$equals(args[0]);
               result = new Boolean(equals);
               break;
            }
            case 2025021518:
               result = target.super$clone();
               break;
            default:
               // An unknown name throws rather than returning null, so a caller never mistakes it
               // for a void result.
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                     name, Integer.valueOf(name.hashCode()), "com/solnedex/smartxx/userforum/UserForumInfoActivity$1"));
         }
         return result;
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // T is inferred as RuntimeException at each call site, so checked throwables pass without a
      // throws clause. The return type only lets callers write throw rethrow$(...).
      throw (T) thrown;
   }

   /**
    * Each super$ wrapper calls Object's version through super, which gives access$super a private
    * path to it.
    */
   private String super$toString() {
      return super.toString();
   }

   private void super$wait(long timeout, int nanos) throws InterruptedException {
      super.wait(timeout, nanos);
   }

   private void super$finalize() throws Throwable {
      super.finalize();
   }

   private void super$notify() {
      super.notify();
   }

   private void super$wait(long timeout) throws InterruptedException {
      super.wait(timeout);
   }

   private void super$notifyAll() {
      super.notifyAll();
   }

   private Class super$getClass() {
      return super.getClass();
   }

   private void super$wait() throws InterruptedException {
      super.wait();
   }

   private int super$hashCode() {
      return super.hashCode();
   }

   private boolean super$equals(Object other) {
      return super.equals(other);
   }

   private Object super$clone() throws CloneNotSupportedException {
      return super.clone();
   }
}
