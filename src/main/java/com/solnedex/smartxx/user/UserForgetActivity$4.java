/*
 * Click handler for the code-submit button. It reads the phone field and the code field at click
 * time and passes both to SMSSDK.submitVerificationCode, with "86" as the first argument. Neither
 * text is trimmed or checked here. The $change hook, the reload constructor, access$super and the
 * super$ helpers follow the same dispatch pattern as the send-code listener.
 */
package com.solnedex.smartxx.user;

import android.view.View;

import cn.smssdk.SMSSDK;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 提交验证码
 */
public class UserForgetActivity$4 implements View.OnClickListener {

  // fields --------------------------------------------------------------------------------------

  public static transient volatile IncrementalChange $change;

  /**
   * Activity whose phone and code fields are read on each click; assigned once by whichever
   * constructor runs.
   */
  public final UserForgetActivity this$0;

  // method --------------------------------------------------------------------------------------

  public UserForgetActivity$4(final UserForgetActivity activity) {
    // A single read of the volatile hook keeps the check and the dispatch calls consistent if
    // $change changes concurrently.
    IncrementalChange change = $change;
    this.this$0 = activity;
    if (change != null) {
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = activity;
      change.access$dispatch(
        "init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/user/UserForgetActivity;)Ljava/lang/Object;", args);
      // args[1] is read back after the first dispatch, so init$body gets whatever activity the
      // replacement code left there.
      UserForgetActivity reloaded = (UserForgetActivity) args[1];
      change.access$dispatch(
        "init$body.(Lcom/solnedex/smartxx/user/UserForgetActivity$4;Lcom/solnedex/smartxx/user/UserForgetActivity;)V",
        this, reloaded);
    }
  }

  @Override
  public void onClick(final View v) {
    IncrementalChange change = $change;
    // Installed replacement code takes over the click completely, and nothing below runs.
    if (change != null) {
      change.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
      return;
    }

    // Both fields are read fresh on every click, so the values sent are whatever the user has
    // typed at that moment.
    SMSSDK.submitVerificationCode("86",
      this$0.et_userForget_phoneNumber.getText().toString(),
      this$0.et_userForget_Code.getText().toString());
  }

  // Instant Run: selects the constructor named in args[0]
  UserForgetActivity$4(final Object[] args, final InstantReloadException e) {
    UserForgetActivity outer;
    try {
      final String key = (String) args[0];
      // Dispatch is by the key's hash code: one case sets this$0 to null, the other takes it from
      // args[1], and unmatched keys throw InstantReloadException.
      switch (key.hashCode()) {
        case -1968665286:
          outer = null;
          break;
        case 19711866:
          outer = (UserForgetActivity) args[1];
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
            key, Integer.valueOf(key.hashCode()), "com/solnedex/smartxx/user/UserForgetActivity$4"));
      }
    } catch (Throwable thrown) {
      // The thrown exception, including the InstantReloadException from the default branch, is
      // rethrown as itself rather than wrapped.
      throw rethrow$(thrown);
    }
    this.this$0 = outer;
  }

  /**
   * Maps methodName by hash code to a super$ helper so replacement code can run Object's
   * implementation on target; unknown names raise InstantReloadException naming this class.
   */
  public static Object access$super(UserForgetActivity$4 target, String methodName, Object... args) {
    try {
      Object result;
      switch (methodName.hashCode()) {
        case -2128160755:
          result = target.super$toString();
          break;
        case -1600833221:
          // Any Number box works for the timeout and nanos, for example Integer 1000 and Integer 0
          // become 1000L and 0.
          target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
          result = null;
          break;
        case -1554832987:
          target.super$finalize();
          result = null;
          break;
        case -1166127280:
          target.super$notify();
          result = null;
          break;
        case -1021472056:
          target.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case -712101345:
          target.super$notifyAll();
          result = null;
          break;
        case 201261558:
          result = target.super$getClass();
          break;
        case 244142972:
          target.super$wait();
          result = null;
          break;
        case 1403628309: {
          int hashCode = target.super$hashCode();
          // The int and boolean results are boxed so they fit the Object return.
          result = new Integer(hashCode);
          break;
        }
        case 1814730534: {
          boolean equals = target.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = target.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
            methodName, Integer.valueOf(methodName.hashCode()), "com/solnedex/smartxx/user/UserForgetActivity$4"));
      }
      return result;
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * The unchecked cast to the inferred T lets a checked Throwable escape without being declared or
   * wrapped; the declared RuntimeException is never actually returned.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * The super$ helpers each forward to the superclass method, so access$super can reach Object's
   * version on this instance.
   */
  private String super$toString() {
    return super.toString();
  }

  private void super$wait(long timeout, int nanos) throws InterruptedException {
    super.wait(timeout, nanos);
  }

  private void super$finalize() throws Throwable {
    super.finalize();
  }

  private void super$notify() {
    super.notify();
  }

  private void super$wait(long timeout) throws InterruptedException {
    super.wait(timeout);
  }

  private void super$notifyAll() {
    super.notifyAll();
  }

  private Class super$getClass() {
    return super.getClass();
  }

  private void super$wait() throws InterruptedException {
    super.wait();
  }

  private int super$hashCode() {
    return super.hashCode();
  }

  private boolean super$equals(Object other) {
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
