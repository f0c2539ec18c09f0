/*
 * Holds the details of one downloadable resource: order number, resource and unit IDs, download
 * state, link, save path, name, file extension, resource type and a separate local-file string.
 * Each constructor and accessor first reads the static $change hook. When the hook is set, the
 * call is passed to access$dispatch with a signature string, this object and any boxed argument,
 * and the field is left untouched. When the hook is null, the field is read or written directly.
 * The access$super method lets dispatched code reach Object's own methods through the private
 * super$ bridges. No setter checks its value, so any int or String, null included, is stored as
 * given.
 */
package com.solnedex.smartxx.entity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

/**
 * 
 * 文件名：SmartDownResourceEntity.java 功能描述：下载资源的信息类，用于获取信息
 *
 */
public class SmartDownResourceEntity implements Serializable {

	/**
	 * Static, so one hook serves all instances, and volatile, so a hook set on one thread is seen
	 * by others. While it is null, every method below takes its plain field path.
	 */
	public transient static volatile IncrementalChange $change;
	/**
	 * Fixed stream version. Changing it makes instances serialized earlier fail to read back with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * With no hook set, this leaves every int field at 0 and every String field at null.
	 */
	public SmartDownResourceEntity() {
		instantReloadInit$args$constructor$0();
	}

	/**
	 * Package-private entry used on the hook path; it only forwards args to initInstant.
	 */
	SmartDownResourceEntity(Object[] args, InstantReloadException exception) {
		initInstant(args, exception);
	}

	// Instant Run instrumentation
	private void instantReloadInit$args$constructor$0() {
		// The volatile field is read once into a local, so both checks below see the same hook
		// even if another thread replaces it in between.
		IncrementalChange change = $change;
		if (change != null) {
			Object[] args = new Object[1];
			args[0] = args;
			// The hook's init$args result must be an Object[] whose first element is a String,
			// because initInstant casts it and branches on its hash.
			initInstant((Object[]) change.access$dispatch(
					"init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
		}
		// Runs after the args step, handing this instance to the hook's init$body.
		if (change != null) {
			change.access$dispatch(
					"init$body.(Lcom/solnedex/smartxx/entity/SmartDownResourceEntity;)V",
					this);
		}
	}

	/**
	 * Branches on the hash of args[0]: one case does nothing, one reruns the default-constructor
	 * path, and any other string throws InstantReloadException. A null array or a non-String first
	 * element also throws, and every throwable leaves through rethrow unchanged.
	 */
	private void initInstant(Object[] args, InstantReloadException exception) {
		try {
			String constructor = (String) args[0];
			switch (constructor.hashCode()) {
			case -1968665286:
				break;
			case -542472902:
				instantReloadInit$args$constructor$0();
				break;
			default:
				throw new InstantReloadException(String.format(
						"String switch could not find '%s' with hashcode %s in %s", constructor,
						Integer.valueOf(constructor.hashCode()),
						"com/solnedex/smartxx/entity/SmartDownResourceEntity"));
			}
			return;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Chooses a super$ bridge by method.hashCode(). Void calls yield null, and hashCode and equals
	 * results are boxed. Arguments are read by position, so a short array or a non-Number value
	 * throws ArrayIndexOutOfBoundsException or ClassCastException, which is rethrown as is.
	 */
	public static Object access$super(SmartDownResourceEntity entity, String method, Object... args) {
		try {
			Object result;
			switch (method.hashCode()) {
			case -2128160755:
				result = entity.super$toString();
				break;
			case -1600833221:
				// args[0] is read as milliseconds and args[1] as nanoseconds. For example, {500L,
				// 0} waits up to 500 ms, and the caller must hold this entity's monitor or
				// Object.wait throws IllegalMonitorStateException.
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
				// The class implements only Serializable, not Cloneable, so Object.clone throws
				// CloneNotSupportedException here.
				result = entity.super$clone();
				break;
			// The message carries the unmatched name, its hash and this class's path, which helps
			// when tracing a failed dispatch.
			default:
				throw new InstantReloadException(String.format(
						"String switch could not find '%s' with hashcode %s in %s", method,
						Integer.valueOf(method.hashCode()),
						"com/solnedex/smartxx/entity/SmartDownResourceEntity"));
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
		// Erasure makes the cast a no-op, so the original throwable, checked or not, is thrown
		// without wrapping. The RuntimeException return type lets callers write "throw rethrow(x)"
		// to end a branch, although the method never returns.
		throw (T) thrown;
	}

	/**
	 * 序号
	 */
	private int orderID;

	/**
	 * 资源ID
	 */
	private int resourceID; 
	/**
	 * 单元ID
	 */
	private int periodID;
	/**
	 * 下载状态
	 */
	private int state;  
	/**
	 * 链接
	 */
	private String pathLink; 
	/**
	 * 保存路径
	 */
	private String pathSave;
	/**
	 * 资源名称
	 */
	private String name; 
	/**
	 * 文件扩展名
	 */
	private String fileext; 
	/**
	 * 资源类型
	 */
	private int restype;
	/**
	 * 得到序号
	 */
	public int getOrderID() {
		// On the hook path, the dispatched result is unboxed through Number. A null result throws
		// NullPointerException, and a Long is narrowed by intValue.
		IncrementalChange change = $change;
		if (change != null) {
			return ((Number) change.access$dispatch("getOrderID.()I",
					new Object[] { this })).intValue();
		}
		return orderID; 
	}

	/**
	 * 设置序号
	 */ 
	public void setOrderID(int orderID) {
		IncrementalChange change = $change;
		if (change != null) {
			// The int is boxed because access$dispatch takes only objects.
			change.access$dispatch("setOrderID.(I)V",
					new Object[] { this, new Integer(orderID) });
		} else {
			this.orderID = orderID;
		}
	}

	/**
	 * 得到资源ID
	 */
	public int getResourceID() {
		IncrementalChange change = $change;
		if (change != null) {
			return ((Number) change.access$dispatch("getResourceID.()I",
					new Object[] { this })).intValue();
		}
		return resourceID;
	}

	/**
	 * 设置资源ID
	 */
	public void setResourceID(int resourceID) {
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("setResourceID.(I)V",
					new Object[] { this, new Integer(resourceID) });
		} else {
			this.resourceID = resourceID;
		}
	}

	/**
	 * 得到单元ID
	 */
	public int getPeriodID() {
		IncrementalChange change = $change;
		if (change != null) {
			return ((Number) change.access$dispatch("getPeriodID.()I",
					new Object[] { this })).intValue();
		}
		return periodID;
	}

	/**
	 * 设置单元ID
	 */
	public void setPeriodID(int periodID) {
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("setPeriodID.(I)V",
					new Object[] { this, new Integer(periodID) });
		} else {
			this.periodID = periodID;
		}
	}

	/**
	 * 得到下载状态
	 */
	public int getState() {
		IncrementalChange change = $change;
		if (change != null) {
			return ((Number) change.access$dispatch("getState.()I",
					new Object[] { this })).intValue();
		}
		return state;
	}

	/**
	 * 设置下载状态
	 */
	public void setState(int state) {
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("setState.(I)V", new Object[] { this,
					new Integer(state) });
		} else {
			// No range check, so any int, negative included, is accepted as a state.
			this.state = state;
		}
	}

	/**
	 * 得到链接
	 */
	public String getPathLink() {
		IncrementalChange change = $change;
		if (change != null) {
			// The dispatched result is cast to String, so a result of another type throws
			// ClassCastException.
			return (String) change.access$dispatch("getPathLink.()Ljava/lang/String;",
					new Object[] { this });
		}
		return pathLink;
	}

	public void setPathLink(String pathLink) {
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("setPathLink.(Ljava/lang/String;)V",
					new Object[] { this, pathLink });
		} else {
			// The link is stored as given, with no format or null check.
			this.pathLink = pathLink;
		}
	}

	public String getPathSave() {
		IncrementalChange change = $change;
		if (change != null) {
			return (String) change.access$dispatch("getPathSave.()Ljava/lang/String;",
					new Object[] { this });
		}
		return pathSave;
	}

	public void setPathSave(String pathSave) {
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("setPathSave.(Ljava/lang/String;)V",
					new Object[] { this, pathSave });
		} else {
			// The save path is stored separately from filelocal, and neither setter reads or
			// changes the other.
			this.pathSave = pathSave;
		}
	}

	/**
	 * 获得资源名称
	 */
	public String getName() {
		IncrementalChange change = $change;
		if (change != null) {
			return (String) change.access$dispatch("getName.()Ljava/lang/String;",
					new Object[] { this });
		}
		return name;
	}

	/**
	 * 设置资源名称
	 */
	public void setName(String name) {
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("setName.(Ljava/lang/String;)V",
					new Object[] { this, name });
		} else {
			this.name = name;
		}
	}

