/*
 * Binds the activity_help_id layout: a ScrollView root whose one required child is the text view
 * id_help_text. Callers go through inflate, which hands the new root to bind, or call bind
 * directly. bind returns the binding or throws if the child is absent.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valvidex.sdk.R;

public final class ActivityHelpIdBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView idHelpText;

  private ActivityHelpIdBinding(@NonNull ScrollView rootView, @NonNull TextView idHelpText) {
    this.rootView = rootView;
    this.idHelpText = idHelpText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached and added to parent only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_help_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpIdBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, its id is reported.
    int id;
    // id_help_text is the sole lookup, so any failure here reports that id.
    missingId: {
      id = R.id.id_help_text;
      TextView idHelpText = ViewBindings.findChildViewById(rootView, id);
      if (idHelpText == null) {
        break missingId;
      }

      // The ScrollView cast fails with ClassCastException for a root of another class.
      return new ActivityHelpIdBinding((ScrollView) rootView, idHelpText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
