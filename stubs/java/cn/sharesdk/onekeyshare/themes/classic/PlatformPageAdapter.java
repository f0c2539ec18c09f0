// Stand-in for ShareSDK's share-sheet module: platform grid (platforms, custom logos).
package cn.sharesdk.onekeyshare.themes.classic;

import java.util.ArrayList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.CustomerLogo;

public class PlatformPageAdapter extends BaseAdapter implements View.OnClickListener {
	protected final PlatformPage page;
	protected final ArrayList<Object> cells;

	public PlatformPageAdapter(PlatformPage page, ArrayList<Object> cells) {
		this.page = page;
		this.cells = cells;
	}

	/** 每行格数 */
	public int getColumns() {
		return 4;
	}

	public int getCount() {
		return cells.size();
	}

	public Object getItem(int position) {
		return cells.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		Context context = parent.getContext();
		String pkg = context.getPackageName();
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					context.getResources().getIdentifier("ssdk_oks_cell", "layout", pkg), parent, false);
		}
		ImageView logo = (ImageView) convertView.findViewById(context.getResources().getIdentifier("ssdk_oks_cell_logo", "id", pkg));
		TextView label = (TextView) convertView.findViewById(context.getResources().getIdentifier("ssdk_oks_cell_label", "id", pkg));
		Object cell = cells.get(position);
		if (cell instanceof CustomerLogo) {
			logo.setImageBitmap(((CustomerLogo) cell).logo);
			label.setText(((CustomerLogo) cell).label);
		} else {
			String name = ((Platform) cell).getName().toLowerCase();
			logo.setImageResource(context.getResources().getIdentifier("ssdk_oks_classic_" + name, "drawable", pkg));
			label.setText(context.getResources().getIdentifier("ssdk_" + name, "string", pkg));
		}
		convertView.setTag(cell);
		convertView.setOnClickListener(this);
		return convertView;
	}

	public void onClick(View v) {
		Object cell = v.getTag();
		if (cell instanceof CustomerLogo) {
			page.performCustomLogoClick(v, (CustomerLogo) cell);
		} else {
			page.onPlatformIconClick(v, (Platform) cell);
		}
	}
}
