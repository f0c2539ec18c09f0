/*
 * Filters a fragment's favourites list when a spinner selection changes. Position 0 shows every
 * FavouriteInfo that access$000 returns. Any other position gathers, into a fresh list stored
 * through access$402, only the entries whose typeid equals val$itemIds at that position, and
 * passes the result to updateListView on the object from access$100. Every path hides the view
 * from access$200 and shows the view from access$300 only when the shown list is non-empty. While
 * an Instant Run patch sits in $change, each entry point forwards to it, and access$super with the
 * super$ helpers lets the patch reach this object's inherited Object methods.
 */
package com.solnedex.smartxx.userfavourite;

import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solnedex.smartxx.entity.FavouriteInfo;

import java.util.ArrayList;

    public class UserFavouriteCourseFragment$1 implements AdapterView.OnItemSelectedListener {
        /**
         * Patch installed by Instant Run; null while none is active.
         */
        public static transient volatile IncrementalChange $change;

        /**
         * Fragment whose lists and views every callback reaches through its static access$
         * methods; it is fixed at construction.
         */
        public final UserFavouriteCourseFragment this$0;

        /**
         * Maps a spinner position to the typeid to keep. Index 0 is never read, because position 0
         * means no filtering. Every other position the spinner can report must be a valid index.
         */
        public final int[] val$itemIds;

        public UserFavouriteCourseFragment$1(final UserFavouriteCourseFragment fragment, final int[] itemIds) {
            this.this$0 = fragment;
            this.val$itemIds = itemIds;
            // The patch receives the fields already assigned. Unlike the callbacks there is no
            // return here, though nothing follows the call anyway.
            if ($change != null) {
                $change.access$dispatch("init$body.(Lcom/solnedex/smartxx/userfavourite/UserFavouriteCourseFragment$1;Lcom/solnedex/smartxx/userfavourite/UserFavouriteCourseFragment;[I)V", new Object[]{this, fragment, itemIds});
            }
        }

        public void onItemSelected(final AdapterView<?> parent, final View view, int position, long id) {
            // A present patch handles the whole selection; the return skips the built-in
            // filtering.
            if ($change != null) {
                $change.access$dispatch("onItemSelected.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[]{this, parent, view, position, id});
                return;
            }
            // A null or empty source skips filtering and only hides both views, leaving on screen
            // whatever updateListView last received.
            if (UserFavouriteCourseFragment.access$000(this$0) != null && UserFavouriteCourseFragment.access$000(this$0).size() > 0) {
                if (position == 0) {
                    // 全部列表
                    UserFavouriteCourseFragment.access$100(this$0).updateListView(UserFavouriteCourseFragment.access$000(this$0));

                    UserFavouriteCourseFragment.access$200(this$0).setVisibility(View.GONE);

                    // The outer check already guarantees a non-empty source, so this branch always
                    // ends with the view VISIBLE.
                    UserFavouriteCourseFragment.access$300(this$0).setVisibility(UserFavouriteCourseFragment.access$000(this$0).size() <= 0 ? View
                            .GONE : View.VISIBLE);
                } else {
                    // A new list on each selection keeps earlier filter results out. The loop adds
                    // matches through access$400, so it relies on that returning the list just
                    // passed here.
                    UserFavouriteCourseFragment.access$402(this$0, new ArrayList<FavouriteInfo>());
                    for (FavouriteInfo info : UserFavouriteCourseFragment.access$000(this$0)) {
                        // Example: with val$itemIds {0, 5, 7} and position 2, only favourites
                        // whose getTypeid() is 7 are kept, in source order.
                        if (info.getTypeid() == val$itemIds[position]) {
                            UserFavouriteCourseFragment.access$400(this$0).add(info);
                        }
                    }
                    UserFavouriteCourseFragment.access$100(this$0).updateListView(UserFavouriteCourseFragment.access$400(this$0));

                    UserFavouriteCourseFragment.access$200(this$0).setVisibility(View.GONE);

                    // A filter that matches nothing still calls updateListView with the empty
                    // list, and this view is hidden.
                    UserFavouriteCourseFragment.access$300(this$0).setVisibility(UserFavouriteCourseFragment.access$400(this$0).size() <= 0 ? View
                            .GONE : View.VISIBLE);
                }
            } else {
                UserFavouriteCourseFragment.access$200(this$0).setVisibility(View.GONE);

                UserFavouriteCourseFragment.access$300(this$0).setVisibility(View.GONE);
            }

        }

        /**
         * Apart from forwarding to a patch, an empty selection changes nothing, so the list keeps
         * its last filter.
         */
        public void onNothingSelected(AdapterView<?> parent) {
            if ($change != null) {
                $change.access$dispatch("onNothingSelected.(Landroid/widget/AdapterView;)V", new Object[]{this, parent});
            }

        }

        /**
         * Lets Instant Run patches call the Object methods of this instance, picked by the hash of their signature.
         */
        public static Object access$super(UserFavouriteCourseFragment$1 listener, String signature, Object... args) {
            try {
                // An unknown signature falls to the default case, which throws
                // InstantReloadException naming the signature, its hash and this class.
                switch (signature.hashCode()) {
                    case -2128160755:
                        return listener.super$toString();
                    case -1600833221:
                        // Arguments arrive boxed as Object. Casting through Number accepts any
                        // numeric box before narrowing to long and int.
                        listener.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                        return null;
                    case -1554832987:
                        listener.super$finalize();
                        return null;
                    case -1166127280:
                        listener.super$notify();
                        return null;
                    case -1021472056:
                        listener.super$wait(((Number) args[0]).longValue());
                        return null;
                    case -712101345:
                        listener.super$notifyAll();
                        return null;
                    case 201261558:
                        return listener.super$getClass();
                    case 244142972:
                        listener.super$wait();
                        return null;
                    case 1403628309:
                        return listener.super$hashCode();
                    case 1814730534:
                        return listener.super$equals(args[0]);
                    case 2025021518:
                        return listener.super$clone();
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                signature, signature.hashCode(), "com/solnedex/smartxx/userfavourite/UserFavouriteCourseFragment$1"));
                }
            } catch (Throwable undeclared) {
                // Because the catch takes every Throwable, this also passes on the
                // InstantReloadException from the default case unchanged.
                throw rethrow(undeclared);
            }
        }

        /**
         * Lets a checked Throwable leave a method that declares none. T is inferred as
         * RuntimeException at the call site, and the unchecked cast does nothing at run time, so
         * the original exception is thrown as is. The return type only lets callers write throw
         * rethrow(...), which makes the compiler see that the branch ends.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Each super$ helper calls the inherited Object method directly, giving access$super a way
         * to run that behaviour on a given instance.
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
