/*
 * Binds the views of the activity_account_login layout to typed final fields, so callers reach
 * them without their own lookups. Either inflate overload builds the view tree and passes it to
 * bind, or a caller hands an already inflated tree straight to bind. bind finds every required
 * child by id before it calls the private constructor, so a binding that exists never holds a null
 * view. getRoot returns the LinearLayout at the top of that tree.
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

public final class ActivityAccountLoginBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button abortAccount;

  @NonNull
  public final TextView cantRemember;

  @NonNull
  public final Button confirmAccount;

  @NonNull
  public final EditText emailAccount;

  @NonNull
  public final TextView headlineAccount;

  @NonNull
  public final TextView hintAccount;

  @NonNull
  public final TextView instructionAccount;

  @NonNull
  public final EditText passwordAccount;

  @NonNull
  public final Button showContractTextViewLogin;

  /**
   * Only bind calls this, and only after every view was found, so the NonNull marks on the fields
   * hold.
   */
  private ActivityAccountLoginBinding(@NonNull LinearLayout rootView, @NonNull Button abortAccount,
      @NonNull TextView cantRemember, @NonNull Button confirmAccount,
      @NonNull EditText emailAccount, @NonNull TextView headlineAccount,
      @NonNull TextView hintAccount, @NonNull TextView instructionAccount,
      @NonNull EditText passwordAccount, @NonNull Button showContractTextViewLogin) {
    this.rootView = rootView;
    this.abortAccount = abortAccount;
    this.cantRemember = cantRemember;
    this.confirmAccount = confirmAccount;
    this.emailAccount = emailAccount;
    this.headlineAccount = headlineAccount;
    this.hintAccount = hintAccount;
    this.instructionAccount = instructionAccount;
    this.passwordAccount = passwordAccount;
    this.showContractTextViewLogin = showContractTextViewLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for its layout params, but the inflater is told not to attach;
    // attaching happens below, so bind receives the same root either way.
    View root = inflater.inflate(R.layout.activity_account_login, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before it searches, so a break out of this block leaves id on the first
    // view not found, and the later lookups never run.
    missingId: {
      id = R.id.abortAccount;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself, and a root that is not a ViewGroup yields null here at the first id.
      Button abortAccount = ViewBindings.findChildViewById(rootView, id);
      if (abortAccount == null) {
        break missingId;
      }

      id = R.id.cantRemember;
      TextView cantRemember = ViewBindings.findChildViewById(rootView, id);
      if (cantRemember == null) {
        break missingId;
      }

      id = R.id.confirmAccount;
      Button confirmAccount = ViewBindings.findChildViewById(rootView, id);
      if (confirmAccount == null) {
        break missingId;
      }

      id = R.id.emailAccount;
      EditText emailAccount = ViewBindings.findChildViewById(rootView, id);
      if (emailAccount == null) {
        break missingId;
      }

      id = R.id.headlineAccount;
      TextView headlineAccount = ViewBindings.findChildViewById(rootView, id);
      if (headlineAccount == null) {
        break missingId;
      }

      id = R.id.hintAccount;
      TextView hintAccount = ViewBindings.findChildViewById(rootView, id);
      if (hintAccount == null) {
        break missingId;
      }

      id = R.id.instructionAccount;
      TextView instructionAccount = ViewBindings.findChildViewById(rootView, id);
      if (instructionAccount == null) {
        break missingId;
      }

      id = R.id.passwordAccount;
      EditText passwordAccount = ViewBindings.findChildViewById(rootView, id);
      if (passwordAccount == null) {
        break missingId;
      }

      id = R.id.showContractTextViewLogin;
      Button showContractTextViewLogin = ViewBindings.findChildViewById(rootView, id);
      if (showContractTextViewLogin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ActivityAccountLoginBinding((LinearLayout) rootView, abortAccount, cantRemember,
          confirmAccount, emailAccount, headlineAccount, hintAccount, instructionAccount,
          passwordAccount, showContractTextViewLogin);
    }
    // Reached only through a break. For example, if emailAccount is the first absent view, id is
    // R.id.emailAccount and the message ends with its full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