	/**
	 * 得到文件扩展名
	 */
	public String getFileext() {
		IncrementalChange change = $change;
		if (change != null) {
			return (String) change.access$dispatch("getFileext.()Ljava/lang/String;",
					new Object[] { this });
		}
		return fileext;
	}

	/**
	 * 设置文件扩展名
	 */
	public void setFileext(String fileext) {
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("setFileext.(Ljava/lang/String;)V",
					new Object[] { this, fileext });
		} else {
			this.fileext = fileext;
		}
	}

	/**
	 * 得到资源类型
	 */
	public int getRestype() {
		IncrementalChange change = $change;
		if (change != null) {
			return ((Number) change.access$dispatch("getRestype.()I",
					new Object[] { this })).intValue();
		}
		return restype;
	}

	/**
	 * 设置资源类型
	 */
	public void setRestype(int restype) {
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("setRestype.(I)V", new Object[] { this,
					new Integer(restype) });
		} else {
			this.restype = restype;
		}
	}

	/**
	 * Declared apart from the other fields but handled by the same hook pattern.
	 */
	private String filelocal; 
	public String getFilelocal() {
		IncrementalChange change = $change;
		if (change != null) {
			return (String) change.access$dispatch("getFilelocal.()Ljava/lang/String;",
					new Object[] { this });
		}
		return filelocal; 
	}

	public void setFilelocal(String filelocal) {
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("setFilelocal.(Ljava/lang/String;)V",
					new Object[] { this, filelocal });
		} else {
			this.filelocal = filelocal;
		}
	}

	/**
	 * Each bridge calls Object's own implementation directly. Being private, the bridges are
	 * reached only through access$super in this class.
	 */
	private String super$toString() {
		return super.toString();
	}

	private void super$wait(long timeout, int nanos) throws InterruptedException {
		super.wait(timeout, nanos);
	}

	/**
	 * Object.finalize may throw any Throwable, which access$super passes on through rethrow.
	 */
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
