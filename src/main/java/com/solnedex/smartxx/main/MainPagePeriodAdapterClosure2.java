package com.solnedex.smartxx.main;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solnedex.smartxx.entity.SmartCenterEntity;

/**
 * Holds an adapter and an entity and, when clicked, sends the entity's id to that adapter's static
 * hook.
 */
public class MainPagePeriodAdapterClosure2 implements View.OnClickListener {

    /**
     * Null means onClick and the constructor run their local bodies. It is read once per call into
     * a local, so a change mid-call does not split one call across two values.
     */
    public transient static volatile com.android.tools.fd.runtime.IncrementalChange $change;

    public final MainPagePeriodAdapter adapter;

    public final SmartCenterEntity item;

    /**
     * The fields are set first, so even when a patch intercepts below, the instance already holds
     * the passed adapter and item.
     */
    public MainPagePeriodAdapterClosure2(MainPagePeriodAdapter adapter, SmartCenterEntity item) {
        com.android.tools.fd.runtime.IncrementalChange localFinal = $change;
        this.adapter = adapter;
        this.item = item;
        if (localFinal != null) {
            // The array carries itself in slot 0 and the two arguments after it, so init$args can
            // rewrite the arguments through the same array.
            java.lang.Object[] objectArray = new java.lang.Object[3];
            objectArray[0] = objectArray;
            objectArray[1] = adapter;
            objectArray[2] = item;
            localFinal.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/main/MainPagePeriodAdapter;Lcom/solnedex/smartxx/entity/SmartCenterEntity;)Ljava/lang/Object;", objectArray);
            // Only the local parameters pick up any replaced values, for the init$body call; the
            // fields stay as set above.
            adapter = (MainPagePeriodAdapter) objectArray[1];
            item = (SmartCenterEntity) objectArray[2];
            localFinal.access$dispatch(
                    "init$body.(Lcom/solnedex/smartxx/main/MainPagePeriodAdapter$2;Lcom/solnedex/smartxx/main/MainPagePeriodAdapter;Lcom/solnedex/smartxx/entity/SmartCenterEntity;)V",
                    this, adapter, item);
        }
    }

    @Override
    public void onClick(View view) {
        com.android.tools.fd.runtime.IncrementalChange localFinal = $change;

        // When a patch is present it receives this and the view, and the local body does not run.
        if (localFinal != null) {
            localFinal.access$dispatch("onClick.(Landroid/view/View;)V", this, view);
            return;
        }

        // If item is null, as after the reload constructor's first case, this line throws
        // NullPointerException.
        String sID = item.getId();
        // Passes this listener's adapter and the looked-up id to MainPagePeriodAdapter.access$000.
        MainPagePeriodAdapter.access$000(this.adapter, sID);
    }

    // Constructor used by the hot-reload runtime, selected by the hash of the target constructor signature
    MainPagePeriodAdapterClosure2(Object[] args, InstantReloadException instantReloadException) {
        try {
            String signature = (String) args[0];
            // Dispatches on the hash of the signature in args[0]. One branch nulls both fields;
            // the other takes args[1] and args[2] as adapter and item. Any other hash throws
            // InstantReloadException with the signature, hash and class path in its message.
            switch (signature.hashCode()) {
                case -1968665286:
                    this.adapter = null;
                    this.item = null;
                    break;
                case -991624933:
                    this.adapter = (MainPagePeriodAdapter) args[1];
                    this.item = (SmartCenterEntity) args[2];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/solnedex/smartxx/main/MainPagePeriodAdapter$2"));
            }
        } catch (Throwable thrown) {
            // Rethrows casting failures and the InstantReloadException alike, unwrapped and
            // without a throws clause.
            throw rethrow$(thrown);
        }
    }

    // Lets reloaded code call the Object methods of this instance
    public static Object access$super(MainPagePeriodAdapterClosure2 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // The hash of methodSignature selects exactly one Object method. Wait arguments arrive
            // boxed and are read through Number, so a Long or an Integer both work.
            switch (methodSignature.hashCode()) {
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
                        // hashCode and equals results are boxed into Integer and Boolean to fit
                        // the Object result.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/solnedex/smartxx/main/MainPagePeriodAdapter$2"));
            }
            // For methods with no return value this is null.
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is erased, the cast performs no check and the original throwable is thrown.
        // The declared return type only lets call sites use throw, and no value is ever returned.
        throw (T) thrown;
    }

    /**
     * The super$ helpers below each reach Object's own method through super, for use by
     * access$super.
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
