/*
 * Toggles the outer MoreTextView between its full text and its line-limited height on each click,
 * turning expandView half a turn in step. isExpand starts false, so the first click expands and
 * each later click flips direction. Every click cancels contentView's running animation and takes
 * its current height as the start. It then computes the difference to the target height and starts
 * a 350 ms rotation on expandView, plus an animation built from start and difference on
 * contentView. When the static $change hook is set, construction and onClick are handed to it by
 * signature string instead.
 */
package com.solnedex.smartxx.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MoreTextView$2 implements View.OnClickListener {
  // Instant Run hook: when set, calls are redirected to the patched class
  public static transient volatile IncrementalChange $change;
  /**
   * State after the last click: false until the first click, true while expanded.
   */
  public boolean isExpand;
  /**
   * Outer view supplying contentView, expandView and maxLine.
   */
  public final MoreTextView this$0;

  public MoreTextView$2(MoreTextView this$0) {
    IncrementalChange change = $change;
    // Field set before dispatch, so reassigning the parameter from args afterwards affects only
    // the init$body call.
    this.this$0 = this$0;
    if (change != null) {
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = this$0;
      change.access$dispatch(
          "init$args.([Ljava/lang/Object;Lcom/solnedex/smartxx/utils/MoreTextView;)Ljava/lang/Object;",
          args);
      this$0 = (MoreTextView) args[1];
    }
    if (change != null)
      change.access$dispatch(
          "init$body.(Lcom/solnedex/smartxx/utils/MoreTextView$2;Lcom/solnedex/smartxx/utils/MoreTextView;)V",
          this, this$0);
  }

  @Override
  public void onClick(View view) {
    IncrementalChange change = $change;
    if (change != null) {
      change.access$dispatch("onClick.(Landroid/view/View;)V", this, view);
    } else {
      // Flipped first, so the branch below moves to the new state rather than the old one.
      this.isExpand = (!this.isExpand);
      // Cancels any animation still running on contentView before its height is read as the start
      // value.
      this.this$0.contentView.clearAnimation();
      int startValue = this.this$0.contentView.getHeight();
      int deltaValue;
      int durationMillis = 350;
      if (this.isExpand) {
        // Target is line height times total lines; with 40 px lines, 6 lines and a current height
        // of 120, the delta is +120.
        deltaValue = this.this$0.contentView.getLineHeight() * this.this$0.contentView.getLineCount() - startValue;
        // Pivot type 1 is Animation.RELATIVE_TO_SELF, so expandView turns from 0 to 180 degrees
        // about its centre, and fill-after keeps it turned once done.
        RotateAnimation rotation = new RotateAnimation(0.0F, 180.0F, 1, 0.5F, 1, 0.5F);
        rotation.setDuration(durationMillis);
        rotation.setFillAfter(true);
        this.this$0.expandView.startAnimation(rotation);
      } else {
        // Collapse target is maxLine lines; with 40 px lines, maxLine 3 and a height of 240, the
        // delta is -120.
        deltaValue = this.this$0.contentView.getLineHeight() * this.this$0.maxLine - startValue;
        RotateAnimation rotation = new RotateAnimation(180.0F, 0.0F, 1, 0.5F, 1, 0.5F);
        rotation.setDuration(durationMillis);
        rotation.setFillAfter(true);
        this.this$0.expandView.startAnimation(rotation);
      }
      // Built from the start height and the signed delta and given the same 350 ms as the
      // rotation, so both start and run for the same length of time.
      Animation heightAnimation = new MoreTextView$2$1(this, startValue, deltaValue);
      heightAnimation.setDuration(durationMillis);
      this.this$0.contentView.startAnimation(heightAnimation);
    }
  }

  // Constructor picked by the patched class through the signature hash in args[0]
  MoreTextView$2(Object[] args, InstantReloadException e) {
    // Outer stays null when the hash matches the case that reads no arguments.
    MoreTextView outer = null;
    try {
      String target = (String) args[0];
      // Chooses by the hash of the signature string in args[0]; an unknown hash throws
      // InstantReloadException naming it and this class, and the catch passes every failure out
      // through rethrow$.
      switch (target.hashCode()) {
        case -1968665286:
          break;
        case -1594800188:
          outer = (MoreTextView) args[1];
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              target, Integer.valueOf(target.hashCode()), "com/solnedex/smartxx/utils/MoreTextView$2"));
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
    this.this$0 = outer;
  }

  // Lets the patched class reach the Object methods of this instance
  public static Object access$super(MoreTextView$2 instance, String methodSignature, Object... args) {
    try {
      Object result;
      // Matches the hash of an Object method signature and calls the matching super$ helper with
      // unboxed arguments; void calls return null, and int and boolean results are boxed.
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
              methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/solnedex/smartxx/utils/MoreTextView$2"));
      }
      return result;
    } catch (Throwable undeclared$) {
      // Lets checked exceptions from wait, finalize and clone escape without a throws clause or a
      // wrapper.
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The erased cast rethrows the original throwable; the declared return type exists only so
    // callers can write throw, and it never yields a value.
    throw (T) thrown;
  }

  /**
   * Private forwarders to Object's implementations, callable from the static access$super on a
   * given instance.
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
