/*
 * Click listener that UserTeacherFeedbackActivity$4 installs on access$1100 when its opening
 * branch runs. Without a patch, its click sets access$300's tag back to "1" and calls access$400,
 * the same two steps as the else branch of UserTeacherFeedbackActivity$4.onClick. It reaches the
 * activity through this$1.this$0 rather than holding it directly. The $change field, the init$
 * dispatches and access$super let an installed patch take over construction and onClick and reach
 * the Object methods.
 */
package com.solnedex.smartxx.userteacher;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class UserTeacherFeedbackActivity$4$1 implements View.OnClickListener {
	/**
	*Patch installed by Instant Run; when set, calls are dispatched to it
	*/
	public static transient volatile IncrementalChange $change;

	/**
	 * Enclosing $4 listener; its this$0 field supplies the activity used in onClick.
	 */
	public final UserTeacherFeedbackActivity$4 this$1;

	public UserTeacherFeedbackActivity$4$1(UserTeacherFeedbackActivity$4 parent) {
		/*The incremental change for this object*/
			final IncrementalChange this$incrementalChange=$change;
			// Set before the init$args dispatch, so a replacement parent placed in $p[1] reaches
			// only init$body, never this field.
			this.this$1 = parent;
	        if (this$incrementalChange!=null){
	        	Object[] $p = new Object[2];
				// Slot 0 refers to the array itself; slot 1 carries parent and is read back after
				// dispatch.
				$p[0]=$p;
				$p[1]=parent;
				// the patch may replace the constructor arguments
				this$incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/userteacher/UserTeacherFeedbackActivity$4;)Ljava/lang/Object;",$p);
				parent = (UserTeacherFeedbackActivity$4) $p[1];
			} else {
			}
			if(this$incrementalChange!=null){
	        	this$incrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/userteacher/UserTeacherFeedbackActivity$4$1;Lcom/solnedex/smartxx/userteacher/UserTeacherFeedbackActivity$4;)V",this,parent);
			}
	}

	@Override
	public void onClick(View view) {
	        final IncrementalChange this$incrementalChange=$change;
	        // A set patch takes the whole click, and the reset below then does not run.
	        if(this$incrementalChange!=null){
	        	this$incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V",this,view);
	        } else {
	            // The tag is set before access$400 runs, in the same order as the else branch of
	            // $4.onClick, so it is already "1" when that call happens.
	            UserTeacherFeedbackActivity.access$300(this$1.this$0).setTag("1");
	            UserTeacherFeedbackActivity.access$400(this$1.this$0);
	        }
	}

	/*Dispatches calls from a patch to the superclass implementations*/
	public static Object access$super(UserTeacherFeedbackActivity$4$1 target, String methodHash, Object... ws) {
		try {
			Object result;
			// The hash of methodHash picks the Object method to forward to; void ones return null
			// and primitive results are boxed.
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
			        // Unknown hashes fail here with a message naming the string, its hash and this
			        // class.
			        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
			            methodHash, Integer.valueOf(methodHash.hashCode()), "com/solnedex/smartxx/userteacher/UserTeacherFeedbackActivity$4$1"));
			}
			return result;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/*Rethrows any throwable without declaring it*/
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// Type erasure makes the cast unchecked, so any throwable, checked or not, leaves
		// unwrapped.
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
		// This class does not implement Cloneable, so Object.clone throws
		// CloneNotSupportedException.
		return super.clone();
	}
    }
