/*
 * Holds references to the six views of an overlay layout: a blur view, a card, an exit button, a
 * loading spinner, the root frame and a web view. It declares no variables and no inflate
 * factories.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.views.utils.blur.BlurView;
import aib.ibank.android.views.web.AIBWebView;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWebviewInfoOverlayBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageButton exitButton;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final AIBWebView webView;

  /**
   * The parent constructor runs first with the component, root and observed-field count; then each
   * view is stored in its final field for callers to use directly.
   */
  protected FragmentWebviewInfoOverlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BlurView blurView, CardView cardView,
      AppCompatImageButton exitButton, ProgressBar loadingSpinner, FrameLayout rootLayout,
      AIBWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.cardView = cardView;
    this.exitButton = exitButton;
    this.loadingSpinner = loadingSpinner;
    this.rootLayout = rootLayout;
    this.webView = webView;
  }
}
