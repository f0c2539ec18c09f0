/*
 * A click listener whose branch is chosen by the clicked view's tag. With tag "1", it changes the
 * tags of three activity views and builds and installs a fresh UserProgressPeriodAdapter. It also
 * makes the access$1000 view visible, gives the access$100 view an up-arrow drawable and green
 * text, and attaches a UserTeacherFeedbackActivity$2$1 listener to the access$1100 view, which
 * later restores the tag. With any other tag, it calls access$400 and sets the access$100 tag back
 * to "1". As in the other listeners, each entry point defers to the static $change hook whenever a
 * patch is installed.
 */
package com.solnedex.smartxx.userteacher;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solnedex.smartxx.R;
import com.solnedex.smartxx.userprogress.UserProgressPeriodAdapter;

public class UserTeacherFeedbackActivity$2 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    /**
     * The activity whose views and values this listener changes; the nested
     * UserTeacherFeedbackActivity$2$1 also reads it, through this$1.this$0.
     */
    public final UserTeacherFeedbackActivity this$0;

    // Instant Run constructor: picks the target constructor by its signature hash
    UserTeacherFeedbackActivity$2(Object[] array, InstantReloadException instantReloadException) {
        UserTeacherFeedbackActivity outer = null;
        try {
            String signature = (String) array[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                // Only this signature hash carries the activity in slot 1; the other accepted hash
                // leaves outer null.
                case -1461509204:
                    outer = (UserTeacherFeedbackActivity) array[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/solnedex/smartxx/userteacher/UserTeacherFeedbackActivity$2"));
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
        this.this$0 = outer;
    }

    public UserTeacherFeedbackActivity$2(UserTeacherFeedbackActivity userTeacherFeedbackActivity) {
        IncrementalChange incrementalChange = $change;
        // Assigned before any dispatch, so a replacement written into args[1] affects only the
        // argument later handed to init$body.
        this.this$0 = userTeacherFeedbackActivity;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = userTeacherFeedbackActivity;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/userteacher/UserTeacherFeedbackActivity;)Ljava/lang/Object;", args);
            userTeacherFeedbackActivity = (UserTeacherFeedbackActivity) args[1];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/userteacher/UserTeacherFeedbackActivity$2;Lcom/solnedex/smartxx/userteacher/UserTeacherFeedbackActivity;)V", new Object[]{this, userTeacherFeedbackActivity});
            return;
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The patch gets this instance and the view, and the return skips the body below.
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        // String.valueOf turns a missing tag into "null", so an untagged view takes the else
        // branch, and only the tag "1" opens the first branch. For example, a view tagged "0"
        // leads to access$400 and then a tag of "1" on access$100.
        if ("1".equalsIgnoreCase(String.valueOf(view.getTag()))) {
            // access$100 becomes "0" while access$200 and access$300 become "1"; the nested
            // UserTeacherFeedbackActivity$2$1 and the else branch later return access$100 to "1".
            UserTeacherFeedbackActivity.access$100(this.this$0).setTag("0");
            UserTeacherFeedbackActivity.access$200(this.this$0).setTag("1");
            UserTeacherFeedbackActivity.access$300(this.this$0).setTag("1");
            UserTeacherFeedbackActivity.access$400(this.this$0);
            // A new adapter is built on every pass through this branch from mContext and the
            // values returned by access$600, access$700 and access$800. It is stored through
            // access$502 first, so the access$500 read on the next line returns this new adapter
            // rather than an earlier one.
            UserTeacherFeedbackActivity.access$502(this.this$0, new UserProgressPeriodAdapter(this.this$0.mContext, UserTeacherFeedbackActivity.access$600(this.this$0), UserTeacherFeedbackActivity.access$700(this.this$0), UserTeacherFeedbackActivity.access$800(this.this$0)));
            UserTeacherFeedbackActivity.access$900(this.this$0).setAdapter(UserTeacherFeedbackActivity.access$500(this.this$0));
            UserTeacherFeedbackActivity.access$1000(this.this$0).setVisibility(View.VISIBLE);
            Drawable drawable = this.this$0.getResources().getDrawable(R.drawable.asr_filter_up);
            // setCompoundDrawables draws a drawable within its current bounds, so they are set to
            // its minimum size first; left with empty bounds, the arrow would not appear.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            // The arrow goes in the right-hand slot, and the nulls clear any drawable in the other
            // three slots.
            UserTeacherFeedbackActivity.access$100(this.this$0).setCompoundDrawables(null, null, drawable, null);
            UserTeacherFeedbackActivity.access$100(this.this$0).setTextColor(this.this$0.getResources().getColor(R.color.asr_green));
            // Each pass attaches a new UserTeacherFeedbackActivity$2$1 that replaces any earlier
            // listener on the access$1100 view and keeps this listener as its path to the
            // activity.
            UserTeacherFeedbackActivity.access$1100(this.this$0).setOnClickListener(new UserTeacherFeedbackActivity$2$1(this));
            return;
        }
        // For any tag other than "1", the same two steps run that UserTeacherFeedbackActivity$2$1
        // performs.
        UserTeacherFeedbackActivity.access$400(this.this$0);
        UserTeacherFeedbackActivity.access$100(this.this$0).setTag("1");
    }

    // Lets Instant Run patches call the Object methods of this instance
    public static Object access$super(UserTeacherFeedbackActivity$2 target, String name, Object... args) {
        try {
            Object result;
            // The name's hashCode selects one Object method. Void methods give null, and int and
            // boolean results are boxed, so everything fits one Object return.
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Both numbers are unboxed through Number, so any numeric wrapper is accepted
                    // for the timeout and the nanos.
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
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/solnedex/smartxx/userteacher/UserTeacherFeedbackActivity$2"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable leaves unchanged, and checked exceptions
        // pass without a throws clause on the callers.
        throw (T) thrown;
    }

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
        // This class implements only View.OnClickListener, so Object.clone always throws
        // CloneNotSupportedException here.
        return super.clone();
    }
}
