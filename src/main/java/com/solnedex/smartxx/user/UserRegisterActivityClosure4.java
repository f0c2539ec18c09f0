/*
 * Text watcher on the registration screen whose only effective callback is afterTextChanged.
 * Whenever the text is non-empty after an edit, it starts a new thread running
 * UserRegisterActivity$4$1, which sleeps three seconds and then sends message 4 to the activity's
 * handler. The other two callbacks do nothing unless $change is set, in which case every callback
 * and the constructor forward to it.
 */
package com.solnedex.smartxx.user;

import android.text.Editable;
import android.text.TextWatcher;

import com.android.tools.fd.runtime.IncrementalChange;

public class UserRegisterActivityClosure4 implements TextWatcher {
  public static transient volatile IncrementalChange $change;

  /**
   * Read by UserRegisterActivity$4$1 through its outer field to reach the activity's handler.
   */
  public final UserRegisterActivity activity;

  public UserRegisterActivityClosure4(UserRegisterActivity activity) {
    IncrementalChange $change = UserRegisterActivityClosure4.$change;
    this.activity = activity;
    if ($change != null) {
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = activity;
      $change.access$dispatch(
          "init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/user/UserRegisterActivity;)Ljava/lang/Object;",
          args);
      $change.access$dispatch(
          "init$body.(Lcom/solnedex/smartxx/user/UserRegisterActivity$4;Lcom/solnedex/smartxx/user/UserRegisterActivity;)V",
          new Object[]{this, activity});
    }
  }

  @Override
  public void beforeTextChanged(
      CharSequence s,
      int start,
      int count,
      int after) {
    IncrementalChange $change = UserRegisterActivityClosure4.$change;
    if ($change != null) {
      // The int arguments are boxed into Integer objects so they fit the Object array passed to
      // access$dispatch.
      $change.access$dispatch(
          "beforeTextChanged.(Ljava/lang/CharSequence;III)V",
          new Object[]{this, s, new Integer(start), new Integer(count), new Integer(after)});
    }
  }

  @Override
  public void onTextChanged(
      CharSequence s,
      int start,
      int before,
      int count) {
    IncrementalChange $change = UserRegisterActivityClosure4.$change;
    if ($change != null) {
      $change.access$dispatch(
          "onTextChanged.(Ljava/lang/CharSequence;III)V",
          new Object[]{this, s, new Integer(start), new Integer(before), new Integer(count)});
    }
  }

  @Override
  public void afterTextChanged(Editable s) {
    IncrementalChange $change = UserRegisterActivityClosure4.$change;
    if ($change != null) {
      $change.access$dispatch("afterTextChanged.(Landroid/text/Editable;)V",
          new Object[]{this, s});
    } else {
      // Text left empty, for example after deleting the last character, starts no thread. Each
      // non-empty edit starts its own, so typing three characters schedules three separate
      // messages.
      if (s.length() > 0) {
        // The delay runs on a separate thread, so the three-second sleep never blocks the text
        // callback.
        new Thread(new UserRegisterActivity$4$1(this)).start();
      }
    }
  }
}
