/*
 * Switches UserProgressTeacherActivity views between two states on each click, chosen by the
 * clicked view's tag. When the tag reads "1", it swaps the tags of the access$100 and access$200
 * views and calls access$300. It then builds a UserProgressPeriodAdapter for the access$800 view,
 * shows the access$900 view and restyles the access$100 view. Finally it installs a
 * UserProgressTeacherActivity$2$1 on the access$1000 view. For any other tag, it calls access$300
 * and sets the access$100 view's tag to "1". A non-null static $change hook replaces construction
 * and onClick, and signature hash codes drive the marker constructor and access$super.
 */
package com.solnedex.smartxx.userprogress;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solnedex.smartxx.R;

public class UserProgressTeacherActivity$2
  implements View.OnClickListener
{
  public static transient volatile IncrementalChange $change;
  /**
   * The enclosing activity. Every access$ helper used below is static on
   * UserProgressTeacherActivity and takes this activity as its first argument.
   */
  public final UserProgressTeacherActivity this$0;
  
  public UserProgressTeacherActivity$2(UserProgressTeacherActivity outer)
  {
    IncrementalChange change = $change;
    // Assigned before the hook check, so the hook's changes to the local outer never reach this
    // field.
    this$0 = outer;
    if (change != null)
    {
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = outer;
      change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/userprogress/UserProgressTeacherActivity;)Ljava/lang/Object;", args);
      outer = (UserProgressTeacherActivity) args[1];
      change.access$dispatch("init$body.(Lcom/solnedex/smartxx/userprogress/UserProgressTeacherActivity$2;Lcom/solnedex/smartxx/userprogress/UserProgressTeacherActivity;)V", this, outer);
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
    // String.valueOf turns a null tag into "null", so an untagged view takes the second branch
    // instead of throwing. Any tag whose string form is not "1" does the same.
    if ("1".equalsIgnoreCase(String.valueOf(view.getTag())))
    {
      // The tags change before access$300 runs, so anything that call reads from these two views
      // already sees "0" and "1".
      UserProgressTeacherActivity.access$100(this$0).setTag("0");
      UserProgressTeacherActivity.access$200(this$0).setTag("1");
      UserProgressTeacherActivity.access$300(this$0);
      // A new adapter is built on every "1" click from this$0.mContext and the values returned by
      // access$500, access$600 and access$700. It is passed to access$402 together with the
      // activity.
      UserProgressTeacherActivity.access$402(this$0, new UserProgressPeriodAdapter(this$0.mContext, UserProgressTeacherActivity.access$500(this$0), UserProgressTeacherActivity.access$600(this$0), UserProgressTeacherActivity.access$700(this$0)));
      // setAdapter gets whatever access$400 returns, read only after access$402 has run.
      UserProgressTeacherActivity.access$800(this$0).setAdapter(UserProgressTeacherActivity.access$400(this$0));
      UserProgressTeacherActivity.access$900(this$0).setVisibility(View.VISIBLE);
      Drawable filterIcon = this$0.getResources().getDrawable(R.drawable.asr_filter_up);
      // setCompoundDrawables draws each Drawable at its current bounds, so the bounds are set to
      // the icon's minimum width and height first. Without this step the icon would have no size.
      filterIcon.setBounds(0, 0, filterIcon.getMinimumWidth(), filterIcon.getMinimumHeight());
      UserProgressTeacherActivity.access$100(this$0).setCompoundDrawables(null, null, filterIcon, null);
      UserProgressTeacherActivity.access$100(this$0).setTextColor(this$0.getResources().getColor(R.color.asr_green));
      // A fresh UserProgressTeacherActivity$2$1 is attached on each "1" click, with this listener
      // as its this$1. Its click repeats the second branch below.
      UserProgressTeacherActivity.access$1000(this$0).setOnClickListener(new UserProgressTeacherActivity$2$1(this));
      return;
    }
    // For any tag other than "1", access$300 runs and the access$100 view's tag is set back to
    // "1". The clicked view's own tag is not touched here.
    UserProgressTeacherActivity.access$300(this$0);
    UserProgressTeacherActivity.access$100(this$0).setTag("1");
  }
  
  UserProgressTeacherActivity$2(Object[] args, InstantReloadException marker)
  {
    // The InstantReloadException parameter only selects this overload; outerFor decides what
    // this$0 becomes.
    this$0 = outerFor(args);
  }
  
  // Resolves the outer instance for the constructor selected by its signature hash code.
  private static UserProgressTeacherActivity outerFor(Object[] args)
  {
    try
    {
      String signature = (String) args[0];
      // Hash 1202816932 keeps the activity in args[1], and hash -1968665286 leaves this$0 null.
      // Only hashes are compared, so any string with a matching hash is accepted.
      switch (signature.hashCode())
      {
      case -1968665286:
        return null;
      case 1202816932:
        return (UserProgressTeacherActivity) args[1];
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/solnedex/smartxx/userprogress/UserProgressTeacherActivity$2"));
      }
    }
    catch (Throwable undeclared)
    {
      // The InstantReloadException from the default case also passes through here unchanged.
      throw rethrow$(undeclared);
    }
  }
  
  // Calls the superclass method whose signature matches the given hash code.
  public static Object access$super(UserProgressTeacherActivity$2 instance, String signature, Object... args)
  {
    try
    {
      Object result;
      // int and boolean results are boxed, void calls return null, and wait arguments are unboxed
      // through Number.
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
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/solnedex/smartxx/userprogress/UserProgressTeacherActivity$2"));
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
    // The erased cast never checks, so checked exceptions leave undeclared. The RuntimeException
    // return type only lets callers write throw.
    throw (T) thrown;
  }
  
  /**
   * The superclass is Object, and these private wrappers are reached only through access$super.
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
