/*
 * Applies a selection from a selection callback to the activity reached through this$1.this$0. It
 * hides typeLayout, sets selectedType to 1, loads the chosen page and records it as pageIndex.
 * Every call first checks the static $change hook; when the hook is set, the reloaded
 * implementation runs instead. The marker constructor, access$super and the super$ wrappers serve
 * reloaded code. rethrow$ rethrows without declarations.
 */
package com.solnedex.smartxx.userforum;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solnedex.smartxx.listener.SelectLisenter;

public class UserForumInfoActivity$4$1 implements SelectLisenter {
   // Instant Run hook: when set, calls are dispatched to the reloaded implementation
   public static transient volatile IncrementalChange $change;
   /**
    * The enclosing UserForumInfoActivity$4 instance; the activity is reached through its this$0.
    */
   public final UserForumInfoActivity$4 this$1;

   public UserForumInfoActivity$4$1(UserForumInfoActivity$4 parent) {
      IncrementalChange change = $change;
      // Assigned before dispatch, so this$1 is the passed parent even if init$args replaces
      // args[1].
      this.this$1 = parent;
      if (change != null) {
         Object[] args = new Object[2];
         args[0] = args;
         args[1] = parent;
         change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/userforum/UserForumInfoActivity$4;)Ljava/lang/Object;", args);
         parent = (UserForumInfoActivity$4) args[1];
      }
      if (change != null) {
         change.access$dispatch("init$body.(Lcom/solnedex/smartxx/userforum/UserForumInfoActivity$4$1;Lcom/solnedex/smartxx/userforum/UserForumInfoActivity$4;)V", this, parent);
      }
   }

   @Override
   public void setSelect(int index, int type) {
      IncrementalChange change = $change;
      if (change != null) {
         // Both ints are boxed as Integer for the dispatch call.
         change.access$dispatch("setSelect.(II)V", this, new Integer(index), new Integer(type));
      } else {
         // The type layout is hidden and takes no space before the page loads.
         this.this$1.this$0.typeLayout.setVisibility(View.GONE);
         this.this$1.this$0.selectedType = 1;
         // Only index reaches the activity; the type argument is not used here. The steps run in
         // order: loadPage gets index before pageIndex is updated, so pageIndex still holds the
         // earlier value during the call unless loadPage changes it itself.
         this.this$1.this$0.loadPage(index);
         this.this$1.this$0.pageIndex = index;
      }
   }

   // Instant Run marker constructor: picks the constructor the reloaded code asked for
   UserForumInfoActivity$4$1(Object[] args, InstantReloadException marker) {
      UserForumInfoActivity$4 parent = null;
      try {
         String name = (String) args[0];
         // The descriptor hash picks the constructor. The first case leaves this$1 null, the
         // second takes args[1] as the parent, and any other name throws.
         switch (name.hashCode()) {
            case -1968665286:
               break;
            case 470536927:
               parent = (UserForumInfoActivity$4) args[1];
               break;
            default:
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                     name, Integer.valueOf(name.hashCode()), "com/solnedex/smartxx/userforum/UserForumInfoActivity$4$1"));
         }
      } catch (Throwable undeclared) {
         // Failures, including InstantReloadException, leave as unchecked throws.
         throw rethrow$(undeclared);
      }
      this.this$1 = parent;
   }

   // Lets reloaded code call the Object methods of an instance
   public static Object access$super(UserForumInfoActivity$4$1 target, String name, Object... args) {
      try {
         Object result;
         // Looks up the Object method by its name's hash; void calls return null, and int and
         // boolean results are boxed.
         switch (name.hashCode()) {
            case -2128160755:
               result = target.super$toString();
               break;
            case -1600833221:
               // Arguments are read through Number, so any numeric box is accepted.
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
               // An unknown name throws with the name, its hash and this class's path.
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                     name, Integer.valueOf(name.hashCode()), "com/solnedex/smartxx/userforum/UserForumInfoActivity$4$1"));
         }
         return result;
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The unchecked cast lets a checked throwable escape without a throws clause.
      throw (T) thrown;
   }

   /**
    * Each super$ wrapper reaches Object's implementation for access$super.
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
