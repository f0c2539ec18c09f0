/*
 * Carries five strings (title, content, cover, url and appname) as a serializable value object.
 * Every accessor checks the shared static $change first. If it is null, the accessor reads or
 * writes the field directly. If it is set, the call goes to that object's access$dispatch with a
 * descriptor string and the receiver plus argument, and the field is not touched. The
 * constructors, access$super, the init methods and the super$ helpers support that redirect.
 */
package com.solnedex.smartxx.entity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class SmartShareEntity implements Serializable{
	/**
	 * One volatile static shared across all instances, so installing or clearing it changes the
	 * behaviour of every accessor on every object at once. As a static field, it is not written
	 * when an instance is serialized.
	 */
	public static transient volatile IncrementalChange $change;
	/**
	 * Explicit stream version; altering it makes earlier serialized instances unreadable.
	 */
	private static final long serialVersionUID = 1L;
	
	//分享内容标题
	private String title;
	//分享内容
	private String content;
	//分享内容缩略图
	private String cover;
	//跳转内容
	private String url;
	/**
	 * Like the other fields, it starts as null and stays null until setAppname stores a value.
	 */
	private String appname;
	public SmartShareEntity()
	{
	    init$0();
	}
	public String getTitle()
	{
	    // Taken into a local so one consistent value is both tested and used, even if another
	    // thread changes $change between the two steps.
	    IncrementalChange change = $change;
	    if (change != null)
	        return (String)change.access$dispatch("getTitle.()Ljava/lang/String;", new Object[] { this });
	    return this.title;
	}
	public void setTitle(String title)
	{
	    IncrementalChange change = $change;
	    if (change != null)
	    {
	        // The argument array carries this first, then the new value, matching the descriptor's
	        // single String parameter.
	        change.access$dispatch("setTitle.(Ljava/lang/String;)V", new Object[] { this, title });
	        // Without this return the setter would also write the field, so the dispatched version
	        // and the field would both act on the same call.
	        return;
	    }
	    this.title = title;
	}
	public String getContent()
	{
	    IncrementalChange change = $change;
	    if (change != null)
	        return (String)change.access$dispatch("getContent.()Ljava/lang/String;", new Object[] { this });
	    return this.content;
	}
	public void setContent(String content)
	{
	    IncrementalChange change = $change;
	    if (change != null)
	    {
	        change.access$dispatch("setContent.(Ljava/lang/String;)V", new Object[] { this, content });
	        return;
	    }
	    this.content = content;
	}
	public String getCover()
	{
	    IncrementalChange change = $change;
	    if (change != null)
	        return (String)change.access$dispatch("getCover.()Ljava/lang/String;", new Object[] { this });
	    return this.cover;
	}
	public void setCover(String cover)
	{
	    IncrementalChange change = $change;
	    if (change != null)
	    {
	        change.access$dispatch("setCover.(Ljava/lang/String;)V", new Object[] { this, cover });
	        return;
	    }
	    this.cover = cover;
	}
	public String getUrl()
	{
	    IncrementalChange change = $change;
	    if (change != null)
	        return (String)change.access$dispatch("getUrl.()Ljava/lang/String;", new Object[] { this });
	    return this.url;
	}
	public void setUrl(String url)
	{
	    IncrementalChange change = $change;
	    if (change != null)
	    {
	        change.access$dispatch("setUrl.(Ljava/lang/String;)V", new Object[] { this, url });
	        return;
	    }
	    this.url = url;
	}
	public String getAppname()
	{
	    IncrementalChange change = $change;
	    if (change != null)
	        return (String)change.access$dispatch("getAppname.()Ljava/lang/String;", new Object[] { this });
	    return this.appname;
	}
	public void setAppname(String appname)
	{
	    IncrementalChange change = $change;
	    if (change != null)
	    {
	        change.access$dispatch("setAppname.(Ljava/lang/String;)V", new Object[] { this, appname });
	        return;
	    }
	    this.appname = appname;
	}

	// Instant Run hooks
	SmartShareEntity(Object[] args, InstantReloadException exception)
	{
	    init$1(args, exception);
	}

	/**
	 * Reaches the Object version of a method for a given entity. The string name is matched by its
	 * hashCode, and the arguments are unpacked from the varargs array. A hash that matches no case
	 * throws InstantReloadException whose message gives the name, the hash and this class path.
	 * Any throwable from a case is rethrown unchanged.
	 */
	public static Object access$super(SmartShareEntity entity, String name, Object... args)
	{
	    try {
	        Object result;
	        switch (name.hashCode()) {
	            case -2128160755:
	                result = entity.super$toString();
	                break;
	            case -1600833221:
	                // Both arguments arrive boxed and are unboxed through Number, so any Number
	                // subtype is accepted.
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
	                // The primitive hash is wrapped because the method's result type is Object.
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
	                // Object.clone throws CloneNotSupportedException here, since the class does
	                // not implement Cloneable; rethrow$ passes that checked exception through.
	                result = entity.super$clone();
	                break;
	            default:
	                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
	                        name, Integer.valueOf(name.hashCode()), "com/solnedex/smartxx/entity/SmartShareEntity"));
	        }
	        return result;
	    } catch (Throwable undeclared$) {
	        throw rethrow$(undeclared$);
	    }
	}

	/**
	 * Only acts when $change is set: it first dispatches to obtain an argument array, passes it to
	 * init$1, then dispatches the body with this instance.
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
	        change.access$dispatch("init$body.(Lcom/solnedex/smartxx/entity/SmartShareEntity;)V", this);
	    }
	}

	/**
	 * Switches on the hash of the String at args[0]. One case falls straight through, one
	 * re-enters init$0, and every other value ends in InstantReloadException. Casting failures and
	 * that exception both leave through rethrow$.
	 */
	private void init$1(Object[] args, InstantReloadException exception)
	{
	    try {
	        String name = (String) args[0];
	        switch (name.hashCode()) {
	            case -1968665286:
	                break;
	            case -1504425783:
	                init$0();
	                break;
	            default:
	                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
	                        name, Integer.valueOf(name.hashCode()), "com/solnedex/smartxx/entity/SmartShareEntity"));
	        }
	    } catch (Throwable undeclared$) {
	        throw rethrow$(undeclared$);
	    }
	}

	/**
	 * The cast to T is unchecked and erased, so the throwable passes out as is, checked or not.
	 * The method never returns normally.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
	    throw (T) thrown;
	}

	/**
	 * super is unusable in a static method, so these private instance helpers give access$super a
	 * way to reach each Object method.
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
