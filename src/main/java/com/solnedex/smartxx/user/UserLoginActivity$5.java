/*
 * Opens the registration screen when the view is clicked, but only if the device has network.
 * Otherwise it shows the tip_network text as a network error.
 */
package com.solnedex.smartxx.user;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.solnedex.smartxx.R;
import com.solnedex.smartxx.utils.UIUtils;

public class UserLoginActivity$5
  implements View.OnClickListener
{
  /**
   * Static, so one replacement covers every instance of this listener; volatile makes a swapped
   * value visible to the UI thread without locking.
   */
  public static transient volatile IncrementalChange $change;
  public final UserLoginActivity this$0;
  
  public UserLoginActivity$5(UserLoginActivity activity)
  {
    this.this$0 = activity;
  }
  
  public void onClick(View view)
  {
    IncrementalChange change = $change;
    // Instant Run hook: a hot-swapped implementation takes over when present
    if (change != null) {
      change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
    } else if (UIUtils.hasNetwork(this.this$0)) {
      Intent intent = new Intent(this.this$0, UserRegisterActivity.class);
      this.this$0.startActivity(intent);
      // Called after startActivity, so the registration screen has already been requested when the
      // outer activity's helper runs.
      UserLoginActivity.access$000(this.this$0);
    } else {
      UIUtils.showNetErr(this.this$0, this.this$0.getText(R.string.tip_network).toString());
    }
  }
}
