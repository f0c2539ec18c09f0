/*
 * Holds one study record: course id and name, a boxed fromresearch id, a cover string, period id
 * and name, and a teacher id. It is a serializable value object. Every accessor checks the shared
 * static $change. When it is null, the accessor works on its field. When it is set, the call goes
 * through access$dispatch with a descriptor string, and int values are boxed on the way in and
 * unboxed through Number on the way out. getPeriodname also maps the text "null" to an empty
 * string. The constructors, access$super, the init methods and the super$ helpers support the
 * redirect path.
 */
package com.solnedex.smartxx.entity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so the serialization stream version is computed from the class
 * structure, and changing fields or methods changes it.
 */
public class SmartStudyEntity implements Serializable{
	/**
	 * Volatile static shared by all instances, so setting it redirects every accessor of every
	 * instance. Being static, it is not written when an instance is serialized.
	 */
	public static transient volatile IncrementalChange $change;
	
	/**
	 * A primitive int defaults to 0, not null, so an unset course id cannot be told apart from an
	 * id of 0.
	 */
	private int courseid;//科目ID
	private String coursename;//科目名称
	/**
	 * Boxed, so unlike courseid it can be null; unboxing an unset value throws
	 * NullPointerException.
	 */
	private Integer fromresearch;//备课ID
	private String cover;//备课课件封面
	private String periodid;//学段ID
	private String periodname;//学段名称
	private int teacherid;//教师ID
	
	public SmartStudyEntity()
	{
	    init$0();
	}
	
	public int getCourseid()
	{
	    IncrementalChange change = $change;
	    if (change != null)
	        return ((Number)change.access$dispatch("getCourseid.()I", new Object[] { this })).intValue();
	    return this.courseid;
	}
	
	public void setCourseid(int courseid)
	{
	    IncrementalChange change = $change;
	    if (change != null)
	    {
	        // The int is wrapped in an Integer because the argument array holds only objects.
	        change.access$dispatch("setCourseid.(I)V", new Object[] { this, new Integer(courseid) });
	        return;
	    }
	    this.courseid = courseid;
	}
	
	public String getCoursename()
	{
	    IncrementalChange change = $change;
	    if (change != null)
	        return (String)change.access$dispatch("getCoursename.()Ljava/lang/String;", new Object[] { this });
	    return this.coursename;
	}
	
	public void setCoursename(String coursename)
	{
	    IncrementalChange change = $change;
	    if (change != null)
	    {
	        change.access$dispatch("setCoursename.(Ljava/lang/String;)V", new Object[] { this, coursename });
	        return;
	    }
	    this.coursename = coursename;
	}
	
	public Integer getFromresearch()
	{
	    IncrementalChange change = $change;
	    if (change != null)
	        return (Integer)change.access$dispatch("getFromresearch.()Ljava/lang/Integer;", new Object[] { this });
	    // Returns the stored reference as it is, so null comes back when nothing was set.
	    return this.fromresearch;
	}
	
	public void setFromresearch(Integer fromresearch)
	{
	    IncrementalChange change = $change;
	    if (change != null)
	    {
	        change.access$dispatch("setFromresearch.(Ljava/lang/Integer;)V", new Object[] { this, fromresearch });
	        return;
	    }
	    this.fromresearch = fromresearch;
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
	
	public String getPeriodid()
	{
	    IncrementalChange change = $change;
	    if (change != null)
	        return (String)change.access$dispatch("getPeriodid.()Ljava/lang/String;", new Object[] { this });
	    return this.periodid;
	}
	
	public void setPeriodid(String periodid)
	{
	    IncrementalChange change = $change;
	    if (change != null)
	    {
	        change.access$dispatch("setPeriodid.(Ljava/lang/String;)V", new Object[] { this, periodid });
	        return;
	    }
	    this.periodid = periodid;
	}
	
	public String getPeriodname()
	{
	    IncrementalChange change = $change;
	    if (change != null)
	        return (String)change.access$dispatch("getPeriodname.()Ljava/lang/String;", new Object[] { this });
	    // The literal string "null" is turned into an empty result, so text that spelled out null
	    // shows as blank. For example, after setPeriodname("null") this returns "", while
	    // setPeriodname("Grade 1") returns "Grade 1". A real null reference is not matched,
	    // because "null".equals(null) is false, so it is returned as null. The stored field keeps
	    // "null"; only the read changes it.
	    if ("null".equals(this.periodname))
	        return "";
	    return this.periodname;
	}
	
	public void setPeriodname(String periodname)
	{
	    IncrementalChange change = $change;
	    if (change != null)
	    {
	        change.access$dispatch("setPeriodname.(Ljava/lang/String;)V", new Object[] { this, periodname });
	        return;
	    }
	    this.periodname = periodname;
	}
	
	public int getTeacherid()
	{
	    IncrementalChange change = $change;
	    if (change != null)
	        return ((Number)change.access$dispatch("getTeacherid.()I", new Object[] { this })).intValue();
	    return this.teacherid;
	}
	
	public void setTeacherid(int teacherid)
	{
	    IncrementalChange change = $change;
	    if (change != null)
	    {
	        change.access$dispatch("setTeacherid.(I)V", new Object[] { this, new Integer(teacherid) });
	        return;
	    }
	    this.teacherid = teacherid;
	}

	// Instant Run hooks
	SmartStudyEntity(Object[] args, InstantReloadException exception)
	{
	    init$1(args, exception);
	}

	/**
	 * Calls the Object implementation of a method on the entity by name, picking the case by
	 * name.hashCode(). Results are boxed to Object, and void cases give null. An unknown hash
	 * throws InstantReloadException naming the string, its hash and this class. Every throwable is
	 * rethrown unwrapped.
	 */
	public static Object access$super(SmartStudyEntity entity, String name, Object... args)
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
	                        name, Integer.valueOf(name.hashCode()), "com/solnedex/smartxx/entity/SmartStudyEntity"));
	        }
	        return result;
	    } catch (Throwable undeclared$) {
	        throw rethrow$(undeclared$);
	    }
	}

	/**
	 * Skipped entirely when $change is null. Otherwise the argument array from the first dispatch
	 * goes to init$1, and then the body is dispatched with this.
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
	        change.access$dispatch("init$body.(Lcom/solnedex/smartxx/entity/SmartStudyEntity;)V", this);
	    }
	}

	/**
	 * The first array element must be a String. Its hash picks between returning, calling init$0
	 * again, or throwing InstantReloadException. The exception argument is ignored.
	 */
	private void init$1(Object[] args, InstantReloadException exception)
	{
	    try {
	        String name = (String) args[0];
	        switch (name.hashCode()) {
	            case -1968665286:
	                break;
	            case 354232883:
	                init$0();
	                break;
	            default:
	                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
	                        name, Integer.valueOf(name.hashCode()), "com/solnedex/smartxx/entity/SmartStudyEntity"));
	        }
	    } catch (Throwable undeclared$) {
	        throw rethrow$(undeclared$);
	    }
	}

	/**
	 * The unchecked cast to T is erased, so the same throwable leaves without wrapping; the
	 * declared return type only lets callers write throw rethrow$(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
	    throw (T) thrown;
	}

	/**
	 * super cannot be used from the static access$super, so each Object method gets a private
	 * instance forwarder like this one.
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
