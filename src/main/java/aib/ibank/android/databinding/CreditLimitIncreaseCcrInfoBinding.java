/*
 * Abstract typed holder for a screen with a web view, a loading spinner, an exit button and a root
 * FrameLayout. A subclass locates the views and passes them in, and these final fields then stay
 * fixed for the binding's life.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.views.web.AIBWebView;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

public abstract class CreditLimitIncreaseCcrInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton exitButton;

  @NonNull
  public final ProgressBar loadingSpinnerView;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final AIBWebView webView;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking from it.
   */
  protected CreditLimitIncreaseCcrInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton exitButton, ProgressBar loadingSpinnerView,
      FrameLayout rootLayout, AIBWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitButton = exitButton;
    this.loadingSpinnerView = loadingSpinnerView;
    this.rootLayout = rootLayout;
    this.webView = webView;
  }
}
