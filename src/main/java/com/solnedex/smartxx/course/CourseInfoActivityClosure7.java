/*
 * Pager adapter whose pages are the views in the collection returned by
 * CourseInfoActivity.access$900. getCount reports that collection's size. instantiateItem adds the
 * view at a position to the container and returns that same view as the page key, and destroyItem
 * removes the view at the position again. isViewFromObject matches by identity because key and
 * view are one object. The constructor and each override first read the static $change and, when
 * it is set, hand the call to its access$dispatch instead. access$super lets code behind $change
 * reach the PagerAdapter and Object methods of an instance through the private super$ bridges.
 */
package com.solnedex.smartxx.course;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CourseInfoActivityClosure7 extends PagerAdapter {
    /**
     * Null means the local bodies run. Each method reads it into a local once, so its check and
     * its dispatch see the same value.
     */
    public static transient volatile IncrementalChange $change;
    public final CourseInfoActivity activity;

    public CourseInfoActivityClosure7(CourseInfoActivity courseInfoActivity) {
        IncrementalChange incrementalChange = $change;
        // Assigned ahead of the dispatch check, so a replacement constructor body already finds
        // activity set.
        this.activity = courseInfoActivity;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/course/CourseInfoActivity$7;Lcom/solnedex/smartxx/course/CourseInfoActivity;)V", new Object[]{this, courseInfoActivity});
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        IncrementalChange incrementalChange = $change;
        // Identity comparison works only because instantiateItem returns the page view itself as
        // the key. The dispatched result arrives as an Object and is unboxed from Boolean.
        return incrementalChange != null ? ((Boolean) incrementalChange.access$dispatch("isViewFromObject.(Landroid/view/View;Ljava/lang/Object;)Z", new Object[]{this, view, object})).booleanValue() : view == object;
    }

    @Override
    public int getCount() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The dispatched count comes back boxed and is converted through Number to an int.
            return ((Number) incrementalChange.access$dispatch("getCount.()I", new Object[]{this})).intValue();
        }
        // The size is read on every call, so the count follows the collection's current length. An
        // empty collection gives zero pages.
        return CourseInfoActivity.access$900(this.activity).size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The int position is boxed with Integer.valueOf so it fits the Object argument array.
            incrementalChange.access$dispatch("destroyItem.(Landroid/view/ViewGroup;ILjava/lang/Object;)V", new Object[]{this, container, Integer.valueOf(position), object});
            return;
        }
        // The view is looked up again by position rather than taken from object. The collection
        // must therefore still hold the same view at that position when the page is destroyed, or
        // a different view is removed.
        container.removeView(CourseInfoActivity.access$900(this.activity).get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The dispatched result is returned directly as the page key, with no cast needed.
            return incrementalChange.access$dispatch("instantiateItem.(Landroid/view/ViewGroup;I)Ljava/lang/Object;", new Object[]{this, container, Integer.valueOf(position)});
        }
        View page = CourseInfoActivity.access$900(this.activity).get(position);
        // A view can have only one parent, and ViewGroup.addView rejects a child that already has
        // one. A position's view must therefore be removed by destroyItem before that position is
        // instantiated again.
        container.addView(page);
        return page;
    }

    // Lets hot-swapped code reach the superclass methods of this instance.
    public static Object access$super(CourseInfoActivityClosure7 instance, String methodKey, Object... args) {
        try {
            Object result;
            // Only the key's hashCode selects the branch. For example, a key hashing to 705961164
            // casts args[0] to ViewGroup, reads args[1] through Number as an int, passes args[2]
            // as it is, and returns null.
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -2093417530:
                    // The View and ViewGroup overloads of setPrimaryItem, destroyItem,
                    // startUpdate, finishUpdate and instantiateItem each have their own case. Each
                    // case casts args[0] to the type its overload needs.
                    instance.super$setPrimaryItem((ViewGroup) args[0], ((Number) args[1]).intValue(), args[2]);
                    result = null;
                    break;
                case -1600833221:
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1242386338:
                    // The Parcelable from saveState is returned as it is, and may be null.
                    result = instance.super$saveState();
                    break;
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -993198239:
                    // restoreState takes the state and a ClassLoader, cast from args[0] and
                    // args[1] in that order.
                    instance.super$restoreState((Parcelable) args[0], (ClassLoader) args[1]);
                    result = null;
                    break;
                case -930493631:
                    instance.super$destroyItem((View) args[0], ((Number) args[1]).intValue(), args[2]);
                    result = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case -286677780:
                    // The base implementation notifies the registered DataSetObservers, so a pager
                    // attached to this adapter can re-read getCount after the collection changes.
                    instance.super$notifyDataSetChanged();
                    result = null;
                    break;
                case 50642664:
                    {
                        // The int result is boxed as an Integer so it fits the Object return.
                        int itemPosition = instance.super$getItemPosition(args[0]);
                        result = new Integer(itemPosition);
                        break;
                    }
                case 190603819:
                    {
                        float pageWidth = instance.super$getPageWidth(((Number) args[0]).intValue());
                        // The float page width is boxed as a Float for the same reason.
                        result = new Float(pageWidth);
                        break;
                    }
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 263033090:
                    instance.super$finishUpdate((ViewGroup) args[0]);
                    result = null;
                    break;
                case 272159538:
                    // This case returns the page key produced by the base instantiateItem rather
                    // than one of the activity's views.
                    result = instance.super$instantiateItem((ViewGroup) args[0], ((Number) args[1]).intValue());
                    break;
                case 446347441:
                    result = instance.super$getPageTitle(((Number) args[0]).intValue());
                    break;
                case 705961164:
                    instance.super$destroyItem((ViewGroup) args[0], ((Number) args[1]).intValue(), args[2]);
                    result = null;
                    break;
                case 943716359:
                    instance.super$setPrimaryItem((View) args[0], ((Number) args[1]).intValue(), args[2]);
                    result = null;
                    break;
                case 981509679:
                    instance.super$finishUpdate((View) args[0]);
                    result = null;
                    break;
                case 1013191953:
                    instance.super$startUpdate((ViewGroup) args[0]);
                    result = null;
                    break;
                case 1209898176:
                    instance.super$startUpdate((View) args[0]);
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1412292157:
                    result = instance.super$instantiateItem((View) args[0], ((Number) args[1]).intValue());
                    break;
                case 1668291879:
                    // Observers go to the base adapter's own registration, so the super bridge
                    // keeps them attached without passing through this class's overrides.
                    instance.super$registerDataSetObserver((DataSetObserver) args[0]);
                    result = null;
                    break;
                case 1725662510:
                    instance.super$unregisterDataSetObserver((DataSetObserver) args[0]);
                    result = null;
                    break;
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
                    // A key with no matching case raises InstantReloadException with the key, its
                    // hash and the class path string.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()), "com/solnedex/smartxx/course/CourseInfoActivity$7"));
            }
            return result;
        } catch (Throwable undeclared) {
            // InterruptedException from wait, Throwable from finalize and
            // CloneNotSupportedException from clone leave here unwrapped, as does the
            // InstantReloadException above.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast targets an erased type variable, so no check happens and the original throwable
        // is thrown. The RuntimeException return exists only for the throw at the call site.
        throw (T) thrown;
    }

    /**
     * Each super$ bridge calls the inherited implementation directly, skipping this class's
     * overrides, so access$super can reach the base behaviour from static code.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
    }

    private void super$wait(long timeoutMillis, int nanos) throws InterruptedException {
        super.wait(timeoutMillis, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private Parcelable super$saveState() {
        return super.saveState();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeoutMillis) throws InterruptedException {
        super.wait(timeoutMillis);
    }

    private void super$restoreState(Parcelable state, ClassLoader loader) {
        super.restoreState(state, loader);
    }

    /**
     * These View overloads reach the inherited View-typed versions of the pager callbacks, not the
     * ViewGroup overrides above.
     */
    private void super$destroyItem(View container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private void super$notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    private int super$getItemPosition(Object object) {
        return super.getItemPosition(object);
    }

    private float super$getPageWidth(int position) {
        return super.getPageWidth(position);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private void super$finishUpdate(ViewGroup container) {
        super.finishUpdate(container);
    }

    private Object super$instantiateItem(ViewGroup container, int position) {
        // This runs the inherited instantiateItem, not the override above that adds the activity's
        // view.
        return super.instantiateItem(container, position);
    }

    private CharSequence super$getPageTitle(int position) {
        return super.getPageTitle(position);
    }

    private void super$destroyItem(ViewGroup container, int position, Object object) {
        // This calls the inherited destroyItem, so the local override that removes the view is not
        // run through this bridge.
        super.destroyItem(container, position, object);
    }

    private void super$setPrimaryItem(View container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
    }

    private void super$finishUpdate(View container) {
        super.finishUpdate(container);
    }

    private void super$startUpdate(ViewGroup container) {
        super.startUpdate(container);
    }

    private void super$startUpdate(View container) {
        super.startUpdate(container);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private Object super$instantiateItem(View container, int position) {
        return super.instantiateItem(container, position);
    }

    private void super$registerDataSetObserver(DataSetObserver observer) {
        super.registerDataSetObserver(observer);
    }

    private void super$unregisterDataSetObserver(DataSetObserver observer) {
        super.unregisterDataSetObserver(observer);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        // Object.clone throws CloneNotSupportedException unless the class implements Cloneable,
        // and that exception leaves access$super through rethrow$.
        return super.clone();
    }
}
