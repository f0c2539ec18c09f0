/*
 * Click listener for the registration screen that, on each click, calls
 * UserRegisterActivity.access$000 with the activity it was built for. When $change holds a
 * replacement, the constructor and onClick forward their arguments to it through access$dispatch,
 * and onClick then skips the access$000 call.
 */
package com.solnedex.smartxx.user;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class UserRegisterActivityClosure2 implements View.OnClickListener {
  public static transient volatile IncrementalChange $change;

  /**
   * Set once at construction and final, so every click acts on the same activity instance.
   */
  public final UserRegisterActivity activity;

  public UserRegisterActivityClosure2(UserRegisterActivity activity) {
    IncrementalChange $change = UserRegisterActivityClosure2.$change;
    this.activity = activity;
    if ($change != null) {
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = activity;
      $change.access$dispatch(
          "init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/user/UserRegisterActivity;)Ljava/lang/Object;",
          args);
      $change.access$dispatch(
          "init$body.(Lcom/solnedex/smartxx/user/UserRegisterActivity$2;Lcom/solnedex/smartxx/user/UserRegisterActivity;)V",
          new Object[]{this, activity});
    }
  }

  @Override
  public void onClick(View v) {
    // $change is read once into a local, so a concurrent update of the volatile field cannot
    // switch branches midway.
    IncrementalChange $change = UserRegisterActivityClosure2.$change;
    if ($change != null) {
      $change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
    } else
      UserRegisterActivity.access$000(this.activity);
  }
}
