/*
 * Binds a ConstraintLayout screen with seven required children: two Lottie animation views, a
 * ConstraintLayout Guideline, two FrameLayouts and two views typed only as View. Both inflate
 * overloads pass the new tree to bind, which checks each child in turn and throws on the first
 * absent one. The returned object keeps the root and all seven children in final fields, so one
 * bind call serves every later access.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import de.valvidex.sdk.R;

public final class VideoIdentPlusPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView documentStepAnimation;

  /**
   * Typed as Guideline, so the view under percent_35_guideline must be a Guideline or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final Guideline percent35Guideline;

  @NonNull
  public final LottieAnimationView poweredByViewVIP;

  @NonNull
  public final FrameLayout takePictureLayout;

  /**
   * view1 and view3 are typed as plain View, so any widget under those ids satisfies the lookup;
   * only their presence is checked.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  @NonNull
  public final FrameLayout viewCameraCutout;

  private VideoIdentPlusPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView documentStepAnimation, @NonNull Guideline percent35Guideline,
      @NonNull LottieAnimationView poweredByViewVIP, @NonNull FrameLayout takePictureLayout,
      @NonNull View view1, @NonNull View view3, @NonNull FrameLayout viewCameraCutout) {
    this.rootView = rootView;
    this.documentStepAnimation = documentStepAnimation;
    this.percent35Guideline = percent35Guideline;
    this.poweredByViewVIP = poweredByViewVIP;
    this.takePictureLayout = takePictureLayout;
    this.view1 = view1;
    this.view3 = view3;
    this.viewCameraCutout = viewCameraCutout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoIdentPlusPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless inflate leaves the root detached and without parent-specific layout params; add
    // getRoot() to a container to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoIdentPlusPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_ident_plus_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoIdentPlusPlaceholderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Seven lookups run in declaration order, so the exception names the earliest missing id, for
    // example document_step_animation if every child is absent.
    missingId: {
      id = R.id.document_step_animation;
      LottieAnimationView documentStepAnimation = ViewBindings.findChildViewById(rootView, id);
      if (documentStepAnimation == null) {
        break missingId;
      }

      id = R.id.percent_35_guideline;
      Guideline percent35Guideline = ViewBindings.findChildViewById(rootView, id);
      if (percent35Guideline == null) {
        break missingId;
      }

      id = R.id.poweredByViewVIP;
      LottieAnimationView poweredByViewVIP = ViewBindings.findChildViewById(rootView, id);
      if (poweredByViewVIP == null) {
        break missingId;
      }

      id = R.id.takePictureLayout;
      FrameLayout takePictureLayout = ViewBindings.findChildViewById(rootView, id);
      if (takePictureLayout == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_camera_cutout;
      FrameLayout viewCameraCutout = ViewBindings.findChildViewById(rootView, id);
      if (viewCameraCutout == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the root cast to ConstraintLayout
      // is the last check and throws ClassCastException for another root type.
      return new VideoIdentPlusPlaceholderBinding((ConstraintLayout) rootView,
          documentStepAnimation, percent35Guideline, poweredByViewVIP, takePictureLayout, view1,
          view3, viewCameraCutout);
    }
    // id still holds the id that failed, and getResourceName turns it into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
