/*
 * A landscape variant of the classic share-platform page. It asks for landscape orientation before
 * the inherited creation steps run, and it supplies a landscape grid adapter in place of the
 * default one. The static $change hook is checked at the start of the constructor, onCreate and
 * newAdapter. When the hook is non-null, each of these forwards its call to the hook through
 * access$dispatch and skips its own body. The hook can reach inherited behaviour through
 * access$super, which picks a private super$ helper by the hash of a name string. Each super$
 * helper calls the superclass version directly, bypassing any override declared in this class.
 */
package cn.sharesdk.onekeyshare.themes.classic.land;

import java.util.ArrayList;
import java.util.HashMap;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mob.tools.FakeActivity;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.CustomerLogo;
import cn.sharesdk.onekeyshare.OnekeyShareThemeImpl;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;
import cn.sharesdk.onekeyshare.themes.classic.PlatformPage;
import cn.sharesdk.onekeyshare.themes.classic.PlatformPageAdapter;

public class PlatformPageLand extends PlatformPage {
	/**
	 * Null unless a replacement implementation is installed, and shared by every instance because
	 * it is static. Being volatile, a write from another thread is seen by the next call. Being
	 * transient, it is left out of Java serialization.
	 */
	public static transient volatile IncrementalChange $change;
	public PlatformPageLand(OnekeyShareThemeImpl impl) {
super(impl);
// super(impl) has already run at this point, so the superclass is initialised even when the rest
// of the body is handed to the hook.
IncrementalChange localIncrementalChange = $change;
if (localIncrementalChange != null) {
    Object[] args = new Object[2];
    args[0] = this;
    args[1] = impl;
    // The key is the method name plus its JVM descriptor, here a constructor body taking this
    // class and OnekeyShareThemeImpl and returning void. The first argument slot carries the
    // instance itself.
    localIncrementalChange.access$dispatch("init$body.(Lcn/sharesdk/onekeyshare/themes/classic/land/PlatformPageLand;Lcn/sharesdk/onekeyshare/OnekeyShareThemeImpl;)V", args);
    return;
}
}

@Override
public void onCreate()
{
  // The field is read once into a local, so a hook installed or cleared mid-call cannot make the
  // null check and the dispatch see different values.
  IncrementalChange localIncrementalChange = $change;
  if (localIncrementalChange != null)
    localIncrementalChange.access$dispatch("onCreate.()V", new Object[] { this });
  else {
    // The landscape request is issued first so it is already in place when the inherited creation
    // logic runs.
    requestLandscapeOrientation();
    super.onCreate();
  }
}

@Override
public PlatformPageAdapter newAdapter(ArrayList<Object> paramArrayList)
{
  IncrementalChange localIncrementalChange = $change;
  // With no hook, the page passes itself and the caller's list unchanged to
  // PlatformPageAdapterLand. The hook's Object result is cast back, so a hook returning another
  // type fails with ClassCastException.
  return localIncrementalChange != null ? (PlatformPageAdapter)localIncrementalChange.access$dispatch("newAdapter.(Ljava/util/ArrayList;)Lcn/sharesdk/onekeyshare/themes/classic/PlatformPageAdapter;", new Object[] { this, paramArrayList }) : new PlatformPageAdapterLand(this, paramArrayList);
}

// Lets a hot-swapped implementation reach the superclass methods by signature hash
public static Object access$super(PlatformPageLand land, String s, Object... os)
{
  // The whole dispatch runs inside this try, so every failure leaves through rethrow$ with its
  // original type intact. This includes bad casts, too few arguments and the lookup failure below.
  try {
    Object o;
    // The lookup compares only the hash of s, never the string itself. Each case unpacks os
    // positionally, casts the elements to the helper's parameter types and calls one super$
    // helper.
    switch (s.hashCode()) {
      case -2128160755:
        o = land.super$toString();
        break;
      case -2105810134:
        // Primitive results are boxed, because the method can only return Object.
        o = new Boolean(land.super$isSilent());
        break;
      case -1969710358:
        land.super$setActivity((Activity) os[0]);
        o = null;
        break;
      case -1823909119:
        land.super$show((Context) os[0], (Intent) os[1]);
        o = null;
        break;
      case -1789737929:
        o = land.super$getShareParamsMap();
        break;
      case -1694703273:
        // Numeric arguments go through Number, so any boxed number is accepted. For example, an
        // Integer 500 becomes the long delay 500L.
        land.super$runOnUIThread((Runnable) os[0], ((Number) os[1]).longValue());
        o = null;
        break;
      case -1635453101:
        o = new Boolean(land.super$onCreateOptionsMenu((Menu) os[0]));
        break;
      case -1600833221:
        // Two-argument wait: the first slot is read as a long timeout and the second as an int
        // count of extra nanoseconds.
        land.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
        o = null;
        break;
      case -1554832987:
        land.super$finalize();
        o = null;
        break;
      case -1512649357:
        land.super$onResume();
        o = null;
        break;
      case -1504501726:
        land.super$onDestroy();
        o = null;
        break;
      case -1382357996:
        o = new Integer(land.super$getOrientation());
        break;
      case -1213553879:
        o = land.super$findViewByResName((String) os[0]);
        break;
      case -1166127280:
        land.super$notify();
        o = null;
        break;
      case -1080210551:
        o = land.super$getParent();
        break;
      case -1021472056:
        land.super$wait(((Number) os[0]).longValue());
        o = null;
        break;
      case -971848757:
        land.super$requestLandscapeOrientation();
        o = null;
        break;
      case -861620315:
        o = land.super$getCallback();
        break;
      case -836659055:
        o = land.super$getContentView();
        break;
      case -712101345:
        land.super$notifyAll();
        o = null;
        break;
      case -635452171:
        o = land.super$getCustomizeCallback();
        break;
      case -543045568:
        land.super$requestPermissions((String[]) os[0], ((Number) os[1]).intValue());
        o = null;
        break;
      case -512593800:
        o = land.super$getContext();
        break;
      case -502311456:
        o = new Boolean(land.super$isDialogMode());
        break;
      case -349229044:
        land.super$onConfigurationChanged((Configuration) os[0]);
        o = null;
        break;
      case 116272469:
        land.super$startActivity((Intent) os[0]);
        o = null;
        break;
      case 188604040:
        land.super$onStop();
        o = null;
        break;
      case 195948253:
        o = new Boolean(land.super$onFinish());
        break;
      case 201261558:
        o = land.super$getClass();
        break;
      case 212268193:
        o = land.super$findViewByResName((View) os[0], (String) os[1]);
        break;
      case 244142972:
        land.super$wait();
        o = null;
        break;
      case 248972144:
        land.super$onResult((HashMap) os[0]);
        o = null;
        break;
      case 323739864:
        land.super$setRequestedOrientation(((Number) os[0]).intValue());
        o = null;
        break;
      case 413640386:
        // Reaches PlatformPage.onCreate directly, so the landscape request in this class's
        // onCreate is not made on this path.
        land.super$onCreate();
        o = null;
        break;
      case 469196643:
        land.super$shareSilently((Platform) os[0]);
        o = null;
        break;
      case 592460365:
        land.super$performCustomLogoClick((View) os[0], (CustomerLogo) os[1]);
        o = null;
        break;
      case 602429250:
        land.super$onRequestPermissionsResult(((Number) os[0]).intValue(), (String[]) os[1], (int[]) os[2]);
        o = null;
        break;
      case 633437603:
        // The Boolean is auto-unboxed for the boolean parameter, so a null in os[0] raises
        // NullPointerException, which is then rethrown.
        land.super$requestFullScreen((Boolean) os[0]);
        o = null;
        break;
      case 650965794:
        o = new Boolean(land.super$isUseClientToShare((Platform) os[0]));
        break;
      case 701105432:
        land.super$showEditPage((Platform) os[0]);
        o = null;
        break;
      case 797441118:
        land.super$onPause();
        o = null;
        break;
      case 902425770:
        land.super$startActivityForResult((Intent) os[0], ((Number) os[1]).intValue());
        o = null;
        break;
      case 988215829:
        o = land.super$getCustomerLogos();
        break;
      case 1009453002:
        o = land.super$getHiddenPlatforms();
        break;
      case 1014071798:
        land.super$setContentViewLayoutResName((String) os[0]);
        o = null;
        break;
      case 1150324634:
        land.super$finish();
        o = null;
        break;
      case 1191004463:
        land.super$showForResult((Context) os[0], (Intent) os[1], (FakeActivity) os[2]);
        o = null;
        break;
      case 1243743699:
        o = land.super$formateShareData((Platform) os[0]);
        break;
      case 1255781928:
        o = land.super$collectCells();
        break;
      case 1257714799:
        land.super$onActivityResult(((Number) os[0]).intValue(), ((Number) os[1]).intValue(), (Intent) os[2]);
        o = null;
        break;
      case 1264052993:
        land.super$onNewIntent((Intent) os[0]);
        o = null;
        break;
      case 1281559479:
        land.super$onRestart();
        o = null;
        break;
      case 1330804493:
        land.super$runOnUIThread((Runnable) os[0]);
        o = null;
        break;
      case 1403628309:
        o = new Integer(land.super$hashCode());
        break;
      case 1510606556:
        o = new Boolean(land.super$isDisableSSO());
        break;
      case 1554503628:
        land.super$sendResult();
        o = null;
        break;
      case 1683598447:
        land.super$setContentView((View) os[0]);
        o = null;
        break;
      case 1686403501:
        land.super$requestPortraitOrientation();
        o = null;
        break;
      case 1755364702:
        o = new Boolean(land.super$onKeyEvent(((Number) os[0]).intValue(), (KeyEvent) os[1]));
        break;
      case 1814730534:
        o = new Boolean(land.super$equals(os[0]));
        break;
      case 1870129101:
        land.super$setResult((HashMap) os[0]);
        o = null;
        break;
      case 1874373038:
        o = land.super$findViewById(((Number) os[0]).intValue());
        break;
      case 1893326613:
        o = new Boolean(land.super$onOptionsItemSelected((MenuItem) os[0]));
        break;
      case 2025021518:
        o = land.super$clone();
        break;
      case 2133689546:
        land.super$onStart();
        o = null;
        break;
      default:
        // An unknown hash fails with InstantReloadException. Its message names the requested
        // string, its hash and this class, which identifies which signature had no helper.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
            s, Integer.valueOf(s.hashCode()),
            "cn/sharesdk/onekeyshare/themes/classic/land/PlatformPageLand"));
    }
    // For every helper returning void, the case sets o to null, so callers receive null rather
    // than a value.
    return o;
  } catch (Throwable undeclared$) {
    // rethrow$ never returns normally. Writing throw in front of it only tells the Java compiler
    // that this path ends here.
    throw rethrow$(undeclared$);
  }
}

