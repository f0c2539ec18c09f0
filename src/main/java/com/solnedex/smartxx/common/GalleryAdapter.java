/*
 * Supplies image views for a looping carousel shown in an android.widget.Gallery. getCount reports
 * Integer.MAX_VALUE whenever the entity list has entries, so the gallery can keep scrolling.
 * getView folds each large position back into the list with a modulo and passes the result to
 * getItem, which wraps positions the same way and returns the entity. Glide then loads that
 * entity's cover into a newly inflated item_feature view. Each overridden adapter method first
 * checks the static $change hook and forwards to it when set, and access$super lets that hook
 * reach the inherited BaseAdapter and Object code.
 */
package com.solnedex.smartxx.common;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.SmartCenterEntity;
import com.solnedex.smartxx.utils.ImageLoader;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class GalleryAdapter extends BaseAdapter {
    /**
     * Static hook shared by all instances. While it is null the overrides run their own bodies.
     * Once it is set, each override forwards its call through access$dispatch with a signature
     * string and boxed arguments, then casts the result back. volatile makes a newly assigned hook
     * visible to other threads.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Used as the Glide request context in getView.
     */
    private Context context;
    private LayoutInflater mInflater;

    /**
     * Kept by reference rather than copied, so changes to the caller's list show up on the next
     * getCount or getItem call.
     */
    private ArrayList<SmartCenterEntity> listCarousel;
    private ImageLoader imageLoader;


    public GalleryAdapter(Context context, ArrayList<SmartCenterEntity> arrayCarousel) {
        this.listCarousel = arrayCarousel;
        this.context = context;
        mInflater = LayoutInflater.from(context);
        imageLoader = new ImageLoader(context.getApplicationContext(),
                R.drawable.asr_period_banner);
    }

    /**
     * 有数据时返回最大值，以达到无限轮播的效果
     */
    @Override
    public int getCount() {
        if ($change != null) {
            return ((Number) $change.access$dispatch("getCount.()I", this)).intValue();
        }
        // Example: with three entries the gallery sees 2147483647 positions; with a null or empty
        // list it sees none.
        if (listCarousel != null && listCarousel.size() > 0) {
            return Integer.MAX_VALUE;// 轮播无限次
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        if ($change != null) {
            return $change.access$dispatch("getItem.(I)Ljava/lang/Object;", this, new Integer(position));
        }
        // Maps any position onto the list: a negative position is shifted up by the size, then the
        // modulo wraps it. Example with 3 entries: position 7 gives 7 % 3 = 1, and position -1
        // becomes 2. Returns null for a null or empty list, or when the lookup throws, because the
        // exception is only logged.
        try {
            if (listCarousel != null && listCarousel.size() > 0) {
                if(position < 0){
                    position = listCarousel.size() + position;
                }
                position = position % listCarousel.size();
                return listCarousel.get(position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        if ($change != null) {
            return ((Number) $change.access$dispatch("getItemId.(I)J", this, new Integer(position))).longValue();
        }
        // The raw position, not the wrapped index, becomes the id, so one entity shown at
        // positions 1 and 4 gets two different ids.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if ($change != null) {
            return (View) $change.access$dispatch(
                    "getView.(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;",
                    this, new Integer(position), convertView, parent);
        }
        try {
            // This divides by the list size, so a null or empty list throws here. The catch logs
            // the exception and the convertView passed in is returned unchanged. Example with 3
            // entries: position 10 gives index 1.
            int index = position % listCarousel.size();
            // index is already in range, so getItem's own wrapping leaves it unchanged.
            SmartCenterEntity carousel = (SmartCenterEntity) getItem(index);
            // Inflated with no parent, so the root gets no layout params from the XML; the call
            // below supplies Gallery params for full width and content height.
            convertView = mInflater.inflate(R.layout.item_feature, null);
            ImageView img_cover = (ImageView) convertView
                    .findViewById(R.id.img_cover);
            // FIT_XY stretches the cover to the view's bounds without keeping its aspect ratio.
            img_cover.setScaleType(ImageView.ScaleType.FIT_XY);
            convertView.setLayoutParams(new Gallery.LayoutParams(
                    Gallery.LayoutParams.MATCH_PARENT, Gallery.LayoutParams.WRAP_CONTENT));
            // Glide loads the cover asynchronously, so the view is returned before the image
            // arrives.
            Glide.with(context).load(carousel.getCover()).into(img_cover);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    /**
     * Lets the $change hook reach the inherited implementations. The name s is matched by its
     * hashCode against the case labels. Arguments arrive boxed in os and are unboxed through
     * Number, primitive results are boxed again, and void calls yield null. A hash that matches no
     * case raises InstantReloadException carrying the name, its hash and the class path.
     */
    public static Object access$super(GalleryAdapter adapter, String s, Object... os) {
        try {
            Object o;
            switch (s.hashCode()) {
                case -2137586239:
                    adapter.super$notifyDataSetInvalidated();
                    o = null;
                    break;
                case -2128160755:
                    o = adapter.super$toString();
                    break;
                case -2028681463:
                    {
                        boolean enabled = adapter.super$isEnabled(((Number) os[0]).intValue());
                        o = new Boolean(enabled);
                        break;
                    }
                case -1600833221:
                    adapter.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o = null;
                    break;
                case -1593347805:
                    o = adapter.super$getDropDownView(((Number) os[0]).intValue(), (View) os[1], (ViewGroup) os[2]);
                    break;
                case -1554832987:
                    adapter.super$finalize();
                    o = null;
                    break;
                case -1427277676:
                    {
                        int viewTypeCount = adapter.super$getViewTypeCount();
                        o = new Integer(viewTypeCount);
                        break;
                    }
                case -1166127280:
                    adapter.super$notify();
                    o = null;
                    break;
                case -1021472056:
                    adapter.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case -712101345:
                    adapter.super$notifyAll();
                    o = null;
                    break;
                case -286677780:
                    adapter.super$notifyDataSetChanged();
                    o = null;
                    break;
                case -242754226:
                    {
                        boolean empty = adapter.super$isEmpty();
                        o = new Boolean(empty);
                        break;
                    }
                case 201261558:
                    o = adapter.super$getClass();
                    break;
                case 244142972:
                    adapter.super$wait();
                    o = null;
                    break;
                case 892414734:
                    {
                        boolean hasStableIds = adapter.super$hasStableIds();
                        o = new Boolean(hasStableIds);
                        break;
                    }
                case 1403628309:
                    {
                        int hashCode = adapter.super$hashCode();
                        o = new Integer(hashCode);
                        break;
                    }
                case 1553707065:
                    {
                        boolean areAllItemsEnabled = adapter.super$areAllItemsEnabled();
                        o = new Boolean(areAllItemsEnabled);
                        break;
                    }
                case 1668291879:
                    adapter.super$registerDataSetObserver((DataSetObserver) os[0]);
                    o = null;
                    break;
                case 1707705895:
                    {
                        int itemViewType = adapter.super$getItemViewType(((Number) os[0]).intValue());
                        o = new Integer(itemViewType);
                        break;
                    }
                case 1725662510:
                    adapter.super$unregisterDataSetObserver((DataSetObserver) os[0]);
                    o = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = adapter.super$equals(os[0]);
                        o = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o = adapter.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/solnedex/smartxx/common/GalleryAdapter"));
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked Throwable leaves without a throws
        // clause. The RuntimeException return type lets callers write throw rethrow$(...) so the
        // compiler sees that path end.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the superclass method directly, which the static access$super
     * cannot do. None of them checks $change, so they reach the inherited code.
     */
    private void super$notifyDataSetInvalidated() {
        super.notifyDataSetInvalidated();
    }

    private String super$toString() {
        return super.toString();
    }

    private boolean super$isEnabled(int p0) {
        return super.isEnabled(p0);
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private View super$getDropDownView(int p0, View p1, ViewGroup p2) {
        return super.getDropDownView(p0, p1, p2);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private int super$getViewTypeCount() {
        return super.getViewTypeCount();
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

    private void super$notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    private boolean super$isEmpty() {
        return super.isEmpty();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$hasStableIds() {
        return super.hasStableIds();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$areAllItemsEnabled() {
        return super.areAllItemsEnabled();
    }

    private void super$registerDataSetObserver(DataSetObserver p0) {
        super.registerDataSetObserver(p0);
    }

    private int super$getItemViewType(int p0) {
        return super.getItemViewType(p0);
    }

    private void super$unregisterDataSetObserver(DataSetObserver p0) {
        super.unregisterDataSetObserver(p0);
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
