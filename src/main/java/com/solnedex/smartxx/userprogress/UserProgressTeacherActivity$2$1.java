/*
 * On click, calls UserProgressTeacherActivity.access$300 on the activity two levels out, then sets
 * the tag of the view returned by access$100 to "1". It reaches that activity through this$1, the
 * UserProgressTeacherActivity$2 whose onClick creates and installs it. A non-null static $change
 * hook takes over construction and onClick through access$dispatch. The marker constructor,
 * parentFor and access$super instead choose a branch by the hash code of a signature string.
 */
package com.solnedex.smartxx.userprogress;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class UserProgressTeacherActivity$2$1
  implements View.OnClickListener
{
  public static transient volatile IncrementalChange $change;
  /**
   * The creating UserProgressTeacherActivity$2; onClick goes through its this$0 to reach the
   * activity.
   */
  public final UserProgressTeacherActivity$2 this$1;
  
  public UserProgressTeacherActivity$2$1(UserProgressTeacherActivity$2 parent)
  {
    // Read once, so both dispatch calls below use the same hook even if the volatile field is
    // replaced in between.
    IncrementalChange change = $change;
    this$1 = parent;
    if (change != null)
    {
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = parent;
      change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/userprogress/UserProgressTeacherActivity$2;)Ljava/lang/Object;", args);
      // Only this local is refreshed from args[1]. this$1 already holds the original parent,
      // because it was assigned before the hook ran.
      parent = (UserProgressTeacherActivity$2) args[1];
      change.access$dispatch("init$body.(Lcom/solnedex/smartxx/userprogress/UserProgressTeacherActivity$2$1;Lcom/solnedex/smartxx/userprogress/UserProgressTeacherActivity$2;)V", this, parent);
    }
  }
  
  @Override
  public void onClick(View view)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change.access$dispatch("onClick.(Landroid/view/View;)V", this, view);
      return;
    }
    // This mirrors the else branch of UserProgressTeacherActivity$2.onClick: access$300 runs
    // first, then the access$100 view's tag is set back to "1".
    UserProgressTeacherActivity.access$300(this$1.this$0);
    UserProgressTeacherActivity.access$100(this$1.this$0).setTag("1");
  }
  
  UserProgressTeacherActivity$2$1(Object[] args, InstantReloadException marker)
  {
    // The second parameter only selects this overload; parentFor decides from args what this$1
    // becomes.
    this$1 = parentFor(args);
  }
  
  // Resolves the enclosing listener for the constructor selected by its signature hash code.
  private static UserProgressTeacherActivity$2 parentFor(Object[] args)
  {
    try
    {
      String signature = (String) args[0];
      // A hash of -2099198685 keeps the UserProgressTeacherActivity$2 in args[1]. A hash of
      // -1968665286 leaves this$1 null. Any other hash throws, naming the signature, its hash and
      // this class.
      switch (signature.hashCode())
      {
      case -2099198685:
        return (UserProgressTeacherActivity$2) args[1];
      case -1968665286:
        return null;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/solnedex/smartxx/userprogress/UserProgressTeacherActivity$2$1"));
      }
    }
    catch (Throwable undeclared)
    {
      // Any Throwable caught here, including the InstantReloadException above, is rethrown as it
      // is, without wrapping.
      throw rethrow$(undeclared);
    }
  }
  
  // Calls the superclass method whose signature matches the given hash code.
  public static Object access$super(UserProgressTeacherActivity$2$1 instance, String signature, Object... args)
  {
    try
    {
      Object result;
      // Dispatch compares only hash codes. wait arguments are unboxed through Number, and each
      // void call returns null.
      switch (signature.hashCode())
      {
      case -2128160755:
        result = instance.super$toString();
        break;
      case -1600833221:
        instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
        result = null;
        break;
      case -1554832987:
        instance.super$finalize();
        result = null;
        break;
      case -1166127280:
        instance.super$notify();
        result = null;
        break;
      case -1021472056:
        instance.super$wait(((Number) args[0]).longValue());
        result = null;
        break;
      case -712101345:
        instance.super$notifyAll();
        result = null;
        break;
      case 201261558:
        result = instance.super$getClass();
        break;
      case 244142972:
        instance.super$wait();
        result = null;
        break;
      case 1403628309:
      {
        int hashCode = instance.super$hashCode();
        result = new Integer(hashCode);
        break;
      }
      case 1814730534:
      {
        boolean equals = instance.super$equals(args[0]);
        // The method returns Object, so int and boolean results are boxed before being returned.
        result = new Boolean(equals);
        break;
      }
      case 2025021518:
        result = instance.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/solnedex/smartxx/userprogress/UserProgressTeacherActivity$2$1"));
      }
      return result;
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }
  
  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // Because T is erased, the cast never fails and checked exceptions escape undeclared. The
    // RuntimeException return type lets callers write throw before the call.
    throw (T) thrown;
  }
  
  private String super$toString()
  {
    return super.toString();
  }
  
  private void super$wait(long timeout, int nanos) throws InterruptedException
  {
    super.wait(timeout, nanos);
  }
  
  private void super$finalize() throws Throwable
  {
    super.finalize();
  }
  
  private void super$notify()
  {
    super.notify();
  }
  
  private void super$wait(long timeout) throws InterruptedException
  {
    super.wait(timeout);
  }
  
  private void super$notifyAll()
  {
    super.notifyAll();
  }
  
  private Class super$getClass()
  {
    return super.getClass();
  }
  
  private void super$wait() throws InterruptedException
  {
    super.wait();
  }
  
  private int super$hashCode()
  {
    return super.hashCode();
  }
  
  /**
   * Reaches Object.equals, which is true only when other is this same instance.
   */
  private boolean super$equals(Object other)
  {
    return super.equals(other);
  }
  
  private Object super$clone() throws CloneNotSupportedException
  {
    return super.clone();
  }
}
