/*
 * Holds one user's account and session data: contact and name strings, login and sign flags,
 * counters, two lists of ClassEntity, a message and a token. It is serializable. Each getter and
 * setter first checks the shared static $change hook. If the hook is null they use the field.
 * Otherwise they hand the call to access$dispatch, boxing primitive arguments and unboxing
 * primitive results. getMobile alone adjusts its value, mapping the literal text "null" to an
 * empty string. access$super, initConstructor and initFromArgs give the hook entry to inherited
 * Object methods and to construction.
 */
package com.solnedex.smartxx.entity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;
import java.util.List;

public class SmartUserInfoEntity implements Serializable {
    /**
     * One hook shared by all instances. volatile publishes a newly set hook to every thread. Each
     * accessor copies it to a local once, so its check and dispatch agree even if the field is
     * replaced during the call.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Fixed, so the serialization identity stays the same as members change; streams written under
     * a different value are rejected on reading.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Stored as given. Only the getter treats the text "null" specially.
     */
    private String mobile;
    /**
     * Primitive flags and counters default to false and 0 on a new instance, while the reference
     * fields default to null.
     */
    private boolean logined;
    private int userid;
    private String name;
    private String truename;
    private String email;
    private String headurl;
    private String usertype;
    /**
     * Both lists are stored by reference. Whoever keeps the list passed to a setter shares it with
     * this entity.
     */
    private List<ClassEntity> classList;
    private List<ClassEntity> researchList;
    private boolean sign;
    private int signnum;
    private int days;
    private String msg;
    private String token;

    /**
     * With no hook, the literal string "null" becomes "" and every other value, including a real
     * null, is returned unchanged. For example, "null" gives "", "123" gives "123", and null gives
     * null. A hook's result is returned without this mapping.
     */
    public String getMobile() {
        IncrementalChange incrementalChange = $change;
        return (incrementalChange != null) ? (String) incrementalChange.access$dispatch("getMobile.()Ljava/lang/String;", this) :
                "null".equals(this.mobile) ? "" : this.mobile;
    }


