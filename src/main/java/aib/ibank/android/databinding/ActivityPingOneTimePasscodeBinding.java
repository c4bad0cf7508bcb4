/*
 * Declares the public views of a one-time passcode screen for a data binding subclass to supply: a
 * blur layer, a card, a container, a web view and a root frame. The constructor forwards the root
 * view and the count of observable slots to ViewDataBinding and stores each view it is given.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.views.utils.blur.BlurView;
import aib.ibank.android.views.web.AIBWebView;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPingOneTimePasscodeBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blur;
  @NonNull
  public final CardView card;
  @NonNull
  public final RelativeLayout container;
  @NonNull
  public final AIBWebView htmlView;
  @NonNull
  public final FrameLayout root;

  // =============================================================================================
  //                                          Constructors
  // =============================================================================================

  protected ActivityPingOneTimePasscodeBinding(
      @Nullable Object bindingComponent,
      @NonNull View root,
      int localFieldCount,
      @NonNull BlurView blur,
      @NonNull CardView card,
      @NonNull RelativeLayout container,
      @NonNull AIBWebView htmlView,
      @NonNull FrameLayout rootRoot) {
    super(bindingComponent, root, localFieldCount);
    this.blur = blur;
    this.card = card;
    this.container = container;
    this.htmlView = htmlView;
    // The field named root holds the FrameLayout passed as rootRoot, not the root View handed to
    // the base class; the distinct parameter name keeps the two apart.
    this.root = rootRoot;
  }
}
