/*
 * Sleeps three seconds on whatever thread runs it, then sends an empty message with what value 5
 * to the handler reached through outer.this$0. When $change is set, run forwards to it through
 * access$dispatch and sends no message, and the constructor also forwards its arguments after
 * storing outer.
 */
package com.solnedex.smartxx.user;

import com.android.tools.fd.runtime.IncrementalChange;

public class UserRegisterActivityClosure5x1 implements Runnable {
  public static transient volatile IncrementalChange $change;

  /**
   * Owner of this task; its this$0 field leads to the handler.
   */
  public final UserRegisterActivityClosure5 outer;

  public UserRegisterActivityClosure5x1(UserRegisterActivityClosure5 outer) {
    IncrementalChange $change = UserRegisterActivityClosure5x1.$change;
    this.outer = outer;
    if ($change != null) {
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = outer;
      $change.access$dispatch(
          "init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/user/UserRegisterActivity$5;)Ljava/lang/Object;",
          args);
      $change.access$dispatch(
          "init$body.(Lcom/solnedex/smartxx/user/UserRegisterActivity$5$1;Lcom/solnedex/smartxx/user/UserRegisterActivity$5;)V",
          new Object[]{this, outer});
    }
  }

  @Override
  public void run() {
    IncrementalChange $change = UserRegisterActivityClosure5x1.$change;
    if ($change != null) {
      $change.access$dispatch("run.()V", new Object[]{this});
    } else {
      // If the sleep is interrupted, the trace is printed and the message is still sent, just
      // earlier.
      try {
        Thread.sleep(3000L);
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
      // Uses what value 5, unlike the 4 sent by UserRegisterActivity$4$1.
      this.outer.this$0.handler.sendEmptyMessage(5);
    }
  }
}
