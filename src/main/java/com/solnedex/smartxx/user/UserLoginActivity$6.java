/*
 * Starts a QQ login when its view is clicked. It initialises ShareSDK with the value from the
 * outer activity's access$600 helper and attaches a UserLoginActivity$6$1 listener to the QQ
 * platform. It then requests the user's info, which that listener turns into a server check.
 */
package com.solnedex.smartxx.user;

import android.util.Log;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;

import com.android.tools.fd.runtime.IncrementalChange;

public class UserLoginActivity$6
  implements View.OnClickListener
{
  public static transient volatile IncrementalChange $change;
  public final UserLoginActivity this$0;
  
  public UserLoginActivity$6(UserLoginActivity activity)
  {
    this.this$0 = activity;
  }
  
  public void onClick(View view)
  {
    IncrementalChange change = $change;
    if (change != null) {
      change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
    } else {
      Log.d("DownloadService", "bindService() executed");
      ShareSDK.initSDK(UserLoginActivity.access$600(this.this$0));
      Platform qq = ShareSDK.getPlatform(QQ.NAME);
      // The listener is attached before showUser so that the request started there reports to this
      // listener.
      qq.setPlatformActionListener(new UserLoginActivity$6$1(this));
      qq.showUser(null);
      // After the request is made, a QQ account the platform already reports as valid is removed.
      if (qq.isValid()) {
        qq.removeAccount();
      }
    }
  }
}
