/*
 * Holds references to the nine views of a card overlay (blur layer, card, containers, exit button,
 * logo, title and scrolling text) plus an exit callback variable. The callback lives in a
 * protected field that getCallback reads. Setting it is left to the subclass.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.sca.enrol.ui.ScaOverlayExitCallback;
import aib.ibank.android.views.utils.blur.BlurView;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentScaSplashScreenBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final AppCompatImageButton exitButton;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final ScrollView textContainer;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Null until setCallback is called.
   */
  protected ScaOverlayExitCallback mCallback;

  /**
   * Stores each view once; rootLayout receives the root view itself.
   */
  protected FragmentScaSplashScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BlurView blurView, CardView cardView, RelativeLayout containerLayout,
      AppCompatImageButton exitButton, AppCompatImageView logoImage, FrameLayout rootLayout,
      AppCompatTextView textView, ScrollView textContainer, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.cardView = cardView;
    this.containerLayout = containerLayout;
    this.exitButton = exitButton;
    this.logoImage = logoImage;
    this.rootLayout = rootLayout;
    this.textView = textView;
    this.textContainer = textContainer;
    this.titleView = titleView;
  }

  public abstract void setCallback(@Nullable ScaOverlayExitCallback callback);

  /**
   * Returns whatever was last passed to setCallback, including null.
   */
  @Nullable
  public ScaOverlayExitCallback getCallback() {
    return mCallback;
  }
}
