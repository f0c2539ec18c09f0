/*
 * Handles ShareSDK callbacks for the QQ login that UserLoginActivity$6 starts, and reaches the
 * activity through this$1.this$0. Only a completed user-info action does any work. It reads the
 * platform user id and builds a login-check URL from it. It then runs a NetWorkTask with the outer
 * activity, the SMART_UC_ENROLL code, that URL and the activity's mainHandler. Cancel and error
 * callbacks do nothing unless a replacement implementation is installed in $change.
 */
package com.solnedex.smartxx.user;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;

import com.android.tools.fd.runtime.IncrementalChange;
import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.utils.UIUtils;

import java.util.HashMap;

public class UserLoginActivity$6$1
  implements PlatformActionListener
{
  public static transient volatile IncrementalChange $change;
  public final UserLoginActivity$6 this$1;
  
  public UserLoginActivity$6$1(UserLoginActivity$6 listener)
  {
    this.this$1 = listener;
  }
  
  public void onCancel(Platform platform, int action)
  {
    IncrementalChange change = $change;
    if (change != null) {
      // The primitive action code is boxed because the dispatch only accepts an Object array.
      change.access$dispatch("onCancel.(Lcn/sharesdk/framework/Platform;I)V", new Object[] { this, platform, new Integer(action) });
    }
  }
  
  public void onComplete(Platform platform, int action, HashMap<String, Object> result)
  {
    IncrementalChange change = $change;
    // Any action code other than ACTION_USER_INFOR falls through, and no request is sent.
    if (change != null) {
      change.access$dispatch("onComplete.(Lcn/sharesdk/framework/Platform;ILjava/util/HashMap;)V", new Object[] { this, platform, new Integer(action), result });
    } else if (action == Platform.ACTION_USER_INFOR) {
      // user info request finished; check the QQ user id with the server
      PlatformDb platformDb = platform.getDb();
      String userId = platformDb.getUserId();
      // %1$s is replaced by the first format argument, so a user id of 12345 gives
      // /smartmobile/tpos/login/check/12345 after the host.
      String url = "http://www.learning-portal.example" + String.format("/smartmobile/tpos/login/check/%1$s", new Object[] { userId });
      // The task arguments are passed by position: the activity, the request code, the URL, then
      // the handler.
      new NetWorkTask().execute(new Object[] { this.this$1.this$0, Integer.valueOf(UIUtils.SMART_UC_ENROLL), url, this.this$1.this$0.mainHandler });
    }
  }
  
  public void onError(Platform platform, int action, Throwable error)
  {
    IncrementalChange change = $change;
    if (change != null) {
      change.access$dispatch("onError.(Lcn/sharesdk/framework/Platform;ILjava/lang/Throwable;)V", new Object[] { this, platform, new Integer(action), error });
    }
  }
}
