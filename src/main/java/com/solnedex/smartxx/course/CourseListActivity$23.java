/*
 * Handles a click on one text view among the children of the container returned by access$1800 in
 * CourseListActivity. Every child from index 1 on loses its background and takes the
 * asr_group_title colour, and then the clicked view gets the text_bg drawable and the asr_green
 * colour. The clicked view's String tag is parsed to an Integer and handed to the activity through
 * access$1902. Each method first reads the static $change; when hot-swapped code sits there, the
 * call is forwarded to it and the local body is skipped.
 */
package com.solnedex.smartxx.course;

import android.view.View;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solnedex.smartxx.R;

public class CourseListActivity$23 implements android.view.View.OnClickListener {

	/**
	 * Static and volatile: one assignment switches every instance, and a swap made on another
	 * thread is seen by the next call.
	 */
	public static transient volatile IncrementalChange $change;

	public final CourseListActivity this$0;

	public CourseListActivity$23(CourseListActivity activity) {
		IncrementalChange incrementalChange = $change;
		this.this$0 = activity;
		if( incrementalChange != null) {
			Object[] objArr = new Object[2];
			objArr[ 0] = objArr;
			objArr[ 1] = activity;
			// The replacement code receives the argument array first; init$body then runs the
			// replacement constructor body on this instance, after which the constructor returns.
			incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/course/CourseListActivity;)Ljava/lang/Object;", objArr);
			activity = (CourseListActivity) objArr[1];
		}else {
		}
		if( incrementalChange != null) {
			incrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/course/CourseListActivity$23;Lcom/solnedex/smartxx/course/CourseListActivity;)V", this, activity);
			return;
		}
	}

	@Override
	public void onClick(View v) {
		IncrementalChange incrementalChange = $change;
		if( incrementalChange != null) {
			incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
			return;
		}
		// The loop starts at index 1, so the child at index 0 keeps its look; with four children,
		// only children 1, 2 and 3 are reset. Each of those children must be a TextView, or the
		// cast throws ClassCastException.
		for (int i = 1; i < CourseListActivity.access$1800(this$0).getChildCount(); i++) {
			CourseListActivity.access$1800(this$0).getChildAt(i).setBackground(null);
			((TextView) CourseListActivity.access$1800(this$0).getChildAt(i))
					.setTextColor(this$0.getResources().getColor(R.color.asr_group_title));
		}
		// The clicked view is styled after the reset loop, so it stays highlighted even when it is
		// itself one of the children that were just reset.
		v.setBackgroundResource(R.drawable.text_bg);
		((TextView) v).setTextColor(this$0.getResources().getColor(R.color.asr_green));
		// The tag must be a String holding a decimal integer: "3" gives 3. A null tag makes
		// Integer.valueOf throw NumberFormatException, and a non-String tag throws
		// ClassCastException here.
		String tag = (String) v.getTag();
		CourseListActivity.access$1902(this$0, Integer.valueOf(tag));
	}

	// Constructor chosen by hot-swapped code through the signature held in args[0].
	CourseListActivity$23(Object[] args, InstantReloadException e) {
		try {
			String signature = (String) args[0];
			// Matched on hashCode alone: one case leaves this$0 null and the other takes the
			// activity from args[1]. Any other signature throws InstantReloadException naming the
			// signature, its hash and this class.
			switch (signature.hashCode()) {
				case -1968665286:
					this.this$0 = null;
					break;
				case 652253877:
					this.this$0 = (CourseListActivity) args[1];
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							signature, Integer.valueOf(signature.hashCode()), "com/solnedex/smartxx/course/CourseListActivity$23"));
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Lets hot-swapped code reach the Object methods of this instance.
	public static Object access$super(CourseListActivity$23 instance, String signature, Object... args) {
		try {
			Object result;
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
					// Primitive results are boxed because access$super returns Object; the void
					// cases return null instead.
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
							signature, Integer.valueOf(signature.hashCode()), "com/solnedex/smartxx/course/CourseListActivity$23"));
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
