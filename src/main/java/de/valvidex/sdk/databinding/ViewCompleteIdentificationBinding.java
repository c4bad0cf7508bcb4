/*
 * Binds the view_complete_identification layout to two text views and a progress bar. inflate
 * builds the view tree from the layout resource and passes it to bind. bind looks the children up
 * in the order desc, text, progress bar, and builds an instance only when all three are found.
 * Otherwise it throws NullPointerException naming the id that failed. The root must be a
 * LinearLayout, since bind casts it unchecked.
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

public final class ViewCompleteIdentificationBinding implements ViewBinding {
  /**
   * Same object bind received, kept so getRoot can hand it back for adding to a container or
   * setting as content.
   */
  private final LinearLayout rootView;

  public final TextView completeViDesc;

  public final TextView completeViText;

  public final ProgressBar progressBarCompleted;

  private ViewCompleteIdentificationBinding(LinearLayout rootView, TextView completeViDesc,
      TextView completeViText, ProgressBar progressBarCompleted) {
    this.rootView = rootView;
    this.completeViDesc = completeViDesc;
    this.completeViText = completeViText;
    this.progressBarCompleted = progressBarCompleted;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewCompleteIdentificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewCompleteIdentificationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // root only supplies layout parameters here; attaching happens on the next lines, so
    // attachToRoot true with a null root would call addView on null.
    View view = inflater.inflate(R.layout.view_complete_identification, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  public static ViewCompleteIdentificationBinding bind(View rootView) {
    // Stops at the first missing child and reports its id.
    int id;
    missingId: {
      id = R.id.complete_vi_desc;
      TextView completeViDesc = ViewBindings.findChildViewById(rootView, id);
      if (completeViDesc == null) {
        break missingId;
      }

      id = R.id.complete_vi_text;
      TextView completeViText = ViewBindings.findChildViewById(rootView, id);
      if (completeViText == null) {
        break missingId;
      }

      id = R.id.progressBarCompleted;
      ProgressBar progressBarCompleted = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCompleted == null) {
        break missingId;
      }

      return new ViewCompleteIdentificationBinding((LinearLayout) rootView, completeViDesc,
          completeViText, progressBarCompleted);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // turns that int into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
