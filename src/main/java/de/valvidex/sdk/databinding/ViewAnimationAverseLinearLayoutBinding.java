/*
 * Binds a layout whose content is inflated straight into a supplied parent, so the binding's root
 * is that parent rather than a view of its own. No child views are looked up.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.valvidex.sdk.R;

public final class ViewAnimationAverseLinearLayoutBinding {
  private final View rootView;

  private ViewAnimationAverseLinearLayoutBinding(View rootView) {
    this.rootView = rootView;
  }

  public View getRoot() {
    return rootView;
  }

  public static ViewAnimationAverseLinearLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent and returns parent, which
    // bind then wraps.
    inflater.inflate(R.layout.view_animation_averse_linear_layout, parent);
    return bind(parent);
  }

  public static ViewAnimationAverseLinearLayoutBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewAnimationAverseLinearLayoutBinding(rootView);
  }
}
