/*
 * Holds typed references to the views of the activity_account_update layout, with a LinearLayout
 * as root. The inflate overloads create the tree and hand it to bind, and bind can also wrap a
 * tree inflated elsewhere. bind looks up seven children in a fixed order and builds the binding
 * only when all of them are found. Otherwise it throws and names the first missing id.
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

public final class ActivityAccountUpdateBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button abortUpdate;

  @NonNull
  public final Button confirmUpdate;

  @NonNull
  public final TextView continueIDnowAccount;

  @NonNull
  public final TextView headlineUpdate;

  @NonNull
  public final TextView instructionUpdate;

  @NonNull
  public final EditText phoneUpdate;

  @NonNull
  public final Button showContractTextViewUpdate;

  /**
   * Private so that bind is the only way to build an instance, which keeps every field non-null.
   */
  private ActivityAccountUpdateBinding(@NonNull LinearLayout rootView, @NonNull Button abortUpdate,
      @NonNull Button confirmUpdate, @NonNull TextView continueIDnowAccount,
      @NonNull TextView headlineUpdate, @NonNull TextView instructionUpdate,
      @NonNull EditText phoneUpdate, @NonNull Button showContractTextViewUpdate) {
    this.rootView = rootView;
    this.abortUpdate = abortUpdate;
    this.confirmUpdate = confirmUpdate;
    this.continueIDnowAccount = continueIDnowAccount;
    this.headlineUpdate = headlineUpdate;
    this.instructionUpdate = instructionUpdate;
    this.phoneUpdate = phoneUpdate;
    this.showContractTextViewUpdate = showContractTextViewUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added to parent by hand below,
    // which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_account_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountUpdateBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this labeled block with id still set to the lookup that failed, and it skips
    // the constructor call at its end.
    missingId: {
      id = R.id.abortUpdate;
      Button abortUpdate = ViewBindings.findChildViewById(rootView, id);
      if (abortUpdate == null) {
        break missingId;
      }

      id = R.id.confirmUpdate;
      Button confirmUpdate = ViewBindings.findChildViewById(rootView, id);
      if (confirmUpdate == null) {
        break missingId;
      }

      id = R.id.continueIDnowAccount;
      TextView continueIDnowAccount = ViewBindings.findChildViewById(rootView, id);
      if (continueIDnowAccount == null) {
        break missingId;
      }

      id = R.id.headlineUpdate;
      TextView headlineUpdate = ViewBindings.findChildViewById(rootView, id);
      if (headlineUpdate == null) {
        break missingId;
      }

      id = R.id.instructionUpdate;
      TextView instructionUpdate = ViewBindings.findChildViewById(rootView, id);
      if (instructionUpdate == null) {
        break missingId;
      }

      id = R.id.phoneUpdate;
      // findChildViewById returns its generic type unchecked, so a view with this id that is not
      // an EditText throws ClassCastException at this assignment rather than yielding null.
      EditText phoneUpdate = ViewBindings.findChildViewById(rootView, id);
      if (phoneUpdate == null) {
        break missingId;
      }

      id = R.id.showContractTextViewUpdate;
      Button showContractTextViewUpdate = ViewBindings.findChildViewById(rootView, id);
      if (showContractTextViewUpdate == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new ActivityAccountUpdateBinding((LinearLayout) rootView, abortUpdate, confirmUpdate,
          continueIDnowAccount, headlineUpdate, instructionUpdate, phoneUpdate,
          showContractTextViewUpdate);
    }
    // For example, if headlineUpdate is missing but abortUpdate, confirmUpdate and
    // continueIDnowAccount were found, id is R.id.headlineUpdate and that name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
