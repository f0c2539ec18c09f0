/*
 * Picks the portrait or landscape version of the platform-chooser page and of the edit page from
 * the device's current orientation, then shows it. Both methods follow one pattern. If the static
 * $change hook is set, the call goes to its access$dispatch with a method signature string and the
 * local body is skipped. Otherwise the page is built with this theme and shown, and the edit page
 * gets the platform and share parameters before show is called.
 */
package cn.sharesdk.onekeyshare.themes.classic;

import android.content.Context;
import android.content.res.Configuration;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.OnekeyShareThemeImpl;
import cn.sharesdk.onekeyshare.themes.classic.land.EditPageLand;
import cn.sharesdk.onekeyshare.themes.classic.land.PlatformPageLand;
import cn.sharesdk.onekeyshare.themes.classic.port.EditPagePort;
import cn.sharesdk.onekeyshare.themes.classic.port.PlatformPagePort;

import com.android.tools.fd.runtime.IncrementalChange;

public class ClassicTheme extends OnekeyShareThemeImpl {
    public static transient volatile IncrementalChange $change;

    public ClassicTheme() {
        super();
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcn/sharesdk/onekeyshare/themes/classic/ClassicTheme;)V", this);
        }
    }

    @Override
    public void showPlatformPage(Context context) {
        PlatformPage platformPage;
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("showPlatformPage.(Landroid/content/Context;)V", this, context);
            return;
        }
        // Only ORIENTATION_PORTRAIT selects the Port page; any other value, including landscape,
        // square or undefined, falls through to the Land page.
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            platformPage = new PlatformPagePort(this);
        } else {
            platformPage = new PlatformPageLand(this);
        }
        platformPage.show(context, null);
    }

    @Override
    public void showEditPage(Context context, Platform platform, Platform.ShareParams shareParams) {
        EditPage editPage;
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("showEditPage.(Landroid/content/Context;Lcn/sharesdk/framework/Platform;Lcn/sharesdk/framework/Platform$ShareParams;)V", this, context, platform, shareParams);
            return;
        }
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            editPage = new EditPagePort(this);
        } else {
            editPage = new EditPageLand(this);
        }
        // Platform and parameters are set before show, so the page already holds them when it is
        // displayed.
        editPage.setPlatform(platform);
        editPage.setShareParams(shareParams);
        editPage.show(context, null);
    }
}
