/*
 * Holds one resource record (localfile, link, name, resourceId, fileSize, stateview, statedown,
 * progress, fileTime, viewTime, fileExt and a checked flag) as a Serializable mutable bean whose
 * accessors are instrumented for Instant Run. While the static $change is null, every getter
 * returns its field and every setter assigns it. Once a patch is set, each call instead goes to
 * access$dispatch, keyed by method name and JVM descriptor, with the receiver and boxed arguments.
 * Construction goes through init(), and patched constructors reach initWithArgs through the
 * package-private two-argument constructor. access$super exposes the Object methods to patched
 * code, and rethrow$ carries failures out unchanged.
 */
package com.solnedex.smartxx.entity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class's members.
 * Adding, removing or retyping members changes that value, and streams written before the change
 * then fail to deserialize.
 */
public class SmartLocalResourceEntity
implements Serializable {
    /**
     * Being static, the hook is carried by no instance or serialized stream. Being volatile, a
     * patch is seen by all threads as soon as it is assigned.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Every field starts as null, 0 or false. No setter validates, so progress, sizes and times
     * can hold any int, negative values included.
     */
    private String localfile;
    private String link;
    private String name;
    private int resourceId;
    /**
     * fileSize is an int, so sizes above Integer.MAX_VALUE (2147483647) cannot be held here.
     */
    private int fileSize;
    private int stateview;
    private int statedown;
    private int progress;
    private int fileTime;
    private int viewTime;
    private String fileExt;
    private boolean checked;

    public SmartLocalResourceEntity() {
        // Without a patch, init() returns at once and the object keeps its defaults.
        this.init();
    }

    public int getResourceId() {
        // Reading $change into a local first means a concurrent clear between the check and the
        // call cannot turn into a NullPointerException.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Number)incrementalChange.access$dispatch("getResourceId.()I", new Object[]{this})).intValue();
        }
        return this.resourceId;
    }

    public void setResourceId(int resourceId) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // new Integer boxes the id for the Object[] list. The leading this lets the patch act
            // on this instance.
            incrementalChange.access$dispatch("setResourceId.(I)V", new Object[]{this, new Integer(resourceId)});
            return;
        }
        this.resourceId = resourceId;
    }

    public String getName() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // A String result needs only a cast, and if the patch returns another type that cast
            // throws ClassCastException.
            return (String)incrementalChange.access$dispatch("getName.()Ljava/lang/String;", new Object[]{this});
        }
        return this.name;
    }

    public void setName(String name) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setName.(Ljava/lang/String;)V", new Object[]{this, name});
            return;
        }
        this.name = name;
    }

    public String getLink() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String)incrementalChange.access$dispatch("getLink.()Ljava/lang/String;", new Object[]{this});
        }
        return this.link;
    }

    public void setLink(String link) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setLink.(Ljava/lang/String;)V", new Object[]{this, link});
            return;
        }
        this.link = link;
    }

    public String getLocalfile() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String)incrementalChange.access$dispatch("getLocalfile.()Ljava/lang/String;", new Object[]{this});
        }
        return this.localfile;
    }

    public void setLocalfile(String localfile) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setLocalfile.(Ljava/lang/String;)V", new Object[]{this, localfile});
            return;
        }
        this.localfile = localfile;
    }

    public int getFileSize() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Dispatch results come back boxed, so the Number cast plus intValue recovers the int.
            // A null result would throw NullPointerException on unboxing.
            return ((Number)incrementalChange.access$dispatch("getFileSize.()I", new Object[]{this})).intValue();
        }
        return this.fileSize;
    }

    public void setFileSize(int fileSize) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setFileSize.(I)V", new Object[]{this, new Integer(fileSize)});
            // The early return keeps a patched setter from also writing the field, so the patch
            // alone decides what is stored.
            return;
        }
        this.fileSize = fileSize;
    }

    public int getFileTime() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Number)incrementalChange.access$dispatch("getFileTime.()I", new Object[]{this})).intValue();
        }
        return this.fileTime;
    }

    public void setFileTime(int fileTime) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setFileTime.(I)V", new Object[]{this, new Integer(fileTime)});
            return;
        }
        this.fileTime = fileTime;
    }

    public int getViewTime() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Number)incrementalChange.access$dispatch("getViewTime.()I", new Object[]{this})).intValue();
        }
        return this.viewTime;
    }

    public void setViewTime(int viewTime) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setViewTime.(I)V", new Object[]{this, new Integer(viewTime)});
            return;
        }
        this.viewTime = viewTime;
    }

    public String getFileExt() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String)incrementalChange.access$dispatch("getFileExt.()Ljava/lang/String;", new Object[]{this});
        }
        // Returned exactly as stored, since nothing derives fileExt from localfile or name.
        return this.fileExt;
    }

    public void setFileExt(String fileExt) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setFileExt.(Ljava/lang/String;)V", new Object[]{this, fileExt});
            return;
        }
        this.fileExt = fileExt;
    }

    public int getStateview() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Number)incrementalChange.access$dispatch("getStateview.()I", new Object[]{this})).intValue();
        }
        return this.stateview;
    }

    public void setStateview(int stateview) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setStateview.(I)V", new Object[]{this, new Integer(stateview)});
            return;
        }
        // stateview and statedown are separate ints, with no relation enforced between them.
        this.stateview = stateview;
    }

    public int getStatedown() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Number)incrementalChange.access$dispatch("getStatedown.()I", new Object[]{this})).intValue();
        }
        return this.statedown;
    }

    public void setStatedown(int statedown) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setStatedown.(I)V", new Object[]{this, new Integer(statedown)});
            return;
        }
        this.statedown = statedown;
    }

    public int getProgress() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Number)incrementalChange.access$dispatch("getProgress.()I", new Object[]{this})).intValue();
        }
        return this.progress;
    }

    public void setProgress(int progress) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // progress is stored as given, and nothing clamps it to a range.
            incrementalChange.access$dispatch("setProgress.(I)V", new Object[]{this, new Integer(progress)});
            return;
        }
        this.progress = progress;
    }

    public boolean isChecked() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Boolean dispatch results are cast to Boolean and unboxed, matching the Z return in
            // the key.
            return ((Boolean)incrementalChange.access$dispatch("isChecked.()Z", new Object[]{this})).booleanValue();
        }
        return this.checked;
    }

    public void setChecked(boolean checked) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // new Boolean boxes the flag because access$dispatch takes its arguments only as
            // Objects.
            incrementalChange.access$dispatch("setChecked.(Z)V", new Object[]{this, new Boolean(checked)});
            return;
        }
        this.checked = checked;
    }

    /**
     * The marker parameter exists only to make this signature distinct from the default
     * constructor, and initWithArgs never reads it.
     */
    SmartLocalResourceEntity(Object[] args, InstantReloadException marker) {
        this.initWithArgs(args, marker);
    }

    // Instant Run hook: lets hot-swapped code call the inherited Object methods.
    public static Object access$super(SmartLocalResourceEntity entity, String signature, Object... args) {
        // Matches the hash of the signature against a fixed set, one per super$ helper, and
        // returns null for void calls or a boxed Integer or Boolean for hashCode and equals. Any
        // unmatched hash raises InstantReloadException. The catch around the switch rethrows every
        // throwable through rethrow$, so checked exceptions from wait, finalize or clone reach the
        // patch unwrapped.
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = entity.super$toString();
                    break;
                case -1600833221:
                    // Both wait arguments are unboxed through Number, so any numeric box type is
                    // accepted for either one.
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
                    // Object.clone throws CloneNotSupportedException here because this class does
                    // not implement Cloneable.
                    result = entity.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/solnedex/smartxx/entity/SmartLocalResourceEntity"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    private void init() {
        IncrementalChange incrementalChange = $change;
        // One snapshot of $change guards both dispatches. The patch first returns the constructor
        // arguments from init$args (sent an array holding only itself), initWithArgs resolves
        // them, and init$body then runs with this as its sole argument.
        if (incrementalChange != null) {
            Object[] objectArray = new Object[1];
            objectArray[0] = objectArray;
            this.initWithArgs((Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", objectArray), null);
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/entity/SmartLocalResourceEntity;)V", new Object[]{this});
        }
    }

    // Picks the constructor chosen by the hot-swapped code.
    private void initWithArgs(Object[] args, InstantReloadException marker) {
        try {
            // The first element is taken as the signature String. One known hash does nothing, the
            // other calls init() again, and every other hash throws InstantReloadException, which
            // rethrow$ passes on as is.
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -1243962109:
                    this.init();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/solnedex/smartxx/entity/SmartLocalResourceEntity"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * The erased cast means the throwable is rethrown as itself, with no wrapping and no need to
     * declare checked types.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        // Not overridden in this class, so the result is Object's class name, '@' and hex identity
        // hash.
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        // Like the other wait forms, this throws IllegalMonitorStateException unless the caller
        // holds this object's monitor.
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
        // Identity-based, since this class does not override hashCode.
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        // True only when other is this same instance.
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
