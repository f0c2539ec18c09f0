/*
 * Holds one student's entry in a ranking as a serializable bean: a user id, a name, a head URL, a
 * result string and an order id. Every getter and setter first reads the static $change field.
 * When that field holds an IncrementalChange, the call is forwarded through access$dispatch with a
 * signature string and an argument array whose first element is this instance, and the backing
 * field is not read or written. When $change is null, the accessor works on the field directly.
 * access$super, the init$ methods and the super$ wrappers give a dispatched implementation a way
 * to reach Object's own methods and the constructor path.
 */
package com.solnedex.smartxx.entity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class RankStudentEntity implements Serializable {
    private int userid;
    private String username;
    private String headurl;
    private String result;
    private int orderid;
    /**
     * Shared by all instances; volatile means a value assigned on another thread is seen by the
     * next accessor call on any thread.
     */
    public static transient volatile IncrementalChange $change;

    public int getUserid() {
        // Copying $change into a local once means the null check and the dispatch use the same
        // object, even if the field is reassigned between them.
        IncrementalChange change = RankStudentEntity.$change;
        if(change != null) {
            // The dispatched result comes back as an Object, so it is cast to Number and unboxed.
            // A null or non-numeric result would throw here instead of returning.
            return ((Number)change.access$dispatch("getUserid.()I", new Object[]{this})).intValue();
        } else {
            return this.userid;
        }
    }

    public void setUserid(int userid) {
        IncrementalChange change = RankStudentEntity.$change;
        if(change != null) {
            // The int is boxed because the dispatch argument array holds only Objects. The same
            // holds for setOrderid.
            change.access$dispatch("setUserid.(I)V", new Object[]{this, new Integer(userid)});
        } else {
            this.userid = userid;
        }

    }

    public String getUsername() {
        IncrementalChange change = RankStudentEntity.$change;
        return change != null ? (String)change.access$dispatch("getUsername.()Ljava/lang/String;", new Object[]{this}):this.username;
    }

    public void setUsername(String username) {
        IncrementalChange change = RankStudentEntity.$change;
        if(change != null) {
            change.access$dispatch("setUsername.(Ljava/lang/String;)V", new Object[]{this, username});
        } else {
            this.username = username;
        }

    }

    public String getHeadurl() {
        IncrementalChange change = RankStudentEntity.$change;
        return change != null ? (String)change.access$dispatch("getHeadurl.()Ljava/lang/String;", new Object[]{this}):this.headurl;
    }

    public void setHeadurl(String headurl) {
        IncrementalChange change = RankStudentEntity.$change;
        if(change != null) {
            change.access$dispatch("setHeadurl.(Ljava/lang/String;)V", new Object[]{this, headurl});
        } else {
            this.headurl = headurl;
        }

    }

    public String getResult() {
        IncrementalChange change = RankStudentEntity.$change;
        return change != null ? (String)change.access$dispatch("getResult.()Ljava/lang/String;", new Object[]{this}):this.result;
    }

    public void setResult(String result) {
        IncrementalChange change = RankStudentEntity.$change;
        if(change != null) {
            change.access$dispatch("setResult.(Ljava/lang/String;)V", new Object[]{this, result});
        } else {
            this.result = result;
        }

    }

    public int getOrderid() {
        IncrementalChange change = RankStudentEntity.$change;
        if(change != null) {
            return ((Number)change.access$dispatch("getOrderid.()I", new Object[]{this})).intValue();
        } else {
            return this.orderid;
        }
    }

    public void setOrderid(int orderid) {
        IncrementalChange change = RankStudentEntity.$change;
        if(change != null) {
            change.access$dispatch("setOrderid.(I)V", new Object[]{this, new Integer(orderid)});
        } else {
            this.orderid = orderid;
        }

    }

    /**
     * With $change null, init$0 does nothing, so construction leaves every field at its default: 0
     * for the ints and null for the strings.
     */
    public RankStudentEntity() {
        init$0();
    }

    /**
     * The first element of $args must be a String naming a constructor chain, which init$1
     * switches on. init$1 does not read $ir.
     */
    RankStudentEntity(Object[] $args, InstantReloadException $ir) {
        init$1($args, $ir);
    }

    // Instant Run hook: invokes the Object method selected by the hash of its signature.
    public static Object access$super(RankStudentEntity entity, String name, Object... args) {
        try {
            Object value;
            // Matching is on name.hashCode() alone, so name must be the exact key the dispatcher
            // sends. Any other key reaches default, which raises InstantReloadException naming the
            // key, its hash and the class path.
            switch(name.hashCode()) {
                case -2128160755:
                    value = entity.super$toString();
                    break;
                case -1600833221:
                    // This is the two-argument wait overload. Both arguments are unboxed through
                    // Number, so any numeric box type is accepted.
                    entity.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
                    // Object methods that return void report null as the hook's result.
                    value = null;
                    break;
                case -1554832987:
                    entity.super$finalize();
                    value = null;
                    break;
                case -1166127280:
                    entity.super$notify();
                    value = null;
                    break;
                case -1021472056:
                    entity.super$wait(((Number)args[0]).longValue());
                    value = null;
                    break;
                case -712101345:
                    entity.super$notifyAll();
                    value = null;
                    break;
                case 201261558:
                    value = entity.super$getClass();
                    break;
                case 244142972:
                    entity.super$wait();
                    value = null;
                    break;
                case 1403628309: {
                    int hashCode = entity.super$hashCode();
                    // Primitive results are boxed so the hook can return them as an Object, like
                    // the other cases.
                    value = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = entity.super$equals(args[0]);
                    value = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    value = entity.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/solnedex/smartxx/entity/RankStudentEntity"));
            }
            return value;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Body of the no-argument constructor, routed through the Instant Run hooks when a patch is loaded.
    private void init$0() {
        IncrementalChange change = RankStudentEntity.$change;
        if(change != null) {
            // When a patch is loaded, the dispatcher is asked for constructor arguments. The array
            // it returns is handed to init$1 to pick a constructor chain.
            Object[] args = new Object[1];
            args[0] = args;
            init$1((Object[])change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if(change != null) {
            // After the chain is chosen, the constructor body is dispatched with this instance, so
            // its field setup happens in the patch, not here.
            change.access$dispatch("init$body.(Lcom/solnedex/smartxx/entity/RankStudentEntity;)V", new Object[]{this});
        }
    }

    // Selects the constructor chain named by the first argument.
    private void init$1(Object[] $args, InstantReloadException $ir) {
        try {
            String constructor = (String)$args[0];
            // A hash matching neither case raises InstantReloadException with the name and hash.
            // One case does nothing, and the other runs init$0.
            switch(constructor.hashCode()) {
                case -1968665286:
                    break;
                case 1123001392:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s",
                            constructor, Integer.valueOf(constructor.hashCode()), "com/solnedex/smartxx/entity/RankStudentEntity"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is, whatever
        // its type. Because the method never returns normally, callers can write throw
        // rethrow$(...).
        throw (T)thrown;
    }

    /**
     * Each super$ wrapper calls Object's version of its method by a private name. This lets the
     * static access$super reach it, since super cannot be used from a static context.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        // Object.finalize is protected. This wrapper exposes it to access$super, which catches its
        // Throwable and rethrows it.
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
        // Object.clone throws CloneNotSupportedException for any class that does not implement
        // Cloneable. This class implements only Serializable, so a dispatched clone would end in
        // that exception.
        return super.clone();
    }
}
