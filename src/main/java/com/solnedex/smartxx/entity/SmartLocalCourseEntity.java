/*
 * Holds a serializable record of one local course: id, a checked flag, a creation text, name,
 * period count, status, cover URL and course type. Each accessor first checks the static $change
 * hook and forwards through access$dispatch when it is set. Otherwise it reads or writes the field
 * directly. Setters store values as given, with no parsing of the creation text, no URL check and
 * no range limits on the counts or codes. The constructors and access$super follow the same hook
 * and bridge pattern as the other entity classes.
 */
package com.solnedex.smartxx.entity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class SmartLocalCourseEntity implements Serializable {

	/**
	 * The hook is static and volatile: one value is shared by all instances and is visible across
	 * threads. While it is null, fields are used directly.
	 */
	public transient static volatile IncrementalChange $change;
	/**
	 * Fixed stream version. Changing it breaks reading instances serialized earlier.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * With no hook set, ints start at 0, Checked at false and the Strings at null.
	 */
	public SmartLocalCourseEntity() {
		instantReloadInit$args$constructor$0();
	}

	SmartLocalCourseEntity(Object[] args, InstantReloadException exception) {
		initInstant(args, exception);
	}

	// Instant Run instrumentation
	private void instantReloadInit$args$constructor$0() {
		// A single read of the volatile field means both checks use the same hook.
		IncrementalChange change = $change;
		if (change != null) {
			Object[] args = new Object[1];
			args[0] = args;
			// The hook's init$args result is cast to Object[] and must hold a String first, which
			// initInstant branches on.
			initInstant((Object[]) change.access$dispatch(
					"init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
		}
		if (change != null) {
			change.access$dispatch(
					"init$body.(Lcom/solnedex/smartxx/entity/SmartLocalCourseEntity;)V",
					this);
		}
	}

	/**
	 * Only the two listed hashes are accepted. One does nothing, and the other reruns the
	 * default-constructor path. Anything else, or a null or non-String args[0], throws, and the
	 * throwable is rethrown unchanged.
	 */
	private void initInstant(Object[] args, InstantReloadException exception) {
		try {
			String constructor = (String) args[0];
			switch (constructor.hashCode()) {
			case -1968665286:
				break;
			case 2012918672:
				instantReloadInit$args$constructor$0();
				break;
			default:
				throw new InstantReloadException(String.format(
						"String switch could not find '%s' with hashcode %s in %s", constructor,
						Integer.valueOf(constructor.hashCode()),
						"com/solnedex/smartxx/entity/SmartLocalCourseEntity"));
			}
			return;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Routes by method.hashCode() to a private super$ bridge. Arguments are cast by position, so a
	 * missing or wrong-typed argument throws, and that throwable passes out through rethrow.
	 */
	public static Object access$super(SmartLocalCourseEntity entity, String method, Object... args) {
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
				// hashCode's int result is boxed so it can be returned as Object.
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
						"com/solnedex/smartxx/entity/SmartLocalCourseEntity"));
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
		// The cast is erased, so checked exceptions leave this method without being wrapped.
		throw (T) thrown;
	}

	private int courseId; 
	/**
	 * These fields start with capitals, and each setter parameter has the same name, so the
	 * "this." prefix in every setter is needed to write the field rather than the parameter.
	 */
	private boolean Checked;
	/**
	 * Kept as plain text; nothing here parses or checks it as a date.
	 */
	private String CreateDT;
	private String Name;
	/**
	 * No check ties this count to anything else or rejects negative values.
	 */
	private int PeriodCount;
	private int Status;
	private String CoverUrl;
	private int CourseType;

	public int getCourseId() {
		IncrementalChange change = $change;
		if (change != null) {
			return ((Number) change.access$dispatch("getCourseId.()I",
					new Object[] { this })).intValue();
		}
		// Returns 0 until setCourseId is called.
		return courseId;
	}

	public void setCourseId(int courseId) {
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("setCourseId.(I)V",
					new Object[] { this, new Integer(courseId) });
		} else {
			this.courseId = courseId;
		}
	}

	public boolean isChecked() {
		IncrementalChange change = $change;
		if (change != null) {
			// The hooked result is cast to Boolean and unboxed, so a null result throws
			// NullPointerException.
			return ((Boolean) change.access$dispatch("isChecked.()Z",
					new Object[] { this })).booleanValue();
		}
		return Checked;
	}

	public void setChecked(boolean Checked) {
		IncrementalChange change = $change;
		if (change != null) {
			// The boolean is boxed because access$dispatch takes only objects.
			change.access$dispatch("setChecked.(Z)V", new Object[] { this,
					new Boolean(Checked) });
		} else {
			this.Checked = Checked;
		}
	}

	public String getCreateDT() {
		IncrementalChange change = $change;
		if (change != null) {
			return (String) change.access$dispatch("getCreateDT.()Ljava/lang/String;",
					new Object[] { this });
		}
		return CreateDT;
	}

	public void setCreateDT(String CreateDT) {
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("setCreateDT.(Ljava/lang/String;)V", new Object[] {
					this, CreateDT });
		} else {
			// Stored as given; an empty string or null is kept as is.
			this.CreateDT = CreateDT;
		}
	}

	public String getName() {
		IncrementalChange change = $change;
		if (change != null) {
			return (String) change.access$dispatch("getName.()Ljava/lang/String;",
					new Object[] { this });
		}
		return Name;
	}

	public void setName(String Name) {
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("setName.(Ljava/lang/String;)V", new Object[] {
					this, Name });
		} else {
			this.Name = Name;
		}
	}

	public int getPeriodCount() {
		IncrementalChange change = $change;
		if (change != null) {
			return ((Number) change.access$dispatch("getPeriodCount.()I",
					new Object[] { this })).intValue();
		}
		return PeriodCount;
	}

	public void setPeriodCount(int PeriodCount) {
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("setPeriodCount.(I)V", new Object[] { this,
					new Integer(PeriodCount) });
		} else {
			// Any int is accepted, including 0 or a negative number.
			this.PeriodCount = PeriodCount;
		}
	}

	public int getStatus() {
		IncrementalChange change = $change;
		if (change != null) {
			return ((Number) change.access$dispatch("getStatus.()I",
					new Object[] { this })).intValue();
		}
		return Status;
	}

	public void setStatus(int Status) {
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("setStatus.(I)V", new Object[] { this,
					new Integer(Status) });
		} else {
			// No list of allowed status codes is enforced here.
			this.Status = Status;
		}
	}

	public String getCoverUrl() {
		IncrementalChange change = $change;
		if (change != null) {
			return (String) change.access$dispatch("getCoverUrl.()Ljava/lang/String;",
					new Object[] { this });
		}
		return CoverUrl;
	}

	public void setCoverUrl(String CoverUrl) {
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("setCoverUrl.(Ljava/lang/String;)V",
					new Object[] { this, CoverUrl });
		} else {
			// Not checked as a URL; the string is stored unchanged.
			this.CoverUrl = CoverUrl;
		}
	}

	public int getCourseType() {
		IncrementalChange change = $change;
		if (change != null) {
			return ((Number) change.access$dispatch("getCourseType.()I",
					new Object[] { this })).intValue();
		}
		// Returns 0 until set, and no other method reads it.
		return CourseType;
	}

	public void setCourseType(int CourseType) {
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("setCourseType.(I)V", new Object[] { this,
					new Integer(CourseType) });
		} else {
			this.CourseType = CourseType;
		}
	}

	/**
	 * Each bridge calls Object's own implementation and is private, so only access$super reaches
	 * it.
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
	 * The class is not Cloneable, so Object.clone throws CloneNotSupportedException here.
	 */
	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}

}
