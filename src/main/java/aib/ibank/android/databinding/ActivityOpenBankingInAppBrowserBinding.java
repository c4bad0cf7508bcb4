/*
 * Collects the loading spinner and web view of an in-app browser screen from an inflated root.
 * bind looks up the spinner first and then the web view, and builds the holder only if both are
 * present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;
import aib.ibank.android.views.web.AIBWebView;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

public final class ActivityOpenBankingInAppBrowserBinding {
  @NonNull
  private final FrameLayout rootView;
  @NonNull
  public final ProgressBar loadingSpinner;
  @NonNull
  public final AIBWebView webView;

  // =============================================================================================
  //                                          Constructors
  // =============================================================================================

  private ActivityOpenBankingInAppBrowserBinding(
        @NonNull FrameLayout rootView, @NonNull ProgressBar loadingSpinner, @NonNull AIBWebView webView
    ) {
    this.rootView = rootView;
    this.loadingSpinner = loadingSpinner;
    this.webView = webView;
  }

  @NonNull
  public static ActivityOpenBankingInAppBrowserBinding bind(@NonNull View rootView) {
      // id tracks the lookup in progress, so the message after the block names whichever view was
      // not found.
      int id;
      missingId: {
                    id = R.id.loadingSpinner;
                  ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
                if (loadingSpinner == null) break missingId;
                id = R.id.webView;
                  AIBWebView webView = ViewBindings.findChildViewById(rootView, id);
                if (webView == null) break missingId;
            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new ActivityOpenBankingInAppBrowserBinding((FrameLayout) rootView, loadingSpinner, webView
        );
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
