/*
 * Supplies a comparator that ranks Camera.Size values by width times height, with bigger areas
 * ahead of smaller ones. The compare method first checks the static $change hook. If a hook is
 * set, it hands the call to that hook and returns the hook's numeric result instead. Both
 * constructors route through initialize or dispatchConstructor, which consult the same hook.
 * access$super lets the hook reach the Object methods through the private super$ helpers.
 */
package com.solnedex.smartxx.zxing.camera;

import android.hardware.Camera;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.Comparator;

/**
 * Orders camera sizes by pixel area, largest first.
 */
public final class CameraConfigurationUtilsClosure implements Comparator<Camera.Size> {
    // Instant Run hook; when set, calls are dispatched to the reloaded implementation.
    public static transient volatile IncrementalChange $change;

    public CameraConfigurationUtilsClosure() {
        initialize();
    }

    CameraConfigurationUtilsClosure(Object[] args, InstantReloadException exception) {
        dispatchConstructor(args, exception);
    }

    @Override
    public int compare(Camera.Size size, Camera.Size size2) {
        // The volatile hook is read once into a local, so the null check and the dispatch use the
        // same value even if the field is swapped concurrently.
        IncrementalChange change = $change;
        if (change != null) {
            return ((Number) change.access$dispatch("compare.(Landroid/hardware/Camera$Size;Landroid/hardware/Camera$Size;)I", new Object[]{this, size, size2})).intValue();
        }
        // Areas are int products. For 640x480 against 1280x720, i is 307200 and i2 is 921600, so
        // the method returns 1 and the larger size sorts first.
        int i = size.height * size.width;
        int i2 = size2.height * size2.width;
        if (i2 < i) {
            return -1;
        }
        // Equal areas, such as 4x3 against 3x4, return 0, so sizes with the same pixel count rank
        // as ties whatever their shape.
        return i2 > i ? 1 : 0;
    }

    // Invoked by the Instant Run runtime to reach the superclass methods.
    public static Object access$super(CameraConfigurationUtilsClosure instance, String methodName, Object... args) {
        try {
            Object result;
            // Selects on the hashCode of the requested name. Each case forwards to the matching
            // super$ helper, and void methods yield null.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        // Primitive results are boxed because this dispatcher returns Object.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // An unknown name ends in InstantReloadException, which the catch below passes
                    // on unchanged through rethrow.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/solnedex/smartxx/zxing/camera/CameraConfigurationUtilsClosure"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void initialize() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            // When a hook is present, it supplies the constructor arguments, whose first element
            // picks the branch in dispatchConstructor. The hook's body step then runs with this
            // instance.
            dispatchConstructor((Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/solnedex/smartxx/zxing/camera/CameraConfigurationUtilsClosure;)V", new Object[]{this});
        }
    }

    private void dispatchConstructor(Object[] args, InstantReloadException exception) {
        try {
            String constructor = (String) args[0];
            // The first argument names the constructor to run. One known hash does nothing, the
            // other runs initialize, and any other value fails.
            switch (constructor.hashCode()) {
                case -1968665286:
                    break;
                case 31602480:
                    initialize();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructor, Integer.valueOf(constructor.hashCode()), "com/solnedex/smartxx/zxing/camera/CameraConfigurationUtilsClosure"));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets checked throwables escape without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow(...) so the compiler treats
     * that path as ending, though the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each private helper calls Object's own version, so access$super can reach it by name.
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
