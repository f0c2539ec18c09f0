/*
 * Holds a label, click listener and bitmap for a custom logo as public fields. The rest routes
 * construction and Object's own methods through a swappable IncrementalChange hook. When the
 * static $change is set, the constructor asks it for replacement arguments and a body.
 * access$super lets outside code reach Object's methods by matching the hash of a method name.
 */
package cn.sharesdk.onekeyshare;

import android.graphics.Bitmap;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 自定义的logo
 */
public class CustomerLogo {
	/**
	 * Static and volatile, so one hook covers every instance and a write is seen by all threads;
	 * null means nothing is dispatched.
	 */
	public static transient volatile IncrementalChange $change;
	/** 文字 */
	public String label;
	/** 点击事件 */
	public View.OnClickListener listener;
	/** 图标 */
	public Bitmap logo;

	/**
	 * With no hook set, all three fields stay null.
	 */
	public CustomerLogo() {
		init$args();
	}

	/**
	 * args[0] must be a String that initFromArgs can match; the exception parameter is never read.
	 */
	CustomerLogo(Object[] args, InstantReloadException instantReloadException) {
		initFromArgs(args, instantReloadException);
	}

	/** 热替换时按方法签名的哈希调用父类方法 */
	public static Object access$super(CustomerLogo logo, String name, Object... args) {
		try {
			Object result;
			// A name whose hash matches no case falls to default and throws an
			// InstantReloadException giving the name and its hash.
			switch (name.hashCode()) {
				case -2128160755:
					result = logo.super$toString();
					break;
				case -1600833221:
					// Arguments arrive boxed; casting to Number accepts any numeric wrapper.
					logo.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
					result = null;
					break;
				case -1554832987:
					logo.super$finalize();
					result = null;
					break;
				case -1166127280:
					logo.super$notify();
					result = null;
					break;
				case -1021472056:
					logo.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case -712101345:
					logo.super$notifyAll();
					result = null;
					break;
				case 201261558:
					result = logo.super$getClass();
					break;
				case 244142972:
					logo.super$wait();
					result = null;
					break;
				case 1403628309: {
					int hashCode = logo.super$hashCode();
					// Primitive results are boxed because the method returns Object.
					result = new Integer(hashCode);
					break;
				}
				case 1814730534: {
					boolean equals = logo.super$equals(args[0]);
					result = new Boolean(equals);
					break;
				}
				case 2025021518:
					result = logo.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							name, Integer.valueOf(name.hashCode()), "cn/sharesdk/onekeyshare/CustomerLogo"));
			}
			return result;
		} catch (Throwable throwable) {
			// Checked exceptions, such as InterruptedException from wait, pass out unchanged even
			// though none are declared.
			throw rethrow$(throwable);
		}
	}

	private void init$args() {
		// Reading $change once into a local means both checks see the same hook, even if another
		// thread swaps it.
		IncrementalChange instantChange = $change;
		if (instantChange != null) {
			Object[] dispatchArgs = new Object[1];
			dispatchArgs[0] = dispatchArgs;
			initFromArgs((Object[]) instantChange.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", dispatchArgs), null);
		}
		if (instantChange != null) {
			instantChange.access$dispatch("init$body.(Lcn/sharesdk/onekeyshare/CustomerLogo;)V", this);
		}
	}

	private void initFromArgs(Object[] args, InstantReloadException instantReloadException) {
		try {
			// A non-String or missing args[0] throws, and the catch rethrows it unchanged.
			String name = (String) args[0];
			switch (name.hashCode()) {
				case -1968665286:
					break;
				case 329003881:
					init$args();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							name, Integer.valueOf(name.hashCode()), "cn/sharesdk/onekeyshare/CustomerLogo"));
			}
		} catch (Throwable throwable) {
			throw rethrow$(throwable);
		}
	}

	/** 不声明即抛出受检异常 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast is unchecked, so the original throwable propagates; the RuntimeException return
		// type only lets callers write throw.
		throw (T) thrown;
	}

	/**
	 * These private helpers are reachable from outside only through access$super.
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

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
