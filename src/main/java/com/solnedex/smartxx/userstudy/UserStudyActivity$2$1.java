/*
 * Handles a choice in the filter list that UserStudyActivity$2 fills from getYearList(). It hides
 * the panel, records the chosen index in the activity, unchecks a checkable view, builds a mystudy
 * URL for the current user and starts a NetWorkTask with it. The activity is reached through the
 * enclosing listener's this$0 and the activity's access$ methods. As in the sibling listeners,
 * setSelect and the constructor first defer to the $change hook, and access$super with the super$
 * helpers exposes the inherited Object methods.
 */
package com.solnedex.smartxx.userstudy;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.listener.SelectLisenter;
import com.solnedex.smartxx.utils.UIUtils;

public class UserStudyActivity$2$1
  implements SelectLisenter
{
  public static transient volatile IncrementalChange $change;
  /**
   * Enclosing listener; every access to the activity goes through its this$0.
   */
  public final UserStudyActivity$2 this$1;

  public UserStudyActivity$2$1(UserStudyActivity$2 listener)
  {
    IncrementalChange change = $change;
    this.this$1 = listener;
    if (change != null)
    {
      Object[] arguments = new Object[2];
      // Same layout as the other constructors: the array in slot 0 and the listener in slot 1,
      // which init$args may swap before init$body sees it.
      arguments[0] = arguments;
      arguments[1] = listener;
      change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/userstudy/UserStudyActivity$2;)Ljava/lang/Object;", arguments);
      listener = (UserStudyActivity$2) arguments[1];
      change.access$dispatch("init$body.(Lcom/solnedex/smartxx/userstudy/UserStudyActivity$2$1;Lcom/solnedex/smartxx/userstudy/UserStudyActivity$2;)V", new Object[] { this, listener });
    }
  }

  UserStudyActivity$2$1(Object[] arguments, InstantReloadException exception)
  {
    this(reloadedOuter(arguments));
  }

  // Picks the outer listener for the constructor signature handed over by Instant Run
  private static UserStudyActivity$2 reloadedOuter(Object[] arguments)
  {
    try
    {
      String signature = (String) arguments[0];
      switch (signature.hashCode())
      {
      case -1968665286:
        return null;
      case 209940447:
        return (UserStudyActivity$2) arguments[1];
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/solnedex/smartxx/userstudy/UserStudyActivity$2$1" }));
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }

  /**
   * Receives the picked list position as index; type is not read here.
   */
  public void setSelect(int index, int type)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change.access$dispatch("setSelect.(II)V", new Object[] { this, new Integer(index), new Integer(type) });
      return;
    }
    // Hiding comes first, so the panel closes whichever branch runs.
    UserStudyActivity.access$100(this.this$1.this$0).setVisibility(View.GONE);
    // The stored index is what UserStudyActivity$2 later hands to each new adapter as its current
    // selection.
    UserStudyActivity.access$302(this.this$1.this$0, index);
    String url;
    // Index 0 puts 1 in the middle path segment; any other index puts the year list entry at that
    // same index there. With user id 57 and index 2 the path becomes
    // /smartmobile/usercenter/mystudy/57/<entry 2>/1. Each %S upper-cases its value's text, which
    // leaves digits unchanged.
    if (index == 0)
    {
      url = "http://www.studysite.example" + String.format("/smartmobile/usercenter/mystudy/%1$S/%2$S/%3$S", Integer.valueOf(UIUtils.UserInfo.getUserid()), Integer.valueOf(1), Integer.valueOf(1));
      // Both branches uncheck the same view, so it ends unchecked after any pick.
      UserStudyActivity.access$400(this.this$1.this$0).setChecked(false);
    }
    else
    {
      // get(index) throws IndexOutOfBoundsException when the index is outside the list, before any
      // request starts.
      url = "http://www.studysite.example" + String.format("/smartmobile/usercenter/mystudy/%1$S/%2$S/%3$S", Integer.valueOf(UIUtils.UserInfo.getUserid()), UserStudyActivity.access$200(this.this$1.this$0).getYearList().get(index), Integer.valueOf(1));
      UserStudyActivity.access$400(this.this$1.this$0).setChecked(false);
    }
    // Runs the request with the activity's context, the SMART_TEACHER_STUDY code and a null last
    // argument; nothing here waits for or reads the result.
    new NetWorkTask().execute(this.this$1.this$0.mContext, Integer.valueOf(UIUtils.SMART_TEACHER_STUDY), url, null);
  }

  // Lets Instant Run reach the Object methods of this instance by signature
  public static Object access$super(UserStudyActivity$2$1 target, String signature, Object... arguments)
  {
    try
    {
      Object result;
      // Only a hash matching one of the listed Object method signatures dispatches; anything else
      // throws InstantReloadException.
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
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/solnedex/smartxx/userstudy/UserStudyActivity$2$1" }));
      }
      return result;
    }
    catch (Throwable undeclared)
    {
      // Rethrows the original throwable as is, including the InstantReloadException from the
      // default case.
      throw rethrow$(undeclared);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // Erasure makes the cast unchecked, so checked exceptions pass out of callers that never
    // declare them.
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
