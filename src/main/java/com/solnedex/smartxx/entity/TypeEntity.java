/*
 * Holds a serializable pair of an int typeid and a string typename. Each accessor checks the
 * static $change and forwards to its access$dispatch when it is set; otherwise it reads or writes
 * the field directly. Construction goes through initBody, and access$super lets dispatched code
 * invoke Object methods on an instance through the private super$ helpers.
 */
package com.solnedex.smartxx.entity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class TypeEntity implements Serializable {
  /**
   * One shared value for all TypeEntity instances; while it is null, the accessors act as plain
   * field access.
   */
  public static transient volatile IncrementalChange $change;

  /**
   * Zero until set; no range is checked.
   */
  private int typeid;

  private String typename;

  public TypeEntity() {
    // Without $change this does nothing beyond leaving typeid at zero and typename null.
    initBody();
  }

  public int getTypeid() {
    IncrementalChange change = $change;
    // Taking $change into a local makes the test and the call agree even under concurrent
    // replacement.
    return change != null ? ((Number) change.access$dispatch("getTypeid.()I", this)).intValue() : typeid;
  }

  public void setTypeid(int typeid) {
    IncrementalChange change = $change;
    if (change != null) {
      // Boxing wraps the int so it can travel in the Object-typed argument list.
      change.access$dispatch("setTypeid.(I)V", this, new Integer(typeid));
    } else {
      this.typeid = typeid;
    }
  }

  public String getTypename() {
    IncrementalChange change = $change;
    return change != null ? (String) change.access$dispatch("getTypename.()Ljava/lang/String;", this) : typename;
  }

  public void setTypename(String typename) {
    IncrementalChange change = $change;
    if (change != null) {
      change.access$dispatch("setTypename.(Ljava/lang/String;)V", this, typename);
    } else {
      this.typename = typename;
    }
  }

  /**
   * Bypasses initBody; args[0] must hold a name string that initArgs recognises.
   */
  TypeEntity(Object[] args, InstantReloadException e) {
    initArgs(args, e);
  }

  // Routes super calls requested by hot-swapped code to java.lang.Object
  public static Object access$super(TypeEntity entity, String methodName, Object... args) {
    try {
      Object result;
      // Only the hash of methodName picks the case, and void Object methods come back as null.
      switch (methodName.hashCode()) {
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
        // An unmatched hash raises InstantReloadException naming the method, its hash and this
        // class.
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              methodName, Integer.valueOf(methodName.hashCode()), "com/solnedex/smartxx/entity/TypeEntity"));
      }
      return result;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Sends a self-referencing one-slot array to init$args and passes the result to initArgs, then
   * dispatches init$body with this; both happen only while $change is set.
   */
  private void initBody() {
    IncrementalChange change = $change;
    if (change != null) {
      Object[] args = new Object[1];
      args[0] = args;
      initArgs((Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
    } else {}
    if (change != null) {
      change.access$dispatch("init$body.(Lcom/solnedex/smartxx/entity/TypeEntity;)V", this);
    }
  }

  private void initArgs(Object[] args, InstantReloadException e) {
    try {
      String constructorName = (String) args[0];
      switch (constructorName.hashCode()) {
        // This value reruns initBody; the next case accepts its value without further work.
        case -2128261587:
          initBody();
          break;
        case -1968665286:
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              constructorName, Integer.valueOf(constructorName.hashCode()), "com/solnedex/smartxx/entity/TypeEntity"));
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Rethrows the original throwable without wrapping it, so checked exceptions escape
    // undeclared.
    throw (T) thrown;
  }

  /**
   * Private bridges to Object's implementations, used only by access$super.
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
