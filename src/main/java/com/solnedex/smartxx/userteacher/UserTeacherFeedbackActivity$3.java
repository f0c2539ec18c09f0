/*
 * Handles a click for UserTeacherFeedbackActivity, working only through the activity's access$
 * methods and its mContext field. When the static $change patch is set, the constructor and
 * onClick hand their work to it and run none of their own steps. Otherwise, a clicked view tagged
 * "1" gets three view tags rewritten, access$400 called, a fresh UserProgressClassAdapter built
 * and set on access$900, access$1000 shown and access$200 restyled. Any other tag leads only to a
 * short reset. access$super lets a patch reach the Object methods through a hash of a method
 * string.
 */
package com.solnedex.smartxx.userteacher;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solnedex.smartxx.R;
import com.solnedex.smartxx.userprogress.UserProgressClassAdapter;

public class UserTeacherFeedbackActivity$3 implements View.OnClickListener {
	/**
	*Patch installed by Instant Run; when set, calls are dispatched to it
	*/
	public static transient volatile IncrementalChange $change;

	/**
	 * Enclosing activity, set in the constructor and read by every step of onClick.
	 */
	public final UserTeacherFeedbackActivity this$0;

	public UserTeacherFeedbackActivity$3(UserTeacherFeedbackActivity activity) {
		/*The incremental change for this object*/
			final IncrementalChange this$incrementalChange=$change;
			// Assigned before the init$args dispatch, so a replacement activity returned in $p[1]
			// reaches init$body but not this field.
			this.this$0 = activity;
	        if (this$incrementalChange!=null){
	        	// Slot 0 holds the array itself and slot 1 the activity; the patch may overwrite
	        	// slot 1, which is read back below.
	        	Object[] $p = new Object[2];
				$p[0]=$p;
				$p[1]=activity;
				// the patch may replace the constructor arguments
				this$incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/userteacher/UserTeacherFeedbackActivity;)Ljava/lang/Object;",$p);
				activity = (UserTeacherFeedbackActivity) $p[1];
			} else {
			}
			if(this$incrementalChange!=null){
	        	this$incrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/userteacher/UserTeacherFeedbackActivity$3;Lcom/solnedex/smartxx/userteacher/UserTeacherFeedbackActivity;)V",this,activity);
			}
	}

	@Override
	public void onClick(View view) {
	        final IncrementalChange this$incrementalChange=$change;
	        // With a patch set, the whole click goes to it and none of the branches below runs.
	        if(this$incrementalChange!=null){
	        	this$incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V",this,view);
	        } else if ("1".equalsIgnoreCase(String.valueOf(view.getTag()))) {
	            // Reached only when the tag's string form equals "1"; String.valueOf turns a null
	            // tag into "null", so an untagged view always takes the else branch.
	            UserTeacherFeedbackActivity.access$100(this$0).setTag("1");
	            // access$200 is marked "0" while the other two get "1"; if the clicked view is
	            // access$200, its next click fails the check above and runs the else branch, which
	            // sets it back to "1".
	            UserTeacherFeedbackActivity.access$200(this$0).setTag("0");
	            UserTeacherFeedbackActivity.access$300(this$0).setTag("1");
	            // Runs after the three tags change, so their new values are already in place when
	            // access$400 is called.
	            UserTeacherFeedbackActivity.access$400(this$0);
	 			// The adapter gets the activity's mContext, access$1300, a new MySelectLisenter
	 			// bound to this$0 and access$1400, and is handed to access$1202; a new adapter is
	 			// built on every opening click.
	 			UserTeacherFeedbackActivity.access$1202(this$0,new UserProgressClassAdapter(this$0.mContext,UserTeacherFeedbackActivity.access$1300(this$0),this$0.new MySelectLisenter(),UserTeacherFeedbackActivity.access$1400(this$0)));
	            // access$1200 is read back to supply the adapter for access$900.
	            UserTeacherFeedbackActivity.access$900(this$0).setAdapter(UserTeacherFeedbackActivity.access$1200(this$0));
	            UserTeacherFeedbackActivity.access$1000(this$0).setVisibility(View.VISIBLE);
	                Drawable img_filter = this$0.getResources().getDrawable(R.drawable.asr_filter_up);
	                // setCompoundDrawables draws with the drawable's own bounds, so without this
	                // call the icon would have zero size; the bounds use its minimum width and
	                // height.
	                img_filter.setBounds(0, 0, img_filter.getMinimumWidth(), img_filter.getMinimumHeight());
	                // The null, null, img_filter, null order places the icon at the right end of
	                // access$200.
	                UserTeacherFeedbackActivity.access$200(this$0).setCompoundDrawables(null, null, img_filter, null);
	                UserTeacherFeedbackActivity.access$200(this$0).setTextColor(this$0.getResources().getColor(R.color.asr_green));
	                // Each opening click installs a new UserTeacherFeedbackActivity$3$1 on
	                // access$1100, replacing whatever listener it had.
	                UserTeacherFeedbackActivity.access$1100(this$0).setOnClickListener(new UserTeacherFeedbackActivity$3$1(this));
	        } else {
	            // Else branch: no adapter is built and nothing is shown; only access$200's tag
	            // goes to "1" before access$400 runs.
	            UserTeacherFeedbackActivity.access$200(this$0).setTag("1");
	            UserTeacherFeedbackActivity.access$400(this$0);
	        }
	}

	/*Dispatches calls from a patch to the superclass implementations*/
	public static Object access$super(UserTeacherFeedbackActivity$3 target, String methodHash, Object... ws) {
		try {
			Object result;
			// Each case label is matched against the hash of methodHash, and its body shows which
			// Object method it reaches; results come back boxed, with null for void methods.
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
			        // An unknown hash ends here with the string, its hash and this class in the
			        // message; the catch below passes it on unchanged.
			        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
			            methodHash, Integer.valueOf(methodHash.hashCode()), "com/solnedex/smartxx/userteacher/UserTeacherFeedbackActivity$3"));
			}
			return result;
		} catch (Throwable undeclared$) {
			// Checked throwables from wait, finalize or clone leave through rethrow$ as they are,
			// without wrapping.
			throw rethrow$(undeclared$);
		}
	}

	/*Rethrows any throwable without declaring it*/
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is erased, so nothing is checked and the throwable is thrown as is; the
		// RuntimeException return type lets callers write throw rethrow$(...) and end their catch
		// block.
		throw (T) thrown;
	}

	private String super$toString() {
		return super.toString();
	}

	private void super$wait(long timeout, int nanos) throws InterruptedException {
		// Like every wait here, this needs the calling thread to hold target's monitor, or
		// Object.wait throws IllegalMonitorStateException.
		super.wait(timeout, nanos);
	}

	private void super$finalize() throws Throwable {
		super.finalize();
	}

	private void super$notify() {
		super.notify();
	}

	private void super$wait(long timeout) throws InterruptedException {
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
		// The class does not implement Cloneable, so Object.clone throws
		// CloneNotSupportedException here.
		return super.clone();
	}
    }
