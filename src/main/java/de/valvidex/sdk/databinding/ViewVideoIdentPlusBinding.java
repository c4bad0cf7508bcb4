/*
 * Binds the video identification layout, whose ConstraintLayout root holds document-step animation
 * views, an image view, two guidelines, picture-taking frames and two plain views. inflate builds
 * the tree and passes its root to bind, which looks up ten children in order and also records the
 * root itself as videoIdentPlus. Callers then drive the Lottie animations and frames directly
 * through the fields. Every field is final and points into the single tree that was bound.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import de.valvidex.sdk.R;

public final class ViewVideoIdentPlusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView documentStepAnimation;

  @NonNull
  public final FrameLayout documentStepAnimationContainer;

  @NonNull
  public final AppCompatImageView imageviewVisorType;

  /**
   * A guideline takes part in ConstraintLayout positioning but draws nothing; moving it, for
   * example by changing its guide percent, shifts every view constrained to it.
   */
  @NonNull
  public final Guideline percent32Guideline;

  @NonNull
  public final Guideline percent35Guideline;

  @NonNull
  public final LottieAnimationView poweredByViewVIP;

  @NonNull
  public final FrameLayout takePictureLayout;

  @NonNull
  public final FrameLayout takePictureLayoutBackground;

  /**
   * The same object as rootView, exposed publicly under the layout's own ID.
   */
  @NonNull
  public final ConstraintLayout videoIdentPlus;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  private ViewVideoIdentPlusBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView documentStepAnimation,
      @NonNull FrameLayout documentStepAnimationContainer,
      @NonNull AppCompatImageView imageviewVisorType, @NonNull Guideline percent32Guideline,
      @NonNull Guideline percent35Guideline, @NonNull LottieAnimationView poweredByViewVIP,
      @NonNull FrameLayout takePictureLayout, @NonNull FrameLayout takePictureLayoutBackground,
      @NonNull ConstraintLayout videoIdentPlus, @NonNull View view1, @NonNull View view3) {
    this.rootView = rootView;
    this.documentStepAnimation = documentStepAnimation;
    this.documentStepAnimationContainer = documentStepAnimationContainer;
    this.imageviewVisorType = imageviewVisorType;
    this.percent32Guideline = percent32Guideline;
    this.percent35Guideline = percent35Guideline;
    this.poweredByViewVIP = poweredByViewVIP;
    this.takePictureLayout = takePictureLayout;
    this.takePictureLayoutBackground = takePictureLayoutBackground;
    this.videoIdentPlus = videoIdentPlus;
    this.view1 = view1;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoIdentPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoIdentPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root only; attachment happens below, and a null parent
    // with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.view_video_ident_plus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoIdentPlusBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.document_step_animation;
      LottieAnimationView documentStepAnimation = ViewBindings.findChildViewById(rootView, id);
      if (documentStepAnimation == null) {
        break missingId;
      }

      id = R.id.document_step_animation_container;
      FrameLayout documentStepAnimationContainer = ViewBindings.findChildViewById(rootView, id);
      if (documentStepAnimationContainer == null) {
        break missingId;
      }

      id = R.id.imageview_visor_type;
      AppCompatImageView imageviewVisorType = ViewBindings.findChildViewById(rootView, id);
      if (imageviewVisorType == null) {
        break missingId;
      }

      // Guidelines are looked up like any other child and count as required, so removing one from
      // the layout makes bind throw.
      id = R.id.percent_32_guideline;
      Guideline percent32Guideline = ViewBindings.findChildViewById(rootView, id);
      if (percent32Guideline == null) {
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

      id = R.id.takePictureLayoutBackground;
      FrameLayout takePictureLayoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (takePictureLayoutBackground == null) {
        break missingId;
      }

      // The root view itself is the videoIdentPlus layout.
      ConstraintLayout videoIdentPlus = (ConstraintLayout) rootView;

      // Lookups resume after the root assignment; id still holds takePictureLayoutBackground's ID
      // here, which does no harm because this line overwrites it before the next check.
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

      // rootView is passed twice, once as the private root and once as videoIdentPlus, so
      // getRoot() and videoIdentPlus return the same view.
      return new ViewVideoIdentPlusBinding((ConstraintLayout) rootView, documentStepAnimation,
          documentStepAnimationContainer, imageviewVisorType, percent32Guideline,
          percent35Guideline, poweredByViewVIP, takePictureLayout, takePictureLayoutBackground,
          videoIdentPlus, view1, view3);
    }
    // If view1 is missing, for example, the eight earlier lookups have passed, the message names
    // view1, and view3 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
