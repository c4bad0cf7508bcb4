/*
 * Binds the five child views of the activity_device_support layout and its LinearLayout root to
 * fields. inflate builds the tree and passes it to bind, which can also take a tree the caller
 * inflated. bind finds each child in order and builds the binding only when none is missing.
 * Otherwise it throws with the name of the first missing id.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import de.valvidex.sdk.R;

public final class ActivityDeviceSupportBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonFinish;

  @NonNull
  public final LottieAnimationView idnowLogo;

  @NonNull
  public final LottieAnimationView resolutionAnimation;

  @NonNull
  public final TextView textTryAgain;

  @NonNull
  public final TextView titleRequirement;

  /**
   * Only bind calls this, with five views it has already checked for null.
   */
  private ActivityDeviceSupportBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonFinish, @NonNull LottieAnimationView idnowLogo,
      @NonNull LottieAnimationView resolutionAnimation, @NonNull TextView textTryAgain,
      @NonNull TextView titleRequirement) {
    this.rootView = rootView;
    this.buttonFinish = buttonFinish;
    this.idnowLogo = idnowLogo;
    this.resolutionAnimation = resolutionAnimation;
    this.textTryAgain = textTryAgain;
    this.titleRequirement = titleRequirement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the returned root is always the inflated layout's
    // own root.
    View root = inflater.inflate(R.layout.activity_device_support, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceSupportBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the error path, with id on the failed lookup.
    missingId: {
      // The R ids here use snake_case names while the fields use camelCase, so searching for a
      // field's name will not find its id.
      id = R.id.button_finish;
      Button buttonFinish = ViewBindings.findChildViewById(rootView, id);
      if (buttonFinish == null) {
        break missingId;
      }

      id = R.id.idnow_logo;
      LottieAnimationView idnowLogo = ViewBindings.findChildViewById(rootView, id);
      if (idnowLogo == null) {
        break missingId;
      }

      id = R.id.resolution_animation;
      LottieAnimationView resolutionAnimation = ViewBindings.findChildViewById(rootView, id);
      if (resolutionAnimation == null) {
        break missingId;
      }

      id = R.id.text_try_again;
      TextView textTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (textTryAgain == null) {
        break missingId;
      }

      id = R.id.title_requirement;
      TextView titleRequirement = ViewBindings.findChildViewById(rootView, id);
      if (titleRequirement == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityDeviceSupportBinding((LinearLayout) rootView, buttonFinish, idnowLogo,
          resolutionAnimation, textTryAgain, titleRequirement);
    }
    // For example, if text_try_again is absent, the three lookups before it have passed,
    // title_requirement is skipped, and the message names R.id.text_try_again in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
