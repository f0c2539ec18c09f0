/*
 * Holds one teaching-center record as seven String fields that are filled through setters, read
 * through getters, serialized, and copied with clone. Every accessor, clone and the default
 * constructor first read the static $change hook. When the hook is set, the call goes to it as a
 * signature string plus the receiver and arguments, and the field is not touched. access$super
 * lets the hook reach the Object versions of toString, equals, hashCode, wait, notify, finalize,
 * getClass and clone through the private super$ wrappers. Exceptions inside access$super and
 * initFromArgs pass through rethrow unwrapped.
 */
package com.solnedex.smartxx.entity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class SmartCenterEntity implements Serializable, Cloneable {

	/**
	 * Stays null unless assigned from outside. Each method copies it into a local once, so the
	 * null test and the dispatch use the same object even if it is replaced in between. volatile
	 * makes a replacement visible to other threads.
	 */
	public static transient volatile IncrementalChange $change;

	/**
	 * Kept fixed so stored instances stay readable while the field set stays compatible; changing
	 * it makes earlier serialized objects fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	
	private String id;
	private String type;
	private String name;
	private String cover;
	private String url;         //完整的uri
	private String view;
	/**
	 * Counts are kept as text exactly as set. Nothing here parses or checks them, so a null or
	 * non-numeric value comes back unchanged.
	 */
	private String praise;

	public SmartCenterEntity() {
		// With $change null, initDefault does nothing, so every field starts as null.
		initDefault();
	}
	
	/**
	 * 教学中心ID
	 */
	public String getId() {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			// With a hook present, the hook's result is cast to String and the id field is not
			// read; a non-String result throws ClassCastException.
			return (String)iChange.access$dispatch("getId.()Ljava/lang/String;", new Object[]{this});
		}
		return id;
	}
	public void setId(String id) {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			iChange.access$dispatch("setId.(Ljava/lang/String;)V", new Object[]{this, id});
			// Returning here skips the assignment, so while a hook is installed the field keeps
			// its old value.
			return;
		}
		this.id = id;
	}
	
	public String getType() {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			return (String)iChange.access$dispatch("getType.()Ljava/lang/String;", new Object[]{this});
		}
		return type;
	}
	public void setType(String type) {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			iChange.access$dispatch("setType.(Ljava/lang/String;)V", new Object[]{this, type});
			return;
		}
		this.type = type;
	}
	
	/**
	 * 教学中心名称
	 */
	public String getName() {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			return (String)iChange.access$dispatch("getName.()Ljava/lang/String;", new Object[]{this});
		}
		return name;
	}
	public void setName(String name) {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			iChange.access$dispatch("setName.(Ljava/lang/String;)V", new Object[]{this, name});
			return;
		}
		this.name = name;
	}
	
	/**
	 * 教学中心Cover
	 */
	public String getCover() {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			return (String)iChange.access$dispatch("getCover.()Ljava/lang/String;", new Object[]{this});
		}
		return cover;
	}
	public void setCover(String cover) {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			iChange.access$dispatch("setCover.(Ljava/lang/String;)V", new Object[]{this, cover});
			return;
		}
		this.cover = cover;
	}
	
	/**
	 * 教学中心URL
	 */
	public String getUrl() {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			return (String)iChange.access$dispatch("getUrl.()Ljava/lang/String;", new Object[]{this});
		}
		return url;
	}
	public void setUrl(String url) {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			iChange.access$dispatch("setUrl.(Ljava/lang/String;)V", new Object[]{this, url});
			return;
		}
		this.url = url;
	}
	
	/**
	 * 浏览量
	 */
	public String getView() {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			return (String)iChange.access$dispatch("getView.()Ljava/lang/String;", new Object[]{this});
		}
		return view;
	}
	public void setView(String view) {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			iChange.access$dispatch("setView.(Ljava/lang/String;)V", new Object[]{this, view});
			return;
		}
		this.view = view;
	}
	
	/**
	 * 点赞数
	 */
	public String getPraise() {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			return (String)iChange.access$dispatch("getPraise.()Ljava/lang/String;", new Object[]{this});
		}
		return praise;
	}
	public void setPraise(String praise) {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			iChange.access$dispatch("setPraise.(Ljava/lang/String;)V", new Object[]{this, praise});
			return;
		}
		this.praise = praise;
	}
	
	
	
	/**
     * 复制效果
     */
	@Override
    public Object clone() throws CloneNotSupportedException{
		IncrementalChange iChange = $change;
		if (iChange != null) {
			// The hook's result is returned as the copy, with no check that it is a
			// SmartCenterEntity.
			return iChange.access$dispatch("clone.()Ljava/lang/Object;", new Object[]{this});
		}
        // Object.clone makes a field-by-field copy and does not throw, because the class
        // implements Cloneable. The copy shares the same String objects, which cannot change, so a
        // setter call on one object leaves the other as it was.
        return super.clone();
    }

    /**
     * Used when instances are built through the hook. It skips initDefault and passes the
     * signature array straight to initFromArgs; reloadException is not read.
     */
    SmartCenterEntity(Object[] args, InstantReloadException reloadException) {
        initFromArgs(args, reloadException);
    }

	/**
	 * Instant Run 调用父类方法的分发入口
	 */
	public static Object access$super(SmartCenterEntity entity, String signature, Object... args) {
		try {
			Object result;
			// Each case label is the hashCode of a signature string and nothing compares the full
			// string, so two signatures with equal hashes would share one case.
			switch (signature.hashCode()) {
				case -2128160755:
					result = entity.super$toString();
					break;
				case -1600833221:
					// Arguments arrive boxed and are cast to Number, so a null or non-Number
					// argument throws, and the exception leaves through rethrow.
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
				case 1403628309: {
					int hashCode = entity.super$hashCode();
					result = new Integer(hashCode);
					break;
				}
				case 1814730534: {
					boolean equals = entity.super$equals(args[0]);
					result = new Boolean(equals);
					break;
				}
				case 2025021518:
					result = entity.super$clone();
					break;
				default:
					// The message carries the signature, its hash and the class path, so a
					// mismatch can be traced.
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/solnedex/smartxx/entity/SmartCenterEntity"}));
			}
			return result;
		} catch (Throwable thrown) {
			// Checked exceptions such as InterruptedException leave as they are rather than
			// wrapped.
			throw rethrow(thrown);
		}
	}
	
    /**
     * With a hook, asks it for constructor arguments, passes the returned array to initFromArgs,
     * then lets the hook run the body against this. Without a hook, nothing happens.
     */
    private void initDefault() {
		IncrementalChange iChange = $change;
		if (iChange != null) {
			Object[] args = new Object[1];
			args[0] = args;
			initFromArgs((Object[]) iChange.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
		} else {
		}
		if (iChange != null) {
			iChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/entity/SmartCenterEntity;)V", new Object[]{this});
			return;
		}
    }


    /**
     * Chooses the setup path from the hash of the String in args[0]. A missing or non-String first
     * element throws, and the exception goes through rethrow.
     */
    private void initFromArgs(Object[] args, InstantReloadException reloadException) {
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:

                    return;
                case 302476415:
                    initDefault();
                    return;
            }

            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/solnedex/smartxx/entity/SmartCenterEntity"}));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

	/**
	 * 不经检查地重新抛出任意异常
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast lets a checked exception escape without a throws clause. The
		// RuntimeException return type exists only so callers can write throw rethrow(e) and
		// satisfy the compiler; the method never returns.
		throw (T) thrown;
	}

	/**
	 * The super$ wrappers give the static access$super a way to call Object's implementations on a
	 * given instance.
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
	 * Reaches Object.clone directly, bypassing the clone override above and its hook check.
	 */
	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}


}
