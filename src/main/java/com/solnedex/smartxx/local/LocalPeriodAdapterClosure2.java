/*
 * Listens for a check box toggle and copies the new checked state onto the SmartLocalPeriodEntity
 * at a fixed position in the list that LocalPeriodAdapter.access$000 returns for the owning
 * adapter. The adapter and position are set once in the constructor, so each listener instance
 * always writes to the same index. The constructor and onCheckedChanged first read the static
 * $change hook; when it is set, the call goes to its access$dispatch with a signature string
 * instead of the local body. access$super lets that hook reach the Object methods of this instance
 * by key.
 */
package com.solnedex.smartxx.local;

import android.widget.CompoundButton;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solnedex.smartxx.entity.SmartLocalPeriodEntity;

public class LocalPeriodAdapterClosure2 implements CompoundButton.OnCheckedChangeListener {
	public final LocalPeriodAdapter adapter;
	public final int position;
	/**
	 * Only the model entity is updated and no observer is notified; the CheckBox already shows the
	 * new state because the user toggled it. A position beyond the list's size makes get throw.
	 */
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		final IncrementalChange $change = LocalPeriodAdapterClosure2.$change;
		if ($change != null) {
			$change.access$dispatch("onCheckedChanged.(Landroid/widget/CompoundButton;Z)V", this, buttonView, isChecked);
		} else { ((SmartLocalPeriodEntity) LocalPeriodAdapter.access$000(adapter).get(position)).setChecked(isChecked);
		}
	}

	/**
	 * Picks the superclass method by the String hashCode of methodKey, unboxes args as Number for
	 * the wait overloads, boxes int and boolean results, and returns null for void calls. A key
	 * with no matching case ends in InstantReloadException.
	 */
	public static Object access$super(LocalPeriodAdapterClosure2 listener, String methodKey, Object... args) {
		try {
			Object result;
			switch (methodKey.hashCode()) {
				case -2128160755:
					result = listener.super$toString();
					break;
				case -1600833221:
					// The two-argument wait reads args in order: timeout as long, then nanos as
					// int.
					listener.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
					result = null;
					break;
				case -1554832987:
					listener.super$finalize();
					result = null;
					break;
				case -1166127280:
					listener.super$notify();
					result = null;
					break;
				case -1021472056:
					listener.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case -712101345:
					listener.super$notifyAll();
					result = null;
					break;
				case 201261558:
					result = listener.super$getClass();
					break;
				case 244142972:
					listener.super$wait();
					result = null;
					break;
				case 1403628309:
					{
						int hashCode = listener.super$hashCode();
						result = new Integer(hashCode);
						break;
					}
				case 1814730534:
					{
						boolean equals = listener.super$equals(args[0]);
						result = new Boolean(equals);
						break;
					}
				case 2025021518:
					result = listener.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							methodKey, Integer.valueOf(methodKey.hashCode()), "com/solnedex/smartxx/local/LocalPeriodAdapter$2"));
			}
			return result;
		} catch (Throwable undeclared) {
			// Checked exceptions from wait, finalize or clone pass out unwrapped through rethrow$,
			// even though access$super declares none.
			throw rethrow$(undeclared);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// Erasure makes the cast a no-op, so the original throwable is thrown as is; the
		// RuntimeException return type only lets callers write throw.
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
		return super.clone();
	}
	/**
	 * Static and volatile, so a hook stored on any thread is seen by the next call on every
	 * instance; null means the local bodies run.
	 */
	public static transient volatile IncrementalChange $change;
	
	/**
	 * The final fields are assigned before the hook check, so the listener holds adapter and
	 * position even when the constructor body is dispatched.
	 */
	public LocalPeriodAdapterClosure2(LocalPeriodAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
		final IncrementalChange $change = LocalPeriodAdapterClosure2.$change;
		if ($change != null) {
			$change.access$dispatch(
					"init$body.(Lcom/solnedex/smartxx/local/LocalPeriodAdapter$2;Lcom/solnedex/smartxx/local/LocalPeriodAdapter;I)V",
							new Object[] { this,  adapter,  new Integer(position) });
		}
	}
	

}
