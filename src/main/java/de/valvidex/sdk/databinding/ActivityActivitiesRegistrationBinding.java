/*
 * Exposes the nine child views of the activity_activities_registration layout as public final
 * fields, next to the LinearLayout root. Callers either inflate the layout through one of the two
 * inflate methods or give bind a tree they already hold. Both paths end in bind, which checks for
 * each required view in declared order before it builds the binding, so no field can be null.
 * getRoot serves the ViewBinding interface and gives back the root for use as a content view or a
 * child view.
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

public final class ActivityActivitiesRegistrationBinding implements ViewBinding {
  /**
   * The root of the bound tree; the child fields below were all found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button abortReg;

  @NonNull
  public final Button confirmReg;

  @NonNull
  public final EditText emailReg;

  @NonNull
  public final TextView headlineReg;

  @NonNull
  public final TextView hintReg;

  @NonNull
  public final TextView instructionReg;

  @NonNull
  public final EditText mobilePhoneReg;

  @NonNull
  public final TextView noRegistrationReg;

  @NonNull
  public final Button showContractTextViewRegister;

  /**
   * Reached only from bind, after all nine lookups succeeded.
   */
  private ActivityActivitiesRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull Button abortReg, @NonNull Button confirmReg, @NonNull EditText emailReg,
      @NonNull TextView headlineReg, @NonNull TextView hintReg, @NonNull TextView instructionReg,
      @NonNull EditText mobilePhoneReg, @NonNull TextView noRegistrationReg,
      @NonNull Button showContractTextViewRegister) {
    this.rootView = rootView;
    this.abortReg = abortReg;
    this.confirmReg = confirmReg;
    this.emailReg = emailReg;
    this.headlineReg = headlineReg;
    this.hintReg = hintReg;
    this.instructionReg = instructionReg;
    this.mobilePhoneReg = mobilePhoneReg;
    this.noRegistrationReg = noRegistrationReg;
    this.showContractTextViewRegister = showContractTextViewRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivitiesRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root that is neither given layout params from a container nor attached to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivitiesRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the inflated layout's own root as the return
    // value; with true, the inflater would return the parent instead, and bind would look at the
    // wrong tree.
    View root = inflater.inflate(R.layout.activity_activities_registration, parent, false);
    // Attaching by hand, after inflation, still returns the layout's own root; parent must not be
    // null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivitiesRegistrationBinding bind(@NonNull View rootView) {
    int id;
    // The label gives every failed lookup one exit to the error code after the block, without
    // nested ifs.
    missingId: {
      id = R.id.abortReg;
      // The search covers only the root's descendants, so a root that is not a ViewGroup fails on
      // this first lookup.
      Button abortReg = ViewBindings.findChildViewById(rootView, id);
      if (abortReg == null) {
        break missingId;
      }

      id = R.id.confirmReg;
      Button confirmReg = ViewBindings.findChildViewById(rootView, id);
      if (confirmReg == null) {
        break missingId;
      }

      id = R.id.emailReg;
      EditText emailReg = ViewBindings.findChildViewById(rootView, id);
      if (emailReg == null) {
        break missingId;
      }

      id = R.id.headlineReg;
      TextView headlineReg = ViewBindings.findChildViewById(rootView, id);
      if (headlineReg == null) {
        break missingId;
      }

      id = R.id.hintReg;
      TextView hintReg = ViewBindings.findChildViewById(rootView, id);
      if (hintReg == null) {
        break missingId;
      }

      id = R.id.instructionReg;
      TextView instructionReg = ViewBindings.findChildViewById(rootView, id);
      if (instructionReg == null) {
        break missingId;
      }

      id = R.id.mobilePhoneReg;
      EditText mobilePhoneReg = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneReg == null) {
        break missingId;
      }

      id = R.id.noRegistrationReg;
      TextView noRegistrationReg = ViewBindings.findChildViewById(rootView, id);
      if (noRegistrationReg == null) {
        break missingId;
      }

      id = R.id.showContractTextViewRegister;
      Button showContractTextViewRegister = ViewBindings.findChildViewById(rootView, id);
      if (showContractTextViewRegister == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ActivityActivitiesRegistrationBinding((LinearLayout) rootView, abortReg,
          confirmReg, emailReg, headlineReg, hintReg, instructionReg, mobilePhoneReg,
          noRegistrationReg, showContractTextViewRegister);
    }
    // Reached only after a break, with id on the failed view. For example, if mobilePhoneReg is
    // absent, the six lookups before it have passed, noRegistrationReg and
    // showContractTextViewRegister are never searched, and the message names mobilePhoneReg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
