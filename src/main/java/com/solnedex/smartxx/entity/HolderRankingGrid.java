/*
 * A RecyclerView view holder for one grid item, showing a name and a cover image that are looked
 * up by id in the item view it wraps. The public constructor hands the view to
 * RecyclerView.ViewHolder, and initBody then binds the two fields. If the shared static $change
 * patch slot is set, the patch receives the holder and the view instead, and binding is left to
 * it. The second constructor takes its view from args[1] and uses the hash of the key in args[0]
 * to decide whether initBody runs. access$super gives a patch access to the inherited Object and
 * ViewHolder methods, including positions, item id, view type and recyclable state.
 */
package com.solnedex.smartxx.entity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solnedex.smartxx.R;

/**
 * Instances are meant to be created by an adapter for each grid cell and reused as RecyclerView
 * recycles item views.
 */
public class HolderRankingGrid extends RecyclerView.ViewHolder {
    /**
     * A single volatile patch slot shared by all holders, read afresh at each construction.
     */
    public static transient  volatile IncrementalChange $change;
    /**
     * Set by initBody from R.id.txt_name and R.id.img_cover; they stay null when a patch handles
     * the body or when the layout lacks those ids.
     */
    public TextView txt_Name;
    public ImageView img_Cover;

    /**
     * The view goes to the ViewHolder constructor first, so itemView is set before initBody looks
     * inside it.
     */
    public HolderRankingGrid(View itemview) {
        super(itemview);
        initBody(itemview);
    }

    HolderRankingGrid(Object[] args, InstantReloadException e) {
        // Since super must be the first statement, the view is cast from args[1] before the key is
        // read; args must hold a String and then a View.
        super((View) args[1]);
        try {
            String key = (String) args[0];
            // One hash runs initBody with the same view, another skips binding entirely, and any
            // other hash throws InstantReloadException with the key, its hash and this class's
            // path.
            switch (key.hashCode()) {
                case -1451937084:
                    initBody((View) args[1]);
                    break;
                case -353190921:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            key, Integer.valueOf(key.hashCode()), "com/solnedex/smartxx/entity/HolderRankingGrid"));
            }
        } catch (Throwable undeclared$) {
            // Any failure, including a ClassCastException from args, leaves the constructor
            // unwrapped through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    // Binds the views, unless an installed Instant Run patch takes over.
    private void initBody(View itemview) {
        // $change is read once into a local, so the null check and the dispatch use the same
        // patch.
        IncrementalChange change = $change;
        if (change != null) {
            // The patch receives both this and itemview, so it can do its own lookups in place of
            // the two below.
            change.access$dispatch("init$body.(Lcom/solnedex/smartxx/entity/HolderRankingGrid;Landroid/view/View;)V", this,
                    itemview);
        } else {
            // findViewById returns null for a missing id, while a view of the wrong type fails the
            // cast with ClassCastException right here.
            this.img_Cover = (ImageView)itemview.findViewById(R.id.img_cover);
            this.txt_Name = (TextView)itemview.findViewById(R.id.txt_name);
        }
    }

    // Instant Run hook: calls a super method selected by the hash of its signature.
    public static Object access$super(HolderRankingGrid grid, String key, Object... args) {
        try {
            Object result;
            // Each case maps one key hash to one inherited method; an unknown hash reaches default
            // and throws InstantReloadException.
            switch (key.hashCode()) {
                case -2128160755:
                    result = grid.super$toString();
                    break;
                case -1600833221:
                    // Timeout arguments are narrowed through Number, so any boxed numeric type is
                    // accepted; for example, Long 100 and Integer 0 become wait(100, 0).
                    grid.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    grid.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    grid.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    grid.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    grid.super$notifyAll();
                    result = null;
                    break;
                case -217261195:
                    // args[0] is cast to Boolean and auto-unboxed, so a null argument throws
                    // NullPointerException.
                    grid.super$setIsRecyclable((Boolean) args[0]);
                    result = null;
                    break;
                case 201261558:
                    result = grid.super$getClass();
                    break;
                case 244142972:
                    grid.super$wait();
                    result = null;
                    break;
                case 244761281:
                    {
                        boolean recyclable = grid.super$isRecyclable();
                        // Primitive results are boxed because the method returns Object; void
                        // calls such as setIsRecyclable return null.
                        result = new Boolean(recyclable);
                        break;
                    }
                case 1399378175:
                    {
                        long itemId = grid.super$getItemId();
                        // The item id is boxed as a Long, so the caller must unbox it as long, not
                        // as int.
                        result = new Long(itemId);
                        break;
                    }
                case 1403628309:
                    {
                        int hashCode = grid.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1527067316:
                    {
                        int oldPosition = grid.super$getOldPosition();
                        result = new Integer(oldPosition);
                        break;
                    }
                case 1579106978:
                    {
                        int itemViewType = grid.super$getItemViewType();
                        result = new Integer(itemViewType);
                        break;
                    }
                case 1659368345:
                    {
                        int position = grid.super$getPosition();
                        result = new Integer(position);
                        break;
                    }
                case 1693431516:
                    {
                        int adapterPosition = grid.super$getAdapterPosition();
                        result = new Integer(adapterPosition);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = grid.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = grid.super$clone();
                    break;
                case 2127995747:
                    {
                        int layoutPosition = grid.super$getLayoutPosition();
                        result = new Integer(layoutPosition);
                        break;
                    }
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            key, Integer.valueOf(key.hashCode()), "com/solnedex/smartxx/entity/HolderRankingGrid"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions such as InterruptedException propagate unchanged through
            // rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Because of erasure, the cast to T is never checked, so the thrown object escapes as is; the
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper exposes one inherited Object method to access$super unchanged.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    /**
     * The helpers from here on that forward to RecyclerView.ViewHolder report the holder's current
     * state, such as its positions and id, at the moment of the call.
     */
    private void super$setIsRecyclable(boolean p0) {
        super.setIsRecyclable(p0);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$isRecyclable() {
        return super.isRecyclable();
    }

    private long super$getItemId() {
        return super.getItemId();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private int super$getOldPosition() {
        return super.getOldPosition();
    }

    private int super$getItemViewType() {
        return super.getItemViewType();
    }

    private int super$getPosition() {
        return super.getPosition();
    }

    private int super$getAdapterPosition() {
        return super.getAdapterPosition();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private int super$getLayoutPosition() {
        return super.getLayoutPosition();
    }
}
