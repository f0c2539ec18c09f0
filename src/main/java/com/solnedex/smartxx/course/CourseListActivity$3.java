/*
 * Responds to a click in CourseListActivity by moving to state 5. When the value from access$000
 * is anything but 5, the activity's setCountColor(5) is called and then doFirstSearch(). A click
 * while the value is already 5 does nothing, so repeated clicks do not start another search. A
 * non-null $change forwards each call to hot-swapped code instead.
 */
package com.solnedex.smartxx.course;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CourseListActivity$3 implements android.view.View.OnClickListener {

	/**
	 * Checked at the start of both the constructor and onClick; leaving it null keeps the local
	 * bodies in use.
	 */
	public static transient volatile IncrementalChange $change;

	public final CourseListActivity this$0;

	public CourseListActivity$3(CourseListActivity activity) {
		IncrementalChange incrementalChange = $change;
		this.this$0 = activity;
		// The array passed to init$args holds the argument in slot 1, and the activity is read
		// back from that slot after the call.
		if( incrementalChange != null) {
			Object[] objArr = new Object[2];
			objArr[ 0] = objArr;
			objArr[ 1] = activity;
			incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/course/CourseListActivity;)Ljava/lang/Object;", objArr);
			activity = (CourseListActivity) objArr[1];
		}else {
		}
		if( incrementalChange != null) {
			incrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/course/CourseListActivity$3;Lcom/solnedex/smartxx/course/CourseListActivity;)V", this, activity);
			return;
		}
	}

	@Override
	public void onClick(View v) {
		IncrementalChange incrementalChange = $change;
		// The replacement body receives this listener and the clicked view; the early return keeps
		// the local check from also running.
		if( incrementalChange != null) {
			incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
			return;
		}
		// For example, a value of 2 leads to both calls below, while a value of 5 leads to
		// neither.
		if (CourseListActivity.access$000(this$0) != 5) {
			// setCountColor runs first, so doFirstSearch starts only once that call has returned.
			this$0.setCountColor(5);
			this$0.doFirstSearch();
		}
	}

	// Constructor chosen by hot-swapped code through the signature held in args[0].
	CourseListActivity$3(Object[] args, InstantReloadException e) {
		try {
			String signature = (String) args[0];
			// Only hashCode values are listed. One leaves this$0 null; the other casts args[1] to
			// CourseListActivity, which must hold one, or the ClassCastException is rethrown.
			switch (signature.hashCode()) {
				case -1968665286:
					this.this$0 = null;
					break;
				case -1858948295:
					this.this$0 = (CourseListActivity) args[1];
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							signature, Integer.valueOf(signature.hashCode()), "com/solnedex/smartxx/course/CourseListActivity$3"));
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Lets hot-swapped code reach the Object methods of this instance.
	public static Object access$super(CourseListActivity$3 instance, String signature, Object... args) {
		try {
			Object result;
			// An unknown signature hash throws InstantReloadException naming the signature, its
			// hash and this class; int and boolean results come back boxed.
			switch (signature.hashCode()) {
				case -2128160755:
					result = instance.superToString();
					break;
				case -1600833221:
					instance.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
					result = null;
					break;
				case -1554832987:
					instance.superFinalize();
					result = null;
					break;
				case -1166127280:
					instance.superNotify();
					result = null;
					break;
				case -1021472056:
					instance.superWait(((Number) args[0]).longValue());
					result = null;
					break;
				case -712101345:
					instance.superNotifyAll();
					result = null;
					break;
				case 201261558:
					result = instance.superGetClass();
					break;
				case 244142972:
					instance.superWait();
					result = null;
					break;
				case 1403628309: {
					int hashCode = instance.superHashCode();
					result = new Integer(hashCode);
					break;
				}
				case 1814730534: {
					boolean equals = instance.superEquals(args[0]);
					result = new Boolean(equals);
					break;
				}
				case 2025021518:
					result = instance.superClone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							signature, Integer.valueOf(signature.hashCode()), "com/solnedex/smartxx/course/CourseListActivity$3"));
			}
			return result;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Throws any Throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	private String superToString() {
		return super.toString();
	}

	private void superWait(long timeout, int nanos) throws InterruptedException {
		super.wait(timeout, nanos);
	}

	private void superFinalize() throws Throwable {
		super.finalize();
	}

	private void superNotify() {
		super.notify();
	}

	private void superWait(long timeout) throws InterruptedException {
		super.wait(timeout);
	}

	private void superNotifyAll() {
		super.notifyAll();
	}

	private Class superGetClass() {
		return super.getClass();
	}

	private void superWait() throws InterruptedException {
		super.wait();
	}

	private int superHashCode() {
		return super.hashCode();
	}

	private boolean superEquals(Object other) {
		return super.equals(other);
	}

	private Object superClone() throws CloneNotSupportedException {
		return super.clone();
	}

}
