/*
 * Gives typed access to the four views of the alert_idnow_account_expired layout: an animation, a
 * continue button and description and title TextViews under a LinearLayout root. inflate creates
 * the layout and passes its root to bind, which finds each view by ID and throws, naming the first
 * missing ID, if any lookup comes back null. The fields are set once and never reassigned.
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

public final class AlertIdnowAccountExpiredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView accountExpiredAnimation;

  @NonNull
  public final Button accountExpiredContinue;

  @NonNull
  public final TextView accountExpiredDesc;

  @NonNull
  public final TextView accountExpiredTitle;

  /**
   * Private, so instances come only from bind, with every view already checked for null.
   */
  private AlertIdnowAccountExpiredBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView accountExpiredAnimation,
      @NonNull Button accountExpiredContinue, @NonNull TextView accountExpiredDesc,
      @NonNull TextView accountExpiredTitle) {
    this.rootView = rootView;
    this.accountExpiredAnimation = accountExpiredAnimation;
    this.accountExpiredContinue = accountExpiredContinue;
    this.accountExpiredDesc = accountExpiredDesc;
    this.accountExpiredTitle = accountExpiredTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertIdnowAccountExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params; the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertIdnowAccountExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own LinearLayout; parent only supplies
    // layout params unless attachToParent requests addView.
    View root = inflater.inflate(R.layout.alert_idnow_account_expired, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertIdnowAccountExpiredBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // After a break, id holds the ID that failed, which the code after the block turns into the
    // message.
    missingId: {
      id = R.id.account_expired_animation;
      LottieAnimationView accountExpiredAnimation = ViewBindings.findChildViewById(rootView, id);
      if (accountExpiredAnimation == null) {
        break missingId;
      }

      id = R.id.account_expired_continue;
      Button accountExpiredContinue = ViewBindings.findChildViewById(rootView, id);
      if (accountExpiredContinue == null) {
        break missingId;
      }

      id = R.id.account_expired_desc;
      TextView accountExpiredDesc = ViewBindings.findChildViewById(rootView, id);
      if (accountExpiredDesc == null) {
        break missingId;
      }

      id = R.id.account_expired_title;
      TextView accountExpiredTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountExpiredTitle == null) {
        break missingId;
      }

      // The root is cast only after all four lookups pass, so a root of the wrong type gives
      // ClassCastException rather than the missing-view error.
      return new AlertIdnowAccountExpiredBinding((LinearLayout) rootView, accountExpiredAnimation,
          accountExpiredContinue, accountExpiredDesc, accountExpiredTitle);
    }
    // Example: if both account_expired_desc and account_expired_title are absent, the desc check
    // runs first, so only its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
