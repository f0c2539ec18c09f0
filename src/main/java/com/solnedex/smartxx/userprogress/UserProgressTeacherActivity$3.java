/*
 * Handles a click on a tab-like view in UserProgressTeacherActivity by reading that view's tag.
 * Tag "1" sets the tags of two activity views, builds a fresh UserProgressClassAdapter and
 * installs it, shows a hidden view, restyles a label and attaches a nested click listener. Any
 * other tag only sets one tag and calls access$300. The remaining members let the Instant Run
 * runtime replace the constructor and onClick through $change, create instances by key, and reach
 * Object's methods.
 */
package com.solnedex.smartxx.userprogress;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solnedex.smartxx.R;

public class UserProgressTeacherActivity$3 implements View.OnClickListener {
    
    // Instant Run hook; looked up by name by the runtime.
    public static transient volatile IncrementalChange $change;
    /**
     * Outer activity whose views and fields every branch of onClick reads and changes; it is set
     * once, in a constructor.
     */
    public final UserProgressTeacherActivity this$0;
    
    public UserProgressTeacherActivity$3(UserProgressTeacherActivity activity) {
        IncrementalChange incrementalChange = $change;
        // The field is set before any dispatch, so a replacement body already sees the activity.
        this.this$0 = activity;
        if (incrementalChange != null) {
            Object[] initArgs = new Object[2];
            initArgs[0] = initArgs;
            initArgs[1] = activity;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/userprogress/UserProgressTeacherActivity;)Ljava/lang/Object;", initArgs);
            activity = (UserProgressTeacherActivity) initArgs[1];
            incrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/userprogress/UserProgressTeacherActivity$3;Lcom/solnedex/smartxx/userprogress/UserProgressTeacherActivity;)V", this, activity);
        }
    }

    @Override
    public void onClick(View view) {
        // Reading the volatile hook once into a local means the null check and the dispatch use
        // the same value, even if the runtime swaps it concurrently.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] dispatchArgs = new Object[]{this, view};
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", dispatchArgs);
            // A replaced body fully takes over the click; none of the code below runs.
            return;
        }
        // String.valueOf turns a null tag into "null", so an untagged view falls through to the
        // else branch, as do "0" or any other value.
        if ("1".equalsIgnoreCase(String.valueOf(view.getTag()))) {
            UserProgressTeacherActivity.access$100(this$0).setTag("1");
            UserProgressTeacherActivity.access$200(this$0).setTag("0");
            // Called in both branches, and only after the tags have been set.
            UserProgressTeacherActivity.access$300(this$0);
            // A new adapter is built on each such click from the activity's current access$1200
            // and access$1300 values, so data changed since the last click is picked up.
            UserProgressClassAdapter userProgressClassAdapter = new UserProgressClassAdapter(this$0.mContext,
                    UserProgressTeacherActivity.access$1200(this$0),
                    this$0.new MySelectLisenter((UserProgressTeacherActivity$1) null),
                    UserProgressTeacherActivity.access$1300(this$0));
            // The adapter is stored first so that access$1100 on the next line reads back this new
            // instance for setAdapter.
            UserProgressTeacherActivity.access$1102(this$0, userProgressClassAdapter);
            UserProgressTeacherActivity.access$800(this$0).setAdapter(UserProgressTeacherActivity.access$1100(this$0));
            UserProgressTeacherActivity.access$900(this$0).setVisibility(android.view.View.VISIBLE);
            Drawable drawable = this$0.getResources().getDrawable(R.drawable.asr_filter_up);
            // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are
            // set to its minimum size here.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            UserProgressTeacherActivity.access$200(this$0).setCompoundDrawables(null, null, drawable, null);
            UserProgressTeacherActivity.access$200(this$0).setTextColor(this$0.getResources().getColor(R.color.asr_green));
            // A new nested listener replaces whatever listener that view had before; it gets this
            // object so it can reach the same activity.
            UserProgressTeacherActivity.access$1000(this$0).setOnClickListener(new UserProgressTeacherActivity$3$1(this));
            return;
        }
        // Unlike the "1" branch, only this one tag changes and no adapter or styling work is done.
        UserProgressTeacherActivity.access$200(this$0).setTag("1");
        UserProgressTeacherActivity.access$300(this$0);
    }

    // Instant Run constructor selected by the signature key in args[0].
    UserProgressTeacherActivity$3(Object[] args, InstantReloadException exception) {
        // For the first matched key the activity stays null and this$0 is left null.
        UserProgressTeacherActivity activity = null;
        try {
            String constructorKey = (String) args[0];
            // The key is matched by its hashCode; any key without a case ends in
            // InstantReloadException naming the key, its hash and this class.
            switch (constructorKey.hashCode()) {
                case -1968665286:
                    break;
                case 994118629:
                    activity = (UserProgressTeacherActivity) args[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorKey, Integer.valueOf(constructorKey.hashCode()),
                            "com/solnedex/smartxx/userprogress/UserProgressTeacherActivity$3"));
            }
        } catch (Throwable undeclared$) {
            // The catch also sees the InstantReloadException thrown above and passes it on
            // unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
        this.this$0 = activity;
    }

    // Routes Instant Run calls to the superclass methods by their signature key.
    public static Object access$super(UserProgressTeacherActivity$3 target, String methodKey, Object... args) {
        try {
            Object result;
            // As in the constructor, an unknown method key throws InstantReloadException instead
            // of returning null.
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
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
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = target.super$hashCode();
                        // Primitive results are boxed because result is a plain Object that
                        // callers cast back.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()),
                            "com/solnedex/smartxx/userprogress/UserProgressTeacherActivity$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Since T is erased, the cast checks nothing and the throwable leaves as is, checked or
        // not; the method never returns, and its RuntimeException return type only lets callers
        // write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each private super$ helper calls Object's own implementation, giving access$super a named
     * route to it from outside an instance method.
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

    private boolean super$equals(Object object) {
        return super.equals(object);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
