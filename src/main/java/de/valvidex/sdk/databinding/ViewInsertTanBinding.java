/*
 * Gives typed access to the nine children of the view_insert_tan layout: a button, an edit text, a
 * linear layout and six text views. inflate reads the layout resource and passes the result to
 * bind. bind looks up each child by id in field order and, only if all nine are found, builds an
 * instance around a RelativeLayout root. A missing child stops the lookups and produces a
 * NullPointerException whose message names that child's id.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valvidex.sdk.R;

public final class ViewInsertTanBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the received view to it; getRoot returns this same
   * object.
   */
  private final RelativeLayout rootView;

  public final Button buttonAccept;

  public final EditText editTextInsertTan;

  /**
   * Bound as LinearLayout; a view with this id of another type would make the assignment inside
   * bind fail with ClassCastException.
   */
  public final LinearLayout insertTanBottomLayout;

  public final TextView textEnterIdentCode;

  public final TextView textViewForgotTan;

  public final TextView textViewInsertTan;

  public final TextView textViewInsertTanHint;

  public final TextView textViewInsertTanHintCode;

  public final TextView textViewRetrieveTanInfo;

  private ViewInsertTanBinding(RelativeLayout rootView, Button buttonAccept,
      EditText editTextInsertTan, LinearLayout insertTanBottomLayout, TextView textEnterIdentCode,
      TextView textViewForgotTan, TextView textViewInsertTan, TextView textViewInsertTanHint,
      TextView textViewInsertTanHintCode, TextView textViewRetrieveTanInfo) {
    this.rootView = rootView;
    this.buttonAccept = buttonAccept;
    this.editTextInsertTan = editTextInsertTan;
    this.insertTanBottomLayout = insertTanBottomLayout;
    this.textEnterIdentCode = textEnterIdentCode;
    this.textViewForgotTan = textViewForgotTan;
    this.textViewInsertTan = textViewInsertTan;
    this.textViewInsertTanHint = textViewInsertTanHint;
    this.textViewInsertTanHintCode = textViewInsertTanHintCode;
    this.textViewRetrieveTanInfo = textViewRetrieveTanInfo;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout's root gets no layout parameters from a container and
   * nothing is attached.
   */
  public static ViewInsertTanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewInsertTanBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    View view = inflater.inflate(R.layout.view_insert_tan, root, false);
    // Precondition: root must be non-null whenever attachToRoot is true, otherwise addView is
    // called on null.
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  public static ViewInsertTanBinding bind(View rootView) {
    // Stops at the first missing child and reports its id.
    int id;
    missingId: {
      // Lookups run in field order, so if several ids are missing only the first is reported; with
      // buttonAccept absent, no other id is checked.
      id = R.id.buttonAccept;
      Button buttonAccept = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccept == null) {
        break missingId;
      }

      id = R.id.editTextInsertTan;
      EditText editTextInsertTan = ViewBindings.findChildViewById(rootView, id);
      if (editTextInsertTan == null) {
        break missingId;
      }

      id = R.id.insertTanBottomLayout;
      LinearLayout insertTanBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (insertTanBottomLayout == null) {
        break missingId;
      }

      id = R.id.textEnterIdentCode;
      TextView textEnterIdentCode = ViewBindings.findChildViewById(rootView, id);
      if (textEnterIdentCode == null) {
        break missingId;
      }

      id = R.id.textViewForgotTan;
      TextView textViewForgotTan = ViewBindings.findChildViewById(rootView, id);
      if (textViewForgotTan == null) {
        break missingId;
      }

      id = R.id.textViewInsertTan;
      TextView textViewInsertTan = ViewBindings.findChildViewById(rootView, id);
      if (textViewInsertTan == null) {
        break missingId;
      }

      id = R.id.textViewInsertTanHint;
      TextView textViewInsertTanHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewInsertTanHint == null) {
        break missingId;
      }

      id = R.id.textViewInsertTanHintCode;
      TextView textViewInsertTanHintCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewInsertTanHintCode == null) {
        break missingId;
      }

      id = R.id.textViewRetrieveTanInfo;
      TextView textViewRetrieveTanInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewRetrieveTanInfo == null) {
        break missingId;
      }

      // All nine lookups succeeded; the cast requires the root view to be a RelativeLayout, or a
      // ClassCastException is thrown instead of the missing-view error.
      return new ViewInsertTanBinding((RelativeLayout) rootView, buttonAccept, editTextInsertTan,
          insertTanBottomLayout, textEnterIdentCode, textViewForgotTan, textViewInsertTan,
          textViewInsertTanHint, textViewInsertTanHintCode, textViewRetrieveTanInfo);
    }
    // id still holds the value of the failed lookup: if textViewForgotTan is absent it holds
    // R.id.textViewForgotTan, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
