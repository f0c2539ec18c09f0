/*
 * Holds an id, a name and an integer update time as a serializable value object. Each getter and
 * setter first reads the static $change field. When that field is null, the method reads or writes
 * its own field. When it is set, the call goes to access$dispatch with a method descriptor string
 * and an array of the receiver plus arguments, and the field is left alone. The two constructors,
 * access$super, init$0, init$1 and the super$ helpers all serve this same redirection path.
 */
package com.solnedex.smartxx.entity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class SmartPublishEntity implements Serializable{
	/**
	 * Static and volatile, so one replacement object is shared by every instance, and a write from
	 * one thread is visible to the next accessor call on any other thread. Being static, it is not
	 * part of an instance's serialized state.
	 */
	public static transient volatile IncrementalChange $change;
	/**
	 * Fixed stream version: if it is changed, instances serialized under the old value fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	
	private String id;//ID
	private String name;//科目名称
	/**
	 * Boxed, so it can be null: getUpdatetime returns null until it is set, and unboxing that null
	 * into an int throws NullPointerException.
	 */
	private Integer updatetime;//科目更新时间
	public SmartPublishEntity()
	{
	    init$0();
	}
	public String getId() {
	    // Read into a local once, so the null check and the dispatch use the same object even if
	    // another thread replaces $change in between.
	    IncrementalChange change = $change;
	    if (change != null)
	        return (String)change.access$dispatch("getId.()Ljava/lang/String;", new Object[] { this });
	    return this.id;
	}
	public void setId(String id)
	{
	    IncrementalChange change = $change;
	    if (change != null)
	    {
	        // Returning here skips the field write, so while $change is set the stored id keeps
	        // its old value and only the dispatched code decides the outcome.
	        change.access$dispatch("setId.(Ljava/lang/String;)V", new Object[] { this, id });
	        return;
	    }
	    this.id = id;
	}
	public String getName()
	{
	    IncrementalChange change = $change;
	    if (change != null)
	        return (String)change.access$dispatch("getName.()Ljava/lang/String;", new Object[] { this });
	    return this.name;
	}
	public void setName(String name)
	{
	    IncrementalChange change = $change;
	    if (change != null)
	    {
	        change.access$dispatch("setName.(Ljava/lang/String;)V", new Object[] { this, name });
	        return;
	    }
	    this.name = name;
	}
	public Integer getUpdatetime()
	{
	    IncrementalChange change = $change;
	    if (change != null)
	        return (Integer)change.access$dispatch("getUpdatetime.()Ljava/lang/Integer;", new Object[] { this });
	    return this.updatetime;
	}
	public void setUpdatetime(Integer updatetime)
	{
	    IncrementalChange change = $change;
	    if (change != null)
	    {
	        change.access$dispatch("setUpdatetime.(Ljava/lang/Integer;)V", new Object[] { this, updatetime });
	        return;
	    }
	    this.updatetime = updatetime;
	}

	// Instant Run hooks
	SmartPublishEntity(Object[] args, InstantReloadException exception)
	{
	    init$1(args, exception);
	}

	/**
	 * Runs the Object implementation of a method on the given entity, bypassing any override. The
	 * case is picked by name.hashCode(), and each case casts and unboxes args as that method
	 * needs. Any other hash throws InstantReloadException carrying the name, its hash and this
	 * class path. Every throwable, checked ones included, leaves through rethrow$ unchanged.
	 */
	public static Object access$super(SmartPublishEntity entity, String name, Object... args)
	{
	    try {
	        Object result;
	        switch (name.hashCode()) {
	            case -2128160755:
	                result = entity.super$toString();
	                break;
	            case -1600833221:
	                // args must hold at least two Numbers here: a null element throws
	                // NullPointerException, a wrong type throws ClassCastException, and a shorter
	                // array throws ArrayIndexOutOfBoundsException.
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
	                // The int is boxed because access$super returns Object.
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
	                        name, Integer.valueOf(name.hashCode()), "com/solnedex/smartxx/entity/SmartPublishEntity"));
	        }
	        return result;
	    } catch (Throwable undeclared$) {
	        throw rethrow$(undeclared$);
	    }
	}

	/**
	 * Does nothing when $change is null. Otherwise it dispatches for the constructor arguments,
	 * hands the returned array to init$1, and then dispatches the body with this as the argument.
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
	        change.access$dispatch("init$body.(Lcom/solnedex/smartxx/entity/SmartPublishEntity;)V", this);
	    }
	}

	/**
	 * Casts the first element to String and switches on its hash. One hash returns at once,
	 * another calls init$0 again, and any other hash throws InstantReloadException. A non-String
	 * first element throws ClassCastException, which is rethrown the same way. The exception
	 * parameter is never read.
	 */
	private void init$1(Object[] args, InstantReloadException exception)
	{
	    try {
	        String name = (String) args[0];
	        switch (name.hashCode()) {
	            case -1968665286:
	                break;
	            case -881511943:
	                init$0();
	                break;
	            default:
	                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
	                        name, Integer.valueOf(name.hashCode()), "com/solnedex/smartxx/entity/SmartPublishEntity"));
	        }
	    } catch (Throwable undeclared$) {
	        throw rethrow$(undeclared$);
	    }
	}

	/**
	 * The generic cast is erased at runtime, so the original Throwable is thrown unwrapped and
	 * callers can pass on checked exceptions they do not declare. The RuntimeException return type
	 * is never produced; it only lets callers write throw rethrow$(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
	    throw (T) thrown;
	}

	/**
	 * Each super$ helper is an instance method, because super cannot be used from the static
	 * access$super.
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
