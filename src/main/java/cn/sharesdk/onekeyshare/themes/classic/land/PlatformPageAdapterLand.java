package cn.sharesdk.onekeyshare.themes.classic.land;

import java.util.ArrayList;

import cn.sharesdk.onekeyshare.themes.classic.PlatformPage;
import cn.sharesdk.onekeyshare.themes.classic.PlatformPageAdapter;

/** 横屏：每行 6 格 */
public class PlatformPageAdapterLand extends PlatformPageAdapter {

	public PlatformPageAdapterLand(PlatformPage page, ArrayList<Object> cells) {
		super(page, cells);
	}

	public int getColumns() {
		return 6;
	}
}
