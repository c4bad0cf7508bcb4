/*
 * Looks up the six required views of a confirmation layout inside a scroll view, including a
 * checkbox and a spinning confirm button, and keeps them with the root. bind tries each id in a
 * fixed order and either builds the holder or throws an exception naming the first view not found.
 * inflate creates the layout, attaches it when asked and then calls bind.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;
import aib.ibank.android.views.utils.SpinningButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class TransfersCopAntifraudBinding {
  private final ScrollView rootView;

  public final AppCompatTextView copAntifraudBody;

  public final AppCompatTextView copAntifraudCancel;

  public final AppCompatCheckBox copAntifraudCheckbox;

  public final SpinningButton copAntifraudConfirmButton;

  public final ConstraintLayout copAntifraudContent;

  public final View replaceCardDivider;

  private TransfersCopAntifraudBinding(ScrollView rootView,
      AppCompatTextView copAntifraudBody, AppCompatTextView copAntifraudCancel,
      AppCompatCheckBox copAntifraudCheckbox,
      SpinningButton copAntifraudConfirmButton,
      ConstraintLayout copAntifraudContent, View replaceCardDivider) {
    this.rootView = rootView;
    this.copAntifraudBody = copAntifraudBody;
    this.copAntifraudCancel = copAntifraudCancel;
    this.copAntifraudCheckbox = copAntifraudCheckbox;
    this.copAntifraudConfirmButton = copAntifraudConfirmButton;
    this.copAntifraudContent = copAntifraudContent;
    this.replaceCardDivider = replaceCardDivider;
  }

  public ScrollView getRoot() {
    return rootView;
  }

  public static TransfersCopAntifraudBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that
    // failed, and later lookups are skipped.
    missingId: {
      id = R.id.cop_antifraud_body;
      AppCompatTextView copAntifraudBody = ViewBindings.findChildViewById(rootView, id);
      if (copAntifraudBody == null) {
        break missingId;
      }

      id = R.id.cop_antifraud_cancel;
      AppCompatTextView copAntifraudCancel = ViewBindings.findChildViewById(rootView, id);
      if (copAntifraudCancel == null) {
        break missingId;
      }

      id = R.id.cop_antifraud_checkbox;
      AppCompatCheckBox copAntifraudCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (copAntifraudCheckbox == null) {
        break missingId;
      }

      id = R.id.cop_antifraud_confirm_button;
      SpinningButton copAntifraudConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (copAntifraudConfirmButton == null) {
        break missingId;
      }

      id = R.id.cop_antifraud_content;
      ConstraintLayout copAntifraudContent = ViewBindings.findChildViewById(rootView, id);
      if (copAntifraudContent == null) {
        break missingId;
      }

      id = R.id.replace_card_divider;
      // The divider is read as a plain View, so any view type with this id passes.
      View replaceCardDivider = ViewBindings.findChildViewById(rootView, id);
      if (replaceCardDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ScrollView.
      return new TransfersCopAntifraudBinding((ScrollView) rootView, copAntifraudBody,
          copAntifraudCancel, copAntifraudCheckbox, copAntifraudConfirmButton,
          copAntifraudContent, replaceCardDivider);
    }
    // A missing view is reported as a NullPointerException carrying its resource name rather than
    // the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static TransfersCopAntifraudBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout params without attaching. addView then
    // attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.transfers_cop_antifraud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
