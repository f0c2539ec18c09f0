/*
 * Holds four serializable values, three strings named version, url and readme and an int level,
 * each behind a getter and setter. Each accessor checks the shared static $change: if a change is
 * installed, the call is forwarded to access$dispatch under a signature string and its result is
 * returned, and the field is not used; if not, the field itself is read or written. Construction
 * runs initInstantRun, which can take constructor arguments and a body from the installed change,
 * and access$super with the private super$ bridges lets that change reach the Object methods of an
 * instance.
 */
package com.solnedex.smartxx.entity;

public class SmartVersionEntity implements java.io.Serializable {
    /**
     * Static and volatile, so one installed change applies to all instances at once and a write by
     * one thread is seen by the others; static fields are not serialized anyway.
     */
    public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;

    /**
     * Pinned at 1 so serialized instances stay readable across compatible edits; another value
     * would make older data fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Null until setVersion is called; no format is checked.
     */
    private String version;

    /**
     * Null until setUrl is called; stored as any string, unchecked.
     */
    private String url;

    /**
     * Null until setReadme is called.
     */
    private String readme;

    /**
     * Defaults to 0; any int is accepted.
     */
    private int level;

    /**
     * Without an installed change the three strings stay null and level stays 0 after
     * construction.
     */
    public SmartVersionEntity() {
        initInstantRun();
    }

    public String getVersion() {
        // Copies $change into a local first so the null test and the forwarded call see the same
        // object even if it is swapped concurrently.
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // A String cast accepts null, so unlike the int getter a change may return null here
            // and the caller gets null.
            return ((String) localIncrementalChange.access$dispatch("getVersion.()Ljava/lang/String;", this));
        }

        return version;
    }

    public void setVersion(String version) {
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // String arguments need no boxing and go to access$dispatch as they are; returning
            // right after keeps the field untouched.
            localIncrementalChange.access$dispatch("setVersion.(Ljava/lang/String;)V", this, version);
            return;
        }

        this.version = version;
    }

    public String getUrl() {
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return ((String) localIncrementalChange.access$dispatch("getUrl.()Ljava/lang/String;", this));
        }

        return url;
    }

    public void setUrl(String url) {
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setUrl.(Ljava/lang/String;)V", this, url);
            return;
        }

        this.url = url;
    }

    public String getReadme() {
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return ((String) localIncrementalChange.access$dispatch("getReadme.()Ljava/lang/String;", this));
        }

        return readme;
    }

    public void setReadme(String readme) {
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setReadme.(Ljava/lang/String;)V", this, readme);
            return;
        }

        this.readme = readme;
    }

    public int getLevel() {
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The result is unboxed through Number, so a change must return a non-null number or
            // this line throws; a Short 3 gives 3.
            return ((Number) localIncrementalChange.access$dispatch("getLevel.()I", this)).intValue();
        }

        return level;
    }

    public void setLevel(int level) {
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // level is boxed into an Integer because access$dispatch only takes Object arguments.
            localIncrementalChange.access$dispatch("setLevel.(I)V", this, new Integer(level));
            return;
        }

        this.level = level;
    }

    /**
     * Sends the array directly to initFromArgs; args[0] must hold a String whose hash code matches
     * one of its cases.
     */
    SmartVersionEntity(Object[] args, com.android.tools.fd.runtime.InstantReloadException marker) {
        initFromArgs(args, marker);
    }

    // Lets hot-swapped code reach the Object methods of an instance.
    public static Object access$super(SmartVersionEntity entity, String methodSignature, Object... args) {
        try {
            Object result;
            // Dispatches on the hash code of the signature string; each case delegates to one
            // super$ bridge, returning null for void methods and a box for int or boolean results.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = entity.super$toString();
                    break;
                case -1600833221:
                    // For wait with a timeout and nanos, args[0] is the timeout in milliseconds
                    // and args[1] the extra nanoseconds, both taken through Number.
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
                    // No matching hash: the exception text carries the signature, its hash code
                    // and this class's path.
                    throw new com.android.tools.fd.runtime.InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/solnedex/smartxx/entity/SmartVersionEntity"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions from the bridges, such as InterruptedException or
            // CloneNotSupportedException, leave through rethrow$ unchanged, so this method needs
            // no throws clause.
            throw rethrow$(thrown);
        }
    }

    // Hands construction over to a hot-swapped constructor when one is installed.
    private void initInstantRun() {
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            Object[] args = new Object[1];
            args[0] = args;
            // The array holds itself as its only element when sent to the init$args dispatch;
            // whatever array comes back goes on to initFromArgs.
            initFromArgs((Object[]) localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (localIncrementalChange != null) {
            // Runs only after the arguments step, so the change's constructor body sees this
            // instance once initFromArgs has returned.
            localIncrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/entity/SmartVersionEntity;)V", this);
        }
    }

    private void initFromArgs(Object[] args, com.android.tools.fd.runtime.InstantReloadException marker) {
        try {
            // A missing, null or non-String first element throws here, and the error leaves
            // through rethrow$.
            String constructorKey = (String) args[0];
            // One known key ends with no further work, the other calls initInstantRun, and every
            // other key raises InstantReloadException.
            switch (constructorKey.hashCode()) {
                case -1968665286:
                    break;
                case -1079031166:
                    initInstantRun();
                    break;
                default:
                    throw new com.android.tools.fd.runtime.InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorKey, Integer.valueOf(constructorKey.hashCode()), "com/solnedex/smartxx/entity/SmartVersionEntity"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the same throwable object is thrown; returning
        // RuntimeException lets callers write throw rethrow$(...) as a statement that ends the
        // path.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeoutMillis, int nanos) throws InterruptedException {
        super.wait(timeoutMillis, nanos);
    }

    private void super$finalize() throws Throwable {
        // Object.finalize is declared to throw Throwable, so this bridge passes that declaration
        // up to access$super, whose catch sends it through rethrow$.
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeoutMillis) throws InterruptedException {
        super.wait(timeoutMillis);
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
