/*
 * Click listener that opens UserLoginActivity from the registration screen. It builds an explicit
 * Intent whose context comes from UserRegisterActivity.access$100, starts it, and then calls
 * UserRegisterActivity.access$000 on the same activity. If $change is set, onClick forwards to it
 * through access$dispatch and does neither.
 */
package com.solnedex.smartxx.user;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class UserRegisterActivityClosure3 implements View.OnClickListener {
  public static transient volatile IncrementalChange $change;

  public final UserRegisterActivity activity;

  public UserRegisterActivityClosure3(UserRegisterActivity activity) {
    IncrementalChange $change = UserRegisterActivityClosure3.$change;
    this.activity = activity;
    if ($change != null) {
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = activity;
      $change.access$dispatch(
          "init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/user/UserRegisterActivity;)Ljava/lang/Object;",
          args);
      $change.access$dispatch(
          "init$body.(Lcom/solnedex/smartxx/user/UserRegisterActivity$3;Lcom/solnedex/smartxx/user/UserRegisterActivity;)V",
          new Object[]{this, activity});
    }
  }

  @Override
  public void onClick(View v) {
    IncrementalChange $change = UserRegisterActivityClosure3.$change;
    if ($change != null) {
      $change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
    } else {
      // The Intent names UserLoginActivity as its target class, so it goes straight to that
      // activity.
      Intent intent =
          new Intent(UserRegisterActivity.access$100(this.activity), UserLoginActivity.class);
      this.activity.startActivity(intent);
      // startActivity runs first, so the new activity is already requested whatever access$000
      // then does to this one.
      UserRegisterActivity.access$000(this.activity);
    }
  }
}
