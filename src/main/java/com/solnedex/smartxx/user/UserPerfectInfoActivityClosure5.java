/*
 * Handles a click on the profile-completion screen by building a role-setting request and sending
 * it. onClick first yields to an Instant Run patch if one is installed. Otherwise it clears the
 * activity's parameter list from access$700, fills it with name-value pairs for either a student
 * or a teacher, and hands it to a new NetWorkTask together with UIUtils.SMART_UC_ROLESET. The
 * access$super switch and the private super$ helpers let patched code reach this object's Object
 * methods by name, and rethrow$ passes any failure through unchanged.
 */
package com.solnedex.smartxx.user;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.utils.UIUtils;

import org.apache.http.message.BasicNameValuePair;

public class UserPerfectInfoActivityClosure5 implements View.OnClickListener
{
    // Instant Run hook: when set, calls are redirected to the patched code
    public static transient volatile IncrementalChange $change;
    /**
     * Outer activity whose accessors supply every value sent; it is set once in the constructor
     * and never null-checked, so a null here fails on the first click.
     */
    public final UserPerfectInfoActivity activity;

    public UserPerfectInfoActivityClosure5(UserPerfectInfoActivity activity)
    {
        // The hook is read once into a local so the null test and the dispatch see the same value
        // even if another thread swaps the volatile field; the field is assigned before dispatch
        // so patched code sees it set.
        IncrementalChange change = $change;
        this.activity = activity;
        if (change != null)
        {
            change.access$dispatch("init$body.(Lcom/solnedex/smartxx/user/UserPerfectInfoActivity$5;Lcom/solnedex/smartxx/user/UserPerfectInfoActivity;)V", this, activity);
        }
    }

    @Override
	public void onClick(View v)
    {
		// Same single read of the hook as in the constructor; when a patch is present the original
		// body below is skipped entirely.
		IncrementalChange change = $change;
		if (change != null)
		{
			change.access$dispatch("onClick.(Landroid/view/View;)V", this, v); return;
		}
    	// Calling equals on the literal means a null from access$300 does not throw and instead
    	// falls through to the teacher branches.
    	if (("学生").equals(UserPerfectInfoActivity.access$300(activity)))
        {
          // Each branch clears the list before adding, so a second click replaces the earlier
          // pairs rather than appending duplicates; a student request carries four pairs:
          // usertype, userid, year and classid.
          UserPerfectInfoActivity.access$700(activity).clear();
          UserPerfectInfoActivity.access$700(activity).add(new BasicNameValuePair("usertype",String.valueOf("student")));
          UserPerfectInfoActivity.access$700(activity).add(new BasicNameValuePair("userid",String.valueOf(UIUtils.UserInfo.getUserid())));
          UserPerfectInfoActivity.access$700(activity).add(new BasicNameValuePair("year",String.valueOf(UserPerfectInfoActivity.access$800(activity))));
          UserPerfectInfoActivity.access$700(activity).add(new BasicNameValuePair("classid",String.valueOf(UserPerfectInfoActivity.access$900(activity))));
         	
        }else{
           // A checked access$1000 box gives a teacher request of four pairs with isclassteacher 0
           // and schoolid; an unchecked box gives isclassteacher 1 plus gradeid, classid, year and
           // subjectid, eight pairs in all.
           if (UserPerfectInfoActivity.access$1000(activity).isChecked())
           { 
        	  UserPerfectInfoActivity.access$700(activity).clear();
        	  UserPerfectInfoActivity.access$700(activity).add(new BasicNameValuePair("usertype",String.valueOf("teacher")));
              UserPerfectInfoActivity.access$700(activity).add(new BasicNameValuePair("userid",String.valueOf(UIUtils.UserInfo.getUserid())));
              UserPerfectInfoActivity.access$700(activity).add(new BasicNameValuePair("schoolid",String.valueOf(UserPerfectInfoActivity.access$500(activity))));
              UserPerfectInfoActivity.access$700(activity).add(new BasicNameValuePair("isclassteacher",String.valueOf(0)));
           }
           else
           {  
        	   UserPerfectInfoActivity.access$700(activity).clear();
         	  UserPerfectInfoActivity.access$700(activity).add(new BasicNameValuePair("usertype",String.valueOf("teacher")));
               UserPerfectInfoActivity.access$700(activity).add(new BasicNameValuePair("userid",String.valueOf(UIUtils.UserInfo.getUserid())));
               UserPerfectInfoActivity.access$700(activity).add(new BasicNameValuePair("schoolid",String.valueOf(UserPerfectInfoActivity.access$500(activity))));
               UserPerfectInfoActivity.access$700(activity).add(new BasicNameValuePair("isclassteacher",String.valueOf(1)));
              
               UserPerfectInfoActivity.access$700(activity).add(new BasicNameValuePair("gradeid",String.valueOf(UserPerfectInfoActivity.access$1100(activity))));
               UserPerfectInfoActivity.access$700(activity).add(new BasicNameValuePair("classid",String.valueOf(UserPerfectInfoActivity.access$900(activity))));
               UserPerfectInfoActivity.access$700(activity).add(new BasicNameValuePair("year",String.valueOf(UserPerfectInfoActivity.access$800(activity))));
               UserPerfectInfoActivity.access$700(activity).add(new BasicNameValuePair("subjectid",String.valueOf(UserPerfectInfoActivity.access$1200(activity))));
           }
        }
    	// Runs after whichever branch was taken, passing the activity, the fixed endpoint
    	// constant, access$1300 and the freshly filled list to a new task.
    	new NetWorkTask().execute(activity,UIUtils.SMART_UC_ROLESET,UserPerfectInfoActivity.access$1300(activity),UserPerfectInfoActivity.access$700(activity));
    }

    // Instant Run entry point for calling the superclass methods from patched code
    public static Object access$super(UserPerfectInfoActivityClosure5 o, String s, Object... os)
    {
        try
        {
            Object o1;
            // Dispatch is by the hash of the method-signature string passed in; each case calls
            // one super$ helper, reading arguments from os by position, and void methods yield
            // null.
            switch (s.hashCode())
            {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o1 = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1403628309:
                    {
                        // Primitive results are boxed so every case can return through the single
                        // Object.
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    // An unmatched name fails with InstantReloadException naming the string, its
                    // hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/solnedex/smartxx/user/UserPerfectInfoActivity$5"));
            }
            return o1;
        }
        catch (Throwable undeclared$)
        {
            // Any throwable from the helpers, checked ones included, leaves through rethrow$
            // without being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is erased at run time, so it never fails and the original throwable is thrown
     * as is while the compiler sees no checked exception; the RuntimeException return type only
     * lets callers write throw and is never produced.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    /**
     * Each super$ helper forwards to the Object method of the same name so the static access$super
     * can reach it; finalize, clone and the wait variants keep their checked exceptions, which
     * rethrow$ then carries out.
     */
    private String super$toString()
    {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException
    {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable
    {
        super.finalize();
    }

    private void super$notify()
    {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException
    {
        super.wait(p0);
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

    private boolean super$equals(Object p0)
    {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException
    {
        return super.clone();
    }
}
