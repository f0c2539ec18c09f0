/*
 * On click, calls UserProgressTeacherActivity.access$300 on the activity reached through
 * this$1.this$0, then sets the tag of the view returned by access$200 to "1". It matches
 * UserProgressTeacherActivity$2$1, except that it resets the access$200 view instead of the
 * access$100 view and its parent is a UserProgressTeacherActivity$3. A non-null static $change
 * hook takes over construction and onClick through access$dispatch. parentFor and access$super
 * choose their branch by a signature string's hash code and throw InstantReloadException for any
 * hash they do not know.
 */
package com.solnedex.smartxx.userprogress;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class UserProgressTeacherActivity$3$1
  implements View.OnClickListener
{
  public static transient volatile IncrementalChange $change;
  /**
   * The UserProgressTeacherActivity$3 passed to the constructor; onClick reads its this$0 to reach
   * the activity.
   */
  public final UserProgressTeacherActivity$3 this$1;
  
  public UserProgressTeacherActivity$3$1(UserProgressTeacherActivity$3 parent)
  {
    // Copied once, so init$args and init$body are sent to the same hook.
    IncrementalChange change = $change;
    this$1 = parent;
    if (change != null)
    {
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = parent;
      change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/userprogress/UserProgressTeacherActivity$3;)Ljava/lang/Object;", args);
      // Only the local parent is updated from args[1]; this$1 was fixed to the original parent two
      // lines earlier.
      parent = (UserProgressTeacherActivity$3) args[1];
      change.access$dispatch("init$body.(Lcom/solnedex/smartxx/userprogress/UserProgressTeacherActivity$3$1;Lcom/solnedex/smartxx/userprogress/UserProgressTeacherActivity$3;)V", this, parent);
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
    // access$300 runs before the tag is reset, so anything it reads still sees the access$200
    // view's previous tag.
    UserProgressTeacherActivity.access$300(this$1.this$0);
    UserProgressTeacherActivity.access$200(this$1.this$0).setTag("1");
  }
  
  UserProgressTeacherActivity$3$1(Object[] args, InstantReloadException marker)
  {
    // The second parameter only distinguishes this overload; parentFor picks the value of this$1
    // from args.
    this$1 = parentFor(args);
  }
  
  // Resolves the enclosing listener for the constructor selected by its signature hash code.
  private static UserProgressTeacherActivity$3 parentFor(Object[] args)
  {
    try
    {
      String signature = (String) args[0];
      // Hash 1587721539 keeps the UserProgressTeacherActivity$3 in args[1], and hash -1968665286
      // leaves this$1 null. Only hashes are compared, not full strings.
      switch (signature.hashCode())
      {
      case -1968665286:
        return null;
      case 1587721539:
        return (UserProgressTeacherActivity$3) args[1];
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/solnedex/smartxx/userprogress/UserProgressTeacherActivity$3$1"));
      }
    }
    catch (Throwable undeclared)
    {
      // The catch also receives the InstantReloadException from the default case and rethrows it
      // as it is.
      throw rethrow$(undeclared);
    }
  }
  
  // Calls the superclass method whose signature matches the given hash code.
  public static Object access$super(UserProgressTeacherActivity$3$1 instance, String signature, Object... args)
  {
    try
    {
      Object result;
      // Object results are returned directly, int and boolean results are boxed, void calls give
      // null, and unknown hashes throw InstantReloadException.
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
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/solnedex/smartxx/userprogress/UserProgressTeacherActivity$3$1"));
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
    // T is erased, so the cast never fails and any Throwable escapes without being declared or
    // wrapped.
    throw (T) thrown;
  }
  
  /**
   * Each wrapper reaches Object's implementation, because Object is the superclass here.
   * access$super is their only caller.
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
  
  /**
   * Object.equals is true only when other is this very instance.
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
