/*
 * Toggles a panel on the user forum info screen on each click, deciding by what
 * UserForumInfoActivity.access$400 returns for the enclosing activity. When it returns 1, the
 * handler passes 2 to access$402, makes the access$500 view visible, fills the access$900 view
 * with a UserProgressClassAdapter and sets a new UserForumInfoActivity$4$3 on the access$1000
 * view. For any other value it hides the access$500 view and passes 1. Which list and callback the
 * adapter gets depends on access$600. While the static $change hook is set, construction and
 * clicks go to the hook instead.
 */
package com.solnedex.smartxx.userforum;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solnedex.smartxx.userprogress.UserProgressClassAdapter;
import com.solnedex.smartxx.utils.UIUtils;

public class UserForumInfoActivity$4 implements View.OnClickListener {
    /**
     * Static, so one value governs all instances; the local copy taken at the start of each method
     * keeps the null check and the call on the same hook.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The activity whose views and access$ members every click touches; nested listeners reach it
     * as this$1.this$0.
     */
    public final UserForumInfoActivity this$0;

    public UserForumInfoActivity$4(UserForumInfoActivity userForumInfoActivity) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = userForumInfoActivity;
        if (incrementalChange != null) {
            // The first slot holds the argument array itself
            Object[] args = new Object[]{null, userForumInfoActivity};
            args[0] = args;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/userforum/UserForumInfoActivity;)Ljava/lang/Object;", args);
            // init$args may have put a different activity in args[1]; that value, not the field,
            // goes to init$body.
            userForumInfoActivity = (UserForumInfoActivity) args[1];
            incrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/userforum/UserForumInfoActivity$4;Lcom/solnedex/smartxx/userforum/UserForumInfoActivity;)V", new Object[]{this, userForumInfoActivity});
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The hook replaces the whole body; the return means no access$ call below runs for
            // this click.
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            return;
        }
        // Any value other than 1, such as 0 or 2, falls through to the hiding steps at the end.
        if (UserForumInfoActivity.access$400(this.this$0) == 1) {
            UserForumInfoActivity.access$402(this.this$0, 2);
            UserForumInfoActivity.access$500(this.this$0).setVisibility(View.VISIBLE);
            UserProgressClassAdapter adapter;
            // For example, access$600 returning 1 gives the class list with
            // UserForumInfoActivity$4$1, while 0, 2 or any other value gives the research list
            // with UserForumInfoActivity$4$2.
            if (1 == UserForumInfoActivity.access$600(this.this$0)) {
                // Both branches pass the activity's mContext and the access$800 value; only the
                // list and the callback differ.
                adapter = new UserProgressClassAdapter(this.this$0.mContext, UIUtils.UserInfo.getClassList(), new UserForumInfoActivity$4$1(this), UserForumInfoActivity.access$800(this.this$0));
            } else {
                adapter = new UserProgressClassAdapter(this.this$0.mContext, UIUtils.UserInfo.getResearchList(), new UserForumInfoActivity$4$2(this), UserForumInfoActivity.access$800(this.this$0));
            }
            // A new adapter is built and set on every showing click, replacing whatever adapter
            // the view held before.
            UserForumInfoActivity.access$900(this.this$0).setAdapter(adapter);
            // setOnClickListener keeps one listener, so this fresh UserForumInfoActivity$4$3
            // replaces the one from any earlier showing click and gives the access$1000 view the
            // same hiding steps as the branch below.
            UserForumInfoActivity.access$1000(this.this$0).setOnClickListener(new UserForumInfoActivity$4$3(this));
            // Ends the showing branch so the hiding steps do not run on the same click.
            return;
        }
        UserForumInfoActivity.access$500(this.this$0).setVisibility(View.GONE);
        UserForumInfoActivity.access$402(this.this$0, 1);
    }

    // Calls Object's own methods, selected by the hash of their signature
    public static Object access$super(UserForumInfoActivity$4 instance, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // wait(long, int) takes its timeout and nanos from the first two boxed
                    // arguments.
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
                        // result is an Object, so the int is boxed before it is returned.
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
                    // No case matched, so the method throws an InstantReloadException naming the
                    // signature, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/solnedex/smartxx/userforum/UserForumInfoActivity$4"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Every Throwable, including checked ones from wait, finalize and clone, goes to
            // rethrow$ and leaves as it was thrown.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure drops the cast, so checked exceptions escape undeclared; the declared return
        // value is never produced.
        throw (T) thrown;
    }

    /**
     * Calls through super reach Object's implementation; as private instance methods they give the
     * static dispatcher a way to invoke it.
     */
    private String super$toString() {
        return super.toString();
    }

    /**
     * Like Object.wait itself, this throws IllegalMonitorStateException unless the calling thread
     * holds this instance's monitor.
     */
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
