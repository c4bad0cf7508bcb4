/*
 * Gives typed access to the ten children of the view_insert_tan_half_size layout: two buttons, a
 * plain view, an edit text, a linear layout and five text views. inflate reads the layout resource
 * and passes the new view to bind. bind resolves every child by id in field order and wraps them
 * with the root cast to RelativeLayout. The first missing id ends the lookups with a
 * NullPointerException that names it. Compared with ViewInsertTanBinding it has no
 * textViewInsertTan or textViewRetrieveTanInfo, and it adds buttonForgotTan, buttonSeparator and
 * textViewRetrieveTanInfoModal.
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

public final class ViewInsertTanHalfSizeBinding implements ViewBinding {
  /**
   * Held as RelativeLayout because bind casts to that type; getRoot returns it unchanged.
   */
  private final RelativeLayout rootView;

  public final Button buttonAccept;

  public final Button buttonForgotTan;

  /**
   * Declared as a plain View, so any view type carrying this id passes the lookup without a cast
   * failure.
   */
  public final View buttonSeparator;

  public final EditText editTextInsertTan;

  public final LinearLayout insertTanBottomLayout;

  public final TextView textEnterIdentCode;

  public final TextView textViewForgotTan;

  public final TextView textViewInsertTanHint;

  public final TextView textViewInsertTanHintCode;

  public final TextView textViewRetrieveTanInfoModal;

  private ViewInsertTanHalfSizeBinding(RelativeLayout rootView, Button buttonAccept,
      Button buttonForgotTan, View buttonSeparator, EditText editTextInsertTan,
      LinearLayout insertTanBottomLayout, TextView textEnterIdentCode, TextView textViewForgotTan,
      TextView textViewInsertTanHint, TextView textViewInsertTanHintCode,
      TextView textViewRetrieveTanInfoModal) {
    this.rootView = rootView;
    this.buttonAccept = buttonAccept;
    this.buttonForgotTan = buttonForgotTan;
    this.buttonSeparator = buttonSeparator;
    this.editTextInsertTan = editTextInsertTan;
    this.insertTanBottomLayout = insertTanBottomLayout;
    this.textEnterIdentCode = textEnterIdentCode;
    this.textViewForgotTan = textViewForgotTan;
    this.textViewInsertTanHint = textViewInsertTanHint;
    this.textViewInsertTanHintCode = textViewInsertTanHintCode;
    this.textViewRetrieveTanInfoModal = textViewRetrieveTanInfoModal;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ViewInsertTanHalfSizeBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  public static ViewInsertTanHalfSizeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // root is used only for layout parameters during inflation; attachToRoot true then adds the
    // view explicitly, which requires root to be non-null.
    View view = inflater.inflate(R.layout.view_insert_tan_half_size, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  public static ViewInsertTanHalfSizeBinding bind(View rootView) {
    // Stops at the first missing child and reports its id.
    int id;
    missingId: {
      // Children are checked in field order and the first missing one is reported, so with both
      // buttonAccept and buttonForgotTan absent only buttonAccept appears in the message.
      id = R.id.buttonAccept;
      Button buttonAccept = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccept == null) {
        break missingId;
      }

      id = R.id.buttonForgotTan;
      Button buttonForgotTan = ViewBindings.findChildViewById(rootView, id);
      if (buttonForgotTan == null) {
        break missingId;
      }

      id = R.id.buttonSeparator;
      View buttonSeparator = ViewBindings.findChildViewById(rootView, id);
      if (buttonSeparator == null) {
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

      id = R.id.textViewRetrieveTanInfoModal;
      TextView textViewRetrieveTanInfoModal = ViewBindings.findChildViewById(rootView, id);
      if (textViewRetrieveTanInfoModal == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ViewInsertTanHalfSizeBinding((RelativeLayout) rootView, buttonAccept,
          buttonForgotTan, buttonSeparator, editTextInsertTan, insertTanBottomLayout,
          textEnterIdentCode, textViewForgotTan, textViewInsertTanHint, textViewInsertTanHintCode,
          textViewRetrieveTanInfoModal);
    }
    // id holds the last value assigned before the break, which is the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
