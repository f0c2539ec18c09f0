/*
 * Opens the course detail screen for the list row at a fixed position when that row is clicked.
 * The constructor captures the adapter and the position. onClick reads the CurrentStudyEntity at
 * that position from the adapter's mList, puts its course id into an Intent for CourseInfoActivity
 * under the key courseid, and starts it from the adapter's context. A non-null static $change
 * reroutes the constructor and the click into patched code, and access$super exposes the Object
 * methods of an instance to that code.
 */
package com.solnedex.smartxx.userstudy;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solnedex.smartxx.course.CourseInfoActivity;
import com.solnedex.smartxx.entity.CurrentStudyEntity;

public class CourseInfoClickListener implements View.OnClickListener {
    // Set by Instant Run to redirect calls into patched code
    public transient static volatile IncrementalChange $change;
    /**
     * Supplies both the context used to start the activity and the list the course is read from.
     */
    public final UserStudyCurrentAdapter adapter;
    /**
     * Index into adapter.mList. Only the index is stored and the entry is looked up at click time,
     * so the click uses whatever the list holds at this index then.
     */
    public final int position;

    public CourseInfoClickListener(UserStudyCurrentAdapter adapter, int position) {
        IncrementalChange change = $change;
        this.adapter = adapter;
        this.position = position;
        // The int position is boxed so it can travel in the Object array, and it is read back
        // through Number in case the patch replaced it.
        if (change != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = adapter;
            args[2] = new Integer(position);
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/userstudy/UserStudyCurrentAdapter;I)Ljava/lang/Object;", args);
            adapter = (UserStudyCurrentAdapter) args[1];
            position = ((Number) args[2]).intValue();
        }
        // Runs the patched constructor body with this instance and both arguments, the position
        // boxed again.
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/solnedex/smartxx/userstudy/UserStudyCurrentAdapter$2;Lcom/solnedex/smartxx/userstudy/UserStudyCurrentAdapter;I)V", this, adapter, new Integer(position));
        }
    }

    @Override
    public void onClick(View v) {
        // When patched, the click is handed off entirely and the intent code in the else branch is
        // skipped.
        if ($change != null) {
            $change.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else {
            Intent intent = new Intent(adapter.context, CourseInfoActivity.class);
            // mList holds CurrentStudyEntity items. For example, position 2 sends the course id of
            // the third entry as the courseid extra.
            intent.putExtra("courseid", adapter.mList.get(position).getCourseid());
            // The activity is started from the adapter's context rather than from the clicked
            // view.
            adapter.context.startActivity(intent);
        }

    }

    // Lets patched code call the superclass methods of this instance
    public static Object access$super(CourseInfoClickListener instance, String name, Object... args) {
        try {
            Object result;
            // Dispatches on name.hashCode(). An unmatched hash falls to the default branch and
            // throws InstantReloadException naming the string and its hash.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Both arguments arrive boxed as Number: the timeout in milliseconds, then the
                    // extra nanoseconds.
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
                        // Results are boxed to fit the Object return type, and void targets give
                        // null.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/solnedex/smartxx/userstudy/UserStudyCurrentAdapter$2"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions from wait, finalize or clone leave unwrapped, because rethrow$
            // throws before it could return.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable propagates as is without being
        // declared.
        throw (T) thrown;
    }

    /**
     * Private bridges to the Object implementation, called from access$super.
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
        // Without Cloneable on this class, Object.clone throws CloneNotSupportedException.
        return super.clone();
    }
}
