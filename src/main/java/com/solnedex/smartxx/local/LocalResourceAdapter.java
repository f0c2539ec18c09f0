/*
 * Backs a list of local resource files, showing for each entry its name, formatted file size, a
 * file-type icon, a download state drawn either as a status image or as a circular progress view,
 * and a check box that only appears in edit mode. The entity list passed to the constructor is
 * held directly and changed in place by the add, reset, check, progress and state methods. None of
 * these mutators notify observers, so rows redraw only after notifyDataSetChanged is called.
 * Progress and size updates find entries by resource id, while setCheck and SetResourceState take
 * a list position. Every method first consults the static $change hook and hands the call to it
 * when set.
 */
package com.solnedex.smartxx.local;

import android.content.Context;
import android.database.DataSetObserver;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.HolderLocalAttach;
import com.solnedex.smartxx.entity.SmartLocalResourceEntity;
import com.solnedex.smartxx.utils.ImageLoader;
import com.solnedex.smartxx.utils.UIUtils;
import com.solnedex.smartxx.widget.CircleProgressView;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class LocalResourceAdapter extends BaseAdapter {
	/**
	 * Same object as the list given to the constructor, so changes made here and by the caller are
	 * visible to both.
	 */
	private List<SmartLocalResourceEntity> items;
	private LayoutInflater flater;
	/**
	 * When true, getView shows each row's check box; a change takes effect only on rows bound
	 * afterwards.
	 */
	private boolean mbEdit;
	private Context mContext;
	private ImageLoader imageLoader;
	/**
	 * Unlike getView, does not guard against a null list.
	 */
	public int getCount() {
		final IncrementalChange $change = LocalResourceAdapter.$change;
		if ($change != null) {
			return ((Number) $change.access$dispatch("getCount.()I",
					new Object[] { this })).intValue();
		}
		return items.size();
	}
	
	public Object getItem(int position) {
		final IncrementalChange $change = LocalResourceAdapter.$change;
		if ($change != null) {
			return $change.access$dispatch("getItem.(I)Ljava/lang/Object;",
					new Object[] { this, new Integer(position) });
		}
		return items.get(position);
	}
	
	/**
	 * The position serves as the id, so ids shift when entries are added or removed; resource ids
	 * are not used here.
	 */
	public long getItemId(int position) {
		final IncrementalChange $change = LocalResourceAdapter.$change;
		if ($change != null) {
			return ((Number) $change.access$dispatch("getItemId.(I)J",
					new Object[] { this, new Integer(position) })).longValue();
		}
		return position;
	}
	
	public boolean isMbEdit() {
		final IncrementalChange $change = LocalResourceAdapter.$change;
		if ($change != null) {
			return ((Boolean) $change.access$dispatch("isMbEdit.()Z",
					new Object[] { this })).booleanValue();
		}
		return mbEdit;
	}
	
	public void setMbEdit(boolean mbEdit) {
		final IncrementalChange $change = LocalResourceAdapter.$change;
		if ($change != null) {
			$change.access$dispatch("setMbEdit.(Z)V", new Object[] { this,
					new Boolean(mbEdit) });
		} else {
			this.mbEdit = mbEdit;
		}
	}
	
	/**
	 * Position-based; an index outside the list throws IndexOutOfBoundsException.
	 */
	public void setCheck(int position, boolean isChecked) {
		final IncrementalChange $change = LocalResourceAdapter.$change;
		if ($change != null) {
			$change.access$dispatch("setCheck.(IZ)V", new Object[] { this,
					new Integer(position), new Boolean(isChecked) });
		} else {
			items.get(position).setChecked(isChecked);
		}
	}
	
	public View getView(int position, View convertView, ViewGroup parent) {
		final IncrementalChange $change = LocalResourceAdapter.$change;
		if ($change != null) {
			return (View) $change.access$dispatch(
					"getView.(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;", new Object[] { this,
							new Integer(position), convertView, parent });
		}
		
		// Any exception is printed and the method still returns convertView, which is then either
		// the recycled view passed in or a newly inflated, partly bound row.
		try {
			// A null list or a position at or past the size skips binding and returns the passed
			// convertView unchanged, e.g. position 5 with 5 entries.
			if (items != null && items.size() > position) {
				// A fresh row view is inflated on every call.
				convertView = flater.inflate(R.layout.local_resource_adapter, parent, false);
				AutoUtils.autoSize(convertView, 1);
				HolderLocalAttach localHolder = new HolderLocalAttach();
				localHolder.chk = (CheckBox) convertView.findViewById(R.id.chk_line);
				localHolder.imgfile = (ImageView) convertView.findViewById(R.id.img_file);
				localHolder.imgState = (ImageView) convertView.findViewById(R.id.img_file_state);
				localHolder.title = (TextView) convertView.findViewById(R.id.txt_attach_name);
				localHolder.sizes = (TextView) convertView.findViewById(R.id.txt_attach_size);
				localHolder.fileState = (CircleProgressView) convertView.findViewById(R.id.view_state);
				// The holder is stored as the tag but not read back here, because every row is
				// inflated anew.
				convertView.setTag(localHolder);
				SmartLocalResourceEntity resourceEntity = items.get(position);
				localHolder.title.setText(resourceEntity.getName());
				localHolder.sizes.setText(Formatter.formatFileSize(mContext, resourceEntity.getFileSize()));
				localHolder.imgfile.setImageResource(UIUtils.getImageID(resourceEntity.getFileExt()));
				// Only DOWN_ING and DOWN_PAUSE use the progress view; any other state hides it and
				// shows the image chosen by getDownStateImageID.
				if (resourceEntity.getStatedown() != UIUtils.DOWN_ING && resourceEntity.getStatedown() != UIUtils.DOWN_PAUSE) {
					localHolder.imgState.setVisibility(View.VISIBLE);
					localHolder.fileState.setVisibility(View.GONE);
					localHolder.imgState.setImageResource(UIUtils.getDownStateImageID(resourceEntity.getStatedown()));
				} else {
					localHolder.imgState.setVisibility(View.GONE);
					localHolder.fileState.setVisibility(View.VISIBLE);
					// The progress view gets state 1 while downloading and 2 when paused; the
					// stored progress is shown in both cases.
					if (resourceEntity.getStatedown() == UIUtils.DOWN_ING) {
						localHolder.fileState.setState(1);
					} else {
						localHolder.fileState.setState(2);
					}
					localHolder.fileState.setProgress(resourceEntity.getProgress());
				}
				localHolder.chk.setVisibility(mbEdit ? View.VISIBLE : View.GONE);
				// Set from the model on each bind, so the check box matches the entity's checked
				// flag.
				localHolder.chk.setChecked(resourceEntity.isChecked());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return convertView;
	}
	
	public void addItem(SmartLocalResourceEntity item) {
		final IncrementalChange $change = LocalResourceAdapter.$change;
		if ($change != null) {
			$change.access$dispatch("addItem.(Lcom/solnedex/smartxx/entity/SmartLocalResourceEntity;)V", new Object[] { this,
					item });
		} else {
			items.add(item);
		}
	}
	
	public void addItemList(List<SmartLocalResourceEntity> list) {
		final IncrementalChange $change = LocalResourceAdapter.$change;
		if ($change != null) {
			$change.access$dispatch("addItemList.(Ljava/util/List;)V",
					new Object[] { this, list });
		} else {
			items.addAll(list);
		}
	}
	
	/**
	 * Marks every entry whether or not edit mode is on; an empty list does nothing.
	 */
	public void CheckAll() {
		final IncrementalChange $change = LocalResourceAdapter.$change;
		if ($change != null) {
			$change.access$dispatch("CheckAll.()V", new Object[] { this });
		} else {
			for (int i = 0; i < items.size(); ++i) {
				items.get(i).setChecked(true);
			}
		}
	}
	
	public void CancelAll() {
		final IncrementalChange $change = LocalResourceAdapter.$change;
		if ($change != null) {
			$change.access$dispatch("CancelAll.()V", new Object[] { this });
		} else {
			for (int i = 0; i < items.size(); ++i) {
				items.get(i).setChecked(false);
			}
		}
	}
	
	/**
	 * Collects the resource ids of checked entries in list order; the result is empty when nothing
	 * is checked.
	 */
	public List<Integer> GetSelectID() {
		final IncrementalChange $change = LocalResourceAdapter.$change;
		if ($change != null) {
			return (List<Integer>) $change.access$dispatch("GetSelectID.()Ljava/util/List;",
					new Object[] { this });
		}
		List<Integer> string = new ArrayList<Integer>();
		for (int i = 0; i < items.size(); ++i) {
			if (items.get(i).isChecked()) {
				int id = items.get(i).getResourceId();
				string.add(id);
			}
		}
		return string;
	}
	
	/**
	 * Clearing runs first, so passing the adapter's own list leaves it empty.
	 */
	public void ResetList(List<SmartLocalResourceEntity> list) {
		final IncrementalChange $change = LocalResourceAdapter.$change;
		if ($change != null) {
			$change.access$dispatch("ResetList.(Ljava/util/List;)V",
					new Object[] { this, list });
		} else {
			this.items.clear();
			this.items.addAll(list);
		}
	}
	
	/**
	 * Counts the same entries GetSelectID collects, so the two results agree in size.
	 */
	public int GetSelectCount() {
		final IncrementalChange $change = LocalResourceAdapter.$change;
		if ($change != null) {
			return ((Number) $change.access$dispatch("GetSelectCount.()I",
					new Object[] { this })).intValue();
		}
		int iCount = 0;
		for (int i = 0; i < items.size(); ++i) {
			if (items.get(i).isChecked()) {
				iCount++;
			}
		}
		return iCount;
	}
	
	/**
	 * Updates only the first entry whose resource id matches; with no match nothing changes. Under
	 * DOWN_PAUSE the state changes but progress keeps its old value, e.g. SetProgress(7, 40,
	 * DOWN_PAUSE) on an entry at 30 leaves it at 30 and paused.
	 */
	public void SetProgress(int id, int progress,int iState) {
		final IncrementalChange $change = LocalResourceAdapter.$change;
		if ($change != null) {
			$change.access$dispatch("SetProgress.(III)V", new Object[] {
					this, new Integer(id), new Integer(progress),new Integer(iState) });
		} else {
			for (int i = 0; i < items.size(); i++)
				if (items.get(i).getResourceId() ==  id)
				{
					items.get(i).setStatedown(iState);
					if (iState!=UIUtils.DOWN_PAUSE)
						items.get(i).setProgress(progress);
					break;
				}
		
		}
	}
	
	/**
	 * Setting the size also moves the first matching entry to DOWN_ING, so getView draws it with
	 * the progress view.
	 */
	public void SetFileSize(int id,int iSize) {
		final IncrementalChange $change = LocalResourceAdapter.$change;
		if ($change != null) {
			$change.access$dispatch("SetFileSize.(II)V", new Object[] {
					this, new Integer(id), new Integer(iSize) });
		} else {
			for (int i = 0; i < items.size(); i++)
				if (items.get(i).getResourceId() ==  id)
				{
					items.get(i).setFileSize(iSize);
					items.get(i).setStatedown(UIUtils.DOWN_ING);
					break;
				}
		
		}
	}
	
	
	/**
	 * Takes a list position, not a resource id as SetProgress and SetFileSize do.
	 */
	public void SetResourceState(int iPosetion,int iState) {
		final IncrementalChange $change = LocalResourceAdapter.$change;
		if ($change != null) {
			$change.access$dispatch("SetResourceState.(II)V", new Object[] {
					this, new Integer(iPosetion), new Integer(iState) });
		} else {
			items.get(iPosetion).setStatedown(iState);
		
		}
	}

	/**
	 * Same key dispatch as the listener's, extended to the BaseAdapter methods. Positions and the
	 * drop-down view arguments are cast from args in declared order.
	 */
	public static Object access$super(LocalResourceAdapter adapter, String methodKey, Object... args) {
		try {
			Object result;
			switch (methodKey.hashCode()) {
				case -2137586239:
					adapter.super$notifyDataSetInvalidated();
					result = null;
					break;
				case -2128160755:
					result = adapter.super$toString();
					break;
				case -2028681463:
					{
						boolean enabled = adapter.super$isEnabled(((Number) args[0]).intValue());
						result = new Boolean(enabled);
						break;
					}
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
					{
						int viewTypeCount = adapter.super$getViewTypeCount();
						result = new Integer(viewTypeCount);
						break;
					}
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
					{
						boolean empty = adapter.super$isEmpty();
						result = new Boolean(empty);
						break;
					}
				case 201261558:
					result = adapter.super$getClass();
					break;
				case 244142972:
					adapter.super$wait();
					result = null;
					break;
				case 892414734:
					{
						boolean hasStableIds = adapter.super$hasStableIds();
						result = new Boolean(hasStableIds);
						break;
					}
				case 1403628309:
					{
						int hashCode = adapter.super$hashCode();
						result = new Integer(hashCode);
						break;
					}
				case 1553707065:
					{
						boolean areAllItemsEnabled = adapter.super$areAllItemsEnabled();
						result = new Boolean(areAllItemsEnabled);
						break;
					}
				case 1668291879:
					adapter.super$registerDataSetObserver((DataSetObserver) args[0]);
					result = null;
					break;
				case 1707705895:
					{
						int itemViewType = adapter.super$getItemViewType(((Number) args[0]).intValue());
						result = new Integer(itemViewType);
						break;
					}
				case 1725662510:
					adapter.super$unregisterDataSetObserver((DataSetObserver) args[0]);
					result = null;
					break;
				case 1814730534:
					{
						boolean equals = adapter.super$equals(args[0]);
						result = new Boolean(equals);
						break;
					}
				case 2025021518:
					result = adapter.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							methodKey, Integer.valueOf(methodKey.hashCode()), "com/solnedex/smartxx/local/LocalResourceAdapter"));
			}
			return result;
		} catch (Throwable undeclared) {
			// Checked throwables such as InterruptedException leave unwrapped through rethrow$.
			throw rethrow$(undeclared);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// Erasure makes the cast a no-op; the declared RuntimeException only lets the caller write
		// throw.
		throw (T) thrown;
	}

	private void super$notifyDataSetInvalidated() {
		super.notifyDataSetInvalidated();
	}

	private String super$toString() {
		return super.toString();
	}

	private boolean super$isEnabled(int position) {
		return super.isEnabled(position);
	}

	private void super$wait(long timeout, int nanos) throws InterruptedException {
		super.wait(timeout, nanos);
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

	private void super$wait(long timeout) throws InterruptedException {
		super.wait(timeout);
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
		return super.clone();
	}
	/**
	 * Static and volatile, so one stored hook redirects the calls of every adapter instance on
	 * every thread.
	 */
	public static transient volatile IncrementalChange $change;
	
	/**
	 * When the hook is set, none of the fields are assigned locally; the dispatched body must fill
	 * them.
	 */
	public LocalResourceAdapter(List<SmartLocalResourceEntity> datas, Context context) {
		final IncrementalChange $change = LocalResourceAdapter.$change;
		if ($change != null) {
			$change.access$dispatch(
					"init$body.(Lcom/solnedex/smartxx/local/LocalResourceAdapter;Ljava/util/List;Landroid/content/Context;)V",
							new Object[] { this,  datas,  context });
		} else {
			mbEdit = false;
			mContext = context;
			items = datas;
			// The inflater comes from the given context, so rows are inflated with that context's
			// theme.
			flater = LayoutInflater.from(context);
			imageLoader = new ImageLoader(  context.getApplicationContext(), R.drawable.local_period,true);
		}
	}
	

}
