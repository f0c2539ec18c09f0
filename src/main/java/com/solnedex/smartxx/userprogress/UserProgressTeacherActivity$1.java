/*
 * Handles a click by calling onBackPressed on the enclosing UserProgressTeacherActivity. Every
 * entry point first reads the static $change hook; when it is set, construction and onClick are
 * handed to its access$dispatch with a signature string, and onClick skips its own body. The
 * second constructor, outerFor and access$super pick a branch by the hash code of a signature
 * string and throw InstantReloadException for any hash they do not know. rethrow$ lets checked
 * exceptions from those branches leave unwrapped.
 */
package com.solnedex.smartxx.userprogress;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class UserProgressTeacherActivity$1
  implements View.OnClickListener
{
  /**
   * Shared by all instances of this class; each entry point copies it into a local once, so one
   * call sees a single consistent value even if the volatile field changes meanwhile.
   */
  public static transient volatile IncrementalChange $change;
  public final UserProgressTeacherActivity this$0;
  
  public UserProgressTeacherActivity$1(UserProgressTeacherActivity outer)
  {
    IncrementalChange change = $change;
    // this$0 is set before the hook runs, so it always holds the original outer; the hook can only
    // change the local outer that is later passed to init$body.
    this$0 = outer;
    if (change != null)
    {
      // args[1] carries outer into init$args and is read back afterwards, so whatever the hook
      // leaves in that slot is what init$body receives.
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = outer;
      change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/userprogress/UserProgressTeacherActivity;)Ljava/lang/Object;", args);
      outer = (UserProgressTeacherActivity) args[1];
      change.access$dispatch("init$body.(Lcom/solnedex/smartxx/userprogress/UserProgressTeacherActivity$1;Lcom/solnedex/smartxx/userprogress/UserProgressTeacherActivity;)V", this, outer);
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
    // With no hook set, a click behaves like the Back key on the outer activity.
    this$0.onBackPressed();
  }
  
  UserProgressTeacherActivity$1(Object[] args, InstantReloadException marker)
  {
    // The InstantReloadException parameter only tells this overload apart; outerFor decides from
    // args what this$0 becomes.
    this$0 = outerFor(args);
  }
  
  // Resolves the outer instance for the constructor selected by its signature hash code.
  private static UserProgressTeacherActivity outerFor(Object[] args)
  {
    try
    {
      String signature = (String) args[0];
      // Only the hash is compared, not the full string, so any signature with a matching hash
      // takes that branch. One known hash leaves this$0 null, the other keeps the
      // UserProgressTeacherActivity in args[1].
      switch (signature.hashCode())
      {
      case -1968665286:
        return null;
      case 1411515235:
        return (UserProgressTeacherActivity) args[1];
      default:
        // An unknown signature ends construction with an InstantReloadException naming the
        // signature, its hash and this class.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/solnedex/smartxx/userprogress/UserProgressTeacherActivity$1"));
      }
    }
    catch (Throwable undeclared)
    {
      // The catch also receives the InstantReloadException thrown above and passes it on
      // unchanged.
      throw rethrow$(undeclared);
    }
  }
  
  // Calls the superclass method whose signature matches the given hash code.
  public static Object access$super(UserProgressTeacherActivity$1 instance, String signature, Object... args)
  {
    try
    {
      Object result;
      // Arguments are unboxed through Number, so any numeric box type works. Object results are
      // returned as they are, int and boolean results are boxed, and void methods yield null.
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
        result = new Boolean(equals);
        break;
      }
      case 2025021518:
        result = instance.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/solnedex/smartxx/userprogress/UserProgressTeacherActivity$1"));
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
    // The cast to T is erased and checks nothing, so any Throwable, checked or not, leaves
    // unchanged. Callers write throw rethrow$(...), so the compiler treats that branch as ending.
    throw (T) thrown;
  }
  
  /**
   * The superclass is Object, so each super$ wrapper reaches Object's own implementation.
   * access$super is their only caller in this class.
   */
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
  
  private boolean super$equals(Object other)
  {
    return super.equals(other);
  }
  
  private Object super$clone() throws CloneNotSupportedException
  {
    return super.clone();
  }
}
