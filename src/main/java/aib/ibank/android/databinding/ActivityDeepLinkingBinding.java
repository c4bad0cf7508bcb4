/*
 * Binds the deep-linking screen's FrameLayout root to its loading spinner and logo image. The
 * static bind method looks up each required child by id and throws if any is absent.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBindings;

public final class ActivityDeepLinkingBinding {
  private final FrameLayout rootView;

  public final ProgressBar loadingSpinner;

  public final ImageView splashAibLogo;

  private ActivityDeepLinkingBinding(FrameLayout rootView,
      ProgressBar loadingSpinner, ImageView splashAibLogo) {
    this.rootView = rootView;
    this.loadingSpinner = loadingSpinner;
    this.splashAibLogo = splashAibLogo;
  }

  public static ActivityDeepLinkingBinding bind(View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block reports the
    // first view that was not found.
    missingId: {
      id = R.id.loadingSpinner;
      ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.splash_aib_logo;
      ImageView splashAibLogo = ViewBindings.findChildViewById(rootView, id);
      if (splashAibLogo == null) {
        break missingId;
      }

      return new ActivityDeepLinkingBinding((FrameLayout) rootView, loadingSpinner, splashAibLogo);
    }
    // getResourceName turns the numeric id into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
