/*
 * Collects the feedback form when its submit view is clicked and posts it to the period-center
 * feedback path through a new NetWorkTask. The three checkboxes, the text field and the dialog are
 * captured once in final fields by the constructor. onClick turns the checked boxes and any typed
 * text into a bracketed list of choice numbers. It then sends that list and the raw text as form
 * parameters and closes the dialog. If nothing is chosen, the dialog closes and no request is
 * made. A non-null static $change hook takes over both construction and clicks.
 */
package com.solnedex.smartxx.course;

import android.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class CoursePeriodActivity$35 implements View.OnClickListener
{
  // Instant Run hook: when set, calls are redirected to the swapped-in code
  public static transient volatile IncrementalChange $change;
  public final CoursePeriodActivity this$0;
  public final CheckBox val$chk_back1;
  public final CheckBox val$chk_back2;
  public final CheckBox val$chk_back3;
  public final EditText val$edt_back;
  public final AlertDialog val$dlgFeedBack;
  
  /**
   * All six references are stored before the hook check, so they are in place even when init$body
   * is redirected.
   */
  public CoursePeriodActivity$35(CoursePeriodActivity activity, CheckBox chkBack1, CheckBox chkBack2, CheckBox chkBack3, EditText edtBack, AlertDialog dlgFeedBack)
  {
    IncrementalChange change = $change;
    this.this$0 = activity;
    this.val$chk_back1 = chkBack1;
    this.val$chk_back2 = chkBack2;
    this.val$chk_back3 = chkBack3;
    this.val$edt_back = edtBack;
    this.val$dlgFeedBack = dlgFeedBack;
    if (change != null)
    {
      Object[] args = new Object[7];
      args[0] = args;
      args[1] = activity;
      args[2] = chkBack1;
      args[3] = chkBack2;
      args[4] = chkBack3;
      args[5] = edtBack;
      args[6] = dlgFeedBack;
      // The descriptor lists the six constructor parameter types in order, matching the seven-slot
      // args array after its first slot.
      Object[] superArgs = (Object[])change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/course/CoursePeriodActivity;Landroid/widget/CheckBox;Landroid/widget/CheckBox;Landroid/widget/CheckBox;Landroid/widget/EditText;Landroid/app/AlertDialog;)Ljava/lang/Object;", args);
      checkInitArgs(superArgs);
      change.access$dispatch("init$body.(Lcom/solnedex/smartxx/course/CoursePeriodActivity$35;Lcom/solnedex/smartxx/course/CoursePeriodActivity;Landroid/widget/CheckBox;Landroid/widget/CheckBox;Landroid/widget/CheckBox;Landroid/widget/EditText;Landroid/app/AlertDialog;)V", new Object[] { this, (CoursePeriodActivity)args[1], (CheckBox)args[2], (CheckBox)args[3], (CheckBox)args[4], (EditText)args[5], (AlertDialog)args[6] });
    }
  }
  
  public void onClick(View view)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
      // Returning here keeps the form handling below from also running after the hook has handled
      // the click.
      return;
    }
    // checked records whether any choice was made; feedbackIds accumulates each choice number
    // followed by a comma.
    boolean checked = false;
    String feedbackIds = "";
    // The boxes are tested in fixed order, so their numbers always appear as 1, 2, 3 in whatever
    // subset is chosen.
    if (this.val$chk_back1.isChecked())
    {
      checked = true;
      feedbackIds = feedbackIds + "1,";
    }
    if (this.val$chk_back2.isChecked())
    {
      checked = true;
      feedbackIds = feedbackIds + "2,";
    }
    if (this.val$chk_back3.isChecked())
    {
      checked = true;
      feedbackIds = feedbackIds + "3,";
    }
    String message = this.val$edt_back.getText().toString();
    // Any non-empty text, even spaces only, counts as choice 0 and is appended after the box
    // numbers.
    if (message.length() > 0)
    {
      checked = true;
      feedbackIds = feedbackIds + "0,";
    }
    // No box checked and empty text: the dialog closes and no request is made.
    if (!checked)
    {
      this.val$dlgFeedBack.dismiss();
    }
    else
    {
      // Drops the trailing comma and wraps the rest in brackets. With boxes 1 and 3 checked and
      // text typed, "1,3,0," becomes "[1,3,0]". This is safe because checked implies at least one
      // "n," was appended.
      feedbackIds = "[" + feedbackIds.substring(0, -1 + feedbackIds.length()) + "]";
      List<NameValuePair> params = new ArrayList<NameValuePair>();
      params.add(new BasicNameValuePair("feedback", feedbackIds));
      // The message is sent even when empty, as happens when only boxes were checked.
      params.add(new BasicNameValuePair("message", message));
      // The path ends with the user id, then the value from access$3000 for this activity.
      String url = "http://www.coursehub.example" + String.format("/smartmobile/periodcenter/feedback/%1$s/%2$s", new Object[] { Integer.valueOf(UIUtils.UserInfo.getUserid()), CoursePeriodActivity.access$3000(this.this$0) });
      // Unlike the unfavorite request, this call passes the params list between the URL and the
      // value from access$600.
      new NetWorkTask().execute(new Object[] { this.this$0, Integer.valueOf(UIUtils.SMART_PERIOD_FEEDBACK), url, params, CoursePeriodActivity.access$600(this.this$0) });
      // The dialog closes right after the task is handed its arguments, without waiting for any
      // result.
      this.val$dlgFeedBack.dismiss();
    }
  }
  
  // Accepts only the constructors known to this class; Object's constructor has already run
  private static void checkInitArgs(Object[] args)
  {
    try
    {
      // Slot 0 is expected to hold the constructor name; a null here fails on hashCode and is
      // rethrown.
      String s = (String)args[0];
      switch (s.hashCode())
      {
      case -1968665286:
        break;
      case 1082444683:
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { s, Integer.valueOf(s.hashCode()), "com/solnedex/smartxx/course/CoursePeriodActivity$35" }));
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Dispatches a named Object method for the hook: the hash of s picks the super$ wrapper,
   * primitive results come back boxed, and unmatched names throw InstantReloadException.
   */
  public static Object access$super(CoursePeriodActivity$35 o, String s, Object... os)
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
        // The two-argument wait narrows os[0] to long and os[1] to int before calling through.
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
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { s, Integer.valueOf(s.hashCode()), "com/solnedex/smartxx/course/CoursePeriodActivity$35" }));
      }
      return result;
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Lets checked exceptions from the wrappers pass through the catch blocks as they are, without a
   * throws clause.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
  
  /**
   * Each wrapper calls Object's implementation via super, so an override in this class could not
   * intercept access$super.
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
