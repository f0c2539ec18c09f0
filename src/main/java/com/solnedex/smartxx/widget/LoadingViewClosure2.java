/*
 * Listener that calls freeFall on its LoadingView once an animation ends, ignoring start, cancel
 * and repeat events.
 */
package com.solnedex.smartxx.widget;

import android.animation.Animator;

public class LoadingViewClosure2
  implements Animator.AnimatorListener
{
  public final LoadingView loadingView;
  
  public LoadingViewClosure2(LoadingView loadingView)
  {
    this.loadingView = loadingView;
  }
  
  @Override
  public void onAnimationStart(Animator animation) {}
  
  @Override
  public void onAnimationEnd(Animator animation)
  {
    // Android also calls onAnimationEnd after a cancel, so a cancelled animation still leads to
    // freeFall.
    loadingView.freeFall();
  }
  
  @Override
  public void onAnimationCancel(Animator animation) {}
  
  @Override
  public void onAnimationRepeat(Animator animation) {}
}
