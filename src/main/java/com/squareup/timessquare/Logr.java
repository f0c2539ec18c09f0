/*
 * Provides static debug-logging entry points whose bodies exist only as Instant Run hooks. Each d
 * overload forwards its arguments to the volatile $change hook when one is installed, and
 * otherwise returns without doing anything. Construction goes through initDefault: with a hook
 * set, it asks the hook for constructor arguments, feeds the reply to initDispatch, then runs the
 * hook's body step. access$super and the super$ helpers expose Object's own methods to hook code,
 * and rethrow lets each of these paths surface checked exceptions unchecked.
 */
package com.squareup.timessquare;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class Logr {
    public Logr() {
        initDefault();
    }

    // Instant Run hook; when set, calls are routed through it.
    public static transient volatile IncrementalChange $change;

    /**
     * Reads the volatile hook once into a local so the check and the call see the same object;
     * instanceof is false for null, so with no hook the message is dropped.
     */
    public static void d(String message) {
        IncrementalChange change = $change;
        if ((change instanceof IncrementalChange)) {
            change.access$dispatch("d.(Ljava/lang/String;)V", new Object[] { message });
        }
    }

    public static void d(String format, Object... args) {
        IncrementalChange change = $change;
        if ((change instanceof IncrementalChange)) {
            // Format and the varargs array go in as two separate elements, so the hook receives
            // args as one array rather than spread out.
            change.access$dispatch("d.(Ljava/lang/String;[Ljava/lang/Object;)V", new Object[] {
                format, args });
        }
    }

    /**
     * Used by hook code to create an instance; the exception parameter is never read, and os[0]
     * picks the path taken in initDispatch.
     */
    Logr(Object[] os, InstantReloadException e) {
        initDispatch(os, e);
    }

    // Lets swapped-in code reach the Object implementations of this instance.
    public static Object access$super(Logr logr, String s, Object... os) {
        try {
            Object o;
            // Switches on the hash of the requested signature; each case calls the matching super$
            // helper, unboxing arguments from os and boxing primitive results, while void targets
            // yield null.
            switch (s.hashCode()) {
            case -2128160755:
                o = logr.super$toString();
                break;
            case -1600833221:
                // Expects os[0] and os[1] to be Numbers; any other type raises ClassCastException,
                // which the catch below rethrows.
                logr.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                o = null;
                break;
            case -1554832987:
                logr.super$finalize();
                o = null;
                break;
            case -1166127280:
                logr.super$notify();
                o = null;
                break;
            case -1021472056:
                logr.super$wait(((Number) os[0]).longValue());
                o = null;
                break;
            case -712101345:
                logr.super$notifyAll();
                o = null;
                break;
            case 201261558:
                o = logr.super$getClass();
                break;
            case 244142972:
                logr.super$wait();
                o = null;
                break;
            case 1403628309:
                o = Integer.valueOf(logr.super$hashCode());
                break;
            case 1814730534:
                o = Boolean.valueOf(logr.super$equals(os[0]));
                break;
            case 2025021518:
                o = logr.super$clone();
                break;
            default:
                // An unrecognized signature fails with its text, its hash and this class's path,
                // so the mismatch can be traced.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { s, Integer.valueOf(s.hashCode()), "com/squareup/timessquare/Logr" }));
            }
            return o;
        } catch (Throwable undeclared) {
            // Checked exceptions from wait, finalize or clone leave this method undeclared through
            // rethrow.
            throw rethrow(undeclared);
        }
    }

    private void initDispatch(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException) {
        try
        {
          String str = (String)paramArrayOfObject[0];
          // Only the first element is read; one hash ends without action, another reruns
          // initDefault, and anything else raises InstantReloadException.
          switch (str.hashCode())
          {
          case -1968665286: 
              break;
          case 1724811562: 
              initDefault();
              break;
          default: 
              throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { str, Integer.valueOf(str.hashCode()), "com/squareup/timessquare/Logr" }));
          }
        }
        catch (Throwable undeclared)
        {
          throw rethrow(undeclared);
        }
    }
    
    private void initDefault()
    {
      IncrementalChange change = $change;
      if ((change instanceof IncrementalChange)) {
          Object[] os = new Object[1];
          // The array holds itself in slot 0, so the hook receives its own argument array as the
          // first element.
          os[0] = os;
          // The hook's reply becomes the selector array for initDispatch, so the hook decides
          // whether default setup runs again.
          initDispatch((Object[])change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", os), null);
      }
      // Rechecks the same local rather than $change, so setup and body run against one hook even
      // if the field changes in between.
      if ((change instanceof IncrementalChange))
        change.access$dispatch("init$body.(Lcom/squareup/timessquare/Logr;)V", new Object[] { this });
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the throwable passes through unchanged; the
        // RuntimeException return type is never produced and exists only so callers can write
        // throw rethrow(x).
        throw (T) thrown;
    }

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
