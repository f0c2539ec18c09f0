/*
 * Waits three seconds on whatever thread runs it, then sends an empty message with what value 4 to
 * the handler of the activity reached through the owning text watcher. When $change holds a
 * replacement, run forwards to it through access$dispatch and sends nothing, and the constructor
 * also forwards its arguments after storing outer.
 */
package com.solnedex.smartxx.user;

import com.android.tools.fd.runtime.IncrementalChange;

public class UserRegisterActivity$4$1 implements Runnable {
  public static transient volatile IncrementalChange $change;

  /**
   * Text watcher that created this task; run reaches the activity and its handler through it.
   */
  public final UserRegisterActivityClosure4 outer;

  public UserRegisterActivity$4$1(UserRegisterActivityClosure4 outer) {
    IncrementalChange $change = UserRegisterActivity$4$1.$change;
    this.outer = outer;
    if ($change != null) {
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = outer;
      $change.access$dispatch(
          "init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/user/UserRegisterActivity$4;)Ljava/lang/Object;",
          args);
      $change.access$dispatch(
          "init$body.(Lcom/solnedex/smartxx/user/UserRegisterActivity$4$1;Lcom/solnedex/smartxx/user/UserRegisterActivity$4;)V",
          new Object[]{this, outer});
    }
  }

  @Override
  public void run() {
    IncrementalChange $change = UserRegisterActivity$4$1.$change;
    if ($change != null) {
      $change.access$dispatch("run.()V", new Object[]{this});
    } else {
      // An interruption only cuts the wait short: the stack trace is printed and the message is
      // still sent.
      try {
        Thread.sleep(3000L);
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
      // The message carries nothing beyond its what value of 4; any reaction to it happens in the
      // handler.
      this.outer.activity.handler.sendEmptyMessage(4);
    }
  }
}
