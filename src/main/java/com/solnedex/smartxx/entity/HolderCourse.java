/*
 * Holds two public view references, a TextView named txtPeriodName and an ImageView named
 * imageviewVideo, which callers assign and read directly. The class has no accessors and no other
 * state of its own, and it is not Serializable. Its constructors, access$super, init$0 and init$1
 * follow the same $change and signature-hash routing as the entity beans beside it.
 */
package com.solnedex.smartxx.entity;

import android.widget.ImageView;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class HolderCourse {
	public static transient volatile IncrementalChange $change;
	/**
	 * Both fields are null until a caller assigns them, because the constructor's own code sets
	 * neither.
	 */
	public TextView txtPeriodName;
	public ImageView imageviewVideo;

	/**
	 * When $change is unset, construction does nothing beyond Object setup. When it is set, init$0
	 * passes construction to the dispatched code.
	 */
	public HolderCourse() {
		init$0();
	}

	HolderCourse(Object[] args, InstantReloadException marker) {
		init$1(args, marker);
	}

	// Lets a hot-swapped class reach the superclass methods by signature.
	public static Object access$super(HolderCourse self, String signature, Object... args) {
		try {
			// Each case calls the private super$ method for one Object method and boxes int and
			// boolean results. An unknown hash throws InstantReloadException naming the signature,
			// its hash and the class path.
			switch (signature.hashCode()) {
				case -2128160755:
					return self.super$toString();
				case -1600833221:
					self.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
					return null;
				case -1554832987:
					self.super$finalize();
					return null;
				case -1166127280:
					self.super$notify();
					return null;
				case -1021472056:
					self.super$wait(((Number) args[0]).longValue());
					return null;
				case -712101345:
					self.super$notifyAll();
					return null;
				case 201261558:
					return self.super$getClass();
				case 244142972:
					self.super$wait();
					return null;
				case 1403628309:
					return Integer.valueOf(self.super$hashCode());
				case 1814730534:
					return Boolean.valueOf(self.super$equals(args[0]));
				case 2025021518:
					return self.super$clone();
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							signature, Integer.valueOf(signature.hashCode()), "com/solnedex/smartxx/entity/HolderCourse"));
			}
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

	private void init$0() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			Object[] args = new Object[1];
			args[0] = args;
			// args[0] is set to the array itself before the init$args dispatch. The array that
			// comes back must start with a String, because init$1 casts it.
			init$1((Object[]) localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
			localIncrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/entity/HolderCourse;)V", new Object[] { this });
		}
	}

	private void init$1(Object[] args, InstantReloadException marker) {
		try {
			String signature = (String) args[0];
			switch (signature.hashCode()) {
				case -1968665286:
					break;
				// This hash is specific to this class and re-enters init$0. The shared hash above
				// ends setup at once.
				case -1314107369:
					init$0();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							signature, Integer.valueOf(signature.hashCode()), "com/solnedex/smartxx/entity/HolderCourse"));
			}
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The unchecked cast rethrows the original throwable unchanged; the RuntimeException
		// return value is never produced.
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

}
