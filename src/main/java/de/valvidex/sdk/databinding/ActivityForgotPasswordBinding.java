/*
 * Binds the activity_forgot_password layout, a LinearLayout root holding two buttons and two text
 * views, to typed final fields. inflate builds the layout and delegates to bind. bind finds the
 * four children by id, in field order, and fails with the name of the first one absent.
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

import de.valvidex.sdk.R;

/**
 * Created only through bind; the private constructor accepts views that bind has already checked.
 */
public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button abortForgotPassword;

  @NonNull
  public final Button confirmForgotPassword;

  @NonNull
  public final TextView headlineForgotPassword;

  @NonNull
  public final TextView instructionForgotPassword;

  private ActivityForgotPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button abortForgotPassword, @NonNull Button confirmForgotPassword,
      @NonNull TextView headlineForgotPassword, @NonNull TextView instructionForgotPassword) {
    this.rootView = rootView;
    this.abortForgotPassword = abortForgotPassword;
    this.confirmForgotPassword = confirmForgotPassword;
    this.headlineForgotPassword = headlineForgotPassword;
    this.instructionForgotPassword = instructionForgotPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself; attaching happens through addView afterwards, so
   * parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // id tracks the lookup under way, so breaking out of this block leaves it pointing at the
    // missing view. If both buttons were absent, abortForgotPassword would be the one reported.
    missingId: {
      id = R.id.abortForgotPassword;
      Button abortForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (abortForgotPassword == null) {
        break missingId;
      }

      id = R.id.confirmForgotPassword;
      Button confirmForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmForgotPassword == null) {
        break missingId;
      }

      id = R.id.headlineForgotPassword;
      TextView headlineForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (headlineForgotPassword == null) {
        break missingId;
      }

      id = R.id.instructionForgotPassword;
      TextView instructionForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (instructionForgotPassword == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all four
      // children were found.
      return new ActivityForgotPasswordBinding((LinearLayout) rootView, abortForgotPassword,
          confirmForgotPassword, headlineForgotPassword, instructionForgotPassword);
    }
    // getResourceName turns the number into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
