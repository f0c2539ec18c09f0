/*
 * Handles a click on a text view tagged with a SmartObjectEntity in CourseListActivity. A null
 * tag, or an entity whose type is "0", leaves everything unchanged. Otherwise the children of the
 * container from access$2000, from index 1 on, are reset to no background and the asr_group_title
 * colour, and the clicked view gets text_bg and asr_green. The entity's id then goes to the
 * activity through access$2102. Whenever the static $change holds hot-swapped code, each method
 * forwards its call there and skips its own body.
 */
package com.solnedex.smartxx.course;

import android.view.View;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.SmartObjectEntity;

public class CourseListActivity$24 implements android.view.View.OnClickListener {

	/**
	 * Null unless hot-swapped code is installed; each method reads it once into a local, so one
	 * call sees a single value.
	 */
	public static transient volatile IncrementalChange $change;

	public final CourseListActivity this$0;

	public CourseListActivity$24(CourseListActivity activity) {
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
		// After init$args has filled the argument array, init$body runs the replacement
		// constructor body and the local path ends.
		if( incrementalChange != null) {
			incrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/course/CourseListActivity$24;Lcom/solnedex/smartxx/course/CourseListActivity;)V", this, activity);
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
		// The tag must be a SmartObjectEntity or null; any other type throws ClassCastException
		// here.
		SmartObjectEntity entity = (SmartObjectEntity) v.getTag();
		// A view without a tag is ignored instead of throwing, and entries of type "0" are not
		// selectable. getType() must not return null, or equals throws NullPointerException.
		if (entity != null) {
			if (!entity.getType().equals("0")) {
				// Index 0 is skipped: with five children, only children 1 to 4 lose their
				// highlight. Every child from index 1 on must be a TextView.
				for (int i = 1; i < CourseListActivity.access$2000(this$0).getChildCount(); i++) {
					CourseListActivity.access$2000(this$0).getChildAt(i).setBackground(null);
					((TextView) CourseListActivity.access$2000(this$0).getChildAt(i))
							.setTextColor(this$0.getResources().getColor(R.color.asr_group_title));
				}
				v.setBackgroundResource(R.drawable.text_bg);
				((TextView) v).setTextColor(this$0.getResources().getColor(R.color.asr_green));
				// Integer.valueOf turns the entity's id into the Integer handed to access$2102,
				// and this happens only after the highlight has moved to the clicked view.
				CourseListActivity.access$2102(this$0, Integer.valueOf(entity.getId()));
			}
		}
	}

	// Constructor chosen by hot-swapped code through the signature held in args[0].
	CourseListActivity$24(Object[] args, InstantReloadException e) {
		try {
			String signature = (String) args[0];
			// The first case builds an instance with this$0 null; the second reads the activity
			// from args[1]. Any hash not listed throws InstantReloadException with the signature
			// and its hash.
			switch (signature.hashCode()) {
				case -1968665286:
					this.this$0 = null;
					break;
				case 1621834900:
					this.this$0 = (CourseListActivity) args[1];
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							signature, Integer.valueOf(signature.hashCode()), "com/solnedex/smartxx/course/CourseListActivity$24"));
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Lets hot-swapped code reach the Object methods of this instance.
	public static Object access$super(CourseListActivity$24 instance, String signature, Object... args) {
		try {
			Object result;
			// Dispatch is by the signature's hashCode. For example, the two-argument wait reads
			// args[0] as a long timeout and args[1] as int nanos, each through Number.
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
							signature, Integer.valueOf(signature.hashCode()), "com/solnedex/smartxx/course/CourseListActivity$24"));
			}
			return result;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Throws any Throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Erasure makes the cast to T unchecked, so checked exceptions such as
		// InterruptedException leave unchanged; the RuntimeException return type lets callers
		// write throw rethrow(...).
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
