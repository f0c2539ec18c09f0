/*
 * Listener whose end-of-animation handler changes the shape and then calls upThrow on its
 * LoadingView; other events do nothing.
 */
package com.solnedex.smartxx.widget;

import android.animation.Animator;

public class LoadingViewClosure3
  implements Animator.AnimatorListener
{
  public final LoadingView loadingView;
  
  public LoadingViewClosure3(LoadingView loadingView)
  {
    this.loadingView = loadingView;
  }
  
  @Override
  public void onAnimationStart(Animator animation) {}
  
  @Override
  public void onAnimationEnd(Animator animation)
  {
    // changeShape runs before upThrow, so the upward motion starts with the new shape already set.
    LoadingView.access$000(loadingView).changeShape();
    loadingView.upThrow();
  }
  
  @Override
  public void onAnimationCancel(Animator animation) {}
  
  @Override
  public void onAnimationRepeat(Animator animation) {}
}