// Rethrows any throwable without declaring it
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
{
  // T is erased at runtime, so the cast performs no check and any throwable is thrown as is.
  // Checked exceptions such as the InterruptedException from the wait helpers therefore escape
  // without a throws clause.
  throw (T) thrown;
}

/**
 * Each super$ helper is private and calls the superclass method with super, so it bypasses any
 * override declared in this class. access$super is their only caller here.
 */
private String super$toString() { return super.toString(); }

private boolean super$isSilent() { return super.isSilent(); }

private void super$setActivity(Activity p0) { super.setActivity(p0); }

private void super$show(Context p0, Intent p1) { super.show(p0, p1); }

private HashMap super$getShareParamsMap() { return super.getShareParamsMap(); }

private void super$runOnUIThread(Runnable p0, long p1) { super.runOnUIThread(p0, p1); }

private boolean super$onCreateOptionsMenu(Menu p0) { return super.onCreateOptionsMenu(p0); }

/**
 * Object.wait requires the caller to hold this object's monitor; otherwise it throws
 * IllegalMonitorStateException, which reaches the caller through rethrow$.
 */
private void super$wait(long p0, int p1) throws InterruptedException { super.wait(p0, p1); }

private void super$finalize() throws Throwable { super.finalize(); }

private void super$onResume() { super.onResume(); }

