/*
 * Checks, when run, whether the outer MoreTextView's contentView wraps to more lines than the
 * limit captured at construction, and shows expandView only if it does. The constructor stores the
 * outer view and the limit before doing anything else. When the static $change hook is set,
 * construction and run are handed to it by signature string instead. access$super and the array
 * constructor let that handler reach this instance's Object methods and build instances from an
 * argument array.
 */
package com.solnedex.smartxx.utils;

import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MoreTextView$1 implements Runnable {

  // Instant Run hook: when set, calls are redirected to the patched class
  public static transient volatile IncrementalChange $change;
  /**
   * Outer view whose contentView and expandView run reads; final, so each constructor sets it
   * exactly once.
   */
  public final MoreTextView this$0;
  /**
   * Line limit compared against contentView's line count in run.
   */
  public final int val$line;

  public MoreTextView$1(MoreTextView this$0, int line) {
    IncrementalChange change = $change;
    // Fields are set before any dispatch, so reassigning the parameters from args afterwards
    // changes only what init$body receives, never the stored fields.
    this.this$0 = this$0;
    val$line = line;
    if (change != null) {
      // Slot 0 holds the array itself; slots 1 and 2 carry the outer view and the boxed line, and
      // are read back after the dispatch.
      Object[] args = new Object[3];
      args[0] = args;
      args[1] = this$0;
      args[2] = new Integer(line);
      change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/utils/MoreTextView;I)Ljava/lang/Object;", args);
      this$0 = (MoreTextView) args[1];
      line = ((Number) args[2]).intValue();
    }

    if (change != null) {
      change.access$dispatch("init$body.(Lcom/solnedex/smartxx/utils/MoreTextView$1;Lcom/solnedex/smartxx/utils/MoreTextView;I)V",
          this, this$0, new Integer(line));
    }
  }

  @Override
  public void run() {
    IncrementalChange change = $change;
    if (change != null) {
      change.access$dispatch("run.()V", this);
    } else {
      TextView content = this.this$0.contentView;
      // TextView.getLineCount returns 0 before contentView has a layout, which leads to expandView
      // being hidden.
      int lineCount = content.getLineCount();
      int maxLines = this.val$line;
      int visibility;
      // 8 is View.GONE and 0 is View.VISIBLE: with a limit of 3, a 3-line text hides expandView
      // and a 4-line text shows it, so equal counts also hide it.
      if (lineCount <= maxLines) {
        visibility = 8;
      } else {
        visibility = 0;
      }

      this.this$0.expandView.setVisibility(visibility);
    }
  }

  // Constructor picked by the patched class through the signature hash in args[0]
  MoreTextView$1(Object[] args, InstantReloadException e) {
    // Defaults kept when the hash matches the case that reads no arguments: outer stays null and
    // the limit 0.
    MoreTextView outer = null;
    int line = 0;
    try {
      String target = (String) args[0];
      // Chooses by the hash of the signature in args[0]; one case unboxes the outer view and line
      // from slots 1 and 2, and an unknown hash throws InstantReloadException naming the
      // signature, its hash and this class.
      switch (target.hashCode()) {
        case -1968665286:
          break;
        case 1976757920:
          outer = (MoreTextView) args[1];
          line = ((Number) args[2]).intValue();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              target, Integer.valueOf(target.hashCode()), "com/solnedex/smartxx/utils/MoreTextView$1"));
      }
    } catch (Throwable undeclared$) {
      // Every failure, including that exception or a ClassCastException from the casts, leaves
      // unchanged through rethrow$.
      throw rethrow$(undeclared$);
    }
    this.this$0 = outer;
    val$line = line;
  }

  // Lets the patched class reach the Object methods of this instance
  public static Object access$super(MoreTextView$1 instance, String methodSignature, Object... args) {
    try {
      Object result;
      // Each case matches one Object method signature and calls its super$ helper with unboxed
      // arguments; void calls yield null, and int and boolean results are boxed.
      switch (methodSignature.hashCode()) {
        case -2128160755:
          result = instance.super$toString();
          break;
        case -1600833221:
          instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
          result = null;
          break;
        case -1554832987:
          instance.super$finalize();
          result = null;
          break;
        case -1166127280:
          instance.super$notify();
          result = null;
          break;
        case -1021472056:
          instance.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case -712101345:
          instance.super$notifyAll();
          result = null;
          break;
        case 201261558:
          result = instance.super$getClass();
          break;
        case 244142972:
          instance.super$wait();
          result = null;
          break;
        case 1403628309: {
          int hashCode = instance.super$hashCode();
          result = new Integer(hashCode);
          break;
        }
        case 1814730534: {
          boolean equals = instance.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = instance.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/solnedex/smartxx/utils/MoreTextView$1"));
      }
      return result;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased, so the throwable goes out as is; the RuntimeException return type
    // only lets callers write throw and is never produced.
    throw (T) thrown;
  }

  /**
   * Each super$ helper forwards to Object's own implementation so the static access$super can
   * invoke it on a given instance.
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
