/*
 * Holds a record of two int ids and five strings in private fields, read and written through
 * Serializable getters and setters. Every accessor first reads the shared static $change. When it
 * is set, the call goes to its access$dispatch with a method signature string and the arguments
 * boxed in an Object array, and the field is left alone. access$super, init$0 and init$1 choose
 * what to do from the hashCode of a signature string and throw InstantReloadException when none
 * matches. getSchoolname is the one accessor that changes a value, turning the text "null" into an
 * empty string.
 */
package com.solnedex.smartxx.entity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class FansAttentEntity implements Serializable {
    /**
     * Shared by every instance of the class. When it is non-null, each method below hands its work
     * to this object instead of running its own body. volatile makes a value set on one thread
     * visible to other threads.
     */
    public static transient volatile IncrementalChange $change;
    private int typeid;
    private int userid;
    private String name;
    private String headurl;
    private String schoolname;
    private String letter;
    private String firstLetter;

    public FansAttentEntity() {
        init$0();
    }

    public int getTypeid() {
        // The static is read once into a local so that the null check and the dispatch call use
        // the same object, even if another thread changes $change between them.
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The dispatched result comes back as an Object and is unboxed through Number, so any
            // numeric box works. A null result would throw NullPointerException.
            return ((Number) localIncrementalChange.access$dispatch("getTypeid.()I", new Object[]{this})).intValue();
        }
        return this.typeid;
    }

    public void setTypeid(int typeid) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The int is boxed into the argument array. Returning right away skips the assignment
            // below, so the field keeps its old value unless the dispatched code sets it.
            localIncrementalChange.access$dispatch("setTypeid.(I)V", new Object[]{this, Integer.valueOf(typeid)});
            return;
        }
        this.typeid = typeid;
    }

    public int getUserid() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return ((Number) localIncrementalChange.access$dispatch("getUserid.()I", new Object[]{this})).intValue();
        }
        return this.userid;
    }

    public void setUserid(int userid) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setUserid.(I)V", new Object[]{this, Integer.valueOf(userid)});
            return;
        }
        this.userid = userid;
    }

    public String getName() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange.access$dispatch("getName.()Ljava/lang/String;", new Object[]{this});
        }
        return this.name;
    }

    public void setName(String name) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setName.(Ljava/lang/String;)V", new Object[]{this, name});
            return;
        }
        this.name = name;
    }

    public String getHeadurl() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange.access$dispatch("getHeadurl.()Ljava/lang/String;", new Object[]{this});
        }
        return this.headurl;
    }

    public void setHeadurl(String headurl) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setHeadurl.(Ljava/lang/String;)V", new Object[]{this, headurl});
            return;
        }
        this.headurl = headurl;
    }

    public String getSchoolname() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange.access$dispatch("getSchoolname.()Ljava/lang/String;", new Object[]{this});
        }
        // Calling equals on the literal means a null field does not throw. Tracing three values: a
        // field holding "null" returns "", "X School" returns "X School", and null returns null.
        if ("null".equals(this.schoolname)) {
            return "";
        }
        return this.schoolname;
    }

    public void setSchoolname(String schoolname) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setSchoolname.(Ljava/lang/String;)V", new Object[]{this, schoolname});
            return;
        }
        this.schoolname = schoolname;
    }

    public String getLetter() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange.access$dispatch("getLetter.()Ljava/lang/String;", new Object[]{this});
        }
        return this.letter;
    }

    public void setLetter(String letter) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setLetter.(Ljava/lang/String;)V", new Object[]{this, letter});
            return;
        }
        this.letter = letter;
    }

    public String getFirstLetter() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange.access$dispatch("getFirstLetter.()Ljava/lang/String;", new Object[]{this});
        }
        return this.firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setFirstLetter.(Ljava/lang/String;)V", new Object[]{this, firstLetter});
            return;
        }
        this.firstLetter = firstLetter;
    }

    /**
     * Takes a prepared argument array and passes it straight to init$1, so init$0 is skipped and
     * the path is chosen from args[0].
     */
    FansAttentEntity(Object[] args, InstantReloadException marker) {
        init$1(args, marker);
    }

    // Lets a hot-swapped class reach the superclass methods by signature.
    public static Object access$super(FansAttentEntity self, String signature, Object... args) {
        try {
            // The switch routes on the hash of the signature string. Each case calls the private
            // super$ method for one Object method; int and boolean results are boxed, and void
            // calls return null.
            switch (signature.hashCode()) {
                case -2128160755:
                    return self.super$toString();
                case -1600833221:
                    // Arguments arrive as Objects and are unboxed through Number. Passing too few
                    // raises ArrayIndexOutOfBoundsException, which the catch below passes on
                    // unchanged.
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
                            signature, Integer.valueOf(signature.hashCode()), "com/solnedex/smartxx/entity/FansAttentEntity"));
            }
        } catch (Throwable t) {
            // Every failure leaves through rethrow$ with its original type, including the
            // InstantReloadException from the default case and InterruptedException from the wait
            // calls.
            throw rethrow$(t);
        }
    }

    private void init$0() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The array holds itself as its only element when it goes to the init$args dispatch.
            // The array returned by that call is the one init$1 inspects, and only after that is
            // the body dispatched with this instance.
            Object[] args = new Object[1];
            args[0] = args;
            init$1((Object[]) localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
            localIncrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/entity/FansAttentEntity;)V", new Object[]{this});
        }
    }

    private void init$1(Object[] args, InstantReloadException marker) {
        try {
            // args[0] must be a String. Anything else throws ClassCastException, which is caught
            // below and rethrown as it is.
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                // One known hash ends setup with no further work, and the other runs init$0, which
                // checks $change again. Any other hash throws InstantReloadException naming the
                // signature, its hash and the class path.
                case -1968665286:
                    break;
                case 461183677:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/solnedex/smartxx/entity/FansAttentEntity"));
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is not checked at run time, so the original throwable, checked or not, reaches
        // the caller unchanged. The RuntimeException return type only lets callers write throw
        // rethrow$(t); no value is ever returned.
        throw (T) thrown;
    }

    private String super$toString() {
        // Each super$ method exposes one Object method on a given instance, so the static
        // access$super can call it.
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