private void super$onDestroy() { super.onDestroy(); }

/**
 * Returns the orientation value held by the superclass, as the superclass computes it.
 */
private int super$getOrientation() { return super.getOrientation(); }

private View super$findViewByResName(String p0) { return super.findViewByResName(p0); }

/**
 * notify and notifyAll carry the same monitor requirement as wait.
 */
private void super$notify() { super.notify(); }

private FakeActivity super$getParent() { return super.getParent(); }

private void super$wait(long p0) throws InterruptedException { super.wait(p0); }

/**
 * Exposes the superclass's landscape request alone, without running the rest of this class's
 * onCreate.
 */
private void super$requestLandscapeOrientation() { super.requestLandscapeOrientation(); }

private PlatformActionListener super$getCallback() { return super.getCallback(); }

private View super$getContentView() { return super.getContentView(); }

private void super$notifyAll() { super.notifyAll(); }

private ShareContentCustomizeCallback super$getCustomizeCallback() { return super.getCustomizeCallback(); }

private void super$requestPermissions(String[] p0, int p1) { super.requestPermissions(p0, p1); }

private Context super$getContext() { return super.getContext(); }

private boolean super$isDialogMode() { return super.isDialogMode(); }

private void super$onConfigurationChanged(Configuration p0) { super.onConfigurationChanged(p0); }