    /**
     * The stored value is not normalised. A "null" string is kept as it is, and only getMobile
     * maps it on the way out.
     */
    public void setMobile(String mobile) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setMobile.(Ljava/lang/String;)V", this, mobile);
        } else {
            this.mobile = mobile;
        }
    }

    /**
     * A hook result is cast to Boolean and unboxed. If the hook returns null, this throws
     * NullPointerException, and a non-Boolean result throws ClassCastException.
     */
    public boolean isLogined() {
        IncrementalChange incrementalChange = $change;
        return (incrementalChange != null) ? ((Boolean) incrementalChange.access$dispatch("isLogined.()Z", this)).booleanValue() :
                this.logined;
    }

    /**
     * The primitive is boxed into a Boolean because access$dispatch takes Object arguments.
     */
    public void setLogined(boolean logined) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setLogined.(Z)V", this, new Boolean(logined));
        } else {
            this.logined = logined;
        }
    }

    /**
     * The hook result is unboxed through Number, so any numeric wrapper is accepted and narrowed
     * to int; for example, a Long of 5 becomes 5.
     */
    public int getUserid() {
        IncrementalChange incrementalChange = $change;
        return (incrementalChange != null) ? ((Number) incrementalChange.access$dispatch("getUserid.()I", this)).intValue() :
                this.userid;
    }

    /**
     * Boxed into an Integer before dispatch. Without a hook, any int, including negative values,
     * is stored unchecked.
     */
    public void setUserid(int userid) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setUserid.(I)V", this, new Integer(userid));
        } else {
            this.userid = userid;
        }
    }

    public String getName() {
        IncrementalChange incrementalChange = $change;
        return (incrementalChange != null) ? (String) incrementalChange.access$dispatch("getName.()Ljava/lang/String;", this) :
                this.name;
    }

    public void setName(String name) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setName.(Ljava/lang/String;)V", this, name);
        } else {
            this.name = name;
        }
    }

    public String getTruename() {
        IncrementalChange incrementalChange = $change;
        return (incrementalChange != null) ? (String) incrementalChange.access$dispatch("getTruename.()Ljava/lang/String;", this) :
                this.truename;
    }

    public void setTruename(String truename) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setTruename.(Ljava/lang/String;)V", this, truename);
        } else {
            this.truename = truename;
        }
    }

    public String getEmail() {
        IncrementalChange incrementalChange = $change;
        return (incrementalChange != null) ? (String) incrementalChange.access$dispatch("getEmail.()Ljava/lang/String;", this) :
                this.email;
    }

    public void setEmail(String email) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setEmail.(Ljava/lang/String;)V", this, email);
        } else {
            this.email = email;
        }
    }

    public String getHeadurl() {
        IncrementalChange incrementalChange = $change;
        return (incrementalChange != null) ? (String) incrementalChange.access$dispatch("getHeadurl.()Ljava/lang/String;", this) :
                this.headurl;
    }

    public void setHeadurl(String headurl) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setHeadurl.(Ljava/lang/String;)V", this, headurl);
        } else {
            this.headurl = headurl;
        }
    }

    public String getUsertype() {
        IncrementalChange incrementalChange = $change;
        return (incrementalChange != null) ? (String) incrementalChange.access$dispatch("getUsertype.()Ljava/lang/String;", this) :
                this.usertype;
    }

    public void setUsertype(String usertype) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setUsertype.(Ljava/lang/String;)V", this, usertype);
        } else {
            this.usertype = usertype;
        }
    }

    /**
     * The unchecked cast to List<ClassEntity> only checks that the result is a List. Wrong element
     * types surface later, when an element is read as ClassEntity.
     */
    public List<ClassEntity> getClassList() {
        IncrementalChange incrementalChange = $change;
        return (incrementalChange!= null) ? (List<ClassEntity>)incrementalChange.access$dispatch("getClassList.()Ljava/util/List;", this) :
                this.classList;
    }

    public void setClassList(List<ClassEntity> classList) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setClassList.(Ljava/util/List;)V", this, classList);
        } else {
            this.classList = classList;
        }
    }

    /**
     * Same unchecked cast as getClassList. The list returned without a hook is the one stored, or
     * null if none was set.
     */
    public List<ClassEntity> getResearchList() {
        IncrementalChange incrementalChange = $change;
        return (incrementalChange!= null) ? (List<ClassEntity>)incrementalChange.access$dispatch("getResearchList.()Ljava/util/List;", this) :
                this.researchList;
    }

    public void setResearchList(List<ClassEntity> researchList) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setResearchList.(Ljava/util/List;)V", this, researchList);
        } else {
            this.researchList = researchList;
        }
    }

    /**
     * Unboxes the hook result, so a null from the hook throws NullPointerException here.
     */
    public boolean isSign() {
        IncrementalChange incrementalChange = $change;
        return (incrementalChange != null) ? ((Boolean) incrementalChange.access$dispatch("isSign.()Z", this)).booleanValue() :
                this.sign;
    }

    public void setSign(boolean sign) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setSign.(Z)V", this, new Boolean(sign));
        } else {
            this.sign = sign;
        }
    }

    /**
     * Any Number from the hook is narrowed with intValue; for example, a Long of 300 becomes 300,
     * and values beyond int range wrap around.
     */
    public int getSignnum() {
        IncrementalChange incrementalChange = $change;
        return (incrementalChange != null) ? ((Number) incrementalChange.access$dispatch("getSignnum.()I", this)).intValue() :
                this.signnum;
    }

    public void setSignnum(int signnum) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setSignnum.(I)V", this, new Integer(signnum));
        } else {
            this.signnum = signnum;
        }
    }

    /**
     * Like getSignnum, it narrows the hook result with intValue. Without a hook it returns the
     * stored int, which is 0 until set.
     */
    public int getDays() {
        IncrementalChange incrementalChange = $change;
        return (incrementalChange != null) ? ((Number) incrementalChange.access$dispatch("getDays.()I", this)).intValue() :
                this.days;
    }

    public void setDays(int days) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setDays.(I)V", this, new Integer(days));
        } else {
            this.days = days;
        }
    }

    /**
     * msg and token are returned exactly as stored. Unlike getMobile, they get no "null" mapping.
     */
    public String getMsg() {
        IncrementalChange incrementalChange = $change;
        return (incrementalChange != null) ? (String) incrementalChange.access$dispatch("getMsg.()Ljava/lang/String;", this) :
                this.msg;
    }

    public void setMsg(String msg) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setMsg.(Ljava/lang/String;)V", this, msg);
        } else {
            this.msg = msg;
        }
    }

    public String getToken() {
        IncrementalChange incrementalChange = $change;
        return (incrementalChange != null) ? (String) incrementalChange.access$dispatch("getToken.()Ljava/lang/String;", this) :
                this.token;
    }

    public void setToken(String token) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setToken.(Ljava/lang/String;)V", this, token);
        } else {
            this.token = token;
        }
    }

    /**
     * With $change null, initConstructor does nothing and every field keeps its default.
     */
    public SmartUserInfoEntity() {
        initConstructor();
    }

    /**
     * Package-private path that takes a constructor-name array. Its first element must be a
     * String. The exception argument is ignored.
     */
    SmartUserInfoEntity(Object[] args, InstantReloadException exception) {
        initFromArgs(args, exception);
    }

    /**
     * Forwards Instant Run patch calls to the methods inherited from Object.
     */
    public static Object access$super(SmartUserInfoEntity entity, String methodName, Object... args) {
        try {
            Object result;
            // Matches only the hash code of methodName, so each case label is the String hashCode
            // of the name that selects that branch.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = entity.super$toString();
                    break;
                case -1600833221:
                    // Boxed arguments are unwrapped through Number. Too few arguments throw
                    // ArrayIndexOutOfBoundsException, which the catch passes on.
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
                    // The int result is boxed because the method returns Object.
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
                    // Unknown names throw, so a caller never receives a silent null for a method
                    // this switch does not list.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/solnedex/smartxx/entity/SmartUserInfoEntity"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from wait, finalize or clone propagate unchanged through
            // rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    private void initConstructor() {
        // The hook is read once, so both blocks below see the same value.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = new Object[1];
            args[0] = args;
            // init$args must run before init$body. Its returned array chooses the branch in
            // initFromArgs, and only then does init$body receive the constructed object.
            initFromArgs((Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/entity/SmartUserInfoEntity;)V", this);
        }
    }

    // Selects the constructor named by the patch in args[0]
    private void initFromArgs(Object[] args, InstantReloadException exception) {
        try {
            // A non-String first element throws ClassCastException, and null throws
            // NullPointerException at hashCode. Both are passed on below.
            String constructorName = (String) args[0];
            switch (constructorName.hashCode()) {
                // This branch needs no setup and returns straight away.
                case -1968665286:
                    break;
                case -1519351229:
                    initConstructor();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()), "com/solnedex/smartxx/entity/SmartUserInfoEntity"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure leaves the cast to T unchecked, so the throwable is thrown unchanged whatever
        // its type. The declared return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ helper reaches Object's version through super, giving access$super a way in from
     * outside.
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

    /**
     * Object.clone throws CloneNotSupportedException here because the class is not Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
