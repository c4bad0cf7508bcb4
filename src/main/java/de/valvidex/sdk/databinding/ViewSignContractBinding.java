/*
 * Binds the sign-contract layout: a RelativeLayout root that holds a drawing placeholder, a
 * re-sign text view and an optional content container. inflate builds the tree and passes its root
 * to bind, which requires only the placeholder and the text view and lets content be null.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valvidex.sdk.R;

public final class ViewSignContractBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Null when the bound tree has no view with this ID, so callers must check it before use, unlike
   * the other fields.
   */
  @Nullable
  public final LinearLayout content;

  @NonNull
  public final LinearLayout drawingViewPlaceholder;

  @NonNull
  public final TextView textViewResign;

  private ViewSignContractBinding(@NonNull RelativeLayout rootView, @Nullable LinearLayout content,
      @NonNull LinearLayout drawingViewPlaceholder, @NonNull TextView textViewResign) {
    this.rootView = rootView;
    this.content = content;
    this.drawingViewPlaceholder = drawingViewPlaceholder;
    this.textViewResign = textViewResign;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSignContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSignContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent only supplies layout params here; the root is added by hand
    // below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_sign_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSignContractBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    // The content view is optional and may be null.
    int id;
    missingId: {
      // Looked up without assigning id, so a missing content view never causes or appears in the
      // error message.
      LinearLayout content = ViewBindings.findChildViewById(rootView, R.id.content);
      id = R.id.drawingViewPlaceholder;
      LinearLayout drawingViewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (drawingViewPlaceholder == null) {
        break missingId;
      }

      id = R.id.textViewResign;
      TextView textViewResign = ViewBindings.findChildViewById(rootView, id);
      if (textViewResign == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new ViewSignContractBinding((RelativeLayout) rootView, content, drawingViewPlaceholder,
          textViewResign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
