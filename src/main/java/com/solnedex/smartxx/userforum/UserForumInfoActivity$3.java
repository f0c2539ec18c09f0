/*
 * Sends the outer activity's back action when the watched view is clicked. Every call first checks
 * the static $change hook. A set hook receives the call in place of the local body. The remaining
 * members serve reloaded code: the marker constructor picks a constructor by descriptor hash, and
 * access$super with the super$ wrappers reaches Object's methods. rethrow$ turns their failures
 * into unchecked throws.
 */
package com.solnedex.smartxx.userforum;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class UserForumInfoActivity$3 implements View.OnClickListener {
   // Instant Run hook: when set, calls are dispatched to the reloaded implementation
   public static transient volatile IncrementalChange $change;
   /**
    * Final outer activity; the click only calls its onBackPressed.
    */
   public final UserForumInfoActivity this$0;

   public UserForumInfoActivity$3(UserForumInfoActivity activity) {
      // Reading the hook once keeps both dispatch checks consistent for this construction.
      IncrementalChange change = $change;
      // Assigned first, so this$0 is the passed activity whether or not a hook is installed.
      this.this$0 = activity;
      if (change != null) {
         Object[] args = new Object[2];
         args[0] = args;
         args[1] = activity;
         change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/userforum/UserForumInfoActivity;)Ljava/lang/Object;", args);
         activity = (UserForumInfoActivity) args[1];
      }
      if (change != null) {
         // init$body receives the possibly replaced activity from args[1], not this$0.
         change.access$dispatch("init$body.(Lcom/solnedex/smartxx/userforum/UserForumInfoActivity$3;Lcom/solnedex/smartxx/userforum/UserForumInfoActivity;)V", this, activity);
      }
   }

   @Override
   public void onClick(View view) {
      IncrementalChange change = $change;
      if (change != null) {
         change.access$dispatch("onClick.(Landroid/view/View;)V", this, view);
      } else {
         // Goes through onBackPressed rather than finishing directly, so any override in the
         // activity or its subclasses runs.
         this.this$0.onBackPressed();
      }
   }

   // Instant Run marker constructor: picks the constructor the reloaded code asked for
   UserForumInfoActivity$3(Object[] args, InstantReloadException marker) {
      UserForumInfoActivity activity = null;
      try {
         String name = (String) args[0];
         // A hash match chooses the constructor. The first case keeps activity null, so this$0
         // becomes null. The second reads args[1]. An unknown name throws.
         switch (name.hashCode()) {
            case -1968665286:
               break;
            case -591783619:
               activity = (UserForumInfoActivity) args[1];
               break;
            default:
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                     name, Integer.valueOf(name.hashCode()), "com/solnedex/smartxx/userforum/UserForumInfoActivity$3"));
         }
      } catch (Throwable undeclared) {
         // Every throwable, checked or not, is rethrown unchanged without a throws clause.
         throw rethrow$(undeclared);
      }
      this.this$0 = activity;
   }

   // Lets reloaded code call the Object methods of an instance
   public static Object access$super(UserForumInfoActivity$3 target, String name, Object... args) {
      try {
         Object result;
         // Dispatch on the hash of the requested Object method. Primitives are boxed, so equals
         // returning true comes back as Boolean.TRUE-equivalent new Boolean(true).
         switch (name.hashCode()) {
            case -2128160755:
               result = target.super$toString();
               break;
            case -1600833221:
               // The timeout and nanos arrive as Number objects and are narrowed to long and int.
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
               // Unmatched names fail instead of silently returning null.
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                     name, Integer.valueOf(name.hashCode()), "com/solnedex/smartxx/userforum/UserForumInfoActivity$3"));
         }
         return result;
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // T becomes RuntimeException at the call site, so the compiler accepts throwing any
      // Throwable here.
      throw (T) thrown;
   }

   /**
    * The super$ wrappers call Object's versions directly for access$super.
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
