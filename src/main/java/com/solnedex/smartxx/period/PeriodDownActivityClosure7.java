/*
 * Click listener that, when no IncrementalChange is installed in the static $change, calls
 * JudgeDownState on the PeriodDownActivity it was constructed with. When one is installed, the
 * constructor and onClick instead hand their arguments to its access$dispatch, keyed by a
 * method-descriptor string. The extra constructor taking an Object array fills the final activity
 * field from dispatch arguments. access$super, with the private super$ methods, exposes Object's
 * own methods of this instance to the installed change.
 */
package com.solnedex.smartxx.period;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PeriodDownActivityClosure7 implements View.OnClickListener {
	public static transient volatile IncrementalChange $change;
	public final PeriodDownActivity activity;

	public PeriodDownActivityClosure7(PeriodDownActivity activity){ 
		IncrementalChange change = $change;
		this.activity=activity;
		if(change!=null){
			Object[] args = new Object[2];
			args[0] = args;
			args[1] = activity;
			change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/period/PeriodDownActivity;)Ljava/lang/Object;",args);
			activity = ((PeriodDownActivity)args[1]);
		}
		if(change != null) {
			change.access$dispatch("init$body.(Lcom/solnedex/smartxx/period/PeriodDownActivity$7;Lcom/solnedex/smartxx/period/PeriodDownActivity;)V",this,activity);
		}
	}

	@Override
	public void onClick(View view){
		IncrementalChange change = $change;
		// Instant Run hook: a hot-swapped implementation takes over when installed
		if(change != null) {
			change.access$dispatch("onClick.(Landroid/view/View;)V",this,view);
		}else{
			// Default path: the stored activity's JudgeDownState is called directly, and the
			// clicked view is not passed on.
			activity.JudgeDownState();
		}
	}

	PeriodDownActivityClosure7(Object[] args,InstantReloadException reloadException){
		// Unlike the public constructor, this one performs no dispatch and never reads $change.
		switch(((String)args[0]).hashCode()){
			case -1968665286:
				activity = null;
				break;
			case 2117808685:
				activity = (PeriodDownActivity)args[1];
				break;
			default:
				throw  new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[] { args[0],Integer.valueOf(args[0].hashCode()), "com/solnedex/smartxx/period/PeriodDownActivity$7"  }));
		}
	}

	// Gives hot-swapped code access to the Object methods of this instance
	public static Object access$super(PeriodDownActivityClosure7 o, String s, Object... os) {
		try {
			Object result;
			switch (s.hashCode()) {
				case -2128160755:
					result = o.super$toString();
					break;
				case -1600833221:
					o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
					result = null;
					break;
				case -1554832987:
					o.super$finalize();
					result = null;
					break;
				case -1166127280:
					o.super$notify();
					result = null;
					break;
				case -1021472056:
					o.super$wait(((Number) os[0]).longValue());
					result = null;
					break;
				case -712101345:
					o.super$notifyAll();
					result = null;
					break;
				case 201261558:
					result = o.super$getClass();
					break;
				case 244142972:
					o.super$wait();
					result = null;
					break;
				case 1403628309:
					{
						int hashCode = o.super$hashCode();
						result = new Integer(hashCode);
						break;
					}
				case 1814730534:
					{
						boolean equals = o.super$equals(os[0]);
						result = new Boolean(equals);
						break;
					}
				case 2025021518:
					result = o.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							s, Integer.valueOf(s.hashCode()), "com/solnedex/smartxx/period/PeriodDownActivity$7"));
			}
			return result;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The cast to the type parameter T is unchecked and erased, so any Throwable, checked ones
	 * included, is thrown as is; the RuntimeException return type only lets callers write throw
	 * rethrow$(...) so the compiler treats that branch as ending.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Each super$ helper calls Object's implementation directly, since this class extends Object;
	 * being private, they are reached within this class only through access$super.
	 */
	private String super$toString() {
		return super.toString();
	}

	private void super$wait(long timeout, int nanos) throws InterruptedException {
		super.wait(timeout, nanos);
	}

	private void super$finalize() throws Throwable {
		// Object's finalize does nothing.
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
		// CloneNotSupportedException here, which access$super passes on through rethrow$.
		return super.clone();
	}
}
