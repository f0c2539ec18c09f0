/*
 * Receives download progress broadcasts for CourseDownActivity and updates the object the activity
 * exposes through access$100. A DOWN_ING flag records a size for a resource id, and a DOWN_FINISH
 * flag marks that resource finished. Each of those changes is followed by notifyDataSetChanged.
 * The public constructor and onReceive first read the static $change hook; when it is set, they
 * forward their arguments to access$dispatch and skip the local body. The Object-array constructor
 * and access$super let a patch build an instance and reach superclass methods of Object and
 * BroadcastReceiver, chosen by a key's hashCode.
 */
package com.solnedex.smartxx.course;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solnedex.smartxx.utils.UIUtils;

public class CourseDownActivityClosure2 extends BroadcastReceiver {
    // Instant Run patch hook; when set, calls are redirected to the patch
    public static transient volatile IncrementalChange $change;
    /**
     * The activity whose state onReceive updates. It is final and is assigned once by whichever
     * constructor runs.
     */
    public final CourseDownActivity activity;

    public CourseDownActivityClosure2(CourseDownActivity activity) {
        IncrementalChange change = $change;
        // Set before the hook is read, so the field holds the passed activity even when a patch
        // runs construction.
        this.activity = activity;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            // The patch may replace args[1]; the value read back on the next line is what
            // init$body is given.
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/course/CourseDownActivity;)Ljava/lang/Object;", args);
            activity = (CourseDownActivity) args[1];
        }

        // Runs the patch's constructor body with this instance and that activity.
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/solnedex/smartxx/course/CourseDownActivity$2;Lcom/solnedex/smartxx/course/CourseDownActivity;)V", this, activity);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        IncrementalChange change = $change;
        // With a patch installed, no extra is read here and nothing is updated locally.
        if (change != null) {
            change.access$dispatch("onReceive.(Landroid/content/Context;Landroid/content/Intent;)V", this, context, intent);
        } else {
            // Each extra is read as a Serializable and cast to Integer, so an extra of another
            // type throws ClassCastException. A missing extra comes back null.
            Integer size = (Integer) intent.getSerializableExtra("size");
            Integer max = (Integer) intent.getSerializableExtra("max");
            // Read under the key "recourseid"; the sender must put the id under that same key, or
            // resourceId is null.
            Integer resourceId = (Integer) intent.getSerializableExtra("recourseid");
            Integer flag = (Integer) intent.getSerializableExtra("flag");
            String.format("%.2f", (float) size / (float) max * 100.0F);
            // Only these two flag values are handled. Any other flag leaves the state untouched
            // and triggers no refresh.
            if (flag == UIUtils.DOWN_ING) {
                // Records max against the resource with this id.
                CourseDownActivity.access$100(this.activity).SetFileSize(resourceId, max);
                // The refresh comes after the update, so it reflects the new value.
                CourseDownActivity.access$100(this.activity).notifyDataSetChanged();
            } else if (flag == UIUtils.DOWN_FINISH) {
                // Marks the resource with this id as finished, then refreshes in the same order as
                // above.
                CourseDownActivity.access$100(this.activity).SetFinish(resourceId);
                CourseDownActivity.access$100(this.activity).notifyDataSetChanged();
            }
        }

    }

    // Constructor selected by an Instant Run patch through the key in args[0]
    CourseDownActivityClosure2(Object[] args, InstantReloadException unused) {
        try {
            // args[0] must be a String; a null array or another type fails here and passes through
            // the catch.
            String key = (String) args[0];
            // Only the key's hashCode is compared. Both cases assign the final field once and the
            // default throws, meeting Java's definite-assignment rule for final fields.
            switch (key.hashCode()) {
                case -1521214638:
                    this.activity = (CourseDownActivity) args[1];
                    break;
                case 1550206337:
                    this.activity = null;
                    break;
                default:
                    // Thrown inside the try and rethrown unchanged by the catch; the message names
                    // the key, its hash and the class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", key, key.hashCode(), "com/solnedex/smartxx/course/CourseDownActivity$2"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Lets an Instant Run patch reach the superclass implementations
    public static Object access$super(CourseDownActivityClosure2 target, String key, Object... args) {
        try {
            Object result;
            // The key's hashCode selects a superclass method to run on target. Void calls yield
            // null, and int or boolean results come back boxed as Integer or Boolean.
            switch (key.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1866448526: {
                    boolean abortBroadcast = target.super$getAbortBroadcast();
                    result = new Boolean(abortBroadcast);
                    break;
                }
                case -1750265552:
                    // The code arrives as an Object and is read through Number.intValue, so any
                    // boxed number is accepted.
                    target.super$setResultCode(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -1708376663: {
                    boolean orderedBroadcast = target.super$isOrderedBroadcast();
                    result = new Boolean(orderedBroadcast);
                    break;
                }
                case -1600833221:
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1370181318:
                    target.super$setResultData((String) args[0]);
                    result = null;
                    break;
                case -1354024795:
                    target.super$clearAbortBroadcast();
                    result = null;
                    break;
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case -676630455: {
                    boolean initialStickyBroadcast = target.super$isInitialStickyBroadcast();
                    result = new Boolean(initialStickyBroadcast);
                    break;
                }
                case -600167525:
                    // The Boolean is unboxed for the call, so a null argument throws
                    // NullPointerException. The same holds for the Boolean taken by
                    // getResultExtras and setDebugUnregister below.
                    target.super$setOrderedHint((Boolean) args[0]);
                    result = null;
                    break;
                case -44124851:
                    // Takes three arguments in order: result code, result data string and extras
                    // Bundle.
                    target.super$setResult(((Number) args[0]).intValue(), (String) args[1], (Bundle) args[2]);
                    result = null;
                    break;
                case -16892261:
                    result = target.super$getResultExtras((Boolean) args[0]);
                    break;
                case 86865995:
                    target.super$setResultExtras((Bundle) args[0]);
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 745144346: {
                    int resultCode = target.super$getResultCode();
                    result = new Integer(resultCode);
                    break;
                }
                case 875801888:
                    target.super$setDebugUnregister((Boolean) args[0]);
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1450842402:
                    // The superclass's PendingResult is returned as the dispatch result.
                    result = target.super$goAsync();
                    break;
                case 1779869689:
                    // Passes the context and intent straight through and returns the superclass's
                    // IBinder result.
                    result = target.super$peekService((Context) args[0], (Intent) args[1]);
                    break;
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 1901710532: {
                    boolean debugUnregister = target.super$getDebugUnregister();
                    result = new Boolean(debugUnregister);
                    break;
                }
                case 1969655228:
                    result = target.super$getResultData();
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                case 2103697272:
                    target.super$abortBroadcast();
                    result = null;
                    break;
                default:
                    // A key whose hash matches no case ends here with an InstantReloadException
                    // naming the key, its hash and the class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", key, key.hashCode(), "com/solnedex/smartxx/course/CourseDownActivity$2"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged, checked or not. The
        // RuntimeException return type lets callers write throw rethrow$(...), so the branch is
        // seen to end.
        throw (T) thrown;
    }

    /**
     * Each super$ wrapper below calls the superclass implementation directly and never reads
     * $change, giving access$super a private entry point.
     */
    private String super$toString() {
        return super.toString();
    }

    private boolean super$getAbortBroadcast() {
        return super.getAbortBroadcast();
    }

    private void super$setResultCode(int code) {
        super.setResultCode(code);
    }

    private boolean super$isOrderedBroadcast() {
        return super.isOrderedBroadcast();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$setResultData(String data) {
        super.setResultData(data);
    }

    private void super$clearAbortBroadcast() {
        super.clearAbortBroadcast();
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

    private boolean super$isInitialStickyBroadcast() {
        return super.isInitialStickyBroadcast();
    }

    private void super$setOrderedHint(boolean isOrdered) {
        super.setOrderedHint(isOrdered);
    }

    private void super$setResult(int code, String data, Bundle extras) {
        super.setResult(code, data, extras);
    }

    private Bundle super$getResultExtras(boolean makeMap) {
        return super.getResultExtras(makeMap);
    }

    private void super$setResultExtras(Bundle extras) {
        super.setResultExtras(extras);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$getResultCode() {
        return super.getResultCode();
    }

    private void super$setDebugUnregister(boolean debug) {
        super.setDebugUnregister(debug);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private BroadcastReceiver.PendingResult super$goAsync() {
        return super.goAsync();
    }

    private IBinder super$peekService(Context context, Intent service) {
        return super.peekService(context, service);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private boolean super$getDebugUnregister() {
        return super.getDebugUnregister();
    }

    private String super$getResultData() {
        return super.getResultData();
    }

    private Object super$clone() throws CloneNotSupportedException {
        // Throws CloneNotSupportedException, because neither this class nor BroadcastReceiver
        // implements Cloneable.
        return super.clone();
    }

    private void super$abortBroadcast() {
        super.abortBroadcast();
    }
}
