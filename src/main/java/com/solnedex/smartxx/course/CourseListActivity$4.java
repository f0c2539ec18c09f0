/*
 * Forwards a click in CourseListActivity straight to the activity's access$100 method, passing
 * only the activity and ignoring the clicked view. The constructor keeps the activity in this$0. A
 * non-null static $change sends the constructor, onClick and Object calls to hot-swapped code in
 * its place.
 */
package com.solnedex.smartxx.course;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CourseListActivity$4 implements android.view.View.OnClickListener {

	/**
	 * Static, so setting it changes how every existing and future instance of this listener
	 * behaves.
	 */
	public static transient volatile IncrementalChange $change;

	public final CourseListActivity this$0;

	/**
	 * this$0 is assigned before any dispatch, so the field is set on both the local path and the
	 * hot-swapped path.
	 */
	public CourseListActivity$4(CourseListActivity activity) {
		IncrementalChange incrementalChange = $change;
		this.this$0 = activity;
		if( incrementalChange != null) {
			Object[] objArr = new Object[2];
			objArr[ 0] = objArr;
			objArr[ 1] = activity;
			incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/course/CourseListActivity;)Ljava/lang/Object;", objArr);
			activity = (CourseListActivity) objArr[1];
		}else {
		}
		// Non-null here means the replacement constructor body does the remaining work and this
		// constructor stops.
		if( incrementalChange != null) {
			incrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/course/CourseListActivity$4;Lcom/solnedex/smartxx/course/CourseListActivity;)V", this, activity);
			return;
		}
	}

	@Override
	public void onClick(View v) {
		IncrementalChange incrementalChange = $change;
		// Read once into a local, so a swap landing mid-call cannot split one call between two
		// bodies.
		if( incrementalChange != null) {
			incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
			return;
		}
		// The view v is not passed on, so every view sharing this listener triggers the same
		// action.
		CourseListActivity.access$100(this$0);
	}

	// Constructor chosen by hot-swapped code through the signature held in args[0].
	CourseListActivity$4(Object[] args, InstantReloadException e) {
		try {
			String signature = (String) args[0];
			// Looks up the constructor signature by its hash; the two known cases set this$0 to
			// null or to the activity in args[1].
			switch (signature.hashCode()) {
				case -1968665286:
					this.this$0 = null;
					break;
				case -889367272:
					this.this$0 = (CourseListActivity) args[1];
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							signature, Integer.valueOf(signature.hashCode()), "com/solnedex/smartxx/course/CourseListActivity$4"));
			}
		} catch (Throwable thrown) {
			// Any failure, including the InstantReloadException from the default case, leaves
			// unchanged through rethrow.
			throw rethrow(thrown);
		}
	}

	// Lets hot-swapped code reach the Object methods of this instance.
	public static Object access$super(CourseListActivity$4 instance, String signature, Object... args) {
		try {
			Object result;
			// For example, the hashCode case boxes the int from superHashCode into an Integer, and
			// the three wait cases each call a different overload and return null.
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
							signature, Integer.valueOf(signature.hashCode()), "com/solnedex/smartxx/course/CourseListActivity$4"));
			}
			return result;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Throws any Throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to the type variable T is unchecked, so the original Throwable is thrown as is,
		// even when it is a checked exception.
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
