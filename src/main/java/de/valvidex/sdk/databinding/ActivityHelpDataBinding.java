/*
 * Binds the activity_help_data layout, a ScrollView whose single required child is the text view
 * id_data_text. inflate builds the layout and hands the root to bind, which either returns the
 * binding or throws, naming id_data_text.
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

public final class ActivityHelpDataBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView idDataText;

  private ActivityHelpDataBinding(@NonNull ScrollView rootView, @NonNull TextView idDataText) {
    this.rootView = rootView;
    this.idDataText = idDataText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_help_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpDataBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, its id is reported.
    int id;
    // With one lookup, the only id that can be reported here is id_data_text.
    missingId: {
      id = R.id.id_data_text;
      TextView idDataText = ViewBindings.findChildViewById(rootView, id);
      if (idDataText == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the root given to bind is not a ScrollView.
      return new ActivityHelpDataBinding((ScrollView) rootView, idDataText);
    }
    // Resolves the numeric id to its resource name for the message; this throws instead if the id
    // is unknown to the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
