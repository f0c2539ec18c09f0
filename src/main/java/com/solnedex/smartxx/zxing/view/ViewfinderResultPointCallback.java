/*
 * Passes each possible result point that the ZXing decoder reports on to a ViewfinderView through
 * addPossibleResultPoint. The view is given to the constructor and stored by init. When the static
 * $change hook is set, both construction and the callback are handed to the patch instead. The
 * access$super, initWithArgs and rethrow$ members follow the same Instant Run pattern as
 * elsewhere.
 */
package com.solnedex.smartxx.zxing.view;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

public final class ViewfinderResultPointCallback implements ResultPointCallback {

	// Instant Run hot-swap hook; when set, calls are routed through it
	public static transient volatile IncrementalChange $change;

	/**
	 * Assigned in init only when no patch is loaded. With a patch, the assignment is left to the
	 * patch's init body.
	 */
	private ViewfinderView viewfinderView;

	public ViewfinderResultPointCallback(ViewfinderView viewfinderView) {
		init(viewfinderView);
	}

	@Override
	public void foundPossibleResultPoint(ResultPoint point) {
		// Reads the hook once, so the check and the dispatch agree.
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("foundPossibleResultPoint.(Lcom/google/zxing/ResultPoint;)V", this, point);
		} else {
			// There is no null check. A null view given to the constructor fails here on the first
			// point, not at construction.
			viewfinderView.addPossibleResultPoint(point);
		}
	}

	ViewfinderResultPointCallback(Object[] args, InstantReloadException varArgs) {
		initWithArgs(args, varArgs);
	}

	// Lets Instant Run patches reach the Object methods of this class
	public static Object access$super(ViewfinderResultPointCallback callback, String s, Object... os) {
		try {
			Object o;
			// The hash of s selects one Object method to run on callback. Its arguments come boxed
			// in os.
			switch (s.hashCode()) {
				case -2128160755:
					o = callback.super$toString();
					break;
				case -1600833221:
					callback.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
					o = null;
					break;
				case -1554832987:
					callback.super$finalize();
					o = null;
					break;
				case -1166127280:
					callback.super$notify();
					o = null;
					break;
				case -1021472056:
					callback.super$wait(((Number) os[0]).longValue());
					o = null;
					break;
				case -712101345:
					callback.super$notifyAll();
					o = null;
					break;
				case 201261558:
					o = callback.super$getClass();
					break;
				case 244142972:
					callback.super$wait();
					o = null;
					break;
				case 1403628309:
					{
						int hashCode = callback.super$hashCode();
						o = new Integer(hashCode);
						break;
					}
				case 1814730534:
					{
						boolean equals = callback.super$equals(os[0]);
						o = new Boolean(equals);
						break;
					}
				case 2025021518:
					o = callback.super$clone();
					break;
				default:
					// An unknown hash ends in InstantReloadException naming this class.
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							s, Integer.valueOf(s.hashCode()),
							"com/solnedex/smartxx/zxing/view/ViewfinderResultPointCallback"));
			}
			return o;
		} catch (Throwable undeclared$) {
			// Rethrows the original throwable, checked or not, without wrapping it.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * With a patch loaded, it asks the patch for arguments, feeds them to initWithArgs, then
	 * dispatches the init body.
	 */
	private void init(ViewfinderView viewfinderView) {
		IncrementalChange change = $change;
		if (change != null) {
			Object[] os = new Object[2];
			os[0] = os;
			os[1] = viewfinderView;
			Object[] os1 = (Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/zxing/view/ViewfinderView;)Ljava/lang/Object;",
					os);
			viewfinderView = (ViewfinderView) os[1];
			initWithArgs(os1, null);
		}
		if (change != null) {
			change.access$dispatch("init$body.(Lcom/solnedex/smartxx/zxing/view/ViewfinderResultPointCallback;Lcom/solnedex/smartxx/zxing/view/ViewfinderView;)V",
					this, viewfinderView);
		} else {
			// This plain path is the only place in the class that stores the view.
			this.viewfinderView = viewfinderView;
		}
	}

	private void initWithArgs(Object[] args, InstantReloadException varArgs) {
		try {
			String methodName;
			methodName = (String) args[0];
			// A name whose hash matches the first case reruns init with the view in args[1]. The
			// second case does nothing, and any other hash throws.
			switch (methodName.hashCode()) {
				case -1177965219: {
					init((ViewfinderView) args[1]);
					break;
				}
				case -1968665286: {
					break;
				}
				default:
					{
						throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, methodName.hashCode(), "com/solnedex/smartxx/zxing/view/ViewfinderResultPointCallback"));
					}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// Erasure turns the cast into a no-op, so checked throwables pass through undeclared.
		throw (T) thrown;
	}

	/**
	 * The super$ helpers call Object's own methods on behalf of patch code.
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
