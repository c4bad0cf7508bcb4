/*
 * Binds a checkbox element layout made of a check mark image, a label and a guideline, all under a
 * ConstraintLayout root. inflate builds the tree and bind fetches the three children by id in
 * order. bind returns a binding only when each child exists, and otherwise throws with the missing
 * id's resource name.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import de.valvidex.sdk.R;

public final class ViewCheckboxElementBinding {
  private final ConstraintLayout rootView;

  public final ImageView eSigningCheckMark;

  public final TextView eSigningCheckTextView;

  /**
   * A Guideline is a ConstraintLayout helper view that positions constraints and draws nothing. It
   * is still a required child, so bind fails if it is absent.
   */
  public final Guideline twentyPercentMark;

  private ViewCheckboxElementBinding(ConstraintLayout rootView, ImageView eSigningCheckMark,
      TextView eSigningCheckTextView, Guideline twentyPercentMark) {
    this.rootView = rootView;
    this.eSigningCheckMark = eSigningCheckMark;
    this.eSigningCheckTextView = eSigningCheckTextView;
    this.twentyPercentMark = twentyPercentMark;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewCheckboxElementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  public static ViewCheckboxElementBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_checkbox_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewCheckboxElementBinding bind(View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.eSigningCheckMark;
      ImageView eSigningCheckMark = ViewBindings.findChildViewById(rootView, id);
      if (eSigningCheckMark == null) {
        break missingId;
      }

      id = R.id.eSigningCheckTextView;
      TextView eSigningCheckTextView = ViewBindings.findChildViewById(rootView, id);
      if (eSigningCheckTextView == null) {
        break missingId;
      }

      // The guideline is looked up by id like the visible views, so removing it from the layout
      // makes bind throw.
      id = R.id.twenty_percent_mark;
      Guideline twentyPercentMark = ViewBindings.findChildViewById(rootView, id);
      if (twentyPercentMark == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all lookups pass.
      return new ViewCheckboxElementBinding((ConstraintLayout) rootView, eSigningCheckMark,
          eSigningCheckTextView, twentyPercentMark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public View getRoot_2() {
    return getRoot();
  }
}
