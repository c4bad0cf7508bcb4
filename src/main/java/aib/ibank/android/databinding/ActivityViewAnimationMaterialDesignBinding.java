/*
 * Finds the two views of an animation screen under a FrameLayout root: a default view and a view
 * to animate. bind looks up default_view first and then viewToAnimate, and throws a
 * NullPointerException naming the first missing id. Both are typed only as View, so any view class
 * fits.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

public final class ActivityViewAnimationMaterialDesignBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View defaultView;

  @NonNull
  public final View viewToAnimate;

  private ActivityViewAnimationMaterialDesignBinding(@NonNull FrameLayout rootView,
      @NonNull View defaultView, @NonNull View viewToAnimate) {
    this.rootView = rootView;
    this.defaultView = defaultView;
    this.viewToAnimate = viewToAnimate;
  }

  @NonNull
  public static ActivityViewAnimationMaterialDesignBinding bind(@NonNull View rootView) {
    // id records the lookup in progress, so the error after the block names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.default_view;
      View defaultView = ViewBindings.findChildViewById(rootView, id);
      if (defaultView == null) {
        break missingId;
      }

      id = R.id.viewToAnimate;
      View viewToAnimate = ViewBindings.findChildViewById(rootView, id);
      if (viewToAnimate == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, or it throws ClassCastException.
      return new ActivityViewAnimationMaterialDesignBinding((FrameLayout) rootView, defaultView,
          viewToAnimate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
