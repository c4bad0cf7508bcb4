/*
 * Declares the abstract binding for the carousel overlay, exposing a blur view, a view pager, its
 * dot page indicator and the root frame. It declares no variables;
 * FragmentScaEnrolCarouselOverlayBindingImpl provides the views.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.views.utils.DotPageIndicator;
import aib.ibank.android.views.utils.blur.BlurView;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class FragmentScaEnrolCarouselOverlayBinding extends ViewDataBinding {
  public final BlurView blur;

  public final DotPageIndicator pageIndicator;

  public final ViewPager pager;

  /**
   * The layout's root view, slot 0 of the bindings array in the subclass.
   */
  public final FrameLayout rootLayout;

  protected FragmentScaEnrolCarouselOverlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BlurView blur, DotPageIndicator pageIndicator, ViewPager pager,
      FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blur = blur;
    this.pageIndicator = pageIndicator;
    this.pager = pager;
    this.rootLayout = rootLayout;
  }
}
