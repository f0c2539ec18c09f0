/*
 * Click listener that calls OpenCourseList(3, 2) on its activity for each click. Before running
 * its own body, each method checks the static $change hook, and if an Instant Run patch has set
 * it, passes the call and its arguments to access$dispatch instead. The Object[] constructor lets
 * a patch build instances, choosing the path by the hash of a signature string. access$super lets
 * a patch reach this instance's Object methods and rethrows their exceptions unchanged.
 */
package com.solnedex.smartxx.course;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CourseCenterActivityClosure12 implements android.view.View.OnClickListener {

  // Instant Run hook: set when a patched version of this class is loaded
  public static transient volatile IncrementalChange $change;

  /**
   * Set exactly once by either constructor; onClick fails with NullPointerException if it is null.
   */
  public final CourseCenterActivity activity;


  public CourseCenterActivityClosure12(CourseCenterActivity activity)
  {
    // A single read of the volatile hook governs both checks, so they cannot disagree.
    IncrementalChange incrementalChange = $change;

    this.activity = activity;
    if (incrementalChange != null)
    {
      Object[] initArgs = new Object[2];
      Object[] initArgsRef = initArgs;
      // The patch's init$args handler receives this array with the activity in slot 1 and may
      // replace it before it is read back.
      initArgsRef[0] = initArgs;initArgsRef[1] = activity;Object[] initResult = (Object[])incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/course/CourseCenterActivity;)Ljava/lang/Object;", initArgsRef);activity = (CourseCenterActivity)initArgsRef[1];
    }
    if (incrementalChange != null)
    {
      // Only the receiver descriptor here differs from the other listeners, and it selects this
      // class's constructor body in the patch.
      String str = "init$body.(Lcom/solnedex/smartxx/course/CourseCenterActivity$12;Lcom/solnedex/smartxx/course/CourseCenterActivity;)V";
      Object[] bodyArgs = { this, activity };

      incrementalChange.access$dispatch(str, bodyArgs);
    }
  }



  public void onClick(View v)
  {
    IncrementalChange incrementalChange = $change;
    // A set hook handles the click with this instance and the view, and the local call is skipped.
    if (incrementalChange != null) {
      incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, v });
    }
    else {
      // The first argument is 3 here; the other click listeners pass 1 or 2, and all pass 2 as the
      // second.
      activity.OpenCourseList(3, 2);
    }
  }

  /**
   * args[0] is the signature of the constructor being chained to, matched by its hash alone.
   */
  CourseCenterActivityClosure12(Object[] args, InstantReloadException reloadException)
  {
    CourseCenterActivity target = null;
    // the first entry names the constructor the patched code chains to
    switch (((String)args[0]).hashCode())
    {
      // This path assigns no activity, leaving the field null.
      case -1968665286:
        break;
      // The activity is taken from args[1], which must be a CourseCenterActivity for the cast to
      // succeed.
      case 1497411701:
        target = (CourseCenterActivity)args[1];
        break;
      default:
        // Unknown hashes raise InstantReloadException naming the signature, its hash and this
        // class's internal name.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { args[0], Integer.valueOf(args[0].hashCode()), "com/solnedex/smartxx/course/CourseCenterActivity$12" }));
    }
    this.activity = target;
  }


  // Lets patched code reach the Object implementations of this instance
  public static Object access$super(CourseCenterActivityClosure12 instance, String methodSignature, Object... args)
  {
    try
    {
      Object result;
      // Matching is by int hash, so each case depends on the exact signature string the patch
      // sends.
      switch (methodSignature.hashCode())
      {
        case -2128160755:
          result = instance.super$toString();
          break;
        case -1600833221:
          // Timeout and nanos arrive boxed in args[0] and args[1] and are unboxed through Number.
          instance.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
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
          instance.super$wait(((Number)args[0]).longValue());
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
          // Boxing lets the int result leave through the shared Object result.
          result = new Integer(instance.super$hashCode());
          break;
        case 1814730534:
          result = new Boolean(instance.super$equals(args[0]));
          break;
        case 2025021518:
          result = instance.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/solnedex/smartxx/course/CourseCenterActivity$12" }));
      }
      return result;
    }
    catch (Throwable thrown)
    {
      // Checked and unchecked throwables alike pass through unchanged.
      throw rethrow$(thrown);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The unchecked generic cast is what lets a checked throwable escape without a throws clause.
    throw (T)thrown;
  }

  private String super$toString()
  {
    return super.toString();
  }

  private void super$wait(long timeout, int nanos) throws InterruptedException
  {
    // This wait and the notify helpers need this instance's monitor held, or they throw
    // IllegalMonitorStateException.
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
    // This class is not Cloneable, so the call always throws CloneNotSupportedException.
    return super.clone();
  }

}
