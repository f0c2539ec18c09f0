/*
 * Holds a key and value string pair plus a pid string, and can be serialized. Its accessors follow
 * the same hook pattern: when the static $change is set, calls go through access$dispatch;
 * otherwise fields are used directly. getKey and getValue turn a null field, or the literal text
 * "null", into an empty string, while getPid returns its field raw. That clean-up happens only on
 * the direct path; a hooked call returns whatever the dispatch yields.
 */
package com.solnedex.smartxx.entity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class SmartKeyValueEntity implements Serializable {

	/**
	 * Shared by all instances and volatile, so a hook set on one thread is seen by others.
	 */
	public transient static volatile IncrementalChange $change;
	private static final long serialVersionUID = 1L;

	public SmartKeyValueEntity() {
		instantReloadInit$args$constructor$0();
	}

	SmartKeyValueEntity(Object[] args, InstantReloadException exception) {
		initInstant(args, exception);
	}

	// Instant Run instrumentation
	private void instantReloadInit$args$constructor$0() {
		// A single read of the volatile field keeps both checks below consistent.
		IncrementalChange change = $change;
		if (change != null) {
			Object[] args = new Object[1];
			args[0] = args;
			initInstant((Object[]) change.access$dispatch(
					"init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
		}
		if (change != null) {
			change.access$dispatch(
					"init$body.(Lcom/solnedex/smartxx/entity/SmartKeyValueEntity;)V",
					this);
		}
	}

	/**
	 * Accepts only the two hashes listed. Any other string throws InstantReloadException naming
	 * the string, its hash and this class.
	 */
	private void initInstant(Object[] args, InstantReloadException exception) {
		try {
			String constructor = (String) args[0];
			switch (constructor.hashCode()) {
			case -1968665286:
				break;
			case 1276630588:
				instantReloadInit$args$constructor$0();
				break;
			default:
				throw new InstantReloadException(String.format(
						"String switch could not find '%s' with hashcode %s in %s", constructor,
						Integer.valueOf(constructor.hashCode()),
						"com/solnedex/smartxx/entity/SmartKeyValueEntity"));
			}
			return;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Dispatches by hash to the matching private super$ bridge. The contract matches the other
	 * entities: void calls yield null, and primitive results are boxed.
	 */
	public static Object access$super(SmartKeyValueEntity entity, String method, Object... args) {
		try {
			Object result;
			switch (method.hashCode()) {
			case -2128160755:
				result = entity.super$toString();
				break;
			case -1600833221:
				entity.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
				result = null;
				break;
			case -1554832987:
				entity.super$finalize();
				result = null;
				break;
			case -1166127280:
				entity.super$notify();
				result = null;
				break;
			case -1021472056:
				entity.super$wait(((Number) args[0]).longValue());
				result = null;
				break;
			case -712101345:
				entity.super$notifyAll();
				result = null;
				break;
			case 201261558:
				result = entity.super$getClass();
				break;
			case 244142972:
				entity.super$wait();
				result = null;
				break;
			case 1403628309:
				result = new Integer(entity.super$hashCode());
				break;
			case 1814730534:
				result = new Boolean(entity.super$equals(args[0]));
				break;
			case 2025021518:
				result = entity.super$clone();
				break;
			default:
				throw new InstantReloadException(String.format(
						"String switch could not find '%s' with hashcode %s in %s", method,
						Integer.valueOf(method.hashCode()),
						"com/solnedex/smartxx/entity/SmartKeyValueEntity"));
			}
			return result;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
			throws T {
		// The cast is erased, so the original throwable propagates unwrapped.
		throw (T) thrown;
	}

	/**
	 * Stored raw; the "null" mapping happens only when it is read.
	 */
	private String key; 
	private String value; 
	/**
	 * Unlike key and value, pid is never normalised, so getPid can return null.
	 */
	private String pid; 

	public String getKey() {
		IncrementalChange change = $change;
		if (change != null) {
			return (String) change.access$dispatch("getKey.()Ljava/lang/String;",
					new Object[] { this });
		}
		// The check is case-sensitive. For example, null gives "", "null" gives "", but "NULL" and
		// " null" are returned unchanged. The field itself is not altered.
		return (key == null || key.equals("null")) ? "" : key;
	}

	public void setKey(String key) {
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("setKey.(Ljava/lang/String;)V",
					new Object[] { this, key });
		} else {
			// Stores even null or "null", which getKey later reports as "".
			this.key = key;
		}
	}

	public String getValue() {
		IncrementalChange change = $change;
		if (change != null) {
			return (String) change.access$dispatch("getValue.()Ljava/lang/String;",
					new Object[] { this });
		}
		// The same rule as getKey: null or the exact text "null" reads back as "", so callers can
		// compare or join the value without a null check.
		return (value == null || value.equals("null")) ? "" : value;
	}

	public void setValue(String value) {
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("setValue.(Ljava/lang/String;)V",
					new Object[] { this, value });
		} else {
			this.value = value;
		}
	}

	public String getPid() {
		IncrementalChange change = $change;
		if (change != null) {
			return (String) change.access$dispatch("getPid.()Ljava/lang/String;",
					new Object[] { this });
		}
		// Returned without any substitution, so null reaches the caller as null.
		return pid;
	}

	public void setPid(String pid) {
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("setPid.(Ljava/lang/String;)V", new Object[] {
					this, pid });
		} else {
			// No trimming or checks are applied to the stored pid.
			this.pid = pid;
		}
	}

	/**
	 * Calls Object's own toString and is reached only through access$super.
	 */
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

	/**
	 * The class is not Cloneable, so this always throws CloneNotSupportedException.
	 */
	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
