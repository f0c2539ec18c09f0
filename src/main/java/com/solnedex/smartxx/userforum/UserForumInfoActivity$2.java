/*
 * Rebuilds the outer activity's url from its department, the user id and its checkbox state, then
 * reloads, whenever a compound button's checked state changes. Every call first checks the static
 * $change hook. When the hook is set, the call goes to the reloaded implementation instead of the
 * local body. The marker constructor and access$super let reloaded code construct instances and
 * call Object methods. rethrow$ passes their failures on unchecked.
 */
package com.solnedex.smartxx.userforum;

import android.widget.CompoundButton;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solnedex.smartxx.utils.UIUtils;

public class UserForumInfoActivity$2 implements CompoundButton.OnCheckedChangeListener {
   // Instant Run hook: when set, calls are dispatched to the reloaded implementation
   public static transient volatile IncrementalChange $change;
   /**
    * Outer activity whose checkBox, deptId, url and loadData the listener drives.
    */
   public final UserForumInfoActivity this$0;

   public UserForumInfoActivity$2(UserForumInfoActivity activity) {
      IncrementalChange change = $change;
      // Set before the hook runs, so the field never depends on what init$args puts back in
      // args[1].
      this.this$0 = activity;
      if (change != null) {
         Object[] args = new Object[2];
         args[0] = args;
         args[1] = activity;
         change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/userforum/UserForumInfoActivity;)Ljava/lang/Object;", args);
         activity = (UserForumInfoActivity) args[1];
      }
      if (change != null) {
         change.access$dispatch("init$body.(Lcom/solnedex/smartxx/userforum/UserForumInfoActivity$2;Lcom/solnedex/smartxx/userforum/UserForumInfoActivity;)V", this, activity);
      }
   }

   @Override
   public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      IncrementalChange change = $change;
      if (change != null) {
         // The primitive isChecked is boxed as a Boolean, because dispatch takes only objects.
         change.access$dispatch("onCheckedChanged.(Landroid/widget/CompoundButton;Z)V", this, buttonView, new Boolean(isChecked));
      } else {
         // The flag is read from the outer activity's checkBox field, not from the isChecked
         // argument, so it reflects that box's state at call time: checked gives 1 and unchecked
         // gives 0.
         int checkedFlag = this.this$0.checkBox.isChecked() ? 1 : 0;
         // Worked example: deptId 12, user id 34 and a checked box give the path
         // /smartmobile/usercenter/discuss/12/34/1/1 after the host; unchecked gives
         // .../12/34/0/1. %S upper-cases its text, which leaves digits unchanged.
         this.this$0.url = "http://www.forumhost.example" + String.format("/smartmobile/usercenter/discuss/%1$S/%2$S/%3$S/1",
               Integer.valueOf(this.this$0.deptId), Integer.valueOf(UIUtils.UserInfo.getUserid()), Integer.valueOf(checkedFlag));
         // url is assigned before loadData runs, so the load sees the new address if it reads that
         // field.
         this.this$0.loadData();
      }
   }

   // Instant Run marker constructor: picks the constructor the reloaded code asked for
   UserForumInfoActivity$2(Object[] args, InstantReloadException marker) {
      UserForumInfoActivity activity = null;
      try {
         String name = (String) args[0];
         // The descriptor's hash picks a constructor. The first case leaves this$0 null, the
         // second takes args[1], and any other name throws.
         switch (name.hashCode()) {
            case -1968665286:
               break;
            case -1029793122:
               activity = (UserForumInfoActivity) args[1];
               break;
            default:
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                     name, Integer.valueOf(name.hashCode()), "com/solnedex/smartxx/userforum/UserForumInfoActivity$2"));
         }
      } catch (Throwable undeclared) {
         // Any failure inside, including a bad cast, leaves as an unchecked throw.
         throw rethrow$(undeclared);
      }
      this.this$0 = activity;
   }

   // Lets reloaded code call the Object methods of an instance
   public static Object access$super(UserForumInfoActivity$2 target, String name, Object... args) {
      try {
         Object result;
         // Maps a method name's hash to the matching Object method. Results are boxed; void calls
         // return null.
         switch (name.hashCode()) {
            case -2128160755:
               result = target.super$toString();
               break;
            case -1600833221:
               // Both wait arguments are unboxed through Number, so Integer or Long values both
               // work.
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
               // An unknown name throws InstantReloadException carrying the name, its hash and
               // this class's path.
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                     name, Integer.valueOf(name.hashCode()), "com/solnedex/smartxx/userforum/UserForumInfoActivity$2"));
         }
         return result;
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is unchecked, so the original throwable escapes as-is; the declared
      // RuntimeException return is never produced.
      throw (T) thrown;
   }

   /**
    * The super$ wrappers expose Object's own implementations to access$super by name.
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
