/*
 * Binds the activity_high_call_volume layout, a LinearLayout root with five text views and an
 * animation view, to typed final fields. inflate builds the layout and passes its root to bind.
 * bind fills six fields by id lookup and a seventh from the root itself, then builds the binding
 * or throws naming the first id it could not find.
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

public final class ActivityHighCallVolumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView continueButton;

  @NonNull
  public final TextView highCallVolumeImageDesc;

  /**
   * Refers to the same object as rootView, because bind takes it from the root instead of looking
   * it up.
   */
  @NonNull
  public final LinearLayout highCallVolumeLayout;

  @NonNull
  public final TextView highCallVolumeMessage;

  @NonNull
  public final TextView highCallVolumeTitle;

  @NonNull
  public final LottieAnimationView idnowLogo;

  @NonNull
  public final TextView tryLaterButton;

  private ActivityHighCallVolumeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView continueButton, @NonNull TextView highCallVolumeImageDesc,
      @NonNull LinearLayout highCallVolumeLayout, @NonNull TextView highCallVolumeMessage,
      @NonNull TextView highCallVolumeTitle, @NonNull LottieAnimationView idnowLogo,
      @NonNull TextView tryLaterButton) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.highCallVolumeImageDesc = highCallVolumeImageDesc;
    this.highCallVolumeLayout = highCallVolumeLayout;
    this.highCallVolumeMessage = highCallVolumeMessage;
    this.highCallVolumeTitle = highCallVolumeTitle;
    this.idnowLogo = idnowLogo;
    this.tryLaterButton = tryLaterButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHighCallVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and calls addView only when attachToParent is true, so parent may
   * be null only when nothing is to be attached.
   */
  @NonNull
  public static ActivityHighCallVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_high_call_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHighCallVolumeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // id always holds the id being looked up. After a break it identifies the missing view: with
    // continue_button present and high_call_volume_image_desc absent, the message names
    // high_call_volume_image_desc.
    missingId: {
      id = R.id.continue_button;
      TextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.high_call_volume_image_desc;
      TextView highCallVolumeImageDesc = ViewBindings.findChildViewById(rootView, id);
      if (highCallVolumeImageDesc == null) {
        break missingId;
      }

      // No lookup is needed for this field, so id is left unchanged and this step cannot end in a
      // break. The cast still throws ClassCastException if the root is not a LinearLayout.
      LinearLayout highCallVolumeLayout = (LinearLayout) rootView;

      id = R.id.high_call_volume_message;
      TextView highCallVolumeMessage = ViewBindings.findChildViewById(rootView, id);
      if (highCallVolumeMessage == null) {
        break missingId;
      }

      id = R.id.high_call_volume_title;
      TextView highCallVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (highCallVolumeTitle == null) {
        break missingId;
      }

      id = R.id.idnow_logo;
      LottieAnimationView idnowLogo = ViewBindings.findChildViewById(rootView, id);
      if (idnowLogo == null) {
        break missingId;
      }

      id = R.id.try_later_button;
      TextView tryLaterButton = ViewBindings.findChildViewById(rootView, id);
      if (tryLaterButton == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new ActivityHighCallVolumeBinding((LinearLayout) rootView, continueButton,
          highCallVolumeImageDesc, highCallVolumeLayout, highCallVolumeMessage, highCallVolumeTitle,
          idnowLogo, tryLaterButton);
    }
    // The numeric id is turned into its package:id/name form so the message shows which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
