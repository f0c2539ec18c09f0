/*
 * Wraps a LoadingView as a Runnable so that running it calls the view's freeFall.
 */
package com.solnedex.smartxx.widget;

public class LoadingViewClosure
  implements Runnable
{
  public final LoadingView loadingView;
  
  public LoadingViewClosure(LoadingView loadingView)
  {
    this.loadingView = loadingView;
  }
  
  @Override
  public void run()
  {
    loadingView.freeFall();
  }
}
