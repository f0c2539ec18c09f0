/*
 * A click listener that moves a CalendarView back one month by calling previousMonth. The view is
 * given to the constructor, and init stores it in a public field before any patch is consulted.
 * When the static $change hook is set, clicks and construction go to the patch instead. The
 * access$super, initWithArgs and rethrow$ members carry the Instant Run dispatch.
 */
package com.squareup.timessquare;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CalendarViewClosure implements View.OnClickListener {

	// Instant Run hot-swap hook; when set, calls are routed through it
	public static transient volatile IncrementalChange $change;

	/**
	 * Public, so other code can read or replace the target view. It is set in init before any
	 * patch dispatch.
	 */
	public CalendarView calendarView;

	public CalendarViewClosure(CalendarView calendarView) {
		init(calendarView);
	}

	// Goes back to the previous month
	@Override
	public void onClick(View v) {
		// A single read of the volatile hook keeps the check and the dispatch consistent.
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
		} else {
			// Any view in the layout can trigger this. The clicked view v is ignored.
			calendarView.previousMonth();
		}
	}

	/**
	 * Instantiates a new calendar view closure.
	 */
	CalendarViewClosure(java.lang.Object[] args, InstantReloadException varArgs) {
		initWithArgs(args, varArgs);
	}

	// Lets Instant Run patches reach the Object methods of this class
	public static Object access$super(CalendarViewClosure closure, String s, Object... os) {
		try {
			Object o;
			// The hash of s picks the Object method to run on closure. Its arguments come boxed in
			// os.
			switch (s.hashCode()) {
				case -2128160755:
					o = closure.super$toString();
					break;
				case -1600833221:
					closure.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
					o = null;
					break;
				case -1554832987:
					closure.super$finalize();
					o = null;
					break;
				case -1166127280:
					closure.super$notify();
					o = null;
					break;
				case -1021472056:
					closure.super$wait(((Number) os[0]).longValue());
					o = null;
					break;
				case -712101345:
					closure.super$notifyAll();
					o = null;
					break;
				case 201261558:
					o = closure.super$getClass();
					break;
				case 244142972:
					closure.super$wait();
					o = null;
					break;
				case 1403628309:
					{
						int hashCode = closure.super$hashCode();
						o = new Integer(hashCode);
						break;
					}
				case 1814730534:
					{
						boolean equals = closure.super$equals(os[0]);
						o = new Boolean(equals);
						break;
					}
				case 2025021518:
					o = closure.super$clone();
					break;
				default:
					// Unknown names throw InstantReloadException with the name and its hash.
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							s, Integer.valueOf(s.hashCode()), "com/squareup/timessquare/CalendarView$1"));
			}
			return o;
		} catch (Throwable undeclared$) {
			// The throwable leaves unchanged, without access$super declaring checked types.
			throw rethrow$(undeclared$);
		}
	}

	private void init(CalendarView calendarView) {
		IncrementalChange change = $change;
		// The field is stored first, so it holds the constructor argument whether or not a patch
		// is loaded.
		this.calendarView = calendarView;
		if (change != null) {
			Object[] os = new Object[2];
			os[0] = os;
			os[1] = calendarView;
			// The patch receives os, including the view in os[1], and returns the array that
			// initWithArgs reads.
			Object[] os1 = (Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/squareup/timessquare/CalendarView;)Ljava/lang/Object;",
					os);
			calendarView = (CalendarView) os[1];
			initWithArgs(os1, null);
		}
		if (change != null) {
			change.access$dispatch("init$body.(Lcom/squareup/timessquare/CalendarView$1;Lcom/squareup/timessquare/CalendarView;)V",
					this, calendarView);
		}
	}

	private void initWithArgs(java.lang.Object[] args, InstantReloadException varArgs) {
		try {
			String methodName;
			methodName = (String) args[0];
			// One hash reruns init with args[1] as the view, another does nothing, and any other
			// throws.
			switch (methodName.hashCode()) {
				case 463672061: {
					init((CalendarView) args[1]);
					break;
				}
				case -1968665286: {
					break;
				}
				default:
					{
						throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, methodName.hashCode(), "com/squareup/timessquare/CalendarView$1"));
					}
			}
		} catch (Throwable undeclared$) {
			// Rethrows whatever escaped the switch as it is.
			throw rethrow$(undeclared$);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// Since T is erased, the cast does nothing at runtime and checked throwables pass through
		// undeclared.
		throw (T) thrown;
	}

	/**
	 * The super$ helpers expose Object's own methods to access$super.
	 */
	private String super$toString() {
		return super.toString();
	}

	private void super$wait(long p0, int p1) throws InterruptedException {
		super.wait(p0, p1);
	}

	private void super$finalize() throws Throwable {
		super.finalize();
	}

	private void super$notify() {
		super.notify();
	}

	private void super$wait(long p0) throws InterruptedException {
		super.wait(p0);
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

	private boolean super$equals(Object p0) {
		return super.equals(p0);
	}

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}

}
