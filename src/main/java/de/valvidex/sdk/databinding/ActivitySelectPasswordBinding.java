/*
 * Binds the activity_select_password layout to typed fields: two EditText inputs, three buttons
 * and three TextViews under a LinearLayout root. inflate creates the layout and hands its root to
 * bind, which finds each view by ID in declaration order and throws, naming the first missing ID,
 * if any lookup comes back null. Once built, the binding's fields never change.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valvidex.sdk.R;

public final class ActivitySelectPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button abortPassword;

  /**
   * Resource IDs are case-sensitive, so confirmPassword (this Button) and confirmpassword (the
   * EditText below) are two different views with two different IDs.
   */
  @NonNull
  public final Button confirmPassword;

  @NonNull
  public final EditText confirmpassword;

  @NonNull
  public final TextView headlinePassword;

  @NonNull
  public final TextView hintPassword;

  @NonNull
  public final TextView instructionPassword;

  @NonNull
  public final EditText passowrd;

  @NonNull
  public final Button showContractTextViewPassword;

  /**
   * Only bind calls this, passing the views in the same order as the fields; two EditTexts and
   * three Buttons share types, so swapping arguments of the same type would still compile but bind
   * the wrong view.
   */
  private ActivitySelectPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button abortPassword, @NonNull Button confirmPassword,
      @NonNull EditText confirmpassword, @NonNull TextView headlinePassword,
      @NonNull TextView hintPassword, @NonNull TextView instructionPassword,
      @NonNull EditText passowrd, @NonNull Button showContractTextViewPassword) {
    this.rootView = rootView;
    this.abortPassword = abortPassword;
    this.confirmPassword = confirmPassword;
    this.confirmpassword = confirmpassword;
    this.headlinePassword = headlinePassword;
    this.hintPassword = hintPassword;
    this.instructionPassword = instructionPassword;
    this.passowrd = passowrd;
    this.showContractTextViewPassword = showContractTextViewPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root has no layout params from a parent until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params; attaching is left to addView
    // so that root stays the layout's own LinearLayout.
    View root = inflater.inflate(R.layout.activity_select_password, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPasswordBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // After a break, id still holds the ID that was last looked up, which is the one reported as
    // missing.
    missingId: {
      id = R.id.abortPassword;
      Button abortPassword = ViewBindings.findChildViewById(rootView, id);
      if (abortPassword == null) {
        break missingId;
      }

      id = R.id.confirmPassword;
      Button confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.confirmpassword;
      EditText confirmpassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmpassword == null) {
        break missingId;
      }

      id = R.id.headlinePassword;
      TextView headlinePassword = ViewBindings.findChildViewById(rootView, id);
      if (headlinePassword == null) {
        break missingId;
      }

      id = R.id.hintPassword;
      TextView hintPassword = ViewBindings.findChildViewById(rootView, id);
      if (hintPassword == null) {
        break missingId;
      }

      id = R.id.instructionPassword;
      TextView instructionPassword = ViewBindings.findChildViewById(rootView, id);
      if (instructionPassword == null) {
        break missingId;
      }

      // The EditText's ID is passowrd, spelled exactly as in the layout; a lookup with any other
      // spelling would return null and end binding here.
      id = R.id.passowrd;
      EditText passowrd = ViewBindings.findChildViewById(rootView, id);
      if (passowrd == null) {
        break missingId;
      }

      id = R.id.showContractTextViewPassword;
      Button showContractTextViewPassword = ViewBindings.findChildViewById(rootView, id);
      if (showContractTextViewPassword == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight views are found, so a root of
      // another type throws ClassCastException, not the missing-view error.
      return new ActivitySelectPasswordBinding((LinearLayout) rootView, abortPassword,
          confirmPassword, confirmpassword, headlinePassword, hintPassword, instructionPassword,
          passowrd, showContractTextViewPassword);
    }
    // Example: if hintPassword and passowrd are both absent, the loop stops at hintPassword first,
    // so only that ID's resource name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
