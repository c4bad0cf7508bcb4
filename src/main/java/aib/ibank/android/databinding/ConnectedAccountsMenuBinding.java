/*
 * Wraps a FrameLayout root and its web view child in typed fields. bind looks up the one required
 * child by id and throws if it is missing; the root itself also serves as the container.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;
import aib.ibank.android.views.web.AIBWebView;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

public final class ConnectedAccountsMenuBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AIBWebView webView;

  @NonNull
  public final FrameLayout webViewContainer;

  private ConnectedAccountsMenuBinding(@NonNull FrameLayout rootView, @NonNull AIBWebView webView,
      @NonNull FrameLayout webViewContainer) {
    this.rootView = rootView;
    this.webView = webView;
    this.webViewContainer = webViewContainer;
  }

  @NonNull
  public static ConnectedAccountsMenuBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the missing view's id, and
    // the code after the block puts that view's resource name in the exception message.
    missingId: {
      id = R.id.webview;
      AIBWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The container is the root itself cast to FrameLayout, so a root of another type throws
      // ClassCastException.
      FrameLayout webViewContainer = (FrameLayout) rootView;

      return new ConnectedAccountsMenuBinding((FrameLayout) rootView, webView, webViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
