/*
 * Supplies the list rows for locally stored periods, each showing a name, a cover image, a
 * download count, a download state and, in edit mode, a checkbox. The adapter holds the caller's
 * list by reference, and the count, check and list-edit methods change it in place. None of them
 * notifies observers, so the list view redraws only after notifyDataSetChanged is called. Every
 * method first checks the static $change; when it is set, the method forwards the call with its
 * signature string and returns that result instead of running its own body. access$super and the
 * super$ helpers route such calls back to the base class.
 */
package com.solnedex.smartxx.local;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.HolderLocal;
import com.solnedex.smartxx.entity.SmartLocalPeriodEntity;
import com.solnedex.smartxx.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class LocalPeriodAdapter extends BaseAdapter {
	/**
	 * Shared by all instances; while non-null, each method below hands its arguments to
	 * access$dispatch and skips its own body.
	 */
	public static transient volatile IncrementalChange $change;
	/**
	 * The same list object the constructor received, so additions, removals and check flags are
	 * seen both here and by whoever else holds it.
	 */
	List<SmartLocalPeriodEntity> items;
	/**
	 * Created once per adapter from the application context and the cover drawable; getView hands
	 * it each row's cover and image view.
	 */
	private ImageLoader imageLoader;
	private LayoutInflater flater;
	/**
	 * When true, rows built by getView show the checkbox area; when false, that area is GONE and
	 * takes no space.
	 */
	private boolean mbEdit = false;
	private Context mContext;

    /**
     * Gives code outside the class body read access to the package-private item list, returning
     * the live list rather than a copy.
     */
    public static List access$000(LocalPeriodAdapter adapter) {
if ($change != null) {
    return ((List)$change.access$dispatch("access$000.(Lcom/solnedex/smartxx/local/LocalPeriodAdapter;)Ljava/util/List;", adapter)); }
return adapter.items;
    }

	/**
	 * cxt must be non-null because LayoutInflater.from and getApplicationContext are called on it,
	 * and it is kept for string lookups in getView. datas is not checked here, but getCount and
	 * the other list methods throw if it is null.
	 */
	public LocalPeriodAdapter(List<SmartLocalPeriodEntity> datas, Context cxt) {
if ($change != null) {
     $change.access$dispatch("init$body.(Lcom/solnedex/smartxx/local/LocalPeriodAdapter;Ljava/util/List;Landroid/content/Context;)V", this , datas, cxt); return; }
 mbEdit = false; items = datas; flater = LayoutInflater.from(cxt);        // 初始LayoutInflater
        imageLoader = new ImageLoader(cxt.getApplicationContext(), R.drawable.asr_cover_period, true);

        mContext = cxt;
	}

	@Override
	public int getCount() {
if ($change != null) {
    return (((Number)$change.access$dispatch("getCount.()I", this)).intValue()); }
return items.size();
	}

	@Override
	public Object getItem(int position) {
if ($change != null) {
    return ($change.access$dispatch("getItem.(I)Ljava/lang/Object;", this , new Integer(position))); }
return items.get(position);
	}

	@Override
	public long getItemId(int position) {
if ($change != null) {
    return (((Number)$change.access$dispatch("getItemId.(I)J", this , new Integer(position))).longValue()); }
// Uses the position as the id, so an item's id changes when entries before it are added or
// removed.
return position;
	}

    public boolean isMbEdit() {
if ($change != null) {
    return (((Boolean)$change.access$dispatch("isMbEdit.()Z", this)).booleanValue()); }
return mbEdit;
    }

    public void setMbEdit(boolean mbEdit) {
if ($change != null) {
     $change.access$dispatch("setMbEdit.(Z)V", this , new Boolean(mbEdit)); return; }
this.mbEdit = mbEdit;
    }

    /**
     * Changes only the entity's flag; the on-screen checkbox shows it the next time getView builds
     * that row.
     */
    public void setCheck(int position, boolean bCheck){
if ($change != null) {
     $change.access$dispatch("setCheck.(IZ)V", this , new Integer(position), new Boolean(bCheck)); return; }
items.get(position).setChecked(bCheck);
    }

    /**
     * Searches the list in order for the first period whose id equals iD, sets its total and
     * downloaded counts, then stops. If no period matches, nothing changes; if two share the id,
     * only the first is updated.
     */
    public void setCount(int iD, int iAll, int iDown){
if ($change != null) {
     $change.access$dispatch("setCount.(III)V", this , new Integer(iD), new Integer(iAll), new Integer(iDown)); return; }
for (int i = 0; i < items.size(); ++i){
            if (items.get(i).getPeriodId() != iD){
                continue;
            }
            items.get(i).setCountall(iAll);
            items.get(i).setCountdown(iDown);
            break;
        }
    }

	/**
	 * Inflates a new row from local_course_adapter on every call and stores a HolderLocal as its
	 * tag. When items is null or position is past the end, the convertview passed in is returned
	 * untouched, which may be null. Any exception while binding is printed, and the partly built
	 * row is returned.
	 */
	@Override
	public View getView(final int position, View convertview, ViewGroup parent) {
if ($change != null) {
    return ((android.view.View)$change.access$dispatch("getView.(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;", this , new Integer(position), convertview, parent)); }
HolderLocal localHolder;
		try {
			if (items != null && items.size() > position) {
				convertview = flater.inflate(R.layout.local_course_adapter, null);
				localHolder = new HolderLocal();

				localHolder.img = (ImageView) convertview.findViewById(R.id.block_thumbnail);
				localHolder.title = (TextView) convertview.findViewById(R.id.txt_title);
                localHolder.count = (TextView) convertview.findViewById(R.id.txt_count);
                localHolder.state = (TextView) convertview.findViewById(R.id.txt_state);

                localHolder.layout = (LinearLayout) convertview.findViewById(R.id.lay_check);
                localHolder.chk = (CheckBox)convertview.findViewById(R.id.chk_line);

				convertview.setTag(localHolder);
                // Each setOnCheckedChangeListener call replaces the listener held before it, so
                // the checkbox keeps the one set last.
                localHolder.chk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
 items.get(position).setChecked(isChecked);

                    }
                });
                localHolder.chk.setOnCheckedChangeListener(new LocalPeriodAdapterClosure2(this, position));

				// Binding happens only after both listeners are attached, so the setChecked call
				// at the end reaches the listener whenever it changes the box's state.
				SmartLocalPeriodEntity curPeriod = items.get(position);
				localHolder.title.setText(curPeriod.getName());

				String sCount;
				// Shows one number when all files are down, else downloaded over total; for
				// example, countall 5 with countdown 3 gives "下载 3 / 5 个文件", while 5 and 5 gives
				// "下载 5 个文件".
				if (curPeriod.getCountall() == curPeriod.getCountdown())
				    sCount = "下载 "+curPeriod.getCountall()+" 个文件";
				else
                    sCount = "下载 "+curPeriod.getCountdown()+" / "+curPeriod.getCountall()+" 个文件";
                localHolder.count.setText(sCount);

                String sState;
                // Uses the same equality test as the count text, so the 3-of-5 case shows
                // asr_down_ing and the 5-of-5 case shows asr_down_finish.
                if (curPeriod.getCountall() == curPeriod.getCountdown()){
                    sState = mContext.getString(R.string.asr_down_finish);
                }else
                    sState = mContext.getString(R.string.asr_down_ing);
                localHolder.state.setText(sState);

				imageLoader.DisplayImage(curPeriod.getCover(), localHolder.img);

                // Read at bind time, so changing mbEdit affects only rows built afterwards.
                int iVisiable = mbEdit ? View.VISIBLE : View.GONE;
                localHolder.layout.setVisibility(iVisiable);
                // Restores the box from the entity's own flag, keeping the checkmark tied to the
                // data rather than to the view.
                localHolder.chk.setChecked(curPeriod.isChecked());
			}

		} catch (Exception ex) {
					ex.printStackTrace();
				} 
		return convertview;
	}

    /**
     * Appends to the shared list; the caller must notify observers for the new row to appear.
     */
    public void addItem(SmartLocalPeriodEntity d) {
if ($change != null) {
     $change.access$dispatch("addItem.(Lcom/solnedex/smartxx/entity/SmartLocalPeriodEntity;)V", this , d); return; }
items.add(d);
    }

    /**
     * Appends all entries in order; a null list throws from addAll.
     */
    public void addItemList(List<SmartLocalPeriodEntity> list){
if ($change != null) {
     $change.access$dispatch("addItemList.(Ljava/util/List;)V", this , list); return; }
items.addAll(list);
    }
    /**
     * Marks every period as checked, with no effect on existing rows until they are rebuilt.
     */
    public void CheckAll(){
if ($change != null) {
     $change.access$dispatch("CheckAll.()V", this); return; }
for (int i = 0; i < items.size(); ++i){
            items.get(i).setChecked(true);
        }
    }

    /**
     * Clears the check flag on every period; like CheckAll, it does not refresh the rows.
     */
    public void CancelAll(){
if ($change != null) {
     $change.access$dispatch("CancelAll.()V", this); return; }
for (int i = 0; i < items.size(); ++i){
            items.get(i).setChecked(false);
        }
    }

    /**
     * Collects the period ids of checked entries in list order. The result is empty when nothing
     * is checked, and a repeated id appears once per checked entry that carries it.
     */
    public List<Integer> GetSelectID(){
if ($change != null) {
    return ((java.util.List)$change.access$dispatch("GetSelectID.()Ljava/util/List;", this)); }
List<Integer> iCheck = new ArrayList<>();
        for (int i = 0; i < items.size(); ++i){

            if (items.get(i).isChecked()){
                int iID = items.get(i).getPeriodId();
                iCheck.add(iID);
            }
        }
        return iCheck;
    }

    /**
     * Empties the shared list and refills it from the given list, so the object first passed to
     * the constructor now holds the new entries.
     */
    public void ResetList(List<SmartLocalPeriodEntity> list){
if ($change != null) {
     $change.access$dispatch("ResetList.(Ljava/util/List;)V", this , list); return; }
items.clear();
        items.addAll(list);
    }

    /**
     * Counts the checked entries; the result always equals the size of GetSelectID's result.
     */
    public int GetSelectCount(){
if ($change != null) {
    return (((Number)$change.access$dispatch("GetSelectCount.()I", this)).intValue()); }
int iCount = 0;
        for (int i = 0; i < items.size(); ++i){

            if (items.get(i).isChecked()){
                ++iCount;
            }
        }
        return iCount;
    }

    // Routes superclass calls, selected by the hash of their signature, for hot-swapped code
    public static Object access$super(LocalPeriodAdapter adapter, String s, Object... os) {
        try {
            Object o;
            // Each case hash belongs to one signature string. Primitive results are boxed into
            // Integer or Boolean, and void calls yield null. Arguments arrive as Objects and are
            // cast back, and numbers go through Number so any numeric box is accepted.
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
                    // An unknown signature ends here, with a message giving the string, its hash
                    // and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/solnedex/smartxx/local/LocalPeriodAdapter"));
            }
            return o;
        } catch (Throwable undeclared$) {
            // Any throwable from a base call, checked or not, passes through unchanged instead of
            // being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable escape without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow$(...) so the compiler sees the
     * branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * This helper and the ones after it each call the BaseAdapter or Object version directly, so
     * access$super can reach base behavior by name without going through this class's own methods.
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
