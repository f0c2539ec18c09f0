/*
 * Fills, once when the class loads, an array indexed by Shape ordinal: rectangle gives 1, circle
 * 2, triangle 3, and unset slots stay 0.
 */
package com.solnedex.smartxx.widget;

// Maps ShapeLoadingView.Shape ordinals to switch cases used in LoadingView
class LoadingView$4
{
  public static final int[] $SwitchMap$com$asr$smartxx$widget$ShapeLoadingView$Shape = new int[ShapeLoadingView.Shape.values().length];
  
  static
  {
    // Separate try blocks let one missing constant leave its slot at 0 without skipping the rest.
    try
    {
      $SwitchMap$com$asr$smartxx$widget$ShapeLoadingView$Shape[ShapeLoadingView.Shape.SHAPE_RECT.ordinal()] = 1;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      $SwitchMap$com$asr$smartxx$widget$ShapeLoadingView$Shape[ShapeLoadingView.Shape.SHAPE_CIRCLE.ordinal()] = 2;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      $SwitchMap$com$asr$smartxx$widget$ShapeLoadingView$Shape[ShapeLoadingView.Shape.SHAPE_TRIANGLE.ordinal()] = 3;
    }
    catch (NoSuchFieldError e) {}
  }
}
