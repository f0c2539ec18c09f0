/*
 * Handles a click that closes a confirmation dialog and sends a request to the period-center
 * unfavorite path through a new NetWorkTask. The constructor stores the owning activity and the
 * dialog in final fields. onClick reads the user id and the period id to build the request path.
 * While the static $change hook is set, the constructor and onClick hand their work to that hook
 * instead. access$super, checkInitArgs and the super$ helpers give the hook a way back into
 * Object's own methods.
 */
package com.solnedex.smartxx.course;

import android.app.AlertDialog;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.utils.UIUtils;

public class CoursePeriodActivity$33 implements View.OnClickListener
{
  // Instant Run hook: when set, calls are redirected to the swapped-in code
  public static transient volatile IncrementalChange $change;
  public final CoursePeriodActivity this$0;
  public final AlertDialog val$alertDialog;
  
  /**
   * Both fields are assigned before the hook is checked, so they hold the passed activity and
   * dialog on either path. With a hook set, the init$args result must pass checkInitArgs before
   * init$body runs.
   */
  public CoursePeriodActivity$33(CoursePeriodActivity activity, AlertDialog alertDialog)
  {
    IncrementalChange change = $change;
    this.this$0 = activity;
    this.val$alertDialog = alertDialog;
    if (change != null)
    {
      Object[] args = new Object[3];
      args[0] = args;
      args[1] = activity;
      args[2] = alertDialog;
      // The hook returns an array whose slot 0 must be a String naming a constructor that
      // checkInitArgs accepts; any other value makes construction throw.
      Object[] superArgs = (Object[])change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/course/CoursePeriodActivity;Landroid/app/AlertDialog;)Ljava/lang/Object;", args);
      checkInitArgs(superArgs);
      change.access$dispatch("init$body.(Lcom/solnedex/smartxx/course/CoursePeriodActivity$33;Lcom/solnedex/smartxx/course/CoursePeriodActivity;Landroid/app/AlertDialog;)V", new Object[] { this, (CoursePeriodActivity)args[1], (AlertDialog)args[2] });
    }
  }
  
  public void onClick(View view)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      // Only the hook's code runs on this path, so the dialog stays open unless that code closes
      // it.
      change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
    }
    else
    {
      // The dialog is closed before the network task is even created.
      this.val$alertDialog.dismiss();
      // The two ids fill the %1$s and %2$s slots in order, user id first; for user 12 and period 7
      // the path ends in /unfavorite/12/7.
      String url = "http://www.coursehub.example" + String.format("/smartmobile/periodcenter/unfavorite/%1$s/%2$s", new Object[] { Integer.valueOf(UIUtils.UserInfo.getUserid()), Integer.valueOf(CoursePeriodActivity.access$000(this.this$0).getBaseinfo().getPeriodId()) });
      // The task receives the activity, the request code, the full URL and the value from
      // access$600, in that order, with no body parameters.
      new NetWorkTask().execute(new Object[] { this.this$0, Integer.valueOf(UIUtils.SMART_PERIOD_FAVORITEUN), url, CoursePeriodActivity.access$600(this.this$0) });
    }
  }
  
  // Accepts only the constructors known to this class; Object's constructor has already run
  private static void checkInitArgs(Object[] args)
  {
    try
    {
      // A non-String in slot 0 fails this cast, and the catch below rethrows that exception
      // unchanged.
      String s = (String)args[0];
      switch (s.hashCode())
      {
      case -1968665286:
        break;
      case 58106389:
        break;
      default:
        // Any other hash means the hook asked for a constructor this class does not accept.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { s, Integer.valueOf(s.hashCode()), "com/solnedex/smartxx/course/CoursePeriodActivity$33" }));
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Runs the Object method named by s on o, choosing it by s.hashCode() alone. Primitive results
   * are boxed, void methods yield null, and an unmatched hash throws InstantReloadException.
   */
  public static Object access$super(CoursePeriodActivity$33 o, String s, Object... os)
  {
    try
    {
      Object result;
      switch (s.hashCode())
      {
      case -2128160755:
        result = o.super$toString();
        break;
      case -1600833221:
        // os[0] and os[1] may be any Number; they are narrowed to the long timeout and the int
        // nanos.
        o.super$wait(((Number)os[0]).longValue(), ((Number)os[1]).intValue());
        result = null;
        break;
      case -1554832987:
        o.super$finalize();
        result = null;
        break;
      case -1166127280:
        o.super$notify();
        result = null;
        break;
      case -1021472056:
        o.super$wait(((Number)os[0]).longValue());
        result = null;
        break;
      case -712101345:
        o.super$notifyAll();
        result = null;
        break;
      case 201261558:
        result = o.super$getClass();
        break;
      case 244142972:
        o.super$wait();
        result = null;
        break;
      case 1403628309:
      {
        int hashCode = o.super$hashCode();
        result = new Integer(hashCode);
        break;
      }
      case 1814730534:
      {
        boolean equals = o.super$equals(os[0]);
        result = new Boolean(equals);
        break;
      }
      case 2025021518:
        result = o.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { s, Integer.valueOf(s.hashCode()), "com/solnedex/smartxx/course/CoursePeriodActivity$33" }));
      }
      return result;
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Throws thrown as the unchecked type T, so checked exceptions escape without a throws clause.
   * The RuntimeException return type lets callers write throw rethrow$(...) as the end of their
   * flow.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
  
  /**
   * Each super$ helper calls Object's implementation directly and skips any override, so
   * access$super can reach it.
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
