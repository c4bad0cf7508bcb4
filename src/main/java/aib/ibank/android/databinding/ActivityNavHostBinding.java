/*
 * View binding for the navigation host layout: a FrameLayout root holding a container and a
 * progress bar. bind finds both by id and throws if either is absent.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBindings;

public final class ActivityNavHostBinding {
  private final FrameLayout rootView;

  public final FrameLayout navContainer;

  public final ProgressBar navProgress;

  private ActivityNavHostBinding(FrameLayout rootView, FrameLayout navContainer,
      ProgressBar navProgress) {
    this.rootView = rootView;
    this.navContainer = navContainer;
    this.navProgress = navProgress;
  }

  public static ActivityNavHostBinding bind(View rootView) {
    int id;
    // id always holds the id being looked up, so the exception below names the view that failed.
    missingId: {
      id = R.id.navContainer;
      FrameLayout navContainer = ViewBindings.findChildViewById(rootView, id);
      if (navContainer == null) {
        break missingId;
      }

      id = R.id.navProgress;
      ProgressBar navProgress = ViewBindings.findChildViewById(rootView, id);
      if (navProgress == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a root of another type throws ClassCastException instead.
      return new ActivityNavHostBinding((FrameLayout) rootView, navContainer, navProgress);
    }
    // Reached only through a break, when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
