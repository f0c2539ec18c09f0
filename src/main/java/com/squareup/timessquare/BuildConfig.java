package com.squareup.timessquare;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class BuildConfig {

	// Instant Run hot-swap hook; when set, calls are routed through it
	public static transient volatile IncrementalChange $change;

	public static final String APPLICATION_ID = "com.squareup.timessquare";

	public static final String BUILD_TYPE = "release";

	public static final boolean DEBUG = false;

	public static final String FLAVOR = "";

	public static final int VERSION_CODE = 1;

	public static final String VERSION_NAME = "1.0";

	/**
	 * Instantiates a new builds the config.
	 */
	BuildConfig(Object[] args, InstantReloadException varArgs) {
		initWithArgs(args, varArgs);
	}

	/**
	 * Instantiates a new builds the config.
	 */
	public BuildConfig() {
		super();
		init();
	}

	// Lets Instant Run patches reach the Object methods of this class
	public static Object access$super(BuildConfig config, String s, Object... os) {
		try {
			Object o;
			switch (s.hashCode()) {
				case -2128160755:
					o = config.super$toString();
					break;
				case -1600833221:
					config.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
					o = null;
					break;
				case -1554832987:
					config.super$finalize();
					o = null;
					break;
				case -1166127280:
					config.super$notify();
					o = null;
					break;
				case -1021472056:
					config.super$wait(((Number) os[0]).longValue());
					o = null;
					break;
				case -712101345:
					config.super$notifyAll();
					o = null;
					break;
				case 201261558:
					o = config.super$getClass();
					break;
				case 244142972:
					config.super$wait();
					o = null;
					break;
				case 1403628309:
					{
						int hashCode = config.super$hashCode();
						o = new Integer(hashCode);
						break;
					}
				case 1814730534:
					{
						boolean equals = config.super$equals(os[0]);
						o = new Boolean(equals);
						break;
					}
				case 2025021518:
					o = config.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							s, Integer.valueOf(s.hashCode()), "com/squareup/timessquare/BuildConfig"));
			}
			return o;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	private void init() {
		IncrementalChange change = $change;
		if (change != null) {
			Object[] os = new Object[1];
			os[0] = os;
			initWithArgs((Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", os), null);
		}
		if (change != null) {
			change.access$dispatch("init$body.(Lcom/squareup/timessquare/BuildConfig;)V", this);
		}
	}

	private void initWithArgs(Object[] args, InstantReloadException varArgs) {
		try {
			String methodName;
			methodName = (String) args[0];
			switch (methodName.hashCode()) {
				case 962335810: {
					init();
					break;
				}
				case -1968665286: {
					break;
				}
				default:
					{
						throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, methodName.hashCode(), "com/squareup/timessquare/BuildConfig"));
					}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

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
