/*
 * Binds one RecyclerView item view for the main grid by looking up its cover image and its name
 * label once in the constructor, then keeping them as public fields. The constructor first reads
 * the static $change hook. If the hook is set, the constructor dispatches init$body with this and
 * the item view, then returns before the lookups. access$super maps the hash of a name to private
 * super$ wrappers for Object and RecyclerView.ViewHolder methods. rethrow$ passes any Throwable
 * from those calls out unchanged.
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
 * 主页列表Holder类
 */
public class HolderMainGrid extends RecyclerView.ViewHolder{

    /**
     * Static and volatile so one assignment affects every holder and is seen by all threads;
     * transient excludes it from Java serialization.
     */
    public static transient volatile IncrementalChange $change;

    public ImageView img_Cover;
    public TextView txt_Name;

    public HolderMainGrid(View itemView) {
        // ViewHolder's constructor runs with itemView before the hook check, so the base holder is
        // set up on both paths.
        super(itemView);
        IncrementalChange change = $change;
        if (change != null) {
            // The early return skips both findViewById lookups, so img_Cover and txt_Name stay
            // null unless the hook assigns them.
            change.access$dispatch("init$body.(Lcom/solnedex/smartxx/entity/HolderMainGrid;Landroid/view/View;)V", new Object[] { this, itemView });
            return;
        }
        // findViewById returns null when the id is absent from itemView, and the cast throws
        // ClassCastException if the view found has another type.
        this.img_Cover = ((ImageView)itemView.findViewById(R.id.img_cover));
        this.txt_Name = ((TextView)itemView.findViewById(R.id.periodName));
    }

    // Dispatches a call to one of the superclass methods by its hashed name
    public static Object access$super(HolderMainGrid grid, String name, Object... args) {
        try {
            Object result;
            // Besides Object's methods, the cases cover ViewHolder's position, id, view-type and
            // recyclable accessors; each hash picks one wrapper, and primitive results are boxed
            // into Integer, Long or Boolean.
            switch (name.hashCode()) {
                case -2128160755:
                    result = grid.super$toString();
                    break;
                case -1600833221:
                    // Boxed Numbers are unboxed to a long timeout and an int nanosecond count;
                    // wrong or missing arguments throw and reach the catch.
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
                    // The argument is cast to Boolean and auto-unboxed, so a null or a non-Boolean
                    // value throws before setIsRecyclable is reached.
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
                    result = new Boolean(grid.super$isRecyclable());
                    break;
                case 1399378175:
                    // getItemId returns a long, so this case boxes into Long rather than Integer.
                    result = new Long(grid.super$getItemId());
                    break;
                case 1403628309:
                    result = new Integer(grid.super$hashCode());
                    break;
                case 1527067316:
                    result = new Integer(grid.super$getOldPosition());
                    break;
                case 1579106978:
                    result = new Integer(grid.super$getItemViewType());
                    break;
                case 1659368345:
                    result = new Integer(grid.super$getPosition());
                    break;
                case 1693431516:
                    result = new Integer(grid.super$getAdapterPosition());
                    break;
                case 1814730534:
                    result = new Boolean(grid.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = grid.super$clone();
                    break;
                case 2127995747:
                    result = new Integer(grid.super$getLayoutPosition());
                    break;
                default:
                    // Names without a case throw with the name, its hash and this class in the
                    // message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/solnedex/smartxx/entity/HolderMainGrid"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ always throws; the throw keyword only satisfies Java's check that the
            // method cannot end without a return.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure drops the cast to T, so the caught Throwable is thrown again unchanged, checked
        // or not.
        throw (T) thrown;
    }

    private String super$toString() {
        // Private forwards to the superclass versions, reached only through the static
        // access$super, which cannot make super calls itself.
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

    private void super$setIsRecyclable(boolean recyclable) {
        // Forwards the unboxed flag to ViewHolder's setIsRecyclable.
        super.setIsRecyclable(recyclable);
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
        // Forwards to ViewHolder's getPosition, separate from getAdapterPosition and
        // getLayoutPosition, which have their own cases.
        return super.getPosition();
    }

    private int super$getAdapterPosition() {
        return super.getAdapterPosition();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        // Neither this class nor the methods shown here add Cloneable, so unless a superclass
        // implements it, Object.clone throws CloneNotSupportedException.
        return super.clone();
    }

    private int super$getLayoutPosition() {
        // Last wrapper; it is reached through its own hash case in access$super like the others.
        return super.getLayoutPosition();
    }
}
