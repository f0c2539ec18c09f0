/*
 * Opens the search page of CourseListActivity when its view is clicked, by calling
 * openSearchPage() on the outer activity without checking the view or any state. Construction
 * stores the activity in this$0. A non-null static $change routes the constructor, onClick and
 * Object calls to hot-swapped code.
 */
package com.solnedex.smartxx.course;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CourseListActivity$5 implements android.view.View.OnClickListener {

	public static transient volatile IncrementalChange $change;

	/**
	 * Holds the activity for onClick; it is set once, since the field is final.
	 */
	public final CourseListActivity this$0;

	public CourseListActivity$5(CourseListActivity activity) {
		IncrementalChange incrementalChange = $change;
		this.this$0 = activity;
		// Only the hot-swapped path builds the two-slot argument array.
		if( incrementalChange != null) {
			Object[] objArr = new Object[2];
			objArr[ 0] = objArr;
			objArr[ 1] = activity;
			incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/course/CourseListActivity;)Ljava/lang/Object;", objArr);
			activity = (CourseListActivity) objArr[1];
		}else {
		}
		if( incrementalChange != null) {
			// Runs the replacement constructor body with this instance and the activity, then
			// returns before any further local work.
			incrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/course/CourseListActivity$5;Lcom/solnedex/smartxx/course/CourseListActivity;)V", this, activity);
			return;
		}
	}

	@Override
	public void onClick(View v) {
		IncrementalChange incrementalChange = $change;
		// When replacement code exists, it alone handles the click, and openSearchPage below is
		// not called.
		if( incrementalChange != null) {
			incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
			return;
		}
		// Called on every click, even repeated ones, since no state is checked first.
		this$0.openSearchPage();
	}

	// Constructor chosen by hot-swapped code through the signature held in args[0].
	CourseListActivity$5(Object[] args, InstantReloadException e) {
		try {
			String signature = (String) args[0];
			// Switches on the signature's hashCode: one case makes an instance with no activity,
			// the other reads the activity from args[1]. Unmatched signatures throw
			// InstantReloadException.
			switch (signature.hashCode()) {
				case -1968665286:
					this.this$0 = null;
					break;
				case 80213751:
					this.this$0 = (CourseListActivity) args[1];
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							signature, Integer.valueOf(signature.hashCode()), "com/solnedex/smartxx/course/CourseListActivity$5"));
			}
		} catch (Throwable thrown) {
			// The catch also rethrows that InstantReloadException itself, so callers see it
			// unwrapped.
			throw rethrow(thrown);
		}
	}

	// Lets hot-swapped code reach the Object methods of this instance.
	public static Object access$super(CourseListActivity$5 instance, String signature, Object... args) {
		try {
			Object result;
			// Each known hash maps to one Object method run on the instance. This class does not
			// implement Cloneable, so the clone case throws CloneNotSupportedException, which
			// leaves through rethrow unchanged.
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
							signature, Integer.valueOf(signature.hashCode()), "com/solnedex/smartxx/course/CourseListActivity$5"));
			}
			return result;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Throws any Throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The generic T lets the caller's throw statement compile while the actual Throwable,
		// checked or not, propagates unchanged.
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
