/*
 * Groups a list of SmartStudyEntity records with a list of strings as one serializable object.
 * Both getters and setters first check the shared static $change. When it is null, they read or
 * assign the list references. When it is set, they forward to access$dispatch with a descriptor
 * and the receiver plus argument. The getters return the stored list object itself, so changes
 * made to it by a caller show up in this object. The constructors, access$super, the init methods
 * and the super$ helpers support the redirect path.
 */
package com.solnedex.smartxx.entity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the stream version is computed from the class shape and
 * shifts when its members change.
 */
public class SmartStudyTermEntity implements Serializable{
	/**
	 * Volatile and static, so one value governs every instance and every thread sees its latest
	 * write. Being static, it is not written when an instance is serialized.
	 */
	public static transient volatile IncrementalChange $change;
	
	/**
	 * Serializing this object also serializes the list's elements, so the list's runtime class and
	 * every SmartStudyEntity in it must be serializable.
	 */
	private List<SmartStudyEntity> studyList;//科目课件列表
	private List<String> yearList;//系列名称列表
	public SmartStudyTermEntity()
	{
	    init$0();
	}
	public List<SmartStudyEntity> getStudyList()
	{
	    IncrementalChange change = $change;
	    if (change != null)
	        return (List)change.access$dispatch("getStudyList.()Ljava/util/List;", new Object[] { this });
	    return this.studyList;
	}
	public void setStudyList(List<SmartStudyEntity> studyList)
	{
	    IncrementalChange change = $change;
	    if (change != null)
	    {
	        change.access$dispatch("setStudyList.(Ljava/util/List;)V", new Object[] { this, studyList });
	        return;
	    }
	    // Stores the caller's list reference, so later changes the caller makes to that list are
	    // seen through getStudyList. Passing null leaves the field null.
	    this.studyList = studyList;
	}
	public List<String> getYearList()
	{
	    IncrementalChange change = $change;
	    if (change != null)
	        return (List)change.access$dispatch("getYearList.()Ljava/util/List;", new Object[] { this });
	    return this.yearList;
	}
	public void setYearList(List<String> yearList)
	{
	    IncrementalChange change = $change;
	    if (change != null)
	    {
	        change.access$dispatch("setYearList.(Ljava/util/List;)V", new Object[] { this, yearList });
	        return;
	    }
	    // Same reference sharing as setStudyList: the list object is kept, not its current
	    // contents.
	    this.yearList = yearList;
	}

	// Instant Run hooks
	SmartStudyTermEntity(Object[] args, InstantReloadException exception)
	{
	    init$1(args, exception);
	}

	/**
	 * Runs the Object implementation of a method on the entity, picking the case by
	 * name.hashCode() and unpacking args per case. Unmatched hashes throw InstantReloadException
	 * with the name, the hash and this class path. Any throwable is rethrown through rethrow$
	 * without wrapping.
	 */
	public static Object access$super(SmartStudyTermEntity entity, String name, Object... args)
	{
	    try {
	        Object result;
	        switch (name.hashCode()) {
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
	            {
	                int hashCode = entity.super$hashCode();
	                result = new Integer(hashCode);
	                break;
	            }
	            case 1814730534:
	            {
	                boolean equals = entity.super$equals(args[0]);
	                result = new Boolean(equals);
	                break;
	            }
	            case 2025021518:
	                result = entity.super$clone();
	                break;
	            default:
	                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
	                        name, Integer.valueOf(name.hashCode()), "com/solnedex/smartxx/entity/SmartStudyTermEntity"));
	        }
	        return result;
	    } catch (Throwable undeclared$) {
	        throw rethrow$(undeclared$);
	    }
	}

	/**
	 * A no-op when $change is null. Otherwise it obtains an argument array by dispatch, runs
	 * init$1 on it, and then dispatches the body for this instance.
	 */
	private void init$0()
	{
	    IncrementalChange change = $change;
	    if (change != null) {
	        Object[] args = new Object[1];
	        args[0] = args;
	        init$1((Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
	    }
	    if (change != null) {
	        change.access$dispatch("init$body.(Lcom/solnedex/smartxx/entity/SmartStudyTermEntity;)V", this);
	    }
	}

	/**
	 * args[0] must be a String. One hash returns, another re-enters init$0, and all others throw
	 * InstantReloadException, which leaves through rethrow$ along with any cast failure.
	 */
	private void init$1(Object[] args, InstantReloadException exception)
	{
	    try {
	        String name = (String) args[0];
	        switch (name.hashCode()) {
	            case -1968665286:
	                break;
	            case -831330497:
	                init$0();
	                break;
	            default:
	                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
	                        name, Integer.valueOf(name.hashCode()), "com/solnedex/smartxx/entity/SmartStudyTermEntity"));
	        }
	    } catch (Throwable undeclared$) {
	        throw rethrow$(undeclared$);
	    }
	}

	/**
	 * The erased generic cast lets any throwable, checked or not, escape unwrapped; nothing is
	 * ever returned.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
	    throw (T) thrown;
	}

	/**
	 * These private forwarders exist because the static access$super cannot use super itself.
	 */
	private String super$toString()
	{
	    return super.toString();
	}

	private void super$wait(long timeout, int nanos) throws InterruptedException
	{
	    super.wait(timeout, nanos);
	}

	private void super$finalize() throws Throwable
	{
	    super.finalize();
	}

	private void super$notify()
	{
	    super.notify();
	}

	private void super$wait(long timeout) throws InterruptedException
	{
	    super.wait(timeout);
	}

	private void super$notifyAll()
	{
	    super.notifyAll();
	}

	private Class super$getClass()
	{
	    return super.getClass();
	}

	private void super$wait() throws InterruptedException
	{
	    super.wait();
	}

	private int super$hashCode()
	{
	    return super.hashCode();
	}

	private boolean super$equals(Object other)
	{
	    return super.equals(other);
	}

	private Object super$clone() throws CloneNotSupportedException
	{
	    return super.clone();
	}
}