private void super$startActivity(Intent p0) { super.startActivity(p0); }

private void super$onStop() { super.onStop(); }

private boolean super$onFinish() { return super.onFinish(); }

/**
 * Object.getClass is final, so this yields the runtime class, PlatformPageLand or a subclass, as a
 * plain call would.
 */
private Class super$getClass() { return super.getClass(); }

private View super$findViewByResName(View p0, String p1) { return super.findViewByResName(p0, p1); }

private void super$wait() throws InterruptedException { super.wait(); }

private void super$onResult(HashMap p0) { super.onResult(p0); }

private void super$setRequestedOrientation(int p0) { super.setRequestedOrientation(p0); }

private void super$onCreate() { super.onCreate(); }

private void super$shareSilently(Platform p0) { super.shareSilently(p0); }

private void super$performCustomLogoClick(View p0, CustomerLogo p1) { super.performCustomLogoClick(p0, p1); }

private void super$onRequestPermissionsResult(int p0, String[] p1, int[] p2) { super.onRequestPermissionsResult(p0, p1, p2); }

/**
 * The boolean parameter is why the dispatcher must unbox its Boolean argument before calling this.
 */
private void super$requestFullScreen(boolean p0) { super.requestFullScreen(p0); }

private boolean super$isUseClientToShare(Platform p0) { return super.isUseClientToShare(p0); }

private void super$showEditPage(Platform p0) { super.showEditPage(p0); }

private void super$onPause() { super.onPause(); }

private void super$startActivityForResult(Intent p0, int p1) { super.startActivityForResult(p0, p1); }

private ArrayList super$getCustomerLogos() { return super.getCustomerLogos(); }

private HashMap super$getHiddenPlatforms() { return super.getHiddenPlatforms(); }

private void super$setContentViewLayoutResName(String p0) { super.setContentViewLayoutResName(p0); }

private void super$finish() { super.finish(); }

private void super$showForResult(Context p0, Intent p1, FakeActivity p2) { super.showForResult(p0, p1, p2); }

/**
 * Builds share parameters for the given platform using the superclass's formatting only.
 */
private Platform.ShareParams super$formateShareData(Platform p0) { return super.formateShareData(p0); }

private ArrayList super$collectCells() { return super.collectCells(); }

private void super$onActivityResult(int p0, int p1, Intent p2) { super.onActivityResult(p0, p1, p2); }

private void super$onNewIntent(Intent p0) { super.onNewIntent(p0); }

private void super$onRestart() { super.onRestart(); }

private void super$runOnUIThread(Runnable p0) { super.runOnUIThread(p0); }

/**
 * Falls through to the nearest ancestor's hashCode, which is Object's identity hash if no ancestor
 * overrides it.
 */
private int super$hashCode() { return super.hashCode(); }

private boolean super$isDisableSSO() { return super.isDisableSSO(); }

private void super$sendResult() { super.sendResult(); }

private void super$setContentView(View p0) { super.setContentView(p0); }

private void super$requestPortraitOrientation() { super.requestPortraitOrientation(); }

private boolean super$onKeyEvent(int p0, KeyEvent p1) { return super.onKeyEvent(p0, p1); }

/**
 * Equality follows the ancestor's rule, which is reference identity under Object's default.
 */
private boolean super$equals(Object p0) { return super.equals(p0); }

private void super$setResult(HashMap p0) { super.setResult(p0); }

private View super$findViewById(int p0) { return super.findViewById(p0); }

private boolean super$onOptionsItemSelected(MenuItem p0) { return super.onOptionsItemSelected(p0); }

/**
 * Object.clone throws CloneNotSupportedException unless some class in the hierarchy implements
 * Cloneable. That checked exception also leaves through rethrow$.
 */
private Object super$clone() throws CloneNotSupportedException { return super.clone(); }

/**
 * The lifecycle helpers onStart, onResume, onPause, onStop and onDestroy run only the superclass
 * handling, with nothing specific to landscape.
 */
private void super$onStart() { super.onStart(); }
}
