/*
 * Applies a selection from a second selection callback to the activity reached through
 * this$1.this$0. It hides typeLayout, sets selectedType to 1, loads the page at the given index
 * and stores that index as pageIndex. Its steps match UserForumInfoActivity$4$1 exactly, so the
 * two must be kept in step if selection handling changes. As elsewhere, a set $change hook takes
 * each call, and the marker constructor, access$super, the super$ wrappers and rethrow$ support
 * reloaded code.
 */
package com.solnedex.smartxx.userforum;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solnedex.smartxx.listener.SelectLisenter;

public class UserForumInfoActivity$4$2 implements SelectLisenter {
   // Instant Run hook: when set, calls are dispatched to the reloaded implementation
   public static transient volatile IncrementalChange $change;
   /**
    * The enclosing UserForumInfoActivity$4; its this$0 is the activity being updated.
    */
   public final UserForumInfoActivity$4 this$1;

   public UserForumInfoActivity$4$2(UserForumInfoActivity$4 parent) {
      IncrementalChange change = $change;
      // Set before any dispatch, so the field holds the caller's parent regardless of the hook.
      this.this$1 = parent;
      if (change != null) {
         Object[] args = new Object[2];
         args[0] = args;
         args[1] = parent;
         change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/userforum/UserForumInfoActivity$4;)Ljava/lang/Object;", args);
         parent = (UserForumInfoActivity$4) args[1];
      }
      if (change != null) {
         change.access$dispatch("init$body.(Lcom/solnedex/smartxx/userforum/UserForumInfoActivity$4$2;Lcom/solnedex/smartxx/userforum/UserForumInfoActivity$4;)V", this, parent);
      }
   }

   @Override
   public void setSelect(int index, int type) {
      IncrementalChange change = $change;
      if (change != null) {
         // The index and the type are boxed as Integer objects for the dispatch call.
         change.access$dispatch("setSelect.(II)V", this, new Integer(index), new Integer(type));
      } else {
         // The layout is hidden and frees its space.
         this.this$1.this$0.typeLayout.setVisibility(View.GONE);
         this.this$1.this$0.selectedType = 1;
         // The type parameter is ignored; only index is used. For index 3, page 3 is loaded and
         // pageIndex then becomes 3.
         this.this$1.this$0.loadPage(index);
         this.this$1.this$0.pageIndex = index;
      }
   }

   // Instant Run marker constructor: picks the constructor the reloaded code asked for
   UserForumInfoActivity$4$2(Object[] args, InstantReloadException marker) {
      UserForumInfoActivity$4 parent = null;
      try {
         String name = (String) args[0];
         // Chooses a constructor by descriptor hash. The first case keeps this$1 null, the second
         // uses args[1], and others throw.
         switch (name.hashCode()) {
            case -1968665286:
               break;
            case 490874302:
               parent = (UserForumInfoActivity$4) args[1];
               break;
            default:
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                     name, Integer.valueOf(name.hashCode()), "com/solnedex/smartxx/userforum/UserForumInfoActivity$4$2"));
         }
      } catch (Throwable undeclared) {
         // The catch sends every throwable on unchanged as an unchecked throw.
         throw rethrow$(undeclared);
      }
      this.this$1 = parent;
   }

   // Lets reloaded code call the Object methods of an instance
   public static Object access$super(UserForumInfoActivity$4$2 target, String name, Object... args) {
      try {
         Object result;
         // Maps the requested Object method name to a wrapper call, boxing primitive results and
         // giving null for void ones.
         switch (name.hashCode()) {
            case -2128160755:
               result = target.super$toString();
               break;
            case -1600833221:
               // The wait timeout and nanos are unboxed through Number into long and int.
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
               // An unrecognised name raises InstantReloadException instead of returning a value.
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                     name, Integer.valueOf(name.hashCode()), "com/solnedex/smartxx/userforum/UserForumInfoActivity$4$2"));
         }
         return result;
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // T is inferred as RuntimeException, so the compiler does not require a throws clause for
      // the cast throw.
      throw (T) thrown;
   }

   /**
    * The super$ wrappers call Object's versions via super so access$super can reach them.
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
