/*
 * Reacts to a check box toggle by rebuilding the study list's adapter from data held on the owning
 * activity. When checked, it copies the entries whose getFromresearch value is 2 into a fresh list
 * stored back on the activity and shows them with a UserStudyAdapter given 1. When unchecked, it
 * shows the whole source list with 2. All list, adapter and view state lives on the activity and
 * is reached through its access$ methods.
 */
package com.solnedex.smartxx.userstudy;

import android.widget.CompoundButton;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solnedex.smartxx.entity.SmartStudyEntity;

import java.util.ArrayList;

public class UserStudyActivity$3 implements CompoundButton.OnCheckedChangeListener {
    // Instant Run hook: when set, calls are routed to the patched implementation
    public static transient volatile IncrementalChange $change;
    /**
     * Owning activity; every read and write in onCheckedChanged goes through it, so this listener
     * keeps no list state of its own.
     */
    public final UserStudyActivity this$0;

    /**
     * The field is set before $change is consulted, so it holds the passed activity even when a
     * patch takes over construction through the init$args and init$body dispatches.
     */
    public UserStudyActivity$3(UserStudyActivity this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/userstudy/UserStudyActivity;)Ljava/lang/Object;",
                    args);
            this$0 = (UserStudyActivity) args[1];
            change.access$dispatch("init$body.(Lcom/solnedex/smartxx/userstudy/UserStudyActivity$3;Lcom/solnedex/smartxx/userstudy/UserStudyActivity;)V",
                    this, this$0);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        IncrementalChange change = $change;
        // With a patch loaded the body below is skipped entirely; isChecked is boxed because
        // dispatch takes only objects.
        if (change != null) {
            change.access$dispatch("onCheckedChanged.(Landroid/widget/CompoundButton;Z)V", this, buttonView,
                    new Boolean(isChecked));
            return;
        }
        if (isChecked) {
            // No source list yet: returns without touching the filtered list or the adapter, so
            // the view keeps whatever it last showed.
            if (UserStudyActivity.access$700(this.this$0) == null) return;
            // A new list replaces the filtered one on every check, so repeated toggling never
            // piles up duplicates. Example: source values 2, 1, 2 give a filtered list of the
            // first and third entries.
            UserStudyActivity.access$802(this.this$0, new ArrayList<>());
            int i = 0;
            while (i < UserStudyActivity.access$700(this.this$0).size()) {
                // Only a value that unboxes to exactly 2 is kept; every other value, 1 included,
                // is skipped.
                if (UserStudyActivity.access$700(this.this$0).get(i).getFromresearch().intValue() == 2) {
                    UserStudyActivity.access$800(this.this$0).add(UserStudyActivity.access$700(this.this$0).get(i));
                }
                ++i;
            }
            // A new adapter is built on each toggle rather than the old one being refilled; the
            // third argument is 1 here and 2 in the unchecked branch.
            UserStudyActivity.access$902(this.this$0, new UserStudyAdapter(this.this$0.mContext, UserStudyActivity.access$800(this.this$0), 1));
            // The adapter is stored on the activity first because attaching reads it back through
            // access$900.
            UserStudyActivity.access$1000(this.this$0).setAdapter(UserStudyActivity.access$900(this.this$0));
            UserStudyActivity.access$900(this.this$0).notifyDataSetChanged();
            return;
        }
        // Unchecked: the unfiltered source goes straight to a new adapter, and the filtered list
        // is left as is until the next check rebuilds it.
        UserStudyActivity.access$902(this.this$0, new UserStudyAdapter(this.this$0.mContext, UserStudyActivity.access$700(this.this$0), 2));
        UserStudyActivity.access$1000(this.this$0).setAdapter(UserStudyActivity.access$900(this.this$0));
        UserStudyActivity.access$900(this.this$0).notifyDataSetChanged();
    }

    /**
     * Lets a patch call this instance's Object methods directly, choosing one by the hash of the
     * signature string. Each case unboxes its arguments, calls the matching super$ helper and
     * returns the result boxed, or null for void methods.
     */
    public static Object access$super(UserStudyActivity$3 target, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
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
                // A signature with no case is reported with its hash and this class's path.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/solnedex/smartxx/userstudy/UserStudyActivity$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any throwable, checked or not, leaves unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's own implementation, skipping any override, for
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
