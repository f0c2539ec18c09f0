/*
 * Handles a click by calling the static PeriodFeedbackActivity.access$300 with the activity stored
 * at construction. While the Instant Run field $change holds a hook, the constructor and onClick
 * forward their arguments to it under a signature string and do not run their own body.
 * access$super maps hook requests for Object methods onto the private super$ wrappers by the hash
 * code of a signature, and rethrow$ lets anything they throw escape unchanged.
 */
package com.solnedex.smartxx.period;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PeriodFeedbackActivityClosure4 implements View.OnClickListener {
   // Instant Run hook; when set, calls are redirected to the patched code
   public static transient volatile IncrementalChange $change;
   /**
    * Set before the hook check, so it holds the constructor argument in either path.
    */
   public final PeriodFeedbackActivity activity;

   public PeriodFeedbackActivityClosure4(PeriodFeedbackActivity activity) {
      IncrementalChange change = $change;
      this.activity = activity;
      if(change != null) {
         Object[] args = new Object[2];
         args[0] = args;
         args[1] = activity;
         // The hook sees the array in slot 0 and the activity in slot 1; the value read back from
         // slot 1 is used only by the init$body call.
         change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/period/PeriodFeedbackActivity;)Ljava/lang/Object;", args);
         activity = (PeriodFeedbackActivity)args[1];
      } else {
         ;
      }

      if(change != null) {
         change.access$dispatch("init$body.(Lcom/solnedex/smartxx/period/PeriodFeedbackActivity$4;Lcom/solnedex/smartxx/period/PeriodFeedbackActivity;)V", new Object[]{this, activity});
      }
   }

   @Override
   public void onClick(View view) {
      IncrementalChange change = $change;
      if(change != null) {
         change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
      } else {
         // Runs only when no hook is set; a hooked click never reaches access$300 through this
         // method.
         PeriodFeedbackActivity.access$300(this.activity);
      }
   }

   // Lets patched code reach the Object methods of this instance
   public static Object access$super(PeriodFeedbackActivityClosure4 target, String signature, Object... args) {
      try {
         Object result;
         // A case is selected by the signature's hash code, not by comparing the string.
         switch(signature.hashCode()) {
         case -2128160755:
            result = target.super$toString();
            break;
         case -1600833221:
            // Numeric arguments come boxed and are unwrapped through Number, so any numeric box is
            // accepted.
            target.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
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
            target.super$wait(((Number)args[0]).longValue());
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
            // Boxed so the int fits the single Object result.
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
            // An unmatched signature raises InstantReloadException listing the signature, its hash
            // and PeriodFeedbackActivity$4.
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/solnedex/smartxx/period/PeriodFeedbackActivity$4"));
         }
         return result;
      } catch(Throwable undeclared) {
         // rethrow$ always throws, so this throw is never reached at run time and only satisfies
         // the compiler.
         throw rethrow$(undeclared);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // T is erased, so the cast is a no-op and the original throwable propagates with its own
      // type.
      throw (T)thrown;
   }

   /**
    * These wrappers let the static dispatcher invoke Object's versions, which super cannot reach
    * from a static method.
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
