/*
 * Holds typed references to the views of the activity_result layout: two buttons, two
 * LottieAnimationView instances, a ScrollView and five TextViews under a RelativeLayout root. Both
 * inflate overloads create the layout and pass its root to bind, which looks up each view by ID in
 * a fixed order and either builds the binding or throws, naming the first ID it could not find.
 * Callers then use the public final fields directly, and each binding keeps the same view objects
 * for as long as it lives.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import de.valvidex.sdk.R;

public final class ActivityResultBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to RelativeLayout, and the view getRoot hands back
   * for setContentView or for adding to a container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonDone;

  @NonNull
  public final Button buttonRetry;

  @NonNull
  public final LottieAnimationView imageViewStatus;

  @NonNull
  public final ScrollView resultActivityScrollview;

  @NonNull
  public final LottieAnimationView resultLogo;

  @NonNull
  public final TextView textViewInformation;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewTransactionNrContent;

  @NonNull
  public final TextView textViewTransactionNrTitle;

  @NonNull
  public final TextView userAbortFeedbackThankyou;

  /**
   * Private, so bind is the only way to get an instance, and every field therefore holds a
   * non-null view found under the same root.
   */
  private ActivityResultBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonDone,
      @NonNull Button buttonRetry, @NonNull LottieAnimationView imageViewStatus,
      @NonNull ScrollView resultActivityScrollview, @NonNull LottieAnimationView resultLogo,
      @NonNull TextView textViewInformation, @NonNull TextView textViewStatus,
      @NonNull TextView textViewTransactionNrContent, @NonNull TextView textViewTransactionNrTitle,
      @NonNull TextView userAbortFeedbackThankyou) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.buttonRetry = buttonRetry;
    this.imageViewStatus = imageViewStatus;
    this.resultActivityScrollview = resultActivityScrollview;
    this.resultLogo = resultLogo;
    this.textViewInformation = textViewInformation;
    this.textViewStatus = textViewStatus;
    this.textViewTransactionNrContent = textViewTransactionNrContent;
    this.textViewTransactionNrTitle = textViewTransactionNrTitle;
    this.userAbortFeedbackThankyou = userAbortFeedbackThankyou;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached to anything; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach: parent only supplies layout params here, and
    // attaching through the inflater would make it return parent instead of the layout's own root,
    // which bind needs.
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is declared outside the labeled block so that after any break it still holds the ID of
    // the lookup that failed, which the code after the block reports.
    missingId: {
      id = R.id.buttonDone;
      // findChildViewById searches the views below rootView, so the root itself never matches one
      // of these IDs.
      Button buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.buttonRetry;
      Button buttonRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetry == null) {
        break missingId;
      }

      id = R.id.imageViewStatus;
      LottieAnimationView imageViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStatus == null) {
        break missingId;
      }

      id = R.id.result_activity_scrollview;
      ScrollView resultActivityScrollview = ViewBindings.findChildViewById(rootView, id);
      if (resultActivityScrollview == null) {
        break missingId;
      }

      id = R.id.result_logo;
      LottieAnimationView resultLogo = ViewBindings.findChildViewById(rootView, id);
      if (resultLogo == null) {
        break missingId;
      }

      id = R.id.textViewInformation;
      TextView textViewInformation = ViewBindings.findChildViewById(rootView, id);
      if (textViewInformation == null) {
        break missingId;
      }

      id = R.id.textViewStatus;
      TextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      id = R.id.textViewTransactionNrContent;
      TextView textViewTransactionNrContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewTransactionNrContent == null) {
        break missingId;
      }

      id = R.id.textViewTransactionNrTitle;
      TextView textViewTransactionNrTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTransactionNrTitle == null) {
        break missingId;
      }

      id = R.id.user_abort_feedback_thankyou;
      TextView userAbortFeedbackThankyou = ViewBindings.findChildViewById(rootView, id);
      if (userAbortFeedbackThankyou == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed, so a root that is not a RelativeLayout
      // fails with ClassCastException rather than the missing-view error.
      return new ActivityResultBinding((RelativeLayout) rootView, buttonDone, buttonRetry,
          imageViewStatus, resultActivityScrollview, resultLogo, textViewInformation, textViewStatus,
          textViewTransactionNrContent, textViewTransactionNrTitle, userAbortFeedbackThankyou);
    }
    // getResourceName turns the numeric ID into its full resource name; lookups run top to bottom,
    // so if both result_logo and textViewStatus are absent, only the name ending in id/result_logo
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
