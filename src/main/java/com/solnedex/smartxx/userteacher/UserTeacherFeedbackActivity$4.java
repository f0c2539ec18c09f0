/*
 * Handles a click for UserTeacherFeedbackActivity in the same shape as
 * UserTeacherFeedbackActivity$3, but with access$300 as the view it marks and restyles. When the
 * clicked view is tagged "1", it sets three tags, calls access$400, builds a
 * UserTeacherTimerListAdapter from mContext, access$1600, access$700 and access$1700, sets it on
 * access$900, shows access$1000, restyles access$300 and installs UserTeacherFeedbackActivity$4$1
 * on access$1100. Any other tag only sets access$300's tag to "1" and calls access$400, which is
 * also what the installed $4$1 does on its own click. A static $change patch, when set, takes over
 * construction and onClick, and access$super forwards Object methods to it.
 */
package com.solnedex.smartxx.userteacher;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solnedex.smartxx.R;

public class UserTeacherFeedbackActivity$4 implements View.OnClickListener {
	/**
	*Patch installed by Instant Run; when set, calls are dispatched to it
	*/
	public static transient volatile IncrementalChange $change;

	/**
	 * Enclosing activity, fixed at construction and reached by the $4$1 listener created below as
	 * this$1.this$0.
	 */
	public final UserTeacherFeedbackActivity this$0;

	public UserTeacherFeedbackActivity$4(UserTeacherFeedbackActivity activity) {
		/*The incremental change for this object*/
			final IncrementalChange this$incrementalChange=$change;
			// Assigned before init$args runs, so a replacement activity in $p[1] reaches init$body
			// only.
			this.this$0 = activity;
	        if (this$incrementalChange!=null){
	        	Object[] $p = new Object[2];
				$p[0]=$p;
				$p[1]=activity;
				// the patch may replace the constructor arguments
				this$incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/userteacher/UserTeacherFeedbackActivity;)Ljava/lang/Object;",$p);
				activity = (UserTeacherFeedbackActivity) $p[1];
			} else {
			}
			if(this$incrementalChange!=null){
	        	this$incrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/userteacher/UserTeacherFeedbackActivity$4;Lcom/solnedex/smartxx/userteacher/UserTeacherFeedbackActivity;)V",this,activity);
			}
	}

	@Override
	public void onClick(View view) {
	        final IncrementalChange this$incrementalChange=$change;
	        if(this$incrementalChange!=null){
	        	// With a patch set, the click is handed over whole and neither branch runs.
	        	this$incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V",this,view);
	        } else if ("1".equalsIgnoreCase(String.valueOf(view.getTag()))) {
	            // Taken only when the tag's string form is "1"; a null tag becomes "null" and goes
	            // to the else branch.
	            UserTeacherFeedbackActivity.access$100(this$0).setTag("1");
	            UserTeacherFeedbackActivity.access$200(this$0).setTag("1");
	            // Here access$300 gets "0" and access$200 gets "1", the reverse of $3; if the
	            // clicked view is access$300, its next click takes the else branch, which restores
	            // "1".
	            UserTeacherFeedbackActivity.access$300(this$0).setTag("0");
	            UserTeacherFeedbackActivity.access$400(this$0);
	 			// A new UserTeacherTimerListAdapter is built on each opening click and handed to
	 			// access$1502; unlike in $3, no MySelectLisenter is passed.
	 			UserTeacherFeedbackActivity.access$1502(this$0,new UserTeacherTimerListAdapter(this$0.mContext,UserTeacherFeedbackActivity.access$1600(this$0),UserTeacherFeedbackActivity.access$700(this$0),UserTeacherFeedbackActivity.access$1700(this$0)));
	            // The adapter for access$900 is read back through access$1500.
	            UserTeacherFeedbackActivity.access$900(this$0).setAdapter(UserTeacherFeedbackActivity.access$1500(this$0));
	                UserTeacherFeedbackActivity.access$1000(this$0).setVisibility(View.VISIBLE);
	                Drawable img_filter = this$0.getResources().getDrawable(R.drawable.asr_filter_up);
	                // Bounds must be set because setCompoundDrawables draws with them; the minimum
	                // width and height of asr_filter_up give the icon its size.
	                img_filter.setBounds(0, 0, img_filter.getMinimumWidth(), img_filter.getMinimumHeight());
	                // The third argument places the icon at the right end of access$300.
	                UserTeacherFeedbackActivity.access$300(this$0).setCompoundDrawables(null, null, img_filter, null);
	                UserTeacherFeedbackActivity.access$300(this$0).setTextColor(this$0.getResources().getColor(R.color.asr_green));
	                // $4$1 receives this listener as its parent; each opening click replaces
	                // access$1100's listener with a new one.
	                UserTeacherFeedbackActivity.access$1100(this$0).setOnClickListener(new UserTeacherFeedbackActivity$4$1(this));
	        } else {
	            // Else branch: only the tag reset and access$400 run here, and the adapter and
	            // access$1000's visibility are not touched by this method.
	            UserTeacherFeedbackActivity.access$300(this$0).setTag("1");
	        	UserTeacherFeedbackActivity.access$400(this$0);
	        }
	}

	/*Dispatches calls from a patch to the superclass implementations*/
	public static Object access$super(UserTeacherFeedbackActivity$4 target, String methodHash, Object... ws) {
		try {
			Object result;
			// Case labels are hashes of method strings matched against methodHash.hashCode(); each
			// body names the Object method it calls.
			switch (methodHash.hashCode()) {
			    case -2128160755:
			        result = target.super$toString();
			        break;
			    case -1600833221:
			        target.super$wait(((Number) ws[0]).longValue(), ((Number) ws[1]).intValue());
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
			        target.super$wait(((Number) ws[0]).longValue());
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
			    case 1403628309: {
			        int hashCode = target.super$hashCode();
			        result = new Integer(hashCode);
			        break;
			    }
			    case 1814730534: {
			        boolean equals = target.super$equals(ws[0]);
			        result = new Boolean(equals);
			        break;
			    }
			    case 2025021518:
			        result = target.super$clone();
			        break;
			    default:
			        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
			            methodHash, Integer.valueOf(methodHash.hashCode()), "com/solnedex/smartxx/userteacher/UserTeacherFeedbackActivity$4"));
			}
			return result;
		} catch (Throwable undeclared$) {
			// InstantReloadException from the default case and checked throwables from the super$
			// calls both leave unwrapped through rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	/*Rethrows any throwable without declaring it*/
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

	private String super$toString() {
		return super.toString();
	}

	private void super$wait(long timeout, int nanos) throws InterruptedException {
		super.wait(timeout, nanos);
	}

	private void super$finalize() throws Throwable {
		super.finalize();
	}

	private void super$notify() {
		super.notify();
	}

	private void super$wait(long timeout) throws InterruptedException {
		// Calls to wait need the calling thread to hold target's monitor, or Object.wait throws
		// IllegalMonitorStateException.
		super.wait(timeout);
	}

	private void super$notifyAll() {
		super.notifyAll();
	}

	private Class super$getClass() {
		return super.getClass();
	}

	private void super$wait() throws InterruptedException {
		super.wait();
	}

	private int super$hashCode() {
		return super.hashCode();
	}

	private boolean super$equals(Object other) {
		return super.equals(other);
	}

	private Object super$clone() throws CloneNotSupportedException {
		// This class implements only View.OnClickListener, not Cloneable, so Object.clone throws
		// CloneNotSupportedException.
		return super.clone();
	}
    }
