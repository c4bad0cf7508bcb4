/*
 * Binds a ConstraintLayout screen with four TextViews and one Lottie animation view, all required.
 * inflate builds the tree and calls bind; bind checks the five children one at a time and only
 * when all are found casts the root and builds the object. Callers then reach each child through
 * its public field and the root through getRoot.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import de.valvidex.sdk.R;

public final class VerifyidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view found under this id that is not a TextView fails with ClassCastException in bind rather
   * than with the missing-view NullPointerException.
   */
  @NonNull
  public final TextView continueInstantButton;

  @NonNull
  public final LottieAnimationView idnowLogo;

  @NonNull
  public final TextView quitInstantButton;

  @NonNull
  public final TextView verifyDesc;

  @NonNull
  public final TextView verifyTitle;

  private VerifyidBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView continueInstantButton, @NonNull LottieAnimationView idnowLogo,
      @NonNull TextView quitInstantButton, @NonNull TextView verifyDesc,
      @NonNull TextView verifyTitle) {
    this.rootView = rootView;
    this.continueInstantButton = continueInstantButton;
    this.idnowLogo = idnowLogo;
    this.quitInstantButton = quitInstantButton;
    this.verifyDesc = verifyDesc;
    this.verifyTitle = verifyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.verifyid, parent, false);
    // If attachToParent is true the parent must be non-null, because addView is called on it
    // directly; otherwise a NullPointerException is thrown after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyidBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Checks follow a fixed order: continueInstantButton, idnow_logo, quitInstantButton,
    // verifyDesc, verifyTitle. If, say, idnow_logo and verifyDesc are both missing, id is left at
    // idnow_logo and only that one is reported.
    missingId: {
      id = R.id.continueInstantButton;
      TextView continueInstantButton = ViewBindings.findChildViewById(rootView, id);
      if (continueInstantButton == null) {
        break missingId;
      }

      id = R.id.idnow_logo;
      LottieAnimationView idnowLogo = ViewBindings.findChildViewById(rootView, id);
      if (idnowLogo == null) {
        break missingId;
      }

      id = R.id.quitInstantButton;
      TextView quitInstantButton = ViewBindings.findChildViewById(rootView, id);
      if (quitInstantButton == null) {
        break missingId;
      }

      id = R.id.verifyDesc;
      TextView verifyDesc = ViewBindings.findChildViewById(rootView, id);
      if (verifyDesc == null) {
        break missingId;
      }

      id = R.id.verifyTitle;
      TextView verifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (verifyTitle == null) {
        break missingId;
      }

      return new VerifyidBinding((ConstraintLayout) rootView, continueInstantButton, idnowLogo,
          quitInstantButton, verifyDesc, verifyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
