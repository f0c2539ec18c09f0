/*
 * Describes one favourite: favourite id, cover URL, object id and name, type id, and two boolean
 * flags, all in private fields behind Serializable getters and setters. Each accessor first reads
 * the shared static $change. When it is set, the call is forwarded to access$dispatch with the
 * method's signature string and boxed arguments, and the field is skipped. access$super and init$1
 * pick their action from the hashCode of a signature string and throw InstantReloadException when
 * no case matches.
 */
package com.solnedex.smartxx.entity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class FavouriteInfo implements Serializable{
    public static transient volatile IncrementalChange $change;
	private int favoriteid;//收藏ID
	private String cover;//封面url
	private int objectid;//对象ID
	private String objectname;//对象名称
	private int typeid;//类型ID
	/**
	 * Both flags default to false until setIsnew or setIsview assigns them. Their getters are
	 * named isnew and isview.
	 */
	private boolean isnew;
	private boolean isview;

	public FavouriteInfo() {
		init$0();
	}

	public boolean isview() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			// The dispatch returns a Boolean that is unboxed here. A null result would throw
			// NullPointerException.
			return ((Boolean) localIncrementalChange.access$dispatch("isview.()Z", new Object[] { this })).booleanValue();
		}
		return this.isview;
	}

	public void setIsview(boolean isview) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			// The flag is boxed with Boolean.valueOf before dispatch. The method then returns at
			// once, so the field keeps its old value.
			localIncrementalChange.access$dispatch("setIsview.(Z)V", new Object[] { this, Boolean.valueOf(isview) });
			return;
		}
		this.isview = isview;
	}

	public int getFavoriteid() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			// The int comes back as an Object and is read through Number.intValue, so an Integer
			// or any other numeric box works.
			return ((Number) localIncrementalChange.access$dispatch("getFavoriteid.()I", new Object[] { this })).intValue();
		}
		return this.favoriteid;
	}

	public void setFavoriteid(int favoriteid) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange.access$dispatch("setFavoriteid.(I)V", new Object[] { this, Integer.valueOf(favoriteid) });
			return;
		}
		this.favoriteid = favoriteid;
	}

	public String getCover() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			return (String) localIncrementalChange.access$dispatch("getCover.()Ljava/lang/String;", new Object[] { this });
		}
		return this.cover;
	}

	public void setCover(String cover) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange.access$dispatch("setCover.(Ljava/lang/String;)V", new Object[] { this, cover });
			return;
		}
		this.cover = cover;
	}

	public int getObjectid() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			return ((Number) localIncrementalChange.access$dispatch("getObjectid.()I", new Object[] { this })).intValue();
		}
		return this.objectid;
	}

	public void setObjectid(int objectid) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange.access$dispatch("setObjectid.(I)V", new Object[] { this, Integer.valueOf(objectid) });
			return;
		}
		// With $change unset the value is stored as given; no range is checked, so zero or
		// negative ids are kept.
		this.objectid = objectid;
	}

	public String getObjectname() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			return (String) localIncrementalChange.access$dispatch("getObjectname.()Ljava/lang/String;", new Object[] { this });
		}
		return this.objectname;
	}

	public void setObjectname(String objectname) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange.access$dispatch("setObjectname.(Ljava/lang/String;)V", new Object[] { this, objectname });
			return;
		}
		this.objectname = objectname;
	}

	public int getTypeid() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			return ((Number) localIncrementalChange.access$dispatch("getTypeid.()I", new Object[] { this })).intValue();
		}
		return this.typeid;
	}

	public void setTypeid(int typeid) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange.access$dispatch("setTypeid.(I)V", new Object[] { this, Integer.valueOf(typeid) });
			return;
		}
		this.typeid = typeid;
	}

	public boolean isnew() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			return ((Boolean) localIncrementalChange.access$dispatch("isnew.()Z", new Object[] { this })).booleanValue();
		}
		return this.isnew;
	}

	public void setIsnew(boolean isnew) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange.access$dispatch("setIsnew.(Z)V", new Object[] { this, Boolean.valueOf(isnew) });
			return;
		}
		this.isnew = isnew;
	}

	/**
	 * Takes a prepared argument array and passes it to init$1 without running init$0.
	 */
	FavouriteInfo(Object[] args, InstantReloadException marker) {
		init$1(args, marker);
	}

	// Lets a hot-swapped class reach the superclass methods by signature.
	public static Object access$super(FavouriteInfo self, String signature, Object... args) {
		try {
			// The switch routes on the hash of the signature string. Each case calls the private
			// super$ method for one Object method, boxing int and boolean results and returning
			// null after void calls.
			switch (signature.hashCode()) {
				case -2128160755:
					return self.super$toString();
				case -1600833221:
					// The first argument is read as a long and the second as an int, both through
					// Number. Fewer than two arguments throw ArrayIndexOutOfBoundsException, which
					// the catch passes on unchanged.
					self.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
					return null;
				case -1554832987:
					self.super$finalize();
					return null;
				case -1166127280:
					self.super$notify();
					return null;
				case -1021472056:
					self.super$wait(((Number) args[0]).longValue());
					return null;
				case -712101345:
					self.super$notifyAll();
					return null;
				case 201261558:
					return self.super$getClass();
				case 244142972:
					self.super$wait();
					return null;
				case 1403628309:
					return Integer.valueOf(self.super$hashCode());
				case 1814730534:
					return Boolean.valueOf(self.super$equals(args[0]));
				case 2025021518:
					return self.super$clone();
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							signature, Integer.valueOf(signature.hashCode()), "com/solnedex/smartxx/entity/FavouriteInfo"));
			}
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

	private void init$0() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			Object[] args = new Object[1];
			args[0] = args;
			// The array that holds itself goes to the init$args dispatch, and the Object array
			// that comes back decides the path in init$1. The body dispatch then runs with this
			// instance.
			init$1((Object[]) localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
			localIncrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/entity/FavouriteInfo;)V", new Object[] { this });
		}
	}

	private void init$1(Object[] args, InstantReloadException marker) {
		try {
			String signature = (String) args[0];
			switch (signature.hashCode()) {
				case -1968665286:
					break;
				// This class's own hash re-enters init$0. The other known hash, shared with the
				// other classes here, ends setup with nothing done.
				case -1599011595:
					init$0();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							signature, Integer.valueOf(signature.hashCode()), "com/solnedex/smartxx/entity/FavouriteInfo"));
			}
		} catch (Throwable t) {
			// rethrow$ keeps the original exception type, so a ClassCastException from a
			// non-String args[0] reaches the caller unwrapped.
			throw rethrow$(t);
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * The super$ methods let the static access$super call Object's own versions on a given
	 * instance.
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
