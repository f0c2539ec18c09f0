/*
 * Supplies a list view with search result titles: the adapter holds a list of strings, reports its
 * size, and builds a one-text-field row for each position from the search_list_adapter layout. The
 * constructor and each public method first read the static $change hook and, when a patch is
 * installed, forward the call with a signature string and boxed arguments instead of running the
 * body below. access$super and the private super$ wrappers give such a patch a way back to the
 * BaseAdapter and Object implementations, and rethrow$ lets their exceptions pass out unchanged.
 */
package com.solnedex.smartxx.search;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solnedex.smartxx.R;

import java.util.ArrayList;

public class SearchListAdapter extends BaseAdapter {

    // Hot-swap hook, set by the Instant Run runtime when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    private Context context;
    /**
     * Backing rows, stored as the caller's own list object; may be null, which getCount and
     * getView treat as having no rows.
     */
    private ArrayList<String> listTitle;
    /**
     * Built once from the constructor's context and reused by every getView call.
     */
    private LayoutInflater mInflater;

    public SearchListAdapter(Context context, ArrayList<String> stringListTitle){
        // Copying the volatile hook into a local reads it once, so the null check and the dispatch
        // use the same patch even if $change is replaced meanwhile; the descriptor string names
        // the method and its parameter types.
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("init$body.(Lcom/solnedex/smartxx/search/SearchListAdapter;Landroid/content/Context;Ljava/util/ArrayList;)V", new Object[] { this, context, stringListTitle });
            return;
        }
        this.context = context;
        this.listTitle = stringListTitle;
        mInflater = LayoutInflater.from(context);
    }

    public void setData(ArrayList<String> stringList) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setData.(Ljava/util/ArrayList;)V", new Object[] { this, stringList });
            return;
        }
        // Replaces the list reference only; getCount, getItem and getView read the new list on
        // their next call.
        this.listTitle = stringList;
    }

    @Override
    public int getCount() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The patch hands back a boxed value, so it is cast to Number and unboxed to int.
            return ((Number)localIncrementalChange.access$dispatch("getCount.()I", new Object[] { this })).intValue();
        }
        // A null list and an empty list both yield 0; a list of three titles yields 3.
        return (listTitle != null && listTitle.size() > 0) ? listTitle.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return localIncrementalChange.access$dispatch("getItem.(I)Ljava/lang/Object;", new Object[] { this, Integer.valueOf(position) });
        }
        // Unlike getCount, this reads the list directly, so the list must be set and position must
        // lie in 0 to size minus 1.
        return listTitle.get(position);
    }

    @Override
    public long getItemId(int position) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return ((Number)localIncrementalChange.access$dispatch("getItemId.(I)J", new Object[] { this, Integer.valueOf(position) })).longValue();
        }
        // The row id is the position itself, so ids follow positions when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (View)localIncrementalChange.access$dispatch("getView.(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;", new Object[] { this, Integer.valueOf(position), convertView, parent });
        }
        try {
            // A null list, or a position at or past the list size, skips inflation and returns
            // convertView exactly as passed in, which may be null.
            if (listTitle != null && listTitle.size() > position) {
                String sTitle = listTitle.get(position);
                // Passing null as the parent inflates the row unattached; the result replaces the
                // view that was passed in.
                convertView = mInflater.inflate(R.layout.search_list_adapter, null);
                TextView txtTitle = (TextView)convertView.findViewById(R.id.txt_title);
                txtTitle.setText(sTitle);
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    // Lets a hot-swapped patch call the superclass implementations, keyed by the hash of the method signature
    public static Object access$super(SearchListAdapter adapter, String methodKey, Object... args) {
        try {
            Object result;
            // The switch matches on the key's hashCode; each case unboxes args into the types the
            // wrapped method takes, boxes a primitive result, and yields null for void methods.
            switch (methodKey.hashCode()) {
                case -2137586239:
                    adapter.super$notifyDataSetInvalidated();
                    result = null;
                    break;
                case -2128160755:
                    result = adapter.super$toString();
                    break;
                case -2028681463:
                    result = Boolean.valueOf(adapter.super$isEnabled(((Number) args[0]).intValue()));
                    break;
                case -1600833221:
                    adapter.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1593347805:
                    result = adapter.super$getDropDownView(((Number) args[0]).intValue(), (View) args[1], (ViewGroup) args[2]);
                    break;
                case -1554832987:
                    adapter.super$finalize();
                    result = null;
                    break;
                case -1427277676:
                    result = Integer.valueOf(adapter.super$getViewTypeCount());
                    break;
                case -1166127280:
                    adapter.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    adapter.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    adapter.super$notifyAll();
                    result = null;
                    break;
                case -286677780:
                    adapter.super$notifyDataSetChanged();
                    result = null;
                    break;
                case -242754226:
                    result = Boolean.valueOf(adapter.super$isEmpty());
                    break;
                case 201261558:
                    result = adapter.super$getClass();
                    break;
                case 244142972:
                    adapter.super$wait();
                    result = null;
                    break;
                case 892414734:
                    result = Boolean.valueOf(adapter.super$hasStableIds());
                    break;
                case 1403628309:
                    result = Integer.valueOf(adapter.super$hashCode());
                    break;
                case 1553707065:
                    result = Boolean.valueOf(adapter.super$areAllItemsEnabled());
                    break;
                case 1668291879:
                    adapter.super$registerDataSetObserver((DataSetObserver) args[0]);
                    result = null;
                    break;
                case 1707705895:
                    result = Integer.valueOf(adapter.super$getItemViewType(((Number) args[0]).intValue()));
                    break;
                case 1725662510:
                    adapter.super$unregisterDataSetObserver((DataSetObserver) args[0]);
                    result = null;
                    break;
                case 1814730534:
                    result = Boolean.valueOf(adapter.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = adapter.super$clone();
                    break;
                // A key whose hash matches no case raises InstantReloadException naming the key,
                // its hash and this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()), "com/solnedex/smartxx/search/SearchListAdapter"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Passing every throwable through rethrow$ lets checked exceptions from the wrappers,
            // such as InterruptedException or CloneNotSupportedException, leave this method
            // without a throws clause.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow$(...) so the compiler
        // treats the call as ending the path.
        throw (T) thrown;
    }

    /**
     * Each super$ wrapper exists because the static access$super cannot use super itself; it calls
     * the inherited BaseAdapter or Object method on this instance directly.
     */
    private void super$notifyDataSetInvalidated() {
        super.notifyDataSetInvalidated();
    }

    private String super$toString() {
        return super.toString();
    }

    private boolean super$isEnabled(int position) {
        return super.isEnabled(position);
    }

    /**
     * Like Object.wait, this needs the caller to hold this adapter's monitor and can throw
     * InterruptedException.
     */
    private void super$wait(long timeoutMillis, int nanos) throws InterruptedException {
        super.wait(timeoutMillis, nanos);
    }

    private View super$getDropDownView(int position, View convertView, ViewGroup parent) {
        return super.getDropDownView(position, convertView, parent);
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

    private void super$wait(long timeoutMillis) throws InterruptedException {
        super.wait(timeoutMillis);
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

    /**
     * Adds the observer to BaseAdapter's observable, which notifyDataSetChanged and
     * notifyDataSetInvalidated then call.
     */
    private void super$registerDataSetObserver(DataSetObserver observer) {
        super.registerDataSetObserver(observer);
    }

    private int super$getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    private void super$unregisterDataSetObserver(DataSetObserver observer) {
        super.unregisterDataSetObserver(observer);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        // Object.clone throws CloneNotSupportedException unless the class implements Cloneable;
        // that exception reaches the patch through rethrow$.
        return super.clone();
    }
}
