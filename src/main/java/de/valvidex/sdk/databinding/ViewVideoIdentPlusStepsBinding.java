/*
 * Binds a step-progress layout made of two agent step containers, three Lottie check-circle
 * animations, three text views and a status container under a LinearLayout root. inflate builds
 * the view tree and hands its root to bind, which checks the nine IDs in order and throws on the
 * first one missing. Callers update the step texts and play the check animations through the
 * fields; the binding itself keeps no step counter or other state.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import de.valvidex.sdk.R;

public final class ViewVideoIdentPlusStepsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind requires both agentNormalSteps and agentSteps, so neither container can be removed from
   * the layout.
   */
  @NonNull
  public final LinearLayout agentNormalSteps;

  @NonNull
  public final LinearLayout agentSteps;

  /**
   * The three check animations are separate views that the binding does not link, so playing one
   * has no effect on the others.
   */
  @NonNull
  public final LottieAnimationView circleCheck1Steps;

  @NonNull
  public final LottieAnimationView circleCheck2Steps;

  @NonNull
  public final LottieAnimationView circleCheck3Steps;

  @NonNull
  public final TextView idcardTextNormalSteps;

  @NonNull
  public final TextView idcardTextSteps;

  @NonNull
  public final TextView numTextSteps;

  @NonNull
  public final LinearLayout statusLayout;

  private ViewVideoIdentPlusStepsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout agentNormalSteps, @NonNull LinearLayout agentSteps,
      @NonNull LottieAnimationView circleCheck1Steps,
      @NonNull LottieAnimationView circleCheck2Steps,
      @NonNull LottieAnimationView circleCheck3Steps, @NonNull TextView idcardTextNormalSteps,
      @NonNull TextView idcardTextSteps, @NonNull TextView numTextSteps,
      @NonNull LinearLayout statusLayout) {
    this.rootView = rootView;
    this.agentNormalSteps = agentNormalSteps;
    this.agentSteps = agentSteps;
    this.circleCheck1Steps = circleCheck1Steps;
    this.circleCheck2Steps = circleCheck2Steps;
    this.circleCheck3Steps = circleCheck3Steps;
    this.idcardTextNormalSteps = idcardTextNormalSteps;
    this.idcardTextSteps = idcardTextSteps;
    this.numTextSteps = numTextSteps;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoIdentPlusStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoIdentPlusStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout params; the root is added separately below,
    // and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_video_ident_plus_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoIdentPlusStepsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.agent_normal_steps;
      LinearLayout agentNormalSteps = ViewBindings.findChildViewById(rootView, id);
      if (agentNormalSteps == null) {
        break missingId;
      }

      id = R.id.agent_steps;
      LinearLayout agentSteps = ViewBindings.findChildViewById(rootView, id);
      if (agentSteps == null) {
        break missingId;
      }

      // The check animations are looked up one at a time; if circleCheck2_steps is missing,
      // circleCheck1_steps has already passed and id stays at circleCheck2_steps for the message.
      id = R.id.circleCheck1_steps;
      LottieAnimationView circleCheck1Steps = ViewBindings.findChildViewById(rootView, id);
      if (circleCheck1Steps == null) {
        break missingId;
      }

      id = R.id.circleCheck2_steps;
      LottieAnimationView circleCheck2Steps = ViewBindings.findChildViewById(rootView, id);
      if (circleCheck2Steps == null) {
        break missingId;
      }

      id = R.id.circleCheck3_steps;
      LottieAnimationView circleCheck3Steps = ViewBindings.findChildViewById(rootView, id);
      if (circleCheck3Steps == null) {
        break missingId;
      }

      id = R.id.idcard_text_normal_steps;
      TextView idcardTextNormalSteps = ViewBindings.findChildViewById(rootView, id);
      if (idcardTextNormalSteps == null) {
        break missingId;
      }

      id = R.id.idcard_text_steps;
      TextView idcardTextSteps = ViewBindings.findChildViewById(rootView, id);
      if (idcardTextSteps == null) {
        break missingId;
      }

      id = R.id.num_text_steps;
      TextView numTextSteps = ViewBindings.findChildViewById(rootView, id);
      if (numTextSteps == null) {
        break missingId;
      }

      id = R.id.status_layout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      // All nine lookups passed; the root is cast to LinearLayout, so a root of any other type
      // throws ClassCastException here.
      return new ViewVideoIdentPlusStepsBinding((LinearLayout) rootView, agentNormalSteps,
          agentSteps, circleCheck1Steps, circleCheck2Steps, circleCheck3Steps, idcardTextNormalSteps,
          idcardTextSteps, numTextSteps, statusLayout);
    }
    // getResourceName gives the full resource name of the failed ID, so the message points to the
    // exact view in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
