/*
 * Binds the view_complete_esign layout to typed fields. inflate builds the view tree from the
 * layout resource and hands it to bind. bind looks up the text view and then the progress bar by
 * id, and returns an instance holding them or throws NullPointerException naming the first id it
 * cannot find. The root view must be a LinearLayout, because bind casts it without a check.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valvidex.sdk.R;

public final class ViewCompleteEsignBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned unchanged by getRoot; it is the same object bind
   * received.
   */
  private final LinearLayout rootView;

  public final TextView completeEsignText;

  public final ProgressBar progressBarESignCompleted;

  private ViewCompleteEsignBinding(LinearLayout rootView, TextView completeEsignText,
      ProgressBar progressBarESignCompleted) {
    this.rootView = rootView;
    this.completeEsignText = completeEsignText;
    this.progressBarESignCompleted = progressBarESignCompleted;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewCompleteEsignBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewCompleteEsignBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passing root with attachToRoot false lets root supply layout parameters without adding the
    // view; when attachToRoot is true the view is added just below, so root must then be non-null.
    View view = inflater.inflate(R.layout.view_complete_esign, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  public static ViewCompleteEsignBinding bind(View rootView) {
    // Stops at the first missing child and reports its id.
    int id;
    missingId: {
      id = R.id.complete_esign_text;
      TextView completeEsignText = ViewBindings.findChildViewById(rootView, id);
      if (completeEsignText == null) {
        break missingId;
      }

      id = R.id.progressBarESignCompleted;
      ProgressBar progressBarESignCompleted = ViewBindings.findChildViewById(rootView, id);
      if (progressBarESignCompleted == null) {
        break missingId;
      }

      return new ViewCompleteEsignBinding((LinearLayout) rootView, completeEsignText,
          progressBarESignCompleted);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
