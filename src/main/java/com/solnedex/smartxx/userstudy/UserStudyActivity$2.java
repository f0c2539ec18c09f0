/*
 * Toggles the filter panel of UserStudyActivity on click, driven by a value the activity holds and
 * exposes through access$000 and access$002. From state 1 it moves to 2 and shows the panel. It
 * then fills the list with an adapter over the year list whose picks go to UserStudyActivity$2$1,
 * and gives another view a UserStudyActivity$2$2 that hides the panel. From any other state it
 * hides the panel and returns to 1. Like its nested listeners, it first defers to the $change
 * hook, and access$super exposes its inherited Object methods.
 */
package com.solnedex.smartxx.userstudy;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solnedex.smartxx.user.UserCenterFilterAdapter;

public class UserStudyActivity$2
  implements View.OnClickListener
{
  public static transient volatile IncrementalChange $change;
  /**
   * Outer activity; the nested listeners reach it as this$1.this$0.
   */
  public final UserStudyActivity this$0;

  public UserStudyActivity$2(UserStudyActivity activity)
  {
    IncrementalChange change = $change;
    this.this$0 = activity;
    if (change != null)
    {
      Object[] arguments = new Object[2];
      arguments[0] = arguments;
      arguments[1] = activity;
      change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/userstudy/UserStudyActivity;)Ljava/lang/Object;", arguments);
      activity = (UserStudyActivity) arguments[1];
      change.access$dispatch("init$body.(Lcom/solnedex/smartxx/userstudy/UserStudyActivity$2;Lcom/solnedex/smartxx/userstudy/UserStudyActivity;)V", new Object[] { this, activity });
    }
  }

  /**
   * Entry point for a replacement creating this class, routed through reloadedOuter to the public
   * constructor.
   */
  UserStudyActivity$2(Object[] arguments, InstantReloadException exception)
  {
    this(reloadedOuter(arguments));
  }

  // Picks the outer activity for the constructor signature handed over by Instant Run
  private static UserStudyActivity reloadedOuter(Object[] arguments)
  {
    try
    {
      String signature = (String) arguments[0];
      switch (signature.hashCode())
      {
      case -2110024806:
        return (UserStudyActivity) arguments[1];
      case -1968665286:
        return null;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/solnedex/smartxx/userstudy/UserStudyActivity$2" }));
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }

  public void onClick(View view)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
      return;
    }
    // Exactly 1 opens the panel; any other value, such as 0 or 2, falls to the closing path, which
    // resets it to 1. So successive clicks go 1 → 2 → 1, opening then closing.
    if (UserStudyActivity.access$000(this.this$0) == 1)
    {
      // The state moves to 2 before the panel is shown, so the next click takes the closing path.
      UserStudyActivity.access$002(this.this$0, 2);
      UserStudyActivity.access$100(this.this$0).setVisibility(View.VISIBLE);
      // A null or empty year list leaves the list without a new adapter, so it keeps whatever
      // adapter it had; the panel still opens.
      if ((UserStudyActivity.access$200(this.this$0).getYearList() != null) && (UserStudyActivity.access$200(this.this$0).getYearList().size() > 0))
      {
        // A fresh adapter and selection listener are made on every open; access$300 supplies the
        // index stored by the last pick, so the previous choice is passed back in.
        UserCenterFilterAdapter adapter = new UserCenterFilterAdapter(this.this$0.mContext, UserStudyActivity.access$200(this.this$0).getYearList(), new UserStudyActivity$2$1(this), UserStudyActivity.access$300(this.this$0));
        UserStudyActivity.access$500(this.this$0).setAdapter(adapter);
      }
      // A new UserStudyActivity$2$2 replaces the view's earlier click listener on each open; it
      // hides the panel without touching the toggle value.
      UserStudyActivity.access$600(this.this$0).setOnClickListener(new UserStudyActivity$2$2(this));
      // Returning here keeps the closing steps below from undoing the open.
      return;
    }
    UserStudyActivity.access$100(this.this$0).setVisibility(View.GONE);
    // Back to 1 so the next click opens the panel again.
    UserStudyActivity.access$002(this.this$0, 1);
  }

  // Lets Instant Run reach the Object methods of this instance by signature
  public static Object access$super(UserStudyActivity$2 target, String signature, Object... arguments)
  {
    try
    {
      Object result;
      // Same dispatch as the nested listeners: a recognised hash calls one Object method on
      // target, and an unknown one throws InstantReloadException.
      switch (signature.hashCode())
      {
      case -2128160755:
        result = target.super$toString();
        break;
      case -1600833221:
        target.super$wait(((Number) arguments[0]).longValue(), ((Number) arguments[1]).intValue());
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
        target.super$wait(((Number) arguments[0]).longValue());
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
      case 1403628309:
      {
        int hashCode = target.super$hashCode();
        result = new Integer(hashCode);
        break;
      }
      case 1814730534:
      {
        boolean equals = target.super$equals(arguments[0]);
        result = new Boolean(equals);
        break;
      }
      case 2025021518:
        result = target.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/solnedex/smartxx/userstudy/UserStudyActivity$2" }));
      }
      return result;
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // Erasure removes the cast at run time, so any throwable, checked or not, reaches the caller
    // unchanged.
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

  private boolean super$equals(Object other)
  {
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException
  {
    return super.clone();
  }
}
