/*
 * A click listener tied to one row of a FavoriteCourseAdapter: on click it builds a request URL
 * from the signed-in user's id and the object id of the favourite at its row, then passes that URL
 * to the adapter through access$300. Every entry point first reads the static $change; when a
 * patch is loaded, the call goes to the patch through access$dispatch and the local body is
 * skipped. The Object[] constructor, access$super and the super$ wrappers exist so that patched
 * code can build instances and reach the inherited Object methods.
 */
package com.solnedex.smartxx.userfavourite;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solnedex.smartxx.entity.FavouriteInfo;
import com.solnedex.smartxx.utils.UIUtils;

public class FavoriteCourseAdapter$1 implements View.OnClickListener {
    // Set by Instant Run when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    /**
     * Outer adapter whose item list (access$200) and URL handler (access$300) the click uses;
     * final and set once in the constructor.
     */
    public final FavoriteCourseAdapter this$0;

    /**
     * Row index captured when the listener was made; the click reads whatever item sits at this
     * index at click time, not the item that was there at creation.
     */
    public final int val$position;


    /**
     * The fields are assigned from the original arguments before any patch runs, so they stay
     * fixed even if the patch replaces the arguments below.
     */
    public FavoriteCourseAdapter$1(FavoriteCourseAdapter adapter, int position) {
        // $change is read once into a local, so both checks below see the same value even if the
        // volatile field changes in between.
        IncrementalChange change = $change;
        this.this$0 = adapter ;
        this.val$position = position;
        if (change != null) {
            // The position is boxed into the array, and adapter and position are read back after
            // the dispatch, so the patch can replace them in place before the body step.
            Object[] initArgs = new Object[3];
            initArgs[0] = initArgs;
            initArgs[1] = adapter;
            initArgs[2] = new Integer(position);
            // The key is the member name followed by its JVM type descriptor and must match the
            // patch's entry exactly, or the patch will not recognise the call.
            Object[] patchedArgs = (Object[])change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/userfavourite/FavoriteCourseAdapter;I)Ljava/lang/Object;", initArgs);
            adapter = (FavoriteCourseAdapter) initArgs[1];
            position = ((Number)initArgs[2]).intValue();
        }
        if (change != null)
        {
            // Runs the patched constructor body with the possibly replaced arguments; the final
            // fields already hold the original values.
            change.access$dispatch("init$body.(Lcom/solnedex/smartxx/userfavourite/FavoriteCourseAdapter$1;Lcom/solnedex/smartxx/userfavourite/FavoriteCourseAdapter;I)V", new Object[] { this, adapter, new Integer(position) });
        }

    }

    public void onClick(View view) {
        IncrementalChange change = $change;
        if (change != null)
        {
            // The early return means the local URL logic never runs while a patch is present.
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] {this, view });
            return;
        }

        String host = "http://www.courses.example";
        // %1$s takes the user id and %2$s the favourite's object id; for example, user 42 and
        // object 7 give "/smartmobile/coursecenter/unfavorite/42/7".
        String pathFormat = "/smartmobile/coursecenter/unfavorite/%1$s/%2$s";
        // Both ids are boxed as Integer, so %s prints plain decimal text; the list item must be a
        // FavouriteInfo, or reading it throws.
        Object[] formatArgs = new Object[] { Integer.valueOf(UIUtils.UserInfo.getUserid()), Integer.valueOf(FavoriteCourseAdapter.access$200(this$0).get(val$position).getObjectid()) };
        String path = String.format(pathFormat, formatArgs);
        // Plain concatenation works because the path already begins with a slash.
        String url = host + path;
        // The listener only builds the URL; what is done with it is left to the adapter.
        FavoriteCourseAdapter.access$300(this$0, url);
    }

    // Constructor used by a patched class; args[0] names the constructor to run
    FavoriteCourseAdapter$1(Object[] args, InstantReloadException e) {
        try {
            String constructorName = (String) args[0];
            // Picks the constructor by the hash of its name; an unknown name throws
            // InstantReloadException with the name and its hash.
            switch (constructorName.hashCode()) {
                case -2115259970:
                    this.this$0 = (FavoriteCourseAdapter) args[1];
                    this.val$position = ((Number) args[2]).intValue();
                    break;
                case -1968665286:
                    // This branch leaves the instance empty: null adapter and position 0.
                    this.this$0 = null;
                    this.val$position = 0;
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()), "com/solnedex/smartxx/userfavourite/FavoriteCourseAdapter$1"));
            }
        } catch (Throwable undeclared$) {
            // Every throwable, InstantReloadException included, leaves unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    // Lets a patched class reach the Object methods of this instance
    public static Object access$super(FavoriteCourseAdapter$1 instance, String methodName, Object... args) {
        try {
            Object result;
            // Dispatches on the hash of the method name; numeric arguments are unboxed through
            // Number, so any boxed numeric type works, void calls yield null, and int and boolean
            // results are boxed.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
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
                            methodName, Integer.valueOf(methodName.hashCode()), "com/solnedex/smartxx/userfavourite/FavoriteCourseAdapter$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing, so checked exceptions pass without a throws
        // clause; the RuntimeException return type lets callers write "throw rethrow$(...)" so the
        // compiler treats the path as ended.
        throw (T) thrown;
    }

    /**
     * Each super$ wrapper calls the Object implementation directly, so access$super can reach it
     * even when this class overrides the method.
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
